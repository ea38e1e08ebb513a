/*
 * Builds a screen with a title and two swipeable pages, one per tab. init fills the parallel
 * fragments and titles lists, gives both to a TabAdapter on the ViewPager, and then links the
 * TabLayout to that pager. Each tab then gets a custom view inflated by getTabView.
 * updateTabTextView restyles that view whenever a tab's selection changes: bold at size 15 when
 * selected, normal at size 12 when not.
 */
package com.evtaro.transportowner.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.TabAdapter;
import com.evtaro.transportowner.base.BaseDefaultFragment;

import java.util.ArrayList;
import java.util.List;

public class TransportFragment extends BaseDefaultFragment {

    /**
     * fragments and titles are read by the same index: page i uses fragments.get(i) and its tab
     * label is titles.get(i), so both lists must be filled in the same order.
     */
    List<Fragment> fragments=new ArrayList<>();
    List<String> titles=new ArrayList<>();
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.myOrder_tabs)
    TabLayout myOrder_tabs;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static TransportFragment newInstance() {
        TransportFragment fragment = new TransportFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        title.setText(getString(R.string.icon_transport));

        // Both pages are FinishFragment instances that differ only in the integer passed in, so
        // the order here decides which list appears under which tab.
        fragments.add(FinishFragment.newInstance(0));
        fragments.add(FinishFragment.newInstance(1));

        titles.add(getString(R.string.unFinished));//待运输
        titles.add(getString(R.string.transportFinished));//运输完结
        TabAdapter adapter=new TabAdapter(getChildFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);

        myOrder_tabs.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // must be set after this call.
        myOrder_tabs.setupWithViewPager(viewPager);
        //设置自定义TabView
        for (int i = 0; i < myOrder_tabs.getTabCount(); i++) {
            // getTabAt returns null for a position with no tab, hence the check before setting the
            // view.
            TabLayout.Tab tab = myOrder_tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The listener only reacts to later changes, so the tab that is already selected is styled
        // here by hand.
        TabLayout.Tab tabAt = myOrder_tabs.getTabAt(myOrder_tabs.getSelectedTabPosition());
        updateTabTextView(tabAt,true);

        myOrder_tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置tab标签样式
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // 获得tab的自定义View
        if(isSelect){
            // 获得id为tab_item_textview的TextView
            TextView title = tab.getCustomView().findViewById(R.id.tab_item_textview);
            // 设置选中tab的字体为粗体
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The text is set again from tab.getText(), the page title set up by
            // setupWithViewPager, so the label survives the restyle.
            title.setTextSize(15);
            title.setText(tab.getText());
        }else{
            // 获得id为tab_item_textview的TextView
            TextView title = tab.getCustomView().findViewById(R.id.tab_item_textview);
            // 设置未选中tab的字体为常规
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            title.setTextSize(12);
            title.setText(tab.getText());
        }
    }

    /**
     * 设置自定义的TabView，来实现自定义字体样式
     */
    private View getTabView(int currentPosition) {
        // The layout is inflated without a parent, and the TabLayout attaches it when it is set as
        // the tab's custom view.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);
        TextView tv = v.findViewById(R.id.tab_item_textview);
        tv.setText(titles.get(currentPosition));
        return v;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transport;
    }

    @Override
    public void onClick(View view) {

    }
}
