/*
 * Shows the cost breakdown for one driver task. The id from the "taskDriverId" extra is passed to
 * the view model's getBills. When its bills value arrives, the whole item is bound to the layout,
 * its details fill one list, and every comma-separated image address in those details fills a
 * second list. The image list is a local mutable list shared with its adapter, so the observer
 * appends to it and then notifies the adapter. A button opens the agreement screen.
 */
package com.evtaro.transportowner

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.evtaro.transportowner.adapter.BillDetailAdp
import com.evtaro.transportowner.adapter.ImagesAdp
import com.evtaro.transportowner.databinding.ActivityFinishBillBinding
import com.evtaro.transportowner.viewmodel.FinishBillsModel
import org.jetbrains.anko.intentFor

class FinishBillActivity :
    BaseAppBVMActivity<ActivityFinishBillBinding, FinishBillsModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "费用明细"
        // If the extra is missing it falls back to 0, and that 0 is still passed to getBills.
        viewModel.getBills(intent.getIntExtra("taskDriverId", 0))
        val billDetailAdp = BillDetailAdp()
        binding.detailRyv.layoutManager = LinearLayoutManager(this)
        binding.detailRyv.adapter = billDetailAdp
        // imagesAdp holds this same list, so adding to it changes what the adapter shows. The list
        // is never cleared, so a second bills emission appends its images after the first set.
        val images = mutableListOf<String>()
        val imagesAdp = ImagesAdp(this, R.layout.layout_detail_img, images)
        binding.imageRyv.layoutManager = LinearLayoutManager(this)
        binding.imageRyv.adapter = imagesAdp
        observeNonNull(viewModel.bills, this) {
            binding.item = it
            billDetailAdp.refreshItems(it.details.orEmpty())
            it.details?.forEach {
                when {
                    it.url.isNullOrEmpty() -> {
                    }
                    else -> {
                        // One url can hold several addresses joined by commas, so "a.jpg,b.jpg"
                        // adds two entries. Details with a null or empty url add nothing.
                        images.addAll(it.url!!.split(","))
                    }
                }
            }
            imagesAdp.notifyDataSetChanged()
            // The label for the images is hidden when no detail supplied any address.
            binding.imageTv.visibility = if (images.size == 0) View.GONE else View.VISIBLE
        }
        binding.pas.setOnClickListener {
            AgreementActivity.onNewIntent(this, 6)
        }
    }

    override fun createViewModel(): FinishBillsModel {
        return FinishBillsModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finish_bill
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    companion object {
        @JvmStatic
        fun onNewIntent(context: Context, taskId: Int) {
            context.startActivity(
                context.intentFor<FinishBillActivity>().putExtra("taskDriverId", taskId)
            )
        }
    }
}
