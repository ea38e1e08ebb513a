/*
 * Shows a paged, refreshable list of service messages. The refresh view asks for a page through
 * its data listener, and the view model fetches that page. The result comes back through the view
 * model's orgBean and is handed to the list. Failures reach the list through showErrorUI, so it
 * can show its error state.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView

import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toStr
import com.evtaro.transportowner.adapter.OrganMsgAdapter
import com.evtaro.transportowner.databinding.ActivityServiceMsgBinding
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.viewmodel.ServiceMsgModel

class ServiceMsgActivity :
    BaseAppBVMActivity<ActivityServiceMsgBinding, ServiceMsgModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.serviceMsg)
        binding.msgRfv.showLoading()
        binding.msgRfv.adapter = OrganMsgAdapter(this)
        val setting = RxRefreshView.ReclyViewSetting.createLinearSetting(this, 10)
        binding.msgRfv.setReclyViewSetting(setting)
        binding.msgRfv.setDataListner(object : RxRefreshView.DataListner<HttpRespons.Msg> {
            override fun loadData(p: Int) {
                // The page number p comes from the refresh view unchanged. The fetched page
                // arrives later through orgBean, not as a return value.
                viewModel.getMessageList(p)
            }

            override fun error(e: Throwable?) {

            }

        })
        viewModel.orgBean.observeNonNull(this) {
            binding.msgRfv.onSuccess(it)
        }
        // Called only after the adapter, listener and observer are set up, so any page this first
        // load asks for can be received.
        binding.msgRfv.initData()
    }

    override fun createViewModel(): ServiceMsgModel = ServiceMsgModel()
    override fun getLayoutId(): Int = R.layout.activity_service_msg

    override fun showErrorUI(ex: Throwable) {
        binding.msgRfv.onError(ex)
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
