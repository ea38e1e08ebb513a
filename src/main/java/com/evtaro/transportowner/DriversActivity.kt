/*
 * Lets the user pick a single driver and publish that choice to other screens. Typing into the
 * search box calls searchDriver, which loads matches through DriversViewModel into
 * appointDriverAdp. Tapping a match, or returning from CollectionDrivesActivity, adds the driver
 * to selectedDrivers, which appears as a horizontal strip. The submit button then calls
 * appointDrivers. The collection callback skips the strip and posts at once, after liking the
 * driver through the API first if needed. selectedDrivers is the one list shared with
 * selectedDriversAdp, and the strip and submit button are only visible while it holds a driver.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.api.ApiClient
import com.evtaro.transportowner.adapter.AppointDriverAdp
import com.evtaro.transportowner.adapter.SelectedDriversAdp
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityDriversBinding
import com.evtaro.transportowner.dto.Drivers
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.viewmodel.DriversViewModel
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

/**
 * Screen for choosing one driver. The choice goes out on the "selectDriver" LiveEventBus channel
 * (the collected driver, or element 0 of selectedDrivers on submit), and then the screen closes.
 */
class DriversActivity : BaseActivityBK<ActivityDriversBinding>() {
    /**
     * Adapter for the search results. It receives `list` when it is constructed.
     */
    lateinit var appointDriverAdp: AppointDriverAdp
    lateinit var driversViewModel: DriversViewModel
    lateinit var selectedDriversAdp: SelectedDriversAdp
    /**
     * Search results. appoint clears this list after a pick so the result list empties.
     */
    var list: ArrayList<Drivers> = ArrayList()
    /**
     * The current selection, which the appoint and result paths cap at one driver. This same
     * instance is handed to selectedDriversAdp, so every add or remove must be followed by
     * notifyDataSetChanged.
     */
    var selectedDrivers: ArrayList<Drivers> = ArrayList()
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.title.text = getString(R.string.appointDriver)
        viewBinding.searchView.hint = getString(R.string.input_search)
        driversViewModel =
            ViewModelProvider(this).get(DriversViewModel::class.java)
        //返回
        viewBinding.back.setOnClickListener { finish() }

        // Built over selectedDrivers itself, so the strip renders exactly what this class adds and
        // removes.
        selectedDriversAdp =
            SelectedDriversAdp(this, R.layout.layout_selected_drivers, selectedDrivers)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.selectedDrivers.layoutManager = manager
        viewBinding.selectedDrivers.adapter = selectedDriversAdp
        appointDriverAdp = AppointDriverAdp(this, R.layout.layout_appoint_draiver, list)
        viewBinding.searchDrivers.layoutManager = LinearLayoutManager(this)
        viewBinding.searchDrivers.adapter = appointDriverAdp

