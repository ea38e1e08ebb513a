/*
 * Lists the user's collected drivers in a paged refresh view. When opened with type 1, it acts as
 * a picker that hands a chosen driver back to the caller. The refresh view asks for pages through
 * its data listener, and the view model loads them. The view model's drivers LiveData then feeds
 * each result back to onSuccess. An item tap in picker mode and a selectDriver event on
 * LiveEventBus both end the screen with RESULT_OK and a Parcelable CollectionDriver under the
 * "driver" extra.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.evtaro.transportowner.adapter.CollectionAdp
import com.evtaro.transportowner.databinding.ActivityCollectionDrivesBinding
import com.evtaro.transportowner.dto.Drivers
import com.evtaro.transportowner.dto.HttpRespons.CollectionDriver
import com.evtaro.transportowner.viewmodel.CollectionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CollectionDrivesActivity : BaseAppBVMActivity<ActivityCollectionDrivesBinding, CollectionViewModel>() {

    /**
     * Read from the "type" extra. A value of 1 turns on picker mode, showing the add button and
     * making taps return the driver. Any other value, including a missing extra read as 0, opens
     * the driver detail instead.
     */
    var type = 0

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.toolbar.myTitle.text = "收藏司机"
        type = intent.getIntExtra("type", 0)
        binding.toolbar.add.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.collectionRfv.showLoading()

        val adp = CollectionAdp()
        binding.collectionRfv.adapter = adp
        binding.collectionRfv.reclyViewSetting = RxRefreshView.ReclyViewSetting.createLinearSetting(this, 10)
        // The refresh view calls loadData with the page number to fetch. Results arrive later
        // through viewModel.drivers, not from this callback.
        binding.collectionRfv.dataListner = object : RxRefreshView.DataListner<CollectionDriver> {
            override fun loadData(p: Int) {
                viewModel.queryLikedDriverList(p)
            }

            override fun error(ex: Throwable) {

            }
        }

        binding.toolbar.add.setOnClickListener {
            startActivity(Intent(this,DriversActivity::class.java))
        }

        viewModel.drivers.observeNullable(this) {
            binding.collectionRfv.onSuccess(it)
        }
        // Reloads the list from its start when a driver is selected. It runs alongside the later
        // selectDriver observer, which finishes the screen.
        LiveEventBus.get("selectDriver", Drivers::class.java).observe(this, {
            binding.collectionRfv.initData()
        })

        adp.setOnItemClickListener { h, i, p ->
            if (type == 1) {
                var intent = Intent()
                intent.putExtra("driver", i as Parcelable)
                setResult(Activity.RESULT_OK,intent)
                finishPage(null)
            } else {
                 RouteUtil.forwardDriverDetail(i.driverId, 0)
            }
        }
        // The first load starts only after the observers are attached, so its result reaches
        // onSuccess.
        binding.collectionRfv.initData()

        // A driver picked elsewhere is returned to the caller as the selection
        LiveEventBus.get("selectDriver", Drivers::class.java).observe(this, {
            // Only the id, name, mobile and plate number are copied from the Drivers event into
            // the returned CollectionDriver.
            var tem = CollectionDriver()
            tem.driverId = it.driverId
            tem.driverName = it.name
            tem.mobile = it.mobile
            tem.plateNo = it.plateNo
            var intent = Intent()
            intent.putExtra("driver", tem as Parcelable)
            setResult(Activity.RESULT_OK,intent)
            finishPage(null)
        })

    }

    override fun createViewModel(): CollectionViewModel? {
        return CollectionViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_drives
    }
}
