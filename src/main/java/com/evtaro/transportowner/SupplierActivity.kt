/*
 * Lets the user find suppliers by an 11-character phone search, then act on a chosen supplier in
 * one of two ways depending on the type extra. Search results fill list through searchDriver and
 * are shown by appointSupplierAdp. Choosing one opens a numeric input dialog for a car count. With
 * type 0 the supplier is added to selectedSupplier, and appointDrivers later turns that list into
 * SupplierCarList entries inside sendParameter for WaitPayActivity. With any other type,
 * allotSupplier sends the request at once and, on success, posts a MessageEvent with index 2 and
 * closes the screen.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtaro.transportowner.adapter.AppointSupplierAdp
import com.evtaro.transportowner.adapter.SelectedSupplierAdp
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityDriversBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.SupplierInfo
import com.evtaro.transportowner.util.vo.SendParameter
import com.evtaro.transportowner.util.vo.SupplierCarList
import com.evtaro.transportowner.viewmodel.AptitudeViewModel
import com.evtaro.transportowner.viewmodel.DriversViewModel
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel

import org.greenrobot.eventbus.EventBus

class SupplierActivity : BaseActivityBK<ActivityDriversBinding>() {
    lateinit var driversViewModel: DriversViewModel
    lateinit var aptitudeViewModel: AptitudeViewModel
    lateinit var selectedSupplierAdp: SelectedSupplierAdp
    lateinit var appointSupplierAdp: AppointSupplierAdp
    /**
     * Decides what the car-count dialog does: 0 adds the supplier to selectedSupplier, and any
     * other value calls allotSupplier directly. It is read from the type extra, defaulting to 0.
     */
    var type = 0//0指派货源    1转包
    /**
     * Search results shown by appointSupplierAdp. searchDriver replaces this list, and a type-0
     * pick clears it.
     */
    var list: ArrayList<SupplierInfo> = ArrayList()
    lateinit var sendParameter: SendParameter
    /**
     * Suppliers chosen in type 0, each carrying its needCars string. The list is shared with
     * selectedSupplierAdp, so every change needs notifyDataSetChanged.
     */
    var selectedSupplier: ArrayList<SupplierInfo> = ArrayList()
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.title.text = getString(R.string.appointSupplier)
        viewBinding.tip.text = getString(R.string.selectedSupplier)
        viewBinding.searchView.hint = getString(R.string.supplier_search)
        driversViewModel = ViewModelProvider(this)[DriversViewModel::class.java]
        aptitudeViewModel = ViewModelProvider(this)[AptitudeViewModel::class.java]
        // If the sendParameter extra is missing, this cast fails and init throws.
        sendParameter = intent.getSerializableExtra("sendParameter") as SendParameter
        type = intent.getIntExtra("type", 0)
        viewBinding.back.setOnClickListener { finish() }
        selectedSupplierAdp =
            SelectedSupplierAdp(this, R.layout.layout_selected_drivers, selectedSupplier)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.selectedDrivers.layoutManager = linearLayoutManager
        viewBinding.selectedDrivers.adapter = selectedSupplierAdp
        appointSupplierAdp = AppointSupplierAdp(this, R.layout.layout_appoint_draiver, list)
        viewBinding.searchDrivers.layoutManager = LinearLayoutManager(this)
        viewBinding.searchDrivers.adapter = appointSupplierAdp
        viewBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Searches only when the text is exactly 11 characters long. For example, typing
                // the 11th digit triggers one search, while a 12th digit does not.
                if (s.toString().length == 11) {
                    searchDriver(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Removing the last chosen supplier hides the selection strip and the submit button again.
        selectedSupplierAdp.setSelect {
            selectedSupplier.remove(it)
            if (selectedSupplier.size == 0) {
                viewBinding.selectedLl.visibility = View.GONE
                viewBinding.submit.visibility = View.GONE
            }
            selectedSupplierAdp.notifyDataSetChanged()
        }
        appointSupplierAdp.setAppoint(object : AppointSupplierAdp.setOnClick {
            override fun appoint(driver: SupplierInfo) {
                MyDialog.init(this@SupplierActivity).setInputType(InputType.TYPE_CLASS_NUMBER)
                    .createEditDialog(
                        getString(R.string.carCountHint)
                    ) {
                        if (type == 0) {
                            // Duplicate check by supplierId: picking the same supplier again only
                            // shows a warning and leaves the selection unchanged.
                            for (data in selectedSupplier) {
                                if (driver.supplierId == data.supplierId) {
                                    showLongToast(getString(R.string.selectedSupplierWarn))
                                    return@createEditDialog
                                }
                            }
                            viewBinding.selectedLl.visibility = View.VISIBLE
                            viewBinding.submit.visibility = View.VISIBLE
                            driver.needCars = it
                            selectedSupplier.add(driver)
                            selectedSupplierAdp.notifyDataSetChanged()
                            // Clearing the search box and the result list resets the search for
                            // the next pick.
                            viewBinding.searchView.setText("")
                            list.clear()
                            appointSupplierAdp.notifyDataSetChanged()
                        } else {
                            allotSupplier(driver, it)
                        }
                    }
            }

            override fun sendPhone(supplierInf: SupplierInfo) {
                // Without a mobile number, no lookup is made.
                if (TextUtils.isEmpty(supplierInf.supplierMobile)) {
                    showLongToast("无联系方式")
                    return
                }
                val taskDetailViewModel =
                    ViewModelProvider(this@SupplierActivity)[TaskDetailViewModel::class.java]
                // Asks for a secret number for the supplier's mobile. A code-0 reply opens the
                // dialer with "tel:" plus the returned data; any other code shows the message.
                taskDetailViewModel.getPhoneSecretNo(supplierInf.supplierMobile, "")
                taskDetailViewModel.stringDtoLiveData.observe(this@SupplierActivity) { dto ->
                    if (dto.code == 0) {
                        val intent = Intent(Intent.ACTION_DIAL);
                        intent.data = Uri.parse("tel:" + dto.data)
                        startActivity(intent)
                    } else {
                        showLongToast(dto.msg)
                    }
                }
            }
        })
    }

    /**
     * Sends the allotment for one supplier. needCar is parsed to an int, so "3" gives totalCar 3,
     * while empty or non-numeric text throws NumberFormatException. orderId comes from the intent
     * and defaults to 0. The dialog opened first reports the outcome. On success it uses type 1,
     * with a result callback that posts MessageEvent index 2 and finishes. On failure it uses type
     * 2 and shows the server message.
     */
    private fun allotSupplier(supplier: SupplierInfo, needCar: String) {
        val myDialog = MyDialog.init(this)
        myDialog.createAllDialog(null)
        val supplierCarList = SupplierCarList()
        supplierCarList.totalCar = Integer.parseInt(needCar)
        supplierCarList.supplierId = supplier.supplierId
        supplierCarList.orderId = intent.getIntExtra("orderId", 0)
        aptitudeViewModel.allotSupplier(supplierCarList)
        aptitudeViewModel.postAptitudeDtoLiveData().observe(this) { dto ->
            if (dto.code == 0) {
                myDialog.setAllDialogType(1, null).setResult {
                    val messageEvent = MessageEvent()
                    messageEvent.setIndex(2)
                    EventBus.getDefault().post(messageEvent)
                    finish()
                }
            } else {
                myDialog.setAllDialogType(2, dto.msg).setNotCallbackResult()
            }
        }
    }

    /**
     * Looks up suppliers by phone. On code 0, an empty result shows a hint and a non-empty one
     * goes to the adapter; on any other code the message is shown.
     */
    private fun searchDriver(phone: String) {
        driversViewModel.getSupplier(phone)
        driversViewModel.supplierData.observe(this) { dto ->
            if (dto.code == 0) {
                list = dto.data as ArrayList<SupplierInfo>
                if ((dto.data as List<SupplierInfo>).isEmpty()) {
                    showLongToast(getString(R.string.noSelectSupplier))
                } else {
                    appointSupplierAdp.setUpload(dto.data as List<SupplierInfo?>?)
                }
            } else {
                showLongToast(dto.msg)
            }
        }
    }

    /**
     * Builds one SupplierCarList per selected supplier by parsing needCars into totalCar, so "5"
     * gives 5. needCars must be set and numeric, or this throws; type-0 picks always set it.
     * sendParameter, now carrying the list, is then passed to WaitPayActivity.
     */
    fun appointDrivers(v: View) {
        val supplierCarLists = ArrayList<SupplierCarList>()
        for (info in selectedSupplier) {
            val supplierCarList = SupplierCarList()
            supplierCarList.supplierId = info.supplierId
            supplierCarList.totalCar = Integer.parseInt(info.needCars!!)
            supplierCarLists.add(supplierCarList)
        }
        sendParameter.supplierCarList = supplierCarLists
        val intent = Intent(this, WaitPayActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("sendParameter", sendParameter)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar
    }

    override fun getBinding(): ActivityDriversBinding {
        return ActivityDriversBinding.inflate(
            layoutInflater,
            baseBinding.root as ViewGroup, true
        )
    }
}
