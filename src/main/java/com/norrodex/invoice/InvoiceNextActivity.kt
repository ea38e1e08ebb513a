/*
 * Shows a SendOrderBill from the intent for the user to confirm and submits it through
 * InvoiceNextModel. Without a "bill" extra the page closes at once. Otherwise the bill gets the
 * "orderIds" list and is bound to the layout, and the submit button sends it only when expressType
 * is 1.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.norrodex.invoice.bean.SendOrderBill
import com.norrodex.invoice.databinding.ActivityInvoiceNextBinding
import com.norrodex.invoice.viewmodel.InvoiceNextModel

class InvoiceNextActivity : BaseAppBVMActivity<ActivityInvoiceNextBinding, InvoiceNextModel>() {

    override fun getLayoutId(): Int = R.layout.activity_invoice_next

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): InvoiceNextModel  = InvoiceNextModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.affirmInvoiceMsg)
        // This check comes before the non-null assertion below, which would throw if the extra
        // were missing.
        if (intent.getParcelableExtra<SendOrderBill>("bill") == null){
            finishPage(null)
            return
        }
        viewModel.sendOrderBill = intent.getParcelableExtra<SendOrderBill>("bill")!!
        // The list is attached to the bill before binding, so the bound bill and the submitted
        // bill are the same object.
        viewModel.sendOrderBill.orderIdList = intent.getIntegerArrayListExtra("orderIds")
        binding.bill = viewModel.sendOrderBill
        binding.submit.singleClick {
            if (viewModel.sendOrderBill.expressType == 1){
                viewModel.submit()
            }else{
                showToast("支付接口尚未开发")
            }
        }

    }
}
