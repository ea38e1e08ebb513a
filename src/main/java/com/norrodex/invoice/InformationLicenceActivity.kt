/*
 * Gathers invoicing licence details into a SendInvoiceBill held by LicenseModel and sends it
 * through the model on submit. The bill's completeness callback turns the submit button on or off.
 * Whenever the model's urlValue is set, Glide loads it into the businessLicense image.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.norrodex.invoice.bean.SendInvoiceBill
import com.norrodex.invoice.databinding.ActivityInformationLisenceBinding
import com.norrodex.invoice.viewmodel.LicenseModel
import com.bumptech.glide.Glide

class InformationLicenceActivity : BaseAppBVMActivity<ActivityInformationLisenceBinding, LicenseModel>() {

    override fun getLayoutId(): Int =
            R.layout.activity_information_lisence

    override fun createViewModel(): LicenseModel  =LicenseModel(this)

    override fun getBackBtn(): ImageView= binding.toolbar.backImage

    override fun initialize(savedInstanceState: Bundle?) {
        // The model gets the activity both through its constructor and through this application
        // field before any binding or call uses it.
        viewModel.application=this
        binding.viewModel=this.viewModel
        getCommitData()
        viewModel.urlValue.observeNonNull(this){
            Glide.with(this).load(it).into(binding.businessLicense)
        }
    }
    /**
     * 提交数据
     * */
    private fun getCommitData() {
        // A fresh bill is created first, so the listener set below and the type set on click
        // belong to the same instance that submit sends.
        viewModel.sendInvoiceBill= SendInvoiceBill()
        viewModel.sendInvoiceBill.dataListner =object : DataListner{
            override fun compelete(isCompelete: Boolean) {
                binding.submit.isEnabled=isCompelete
            }
        }
        binding.submit.singleClick {
            // The switch is read at click time; checked maps to type 1 and unchecked to type 0.
            viewModel.sendInvoiceBill.type=if (binding.customSwitch.isChecked) 1 else 0
            viewModel.submit()
        }
    }

}
