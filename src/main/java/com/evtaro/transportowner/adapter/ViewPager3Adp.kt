/*
 * Pager adapter with one page per QueryCarPrice. Each page is the fragment at the router path
 * "/app/queryFragment", which receives that entry's carTypeValues under the key "item".
 */
package com.evtaro.transportowner.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.evtaro.transportowner.dto.CarTypeValues
import com.evtaro.transportowner.dto.QueryCarPrice

class ViewPager3Adp(fragment: Fragment, list: List<QueryCarPrice>): FragmentStateAdapter(fragment) {

    var list = list

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // carTypeValues must be a java.util.ArrayList at runtime, or this cast throws.
        return ARouter.getInstance().build("/app/queryFragment")
            .withParcelableArrayList(
                "item",list[position].carTypeValues as java.util.ArrayList<CarTypeValues>
            )
            .navigation() as Fragment
    }
}
