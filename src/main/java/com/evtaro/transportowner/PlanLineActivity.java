/*
 * Shows a list of plan lines and returns the one the user taps to the calling activity. init
 * fetches the lines through PlanLinesViewModel and observes its live data, which passes each list
 * to the inherited setData. A tap puts the item at that position of mList under the extra key
 * planLine, sets RESULT_OK and closes the screen.
 */
package com.evtaro.transportowner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtaro.transportowner.adapter.PlanLineAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseListTActivity;
import com.evtaro.transportowner.dto.PlanLine;
import com.evtaro.transportowner.viewmodel.PlanLinesViewModel;

public class PlanLineActivity extends BaseListTActivity<PlanLine> {

    @BindView(R.id.title)
    TextView title;
    private PlanLinesViewModel linesViewModel;
    private PlanLineAdp planLineAdp;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.planLine));
        linesViewModel = new ViewModelProvider(this).get(PlanLinesViewModel.class);

        getNetData();

        // planLineAdp is assigned only in getAdapter, so getAdapter must already have run when
        // init reaches this call. The position indexes mList, the same list the adapter was built
        // on.
        planLineAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                intent.putExtra("planLine", mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void getNetData() {
        linesViewModel.getPlanLines();
        // Each list the view model posts goes straight to setData, with this activity as the
        // lifecycle owner.
        linesViewModel.getLineDtoLiveData().observe(this, this::setData);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is kept in planLineAdp as well as returned, because init needs it to attach
        // the click listener.
        return planLineAdp = new PlanLineAdp(R.layout.layout_line_select_item, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_line;
    }

}
