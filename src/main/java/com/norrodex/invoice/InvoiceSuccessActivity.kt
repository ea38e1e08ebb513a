/*
 * Shows a completion screen after an invoice is submitted: it sets the toolbar title, hides the
 * back arrow and closes the page when the submit button is tapped.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.view.View
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.norrodex.invoice.databinding.ActivityInvoiceSuccessBinding

class InvoiceSuccessActivity : BaseAppBindingActivity<ActivityInvoiceSuccessBinding>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.invoiceFinish)
        // The back arrow is hidden, which leaves the submit button as the on-screen way to close
        // this page.
        binding.toolbar.backImage.visibility = View.GONE
        binding.submit.singleClick { finishPage(null) }
    }

    override fun getLayoutId() = R.layout.activity_invoice_success
    override fun getBackBtn() = binding.toolbar.backImage
}
