/*
 * Shows a paged list of bill entries. The refresh list asks for page p through loadData, and the
 * view model's bills data carries each page back. The observer then hides the loading state and
 * hands that page to the list with onSuccess. Tapping an entry opens WalletDetailActivity with the
 * item under the "withdraw" extra, and load failures reach the list through showErrorUI.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.evtaro.transportowner.adapter.BillsAdp
import com.evtaro.transportowner.databinding.ActivityBillsBinding
import com.evtaro.transportowner.dto.BillsItem
import com.evtaro.transportowner.viewmodel.BillsModel

/**
 * 账单明细
 */
class BillsActivity : BaseAppBVMActivity<ActivityBillsBinding, BillsModel>() {
    override fun getLayoutId(): Int = R.layout.activity_bills

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): BillsModel = BillsModel()

    override fun initialize(savedInstanceState: Bundle?) {

        binding.toolbar.myTitle.text = "账单明细"

        val adp = BillsAdp()
        with(binding.billRclView) {
            setAdapter(adp)
            setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this@BillsActivity, 10))

            setDataListner(object : RxRefreshView.DataListner<BillsItem> {
                override fun loadData(p: Int) {
                    // The page comes back through viewModel.bills, which is observed below, rather
                    // than as a return value.
                    viewModel.getBills(p)
                }

                // Load errors are sent to the list by the showErrorUI override instead of through
                // this callback.
                override fun error(e: Throwable?) {

                }
            })
        }

        viewModel.bills.observeNonNull(this) {
            // Runs for every delivered page, so the loading indicator is cleared after each load,
            // not only the first.
            showLoadingUI(false)
            binding.billRclView.onSuccess(it)
        }

        // Called only after the data listener and the bills observer are attached, so any load it
        // starts already has both in place.
        binding.billRclView.initData()
        adp.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<BillsItem> {
            override fun onItemClick(holder: Any, item: BillsItem, position: Int) {

                startActivity(Intent(this@BillsActivity, WalletDetailActivity::class.java).apply {
                    // The whole BillsItem travels in the Intent, which requires it to be
                    // Serializable or Parcelable for this putExtra overload.
                    putExtra("withdraw", item)
                })
            }

        })

    }

    /** A failed page also reaches the list, so a later pull to refresh can run. */
    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        binding.billRclView.onError(ex)
    }
}
