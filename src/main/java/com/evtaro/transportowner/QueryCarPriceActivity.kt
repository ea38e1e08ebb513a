/*
 * Shows the cold-transport fee standards as two swipeable pages with matching tabs. The same title
 * list feeds both the page adapter and the tab labels.
 */
package com.evtaro.transportowner

import android.os.Bundle

import com.norrodex.common.base.BaseAppBVMActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.evtaro.transportowner.adapter.ViewPagerAcAdp
import com.evtaro.transportowner.databinding.ActivityQueryCarPriceBinding
import com.evtaro.transportowner.viewmodel.QueryCarPriceViewModel

class QueryCarPriceActivity : BaseAppBVMActivity<ActivityQueryCarPriceBinding, QueryCarPriceViewModel>() {
    override fun getLayoutId() = R.layout.activity_query_car_price

    override fun createViewModel() = QueryCarPriceViewModel()

    override fun getBackBtn() = binding.toolbar.backImage

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "冷运专车费用标准"

        // The list order sets the page order: the adapter gets this list, and the mediator labels
        // tab i with tabs[i], so "撮合服务" is tab 0.
        val tabs: MutableList<String> = ArrayList()
        tabs.add("撮合服务")
        tabs.add("承运服务")
        val adp = ViewPagerAcAdp(this,tabs)

        binding.vpContent.adapter = adp
        // attach() links the tab row and the pager so swiping and tapping tabs stay in sync;
        // without it the tabs would show no labels.
        TabLayoutMediator(binding.tabLayout,binding.vpContent){ tab, i ->
            tab.text = tabs[i]
        }.attach()
    }
}
