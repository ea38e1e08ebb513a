package com.evtaro.transportowner.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtaro.transportowner.fragment.record.OrderAllStatusFragment;

import java.util.List;

/**
 * The orders tab's pager: one order list a status, its position the status filter, titled by the
 * tab text (with the count OrderFragment writes into it).
 */
public class OrderStatusAdapter extends FragmentPagerAdapter {
    private final List<String> titles;

    public OrderStatusAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return OrderAllStatusFragment.Companion.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
