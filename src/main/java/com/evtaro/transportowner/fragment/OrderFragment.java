/*
 * Shows orders split into seven status tabs in a ViewPager, with a transport-type radio group and
 * a search box above them. A change to the radio choice or the search text is broadcast on the
 * Constant.allOrder channel, together with the current tab index, the text and the transport type.
 * A post on REFRESH_ORDER_COUNT makes the view model fetch counts, which are appended to the tab
 * titles. Double-tapping the selected tab sends its position over EventBus. init fills the title
 * list and creates the adapter before it subscribes to the refresh channel, and getCount depends
 * on both.
 */
package com.evtaro.transportowner.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.OrderStatusAdapter;
import com.evtaro.transportowner.base.BaseDefaultFragment;
import com.evtaro.transportowner.common.Constant;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.util.vo.OrderAllotVo;
import com.evtaro.transportowner.viewmodel.OrderCountViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseDefaultFragment {


    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Built in getTabData around the list of titles; getCount edits that same list and then
     * notifies this adapter.
     */
    OrderStatusAdapter adapter;
    private OrderCountViewModel orderCountViewModel;

    public OrderFragment() {
    }

    /**
     * The arguments bundle is empty; setting it only makes getArguments return a non-null bundle.
     */
    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //判断当前哪个tab可见
    private int isVisible = 0;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
         orderCountViewModel = new ViewModelProvider(this).get(OrderCountViewModel.class);
        getTabData();
        // Status 0 is set once here; after this, only the transport type changes.
        orderAllotVo.setStatus(0);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The returnD button selects transport type 2. Any other checked id, including -1 when
            // the group is cleared, selects type 1.
            if (R.id.returnD == checkedId) {
                orderAllotVo.setTransportType(2);
            } else {
                orderAllotVo.setTransportType(1);
            }
            MessageEvent event = new MessageEvent();
            // isVisible is written when a tab is selected or reselected.
            event.setIndex(isVisible);
            event.setMessgae(search.getText().toString());
            event.setStatus(orderAllotVo.getTransportType());
            // A fresh event is posted each time. It carries the text already in the search box, so
            // a change of transport type keeps the current filter text.
            LiveEventBus.get(Constant.allOrder).post(event);
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every edit, so each keystroke posts one event carrying the full
                // new text rather than only the changed part.
                MessageEvent event = new MessageEvent();
                event.setIndex(isVisible);
                event.setMessgae(s.toString());
                event.setStatus(orderAllotVo.getTransportType());
                LiveEventBus.get(Constant.allOrder).post(event);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The observer is tied to this fragment's lifecycle as owner.
        LiveEventBus.get("REFRESH_ORDER_COUNT").observe(this,o->{
            getCount();
        });
    }

    /**
     * Asks the view model for counts and observes its LiveData. Only a response with code 0
     * updates the titles.
     */
    private void getCount(){
        orderCountViewModel.getOrderCount();
        orderCountViewModel.getCountDtoLiveData().observe(this,countDto -> {
            if (countDto.getCode() ==0){
                for (int i=0;i<list.size();i++)  {
                    String pdata = list.get(i);
                    // Each case keeps the status word and replaces whatever follows it; the first
                    // title has two characters and the others have three. For example, "全部" with
                    // sum 12 becomes "全部12", and a later refresh cuts it back to "全部" before
                    // appending the new sum.
                    switch (i) {
                        case 0:
                            pdata=  pdata.substring(0, 2)+countDto.getData().getSum();
                            break;
                        case 1:
                            pdata= pdata.substring(0, 3)+countDto.getData().getNotCheck();
                            break;
                        case 2:
                            pdata= pdata.substring(0, 3)+countDto.getData().getNotSetOff();
                            break;
                        case 3:
                            pdata= pdata.substring(0, 3)+countDto.getData().getTransporting();
                            break;
                        case 4:
                            pdata= pdata.substring(0, 3)+countDto.getData().getNotSign();
                            break;
                        case 5:
                            pdata= pdata.substring(0, 3)+countDto.getData().getFinished();
                            break;
                        case 6:
                            pdata= pdata.substring(0, 3)+countDto.getData().getCanceled();
                            break;
                            default:
                                break;
                    }
                    // Writes back into the list the adapter was built with, so
                    // notifyDataSetChanged shows the new titles.
                    list.set(i,pdata);
                }
                adapter.notifyDataSetChanged();
            }
        });

    }


    private List<String> list = new ArrayList<>();
    private OrderAllotVo orderAllotVo = new OrderAllotVo();

    /**
     * The order here fixes which tab position each index in the events refers to. It also fixes
     * which count getCount appends to each title.
     */
    private void getTabData() {
        list.add("全部");
        list.add("待确认");
        list.add("待发运");
        list.add("运输中");
        list.add("待签收");
        list.add("已完成");
        list.add("已取消");
        adapter = new OrderStatusAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the selected position so that search and radio events name the visible
                // tab.
                isVisible = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                isVisible = tab.getPosition();
                long currentTimeMillis = System.currentTimeMillis();
                // Two reselects less than DOUBLE_TIME (500 ms) apart post the tab position as the
                // message text. Resetting lastClickTime to 0 makes a third quick tap start a new
                // pair instead of firing again.
                if (currentTimeMillis - lastClickTime < DOUBLE_TIME) {
                    MessageEvent event = new MessageEvent();
                    event.setMessgae(String.valueOf(tab.getPosition()));
                    EventBus.getDefault().post(event);
                    lastClickTime = 0;
                } else {
                    lastClickTime = currentTimeMillis;
                }

            }
        });
    }

    private static final long DOUBLE_TIME = 500;
    /**
     * This field is static, so the double-tap timing is shared by every OrderFragment instance.
     */
    private static long lastClickTime;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receive_demo;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

    }
}
