/*
 * A confirm-or-cancel screen. Cancel just closes it; confirm opens SendBillActivity with the
 * incoming taskDriverId extra, or 0 if absent, and then closes it.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.view.ViewGroup
import com.evtaro.transportowner.base.BaseActivityNoToolBarBK
import com.evtaro.transportowner.databinding.ActivityDialogBillBinding

class DialogBill : BaseActivityNoToolBarBK<ActivityDialogBillBinding>() {
    override fun init(savedInstanceState: Bundle?) {


        viewBinding.cancel.setOnClickListener {
            finish()
        }

        viewBinding.affirm.setOnClickListener {
            SendBillActivity.onNewIntent(this, true,0,intent.getIntExtra("taskDriverId",0), 1)
            finish()
        }
    }



    override fun getBinding(): ActivityDialogBillBinding {
        // Inflates into the base layout's root and attaches to it, so this content sits inside the
        // base activity's frame.
        return ActivityDialogBillBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }


}
