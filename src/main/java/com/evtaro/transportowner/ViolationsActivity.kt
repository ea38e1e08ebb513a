/*
 * Hosts two tabs, violations and appeals, over a ViewPager2 whose pages come from ViewPagerAdp
 * built from the same TabItem list. The tab bar and the pager each update the other: a tab tap
 * moves the pager, and a swipe moves the selected tab.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.bean.TabItem
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evtaro.transportowner.adapter.ViewPagerAdp
import com.evtaro.transportowner.databinding.ActivityViolationsBinding

class ViolationsActivity : BaseAppBindingActivity<ActivityViolationsBinding>(),OnTabSelectListener{

    override fun initialize(savedInstanceState: Bundle?) {
        //标题
        binding.toolbar.myTitle.text=toStr(R.string.helpFeedback)
        val pagerList = ArrayList<TabItem>()
        pagerList.add(TabItem("违规"))
        pagerList.add(TabItem("申诉"))
        binding.vpContent.apply {
            adapter= ViewPagerAdp(this@ViolationsActivity, pagerList)
        }
        // The tab bar gets its own copy of the list as an ArrayList.
        binding.tabLayout.setTabData(ArrayList(pagerList))
        binding.tabLayout.setOnTabSelectListener(this)
        binding.tabLayout.currentTab = 0
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab highlight in step when the user swipes between pages.
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun onTabSelect(position: Int) {
        // Passing false jumps straight to the page instead of animating through the ones between.
        binding.vpContent.setCurrentItem(position, false)
    }

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_violations
    }
}
