/*
 * Pager that creates one QueryCarPriceFragment per string in list; the strings only set the page
 * count.
 */
package com.evtaro.transportowner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evtaro.transportowner.fragment.QueryCarPriceFragment

class ViewPagerAcAdp(fragment: FragmentActivity, list:List<String>)
    : FragmentStateAdapter(fragment){

    var list = list
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Page numbers start at one: position 0 creates newInstance(1), and position 2 creates
        // newInstance(3).
        return QueryCarPriceFragment.newInstance(position+1)
    }
}
