/*
 * Shows a driver's profile, fetched by the "driverId" extra (0 if absent), with a line of skills
 * and one inflated item view per comment. The view model's driverDetail LiveData fills the whole
 * screen. The uncollect control is shown only when the "type" extra is 0 or missing.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.evtaro.transportowner.databinding.ActivityDriverDetailBinding
import com.evtaro.transportowner.databinding.LayoutEvaluationItemBinding
import com.evtaro.transportowner.viewmodel.DriverDetailModel

class DriverDetailActivity : BaseAppBVMActivity<ActivityDriverDetailBinding, DriverDetailModel>() {
    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "司机主页"
        viewModel.queryLikeDriverInfo(intent.getIntExtra("driverId", 0))
        binding.unCollection.visibility = if (intent.getIntExtra("type", 0) == 0) View.VISIBLE else View.GONE
        viewModel.driverDetail.observeNonNull(this) {
            binding.item = it

            val buffer = StringBuffer()
            // skills and comments must be non-null, or the !! throws. For ["A","B","C"] the text
            // is "A  B  C", with two spaces between skills.
            it.skills!!.forEach {
                if (buffer.toString().isEmpty()) {
                    buffer.append(it)
                } else {
                    buffer.append("  ").append(it)
                }

            }
            binding.powerC.text = buffer.toString()

            // Each comment gets its own LayoutEvaluationItemBinding. It is inflated with contentRl
            // supplying layout params but is not attached there; it is then added to evaluationC
            // after any views already in it.
            it.comments!!.forEach {
                var tem = DataBindingUtil.inflate<LayoutEvaluationItemBinding>(layoutInflater, R.layout.layout_evaluation_item, binding.contentRl, false)
                tem.item = it
                binding.evaluationC.addView(tem.root)
            }
        }
    }

    override fun createViewModel(): DriverDetailModel? {
        return DriverDetailModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_driver_detail
    }
}
