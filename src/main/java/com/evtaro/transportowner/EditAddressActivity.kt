/*
 * Lets the user edit a saved address held in the view model's addAds, filled from the "item"
 * extra. That value must be non-null, because every handler below dereferences it with !!. Region
 * fields come from MyAreaDialog, the detailed point from AdsDetailActivity through
 * addressLauncher, and the contact name and phone from a contacts pick gated by a READ_CONTACTS
 * request. The submit button follows the completeness listener installed on addAds.
 */
package com.evtaro.transportowner

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.services.help.Tip
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.blankj.utilcode.util.PermissionUtils
import com.evtaro.transportowner.common.MyAreaDialog
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityEditAddressBinding
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.viewmodel.EditAdsModel

class EditAddressActivity : BaseAppBVMActivity<ActivityEditAddressBinding, EditAdsModel>() {

    override fun initialize(savedInstanceState: Bundle?) {

        binding.item = viewModel

        // This must run before initAddAds, which dereferences the value; a missing extra leaves it
        // null and the !! there throws.
        viewModel.addAds.value =
            intent.getParcelableExtra<HttpRespons.UserAddress>("item")

        initAddAds()

        binding.book.setOnClickListener {
            // The contact picker starts only from the permission callback, so the grant result
            // decides what happens next.
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }

        binding.submit.setOnClickListener {
            showLoadingUI(true)
            viewModel.editAddress()
        }
        binding.city.setOnClickListener {
            val myAreaDialog = MyAreaDialog(this, 0)
            myAreaDialog.show()
            myAreaDialog.setSendDataListener { province, endAds, endAds1, countyName, code ->
                viewModel.addAds.value!!.provinceName = province
                viewModel.addAds.value!!.cityName = endAds1
                viewModel.addAds.value!!.countryName = countyName
                viewModel.addAds.value!!.locationCode = code
            }
        }

        binding.adsDetail.setOnClickListener {
            var intent = Intent(this, AdsDetailActivity::class.java)

            // Builds the region text for the search page and drops the city when it equals the
            // province, so the name is not doubled: province "X", city "X", county "Y" gives "XY",
            // while "P", "C", "Y" gives "PCY".
            intent.putExtra("allCity", viewModel.addAds.value!!.provinceName +
                    (if (viewModel.addAds.value!!.provinceName != viewModel.addAds.value!!.cityName
                    ) viewModel.addAds.value!!.cityName else "")
                    + viewModel.addAds.value!!.countryName
            )
            intent.putExtra("code", viewModel.addAds.value!!.locationCode)
            addressLauncher.launch(intent)
        }

    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires; a grant opens the phone picker and a denial shows the
     * settings dialog.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                startActivityLauncher.launch(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                )
            } else {
                againApply()
            }
        }

    fun againApply() {
        // Confirming this dialog opens this app's system settings page, where the permission can
        // be turned on by hand.
        MyDialog.init(this).createDialog(
            "请允许打开通讯录权限以便获取更多的信息",
            "去设置"
        ) { PermissionUtils.launchAppDetailsSettings() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_address
    }

    override fun createViewModel(): EditAdsModel? {
        return EditAdsModel()
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data != null) {
                val tip =
                    result.data!!.extras!!.getParcelable<Tip>("tip")

                // The stored detail is the tip's district followed by its address, and the
                // coordinates come from the tip's point.
                viewModel!!.addAds.value!!.addressDetail = tip!!.district + tip.address
                viewModel.addAds.value!!.addressName = tip.name
                viewModel.addAds.value!!.lat = tip.point.latitude
                viewModel.addAds.value!!.lng = tip.point.longitude
            }
        }

    private fun initAddAds() {
        // The view model reports completeness through this listener, and submit stays enabled only
        // while the last report was true.
        viewModel.addAds.value!!.dataListner = object : DataListner {
            override fun compelete(isCompelte: Boolean) {
                binding.submit.isEnabled = isCompelte
            }
        }
    }

    /**
     * Registered against the activity's own result registry; the returned URI points at one phone
     * row, which is queried with all columns.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            activityResultRegistry
        ) { result: ActivityResult ->
            val data: Intent? = result.data
            data?.data?.let { contactUri ->
                val contentResolver: ContentResolver = contentResolver
                val cursor = contentResolver.query(contactUri, null, null, null, null)

                cursor?.use {
                    // Only the first row is read, and a column that is absent yields an empty
                    // string instead of a failed lookup.
                    if (it.moveToFirst()) {
                        val phoneNumberIndex =
                            it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        // Spaces are stripped, so "138 0000 0000" is stored as "13800000000".
                        val phoneNumber =
                            if (phoneNumberIndex != -1) it.getString(phoneNumberIndex)
                                .replace(" ", "") else ""

                        val userNameIndex =
                            it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val userName = if (userNameIndex != -1) it.getString(userNameIndex) else ""
                        viewModel.addAds.value!!.name = userName
                        viewModel.addAds.value!!.mobile = phoneNumber
                    }
                }
            }
        }
}
