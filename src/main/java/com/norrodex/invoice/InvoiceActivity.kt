/*
 * Entry screen for invoicing that opens the general-ticket list (type 2), the paper-ticket list
 * (type 3) or licence maintenance. Both paper tickets and maintenance depend on
 * Constant.userInfo.submitType. Only the value 1 opens the paper list directly; any other value
 * shows a dialog whose confirm button opens the licence page. onResume reads the same field to
 * show the maintenance status, so a change made on the licence page appears on return.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.common.MyDialog
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.norrodex.invoice.databinding.ActivityInvoiceBinding

class InvoiceActivity : BaseAppBindingActivity<ActivityInvoiceBinding>() {


    override fun getLayoutId(): Int =
            R.layout.activity_invoice

    override fun getBackBtn(): ImageView = binding.toolbar.backImage


    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.invoice_reimbursement)
        //通票
        binding.generalTicket.singleClick {
            RouteUtil.forwardGeneral(2)
        }
        //纸质发票
        binding.paperTicket.singleClick {
            // A submitType of 1 means the licence is done; any other value sends the user toward
            // the licence page.
            if (Constant.userInfo.submitType==1){
                RouteUtil.forwardGeneral(3)
            }else{
                MyDialog.init(this).createDialog(toStr(R.string.invoiceWarn),toStr(R.string.goInvoiceCheck),object :MyDialog.setOnClick{
                    override fun setClick() {
                        RouteUtil.forwardLicense()
                    }
                })
            }
        }
        //维护开票资料
        binding.maintenanceRl.singleClick {
            // When submitType is 1 the maintenance row does nothing; any other value opens the
            // licence page.
            if (Constant.userInfo.submitType != 1){
                RouteUtil.forwardLicense()
            }
        }
        //开票规则
        binding.invoiceRules.singleClick {
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in initialize, so the label and check state
        // follow submitType changes made on other screens.
        if (Constant.userInfo.submitType==1) {
            binding.maintenance.text = toStr(R.string.finishLicense)
            binding.maintenance.isChecked=true
        } else {
            binding.maintenance.text = toStr(R.string.noLicense)
            binding.maintenance.isChecked=false
        }
    }
}
