/*
 * Shows the entries of one consignor activity, identified by the "id" extra, in a refreshable
 * list, and lets the user apply to it. The refresh view calls loadData, which asks the view model
 * for the activity. The games value the view model publishes is passed back to the refresh view,
 * and the same observer decides whether the submit button is visible. Failures go to the refresh
 * view's error state. The submit button shows the loading UI before calling applyActivity.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.adapter.GameDetailAdp
import com.evtaro.transportowner.databinding.ActivityGameDetailBinding
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.viewmodel.EventDetailModel

class GameDetailActivity : BaseAppBVMActivity<ActivityGameDetailBinding, EventDetailModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = intent.getStringExtra("title")
        val gameDetailAdp = GameDetailAdp()
        binding.gameRfv.showLoading()
        binding.gameRfv.adapter = gameDetailAdp
        binding.gameRfv.setReclyViewSetting(
            RxRefreshView.ReclyViewSetting.createLinearSetting(
                this,
                10
            )
        )
        binding.gameRfv.setDataListner(object : RxRefreshView.DataListner<HttpRespons.Game> {
            override fun loadData(page: Int) {
                // The page argument is ignored, so every load requests the same data for the same
                // id.
                viewModel.getConsignorActivity(intent.getIntExtra("id", 0))
            }

            override fun error(e: Throwable?) {

            }
        })
        observeNonNull(viewModel.games, this) {
            binding.gameRfv.onSuccess(it)
            // With no "type" extra, the button shows only when the list is non-empty; for example,
            // with 3 games it is visible. Any non-empty type keeps it hidden.
            when {
                intent.getStringExtra("type").isNullOrEmpty() -> {
                    binding.submit.visibility = if (it.size == 0) View.GONE else View.VISIBLE
                }
                else -> {
                    binding.submit.visibility = View.GONE
                }
            }
        }
        // Starts the first load through the loadData callback above.
        binding.gameRfv.initData()
        ClickUtils.applySingleDebouncing(binding.submit) {
            showLoadingUI(true)
            viewModel.applyActivity(intent.getIntExtra("id", 0))
        }
    }

    override fun showErrorUI(ex: Throwable) {
        // Sends failures to the list's own error handling.
        binding.gameRfv.onError(ex)
    }

    override fun createViewModel(): EventDetailModel {
        return EventDetailModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
