/*
 * Collects invoice details for one or more orders and submits them through MakeInvoiceModel. The
 * intent supplies the invoice type, the order ids and the price. The type must be set on the view
 * model before commitData is first read, because that getter builds the SendOrderBill from it. The
 * bill's completeness callback turns the submit button on or off, while the radio groups and the
 * area dialog fill in the bill's fields. A REFRESH_FINISH event closes the page.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.RadioGroup
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.norrodex.common.utils.selectarea.MyAreaDialog
import com.norrodex.invoice.bean.SendOrderBill
import com.norrodex.invoice.databinding.ActivityMakeInvoiceBinding
import com.norrodex.invoice.viewmodel.MakeInvoiceModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 开发票提交页面
 */
class MakeInvoiceActivity : BaseAppBVMActivity<ActivityMakeInvoiceBinding, MakeInvoiceModel>() {

    /**
     * 发票提交数据,按 invoiceType 创建
     */
    private val commitData: SendOrderBill
        get() {
            // The bill is created once and kept on the view model. Reading it before invoiceType
            // has a value throws on the !! unwrap.
            if (viewModel.sendOrderBill == null) {
                val type = viewModel.invoiceType.value!!
                viewModel.sendOrderBill = SendOrderBill(type)
                viewModel.sendOrderBill!!.setDataListner(object : DataListner {
                    override fun compelete(isCompelete: Boolean) { //设置数据完整性,判断提交按钮
                        binding.submit.isEnabled = isCompelete
                    }
                })
            }
            return viewModel.sendOrderBill!!
        }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.application = application
        binding.toolbar.myTitle.text = toStr(R.string.invoice)
        // The type defaults to 2 when the intent carries none. This line must run before
        // commitData is first read below.
        viewModel.invoiceType.value = intent.getIntExtra("type", 2) //设置开发票类型
        //设置订单id
        commitData.orderIdList = intent.getIntegerArrayListExtra("orderIds")
        commitData.totalPrice = intent.getStringExtra("price")

        viewModel.setValuation()
        // The shown string adds the yuan unit, while commitData.totalPrice keeps the bare value
        // from the intent.
        viewModel.price.value = intent.getStringExtra("price") + "元" //设置开票金额
        binding.radioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.people) {
                // Personal maps to 1 and company maps to 0. Any other checked id leaves type
                // unchanged.
                viewModel.type.value = 1
            } else if (checkedId == R.id.company) {
                viewModel.type.value = 0
            }

        }
        binding.selectAre.singleClick {
            val address = MyAreaDialog(this)
            address.show()
            //添加数据回调
            address.setSendDataListener { province: String, city: String, endAds1: String, countyName: String, code: String ->
                commitData.province = province //省
                commitData.city = endAds1 //市
                commitData.district = countyName
            }
        }
        binding.radioGroupType.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.radio0) {
                commitData.expressType = 0
            } else if (checkedId == R.id.radio1) {
                commitData.expressType = 1
            }

        }
        binding.submit.singleClick {
            viewModel.submit()
        }
        // Closes this page when any sender posts REFRESH_FINISH. The event is observed against
        // this activity's lifecycle.
        LiveEventBus.get<Any>("REFRESH_FINISH").observe(this) { finishPage(null) }
    }

    override fun getLayoutId() = R.layout.activity_make_invoice

    override fun getBackBtn() = binding.toolbar.backImage

    override fun createViewModel() = MakeInvoiceModel(this)
}
