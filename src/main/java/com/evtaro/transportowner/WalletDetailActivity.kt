/*
 * Shows the details of a single wallet bill. The BillsItem passed in the intent is bound to the
 * layout's item variable, and the title is a fixed string.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.evtaro.transportowner.databinding.ActivityWalletDetailBinding
import com.evtaro.transportowner.dto.BillsItem
import com.evtaro.transportowner.viewmodel.WalletDetailViewModel

class WalletDetailActivity : BaseAppBVMActivity<ActivityWalletDetailBinding, WalletDetailViewModel>() {


    override fun initialize(savedInstanceState: Bundle?) {
            binding.toolbar.myTitle.text = "收支详情"
            // The extra must be a BillsItem under "withdraw"; the cast throws if it is missing or
            // of another type.
            binding.item = intent.getSerializableExtra("withdraw") as BillsItem
    }

    override fun createViewModel(): WalletDetailViewModel {
        return WalletDetailViewModel()
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }



    override fun getLayoutId(): Int = R.layout.activity_wallet_detail
}
