/*
 * Shows a list of GPS devices. When the user taps one, it asks for a device number in an edit
 * dialog and hands the chosen item and the typed number back to the calling activity through
 * setResult before closing. init obtains the view model, starts the request, and then attaches the
 * click listener. That order depends on getAdapter having already run, because gpsAdp is only
 * assigned there.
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

import com.evtaro.transportowner.adapter.GPSAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseListTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.GPS;
import com.evtaro.transportowner.viewmodel.GpsViewModel;

import java.io.Serializable;

public class GPSActivity extends BaseListTActivity<GPS> {
    @BindView(R.id.title)
    TextView title;
    private GpsViewModel gpsViewModel;
    private GPSAdp gpsAdp;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The view model is scoped to this activity, so it outlives configuration changes while
        // the activity itself is alive.
        gpsViewModel = new ViewModelProvider(this).get(GpsViewModel.class);
        getNetData();
        gpsAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                MyDialog.init(GPSActivity.this).createEditDialog(getString(R.string.facilityNumberHint), text -> {
                    Intent intent = new Intent();
                    // position indexes mList directly because the adapter was built over that same
                    // list. The item is cast to Serializable so it can travel as an intent extra.
                    intent.putExtra("gps", (Serializable) mList.get(position));
                    intent.putExtra("number", text);
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    protected void getNetData() {
        gpsViewModel.getGps();
        // Each list the view model emits is passed to the base class's setData while this activity
        // is at least started.
        gpsViewModel.gpsDtoLiveData.observe(this, this::setData);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The assignment both returns the adapter to the base list and keeps a reference for the
        // click listener set in init.
        return gpsAdp = new GPSAdp(R.layout.layout_line_select_item, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gpsactivity;
    }

}
