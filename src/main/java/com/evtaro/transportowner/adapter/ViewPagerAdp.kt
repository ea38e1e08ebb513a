/*
 * Pager with one page per tab entity, whose contents are never read. Each page is built through
 * the router path "/app/ViolationsFragment" and receives its zero-based index as the int extra
 * "position", so the second tab gets 1.
 */
package com.evtaro.transportowner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPagerAdp(fragment: FragmentActivity,list: List<CustomTabEntity>) : FragmentStateAdapter(fragment){
    var list = list

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return ARouter.getInstance().build("/app/ViolationsFragment")
            .withInt("position", position)
            .navigation() as Fragment
    }
}
