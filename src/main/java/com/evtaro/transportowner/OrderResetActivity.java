/*
 * Lists cancelled orders. On init it builds an OrderAllotVo with delFlag set to -1 and asks
 * OrderAllotListViewModel to load it. It then observes the view model's order LiveData, whose
 * results go to the base class's setData and are shown by CancelOrderAdp over mList. Clicks are
 * ignored.
 */
package com.evtaro.transportowner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtaro.transportowner.adapter.base.CancelOrderAdp;
import com.evtaro.transportowner.base.BaseListTActivity;
import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.util.vo.OrderAllotVo;
import com.evtaro.transportowner.viewmodel.OrderAllotListViewModel;

public class OrderResetActivity extends BaseListTActivity<OrderAllot> {

    @BindView(R.id.title)
    TextView title;
    private OrderAllotVo orderAllotVo;
    private OrderAllotListViewModel orderViewModel;
    private CancelOrderAdp cancelOrderAdp;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.canceled));

        orderViewModel = new ViewModelProvider(this).get(OrderAllotListViewModel.class);
        orderAllotVo = new OrderAllotVo();
        // delFlag -1 is the only value set on the query object here.
        orderAllotVo.setDelFlag(-1);
        // The request goes out before the observer is attached. Because LiveData hands its current
        // value to a new active observer, a result posted in between is still delivered.
        orderViewModel.getOrderAllot(orderAllotVo);
        getNetData();

    }

    @Override
    protected void getNetData() {
        // This only attaches the observer, and the request itself is made in init.
        orderViewModel.getOrderDtoLiveData().observe(this, this::setData);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        cancelOrderAdp = new CancelOrderAdp(this, R.layout.item_cancel_order, mList);
        return cancelOrderAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_reset;
    }

    @Override
    public void onClick(View v) {

    }
}
