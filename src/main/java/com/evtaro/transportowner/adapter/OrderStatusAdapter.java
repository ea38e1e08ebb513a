package com.evtaro.transportowner.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtaro.transportowner.fragment.record.OrderAllStatusFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders tab's pager: one order list a status, its position the status filter, titled by the
 * tab text (with the count OrderFragment writes into it).
 */
public class OrderStatusAdapter extends TabAdapter {

    public OrderStatusAdapter(FragmentManager fm, List<String> titles) {
        super(fm, listsFor(titles), titles);
    }

    private static List<Fragment> listsFor(List<String> titles) {
        List<Fragment> lists = new ArrayList<>();
        for (int position = 0; position < titles.size(); position++) {
            lists.add(OrderAllStatusFragment.Companion.newInstance(position));
        }
        return lists;
    }
}