        //搜索栏监听
        viewBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // A search runs only when the text length is exactly 11. A 10-character entry does
            // nothing, and the 11th character triggers the search. Deleting a character and typing
            // it again searches again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    //获取司机信息
                    if (s.toString().length == 11) {
                        searchDriver(s.toString())
                    }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Removal from the strip. Once the selection is empty, the strip and the submit button are
        // hidden, so submit cannot be tapped with nothing selected.
        selectedDriversAdp.setSelect { data ->
            selectedDrivers.remove(data)
            if (selectedDrivers.size == 0) {
                viewBinding.selectedLl.visibility = View.GONE
                viewBinding.submit.visibility = View.GONE
            }
            selectedDriversAdp.notifyDataSetChanged()
        }
        // If the driver is already liked, it is posted immediately. Otherwise a likeDriver request
        // must succeed before the post and finish. On failure or error a toast is shown and the
        // screen stays open.
        appointDriverAdp.setCollection { data: Drivers ->
            if (data.isLikeFlag) {
                selectedDrivers.add(data)
                // The tapped driver is posted, whatever was selected before the add.
                LiveEventBus.get<Any>("selectDriver").post(data)
                finish()
            } else {
                // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed
                // first.
                lifecycleScope.launch {
                    ApiClient.instance.requestSafely(FlyInterface::class.java){
                        likeDriver(data.driverId.toString())
                    }.doSuccess { str->
                        selectedDrivers.add(data)
                        LiveEventBus.get<Any>("selectDriver").post(data)
                        finish()
                    }.doFailure { code, s->
                        showLongToast(s?:"获失败")
                    }.doError {e,err->
                        showLongToast(e.message)
                    }.procceed()

                }
            }
        }
        appointDriverAdp.setAppoint(object : AppointDriverAdp.setOnClick {
            override fun appoint(data: Drivers) {
                // Rejects a second driver while one is already selected.
                if(selectedDrivers.size==1){
                    showLongToast("只能一个司机")
                    return
                }
                for (drivers in selectedDrivers) {
                    if (data.driverId == drivers.driverId) {
                        showLongToast(getString(R.string.selectedDriversWarn))
                        return
                    }
                }
                viewBinding.selectedLl.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.VISIBLE
                selectedDrivers.add(data)
                selectedDriversAdp.notifyDataSetChanged()
                // Clearing the text triggers no search, because length 0 fails the 11-character
                // check.
                viewBinding.searchView.setText("")
                list.clear()
                appointDriverAdp.notifyDataSetChanged()
            }

            // Opens a call dialog. The OK button dials the driver's number through a looked-up
            // number, and the No button opens an IM chat.
            override fun sendPhone(driver: Drivers) {
                val myDialog = MyDialog.init(this@DriversActivity)
                val callBackOnClick: MyDialog.setCallBackOnClick =
                    object : MyDialog.setCallBackOnClick {
                        override fun setOKClick() {
                            if (TextUtils.isEmpty(driver.mobile)) {
                                showLongToast("无联系方式")
                            } else {
                                // The ViewModel is scoped to this activity. The driver's mobile is
                                // passed to getPhoneSecretNo with an empty second argument.
                                val taskDetailViewModel =
                                    ViewModelProvider(this@DriversActivity).get(
                                        TaskDetailViewModel::class.java
                                    )
                                taskDetailViewModel.getPhoneSecretNo(driver.mobile, "")
                                val stringDtoLiveData = taskDetailViewModel.stringDtoLiveData
                                // On code 0, the returned data is put after "tel:" in an
                                // ACTION_DIAL intent, which opens the dialer without placing the
                                // call. Any other code shows the response msg.
                                stringDtoLiveData.observe(this@DriversActivity) { phoneSecretNo ->
                                    val intent =
                                        Intent(Intent.ACTION_DIAL)
                                    if (phoneSecretNo.code == 0) {
                                        intent.data =
                                            Uri.parse("tel:" + phoneSecretNo.data as String?)
                                        startActivity(intent)
                                    } else showLongToast(phoneSecretNo.msg)
                                }
                            }
                        }

                        override fun setNoClick() {
                            //im
                            RouteUtils.routeToConversationActivity(
                                this@DriversActivity,
                                Conversation.ConversationType.PRIVATE,
                                "d" + driver.driverId
                            )
                        }
                    }
                myDialog.createCallDialog(callBackOnClick)
            }
        })
        // Opens the collected-drivers screen with type 1. The picked driver comes back through
        // startActivityLauncher.
        viewBinding.record.setOnClickListener {
            val intent = Intent(this, CollectionDrivesActivity::class.java)
            intent.putExtra("type", 1)
            startActivityLauncher.launch(intent)
        }
    }

    /**
     * 最终选择司机
     * @param v
     */
    fun appointDrivers(v: View) {
        // Posts the first selected driver. This is reachable from submit only while the selection
        // is non-empty, because the button is shown when a driver is added and hidden when the
        // list empties.
        LiveEventBus.get<Any>("selectDriver").post(selectedDrivers[0])
        finish()
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar
    }

    override fun getBinding(): ActivityDriversBinding {
        // Inflates the screen's layout and attaches it to the base activity's root view.
        return ActivityDriversBinding.inflate(layoutInflater, baseBinding.root, true)
    }

    /**
     * Registered as a property initializer, so it is in place before the activity starts, as the
     * Activity Result API requires.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // On RESULT_OK, the returned intent is expected to carry a "driver" parcelable. A
                // missing intent or extra throws at the `!!`.
                val driver =
                    intent!!.getParcelableExtra<HttpRespons.CollectionDriver>("driver")
                // A driver already in the selection is rejected here, and only one driver may be
                // selected.
                for (drivers1 in selectedDrivers) {
                    if (driver!!.driverId == drivers1.driverId) {
                        showLongToast(getString(R.string.selectedDriversWarn))
                        return@registerForActivityResult
                    }
                }
                if (selectedDrivers.size == 1) {
                    showLongToast("只能一个司机")
                    return@registerForActivityResult
                }
                // Converts the returned CollectionDriver into a Drivers object, copying driverId,
                // driverName as name and url as img. Other fields keep their defaults.
                val drivers = Drivers()
                drivers.driverId = driver!!.driverId
                drivers.name = driver.driverName
                drivers.img = driver.url
                viewBinding.selectedLl.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.VISIBLE
                selectedDrivers.add(drivers)
                selectedDriversAdp.notifyDataSetChanged()
                // Clears the search box. Unlike appoint, this path does not clear the result list.
                viewBinding.searchView.setText("")
            }
        }

    /**
     * 获取司机信息
     * @param phone
     */
    private fun searchDriver(phone: String) {
        // Requests drivers matching the phone text, then observes driversData on this activity's
        // lifecycle.
        driversViewModel.getDrivers(phone)
        driversViewModel.driversData.observe(this) { dto ->
            if (dto.code == 0) {
                list = dto.data as ArrayList<Drivers> /* = java.util.ArrayList<com.evtaro.transportowner.dto.Drivers> */
                if ((dto.data as List<Drivers>).isEmpty()) {
                    showLongToast(getString(R.string.noSelectDriver))
                } else {
                    appointDriverAdp.setUpload(dto.data as List<Drivers>)
                }
            } else {
                // A non-zero code shows the server's message.
                showLongToast(dto.msg)
            }
        }
    }
}
