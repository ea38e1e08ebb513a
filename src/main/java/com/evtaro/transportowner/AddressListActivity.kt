/*
 * Lists saved addresses in a paged refresh view fed by AddressListViewModel, showing pickup points
 * or unloading points depending on the "type" extra. In type 1 or 2, tapping a row posts the
 * address on the "addressStart" or "addressEnd" event bus key and closes the screen. A delete goes
 * through the view model, and the index it emits on isDelete is then removed from the shown list.
 * A "refreshAddress" event reloads the list from the start.
 */
package com.evtaro.transportowner

import android.os.Bundle

import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.utils.RxRefreshView
import com.evtaro.transportowner.adapter.AddressItemAdp
import com.evtaro.transportowner.databinding.ActivityAddressListBinding
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.viewmodel.AddressListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 提货点/卸货点地址列表
 */
class AddressListActivity : BaseAppBVMActivity<ActivityAddressListBinding, AddressListViewModel>() {

    /**
     * Any type other than 1 or 2 shows the address-book title, and row taps then do nothing.
     */
    var type = 1//1 提货点 2 卸货点

    override fun getLayoutId() = R.layout.activity_address_list

    override fun createViewModel() = AddressListViewModel()

    override fun getBackBtn() = binding.toolbar.backImage

    override fun initialize(savedInstanceState: Bundle?) {

        type = intent.getIntExtra("type", 1)
        binding.toolbar.myTitle.text = when (type) {
            1 -> "提货点列表"
            2 -> "卸货点列表"
            else -> "地址薄"
        }
        binding.toolbar.backImage.setOnClickListener { finish() }
        val adp = AddressItemAdp(this, type)
        binding.addressRyl.showLoading()
        binding.addressRyl.setAdapter(adp)
        binding.addressRyl.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this, 10))
        binding.addressRyl.setDataListner(object : RxRefreshView.DataListner<HttpRespons.UserAddress> {
            // The refresh view calls this with the page number, and the page size comes from
            // RxRefreshView.getItemCount().
            override fun loadData(p: Int) =
                viewModel.queryAddressList(type, p, RxRefreshView.getItemCount())

            override fun error(e: Throwable) {}
        })
        // Each new list value, null included, goes to the refresh view as a successful load.
        viewModel.list.observeNullable(this) {
            binding.addressRyl.onSuccess(it)
        }
        adp.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<HttpRespons.UserAddress>{
            override fun onItemClick(
                holder: Any,
                item: HttpRespons.UserAddress,
                position: Int
            ) {
                if (type == 1) {
                    LiveEventBus.get<Any>("addressStart").post(item)
                    finish()
                }else if (type==2){
                    LiveEventBus.get<Any>("addressEnd").post(item)
                    finish()
                }
            }

        })

        // The first load starts only after the listener, observer and click handler are in place.
        binding.addressRyl.initData()
        // The emitted value is a row index. That row is removed from the backing list, and the
        // rows from that index to the end are rebound so their positions match. For example, with
        // five rows and index 1, four rows remain and three are rebound starting at 1.
        viewModel.isDelete.observeNonNull(this) {
            (viewModel.list.value as MutableList).removeAt(it)
            adp.notifyItemRemoved(it);
            //刷新之后的item数据
            adp.notifyItemRangeChanged(it, viewModel.list.value!!.size - it);
        }
        // Any post on these keys closes the list, including the post this screen makes itself and
        // posts from other screens.
        LiveEventBus.get<Any>("addressStart").observe(this){
            finish()
        }
        LiveEventBus.get<Any>("addressEnd").observe(this){
            finish()
        }
        LiveEventBus.get<Any>("refreshAddress").observe(this){
            binding.addressRyl .initData()
        }
        adp.setClickParamListener(object :AddressItemAdp.ClickParam{
            override fun clickListener(item: HttpRespons.UserAddress, position: Int) {
                // Passes the row position together with the address id to the view model's delete.
                viewModel.delete(item.addressId,position)
            }
        })

    }

    /**
     * The refresh view shows load errors itself.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.addressRyl.onError(ex)
    }

}
