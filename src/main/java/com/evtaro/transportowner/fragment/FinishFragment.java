/*
 * Shows a paged list of transports of the type passed to newInstance, loaded through
 * TransportsViewModel into the base class list mList. Tapping a row opens TransportDetailActivity
 * when type is 0 and FinishActivity otherwise, each with the row's transport id and 1. A
 * MessageEvent with index 3, or a refresh, loads the list again.
 */
package com.evtaro.transportowner.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.FinishActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.TransportDetailActivity;
import com.evtaro.transportowner.adapter.TransportAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseRecycleViewFragment;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.viewmodel.TransportsViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已完成
 */
public class FinishFragment extends BaseRecycleViewFragment<Transport> {

    /**
     * Transport list kind read from the arguments; it stays 0 if none were set.
     */
    private int type;
    private TransportsViewModel tViewModel;
    private TransportAdp transportAdp;

    public FinishFragment() {

    }


    public static FinishFragment newInstance(int type) {
        FinishFragment fragment = new FinishFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        tViewModel = new ViewModelProvider(this).get(TransportsViewModel.class);

        getData();

        // transportAdp is created in getAdapter, so this call depends on the base class running
        // getAdapter before init.
        transportAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (type == 0) {
                    // position indexes mList, the same list the adapter was built on.
                    TransportDetailActivity.onNewIntent(getActivity(), mList.get(position).getTransportId(), 1);
                } else {
                    FinishActivity.onNewIntent(getActivity(), mList.get(position).getTransportId(), 1);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getIndex() == 3) {
            getData();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    private void getData() {
        // Requests the base class page with 20 items per page; the results go to setData.
        tViewModel.getTransports(type, page, 20);
        tViewModel.getTransportDtoLiveData().observe(this, this::setData);
    }

    @Override
    protected void stateRefresh() {
        getData();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter wraps the base class mList, so changes to that list are what it displays.
        transportAdp = new TransportAdp(getActivity(), R.layout.item_transport, mList);
        return transportAdp;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_refresh;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void sentData(List<Transport> t) {

    }

}
