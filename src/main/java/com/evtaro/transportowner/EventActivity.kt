/*
 * Shows a refreshable list of activities filtered by the selected tab. The tab sets type: an empty
 * string for the first tab and "1" otherwise. Both the refresh view's loadData and a tab change
 * fetch through getConsignorActivity(type). Results come back through viewModel.games into
 * activityRl.onSuccess, and errors reach activityRl.onError via showErrorUI. Tapping an item opens
 * its detail with the current type.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.google.android.material.tabs.TabLayout
import com.evtaro.transportowner.adapter.GameAdp
import com.evtaro.transportowner.databinding.EventActivityBinding
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.viewmodel.EventModel

class EventActivity : BaseAppBVMActivity<EventActivityBinding,EventModel>() {
    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    /**
     * Shared by the loader, the tab listener and the item click, so a detail always opens with the
     * tab that was active when it was tapped.
     */
    var type = ""
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "活动"
        val adp = GameAdp()
        binding.activityRl.showLoading()
        binding.activityRl.setAdapter(adp)
        binding.activityRl.setReclyViewSetting(
            RxRefreshView.ReclyViewSetting.createLinearSetting(
                this@EventActivity, 10
            )
        )
        binding.activityRl.setDataListner(object : RxRefreshView.DataListner<HttpRespons.Game> {
            // The page number p is not passed on; each load asks for the current type only.
            override fun loadData(p: Int) {
                viewModel.getConsignorActivity(type)
            }

            override fun error(e: Throwable) {}
        })
        binding.activityRl.initData()
        observeNonNull(viewModel.games, this){list->
            binding.activityRl.onSuccess(list)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 maps to "" and any other position maps to "1".
                type = if (tab.position == 0) "" else "1"
                viewModel.getConsignorActivity(type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        adp.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener<HttpRespons.Game> {
            override fun onItemClick(holder: Any, item: HttpRespons.Game, position: Int) {
                // A null title is passed as an empty string.
                RouteUtil.forwardGameDetail(item.title?:"", item.activityId, this@EventActivity.type)
            }
        })
    }

    override fun showErrorUI(ex: Throwable) {
        binding.activityRl.onError(ex)
    }

    override fun createViewModel(): EventModel = EventModel()

    override fun getLayoutId(): Int = R.layout.event_activity
}
