/*
 * Shows a list of businesses and returns the one the user taps to the calling screen as a result.
 * getAdapter builds businessAdp over the shared mList, and init attaches the tap handler to it, so
 * the adapter must exist before init runs. init creates the view model first, then getNetData
 * starts the request and feeds emitted data into setData.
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

import com.evtaro.transportowner.adapter.BusinessAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseListTActivity;
import com.evtaro.transportowner.dto.Business;
import com.evtaro.transportowner.viewmodel.BusinessViewModel;

public class SelectBusinessActivity extends BaseListTActivity<Business> {
    @BindView(R.id.title)
    TextView title;

    /**
     * Assigned in init before getNetData runs, since getNetData calls it directly.
     */
    private BusinessViewModel businessViewModel;
    private BusinessAdp businessAdp;


    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.businessWarn));
        businessViewModel = new ViewModelProvider(SelectBusinessActivity.this).get(BusinessViewModel.class);
        getNetData();
        // businessAdp is assigned only in getAdapter; if that has not run yet this line throws.
        businessAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // position indexes mList, the same list the adapter shows; the caller reads the
                // item under the key "business".
                intent.putExtra("business", mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void getNetData() {
        businessViewModel.getBusiness();
        // The observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while it is started and drops the observer when it is destroyed.
        businessViewModel.getBusinessDtoLiveData().observe(SelectBusinessActivity.this, this::setData);
    }

    /**
     * No views here register this activity as a click listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The assignment keeps a reference so init can attach the tap handler to the same adapter.
        return businessAdp = new BusinessAdp(R.layout.layout_line_select_item, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(SelectBusinessActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_business;
    }
}
