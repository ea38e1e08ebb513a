/*
 * Collects a bank card number and the card holder's identity, then forwards them to the next
 * screen. The holder is either the user passed in as "userInfo" (toggle on, name shown read-only)
 * or a name and ID number typed by hand, which overwrite userInfo's fields before it is sent on.
 * The card can be typed and sent to EditBankInformationActivity, or photographed with IDCardCamera
 * and sent as an image path to BankReadImgActivity. Both screens are started with request code 1,
 * and any RESULT_OK that comes back closes this screen with RESULT_OK as well.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityBindBankBinding
import com.evtaro.transportowner.viewmodel.BindBankModel
import com.wildma.idcardcamera.camera.IDCardCamera

/**
 * 绑定银行卡
 */
class BindBankActivity : BaseAppBVMActivity<ActivityBindBankBinding, BindBankModel>() {
    override fun getLayoutId(): Int = R.layout.activity_bind_bank
    override fun getBackBtn(): ImageView = binding.toolbar.backImage
    override fun createViewModel(): BindBankModel = BindBankModel()

    /**
     * Set from the "userInfo" extra at the start of initialize, and the cast throws if that extra
     * is missing. Later steps write the typed name and ID number into this same object.
     */
    lateinit var userInfo: MyUserInfo
    /**
     * Mirrors the toggle. It starts true, so until the toggle is changed both submit and the photo
     * result take the own-name branch.
     */
    private var isSelect = true

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = getString(R.string.bindBank)
        userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo
        binding.cardNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {

            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // Enables submit only while the trimmed text is non-empty, so input made only of
            // spaces such as "  " keeps the button disabled with the light background.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (TextUtils.isEmpty(p0.toString().trim())) {
                    binding.submit.setBackgroundResource(R.drawable.light_sbg)
                    binding.submit.isEnabled = false
                } else {
                    binding.submit.setBackgroundResource(R.drawable.btn_main_sbg)
                    binding.submit.isEnabled = true
                }
            }
        })
        binding.nameD.text = userInfo.name
        // p1 is the new checked state. Checked hides the editable name and ID row and shows the
        // read-only name taken from userInfo.
        binding.toggle.setOnCheckedChangeListener { p0, p1 ->
            isSelect = p1
            if (p1) {//使用本人姓名
                binding.name.visibility = View.GONE
                binding.nameD.visibility = View.VISIBLE
                binding.idCardNumRl.visibility = View.GONE
            } else {//手动填写
                binding.name.visibility = View.VISIBLE
                binding.nameD.visibility = View.GONE
                binding.idCardNumRl.visibility = View.VISIBLE
            }
        }

        // One debounced handler serves all three views and dispatches on the view id. Repeated
        // taps inside the debounce window are dropped.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.submit, binding.holderWarn, binding.photo)) {
            when (it.id) {
                R.id.holderWarn -> {
                    MyDialog.init(this).createOnlyOkDialog(getString(R.string.cardholderWarn)) {

                    }
                }
                R.id.photo -> {
                    // The photo comes back in onActivityResult with IDCardCamera.RESULT_CODE, not
                    // through a callback here.
                    IDCardCamera.create(this).openCamera(5);//银行卡正面
                }
                R.id.submit -> {
                    if (isSelect) {
                        // In own-name mode only the card number is checked, and userInfo is
                        // forwarded unchanged.
                        if (!Constant.checkBankCard(binding.cardNum.text.toString())) {
                            showToast(getString(R.string.cardNumCorrect))
                        } else {
                            startActivityForResult(Intent(this, EditBankInformationActivity::class.java).apply {
                                putExtra("userInfo", userInfo)
                                putExtra("cardNum", binding.cardNum.text.toString())
                            }, 1)
                        }
                    } else {
                        // Checks run in order: card number, then name, then ID number. The first
                        // failure shows its toast and nothing is sent.
                        if (!Constant.checkBankCard(binding.cardNum.text.toString())) {
                            showToast(getString(R.string.cardNumCorrect))
                        } else if (TextUtils.isEmpty(binding.name.text.toString())) {
                            showToast(getString(R.string.realNameHint))
                        } else if (TextUtils.isEmpty(binding.idCardNum.text.toString())) {
                            showToast(getString(R.string.realIDHint))
                        } else {
                            // This writes into the shared userInfo, so the typed identity also
                            // stays on the object for any later photo-based submit.
                            userInfo.name = binding.name.text.toString()
                            userInfo.idCardNo = binding.idCardNum.text.toString()
                            startActivityForResult(Intent(this, EditBankInformationActivity::class.java).apply {
                                putExtra("userInfo", userInfo)
                                putExtra("cardNum", binding.cardNum.text.toString())
                            }, 1)
                        }
                    }
                }
            }
        }

    }

    /**
     * requestCode is not checked, so a RESULT_OK from either next screen finishes this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // If the camera gives an empty path, nothing happens and the user stays on this screen.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            var path = IDCardCamera.getImagePath(data)
            if (!TextUtils.isEmpty(path)) {
                if (isSelect) { //跳转到确认信息界面
                    startActivityForResult(Intent(this, BankReadImgActivity::class.java).apply {
                        putExtra("path", path)
                        putExtra("userInfo", userInfo)
                    }, 1)
                } else {
                    // Unlike submit, this branch checks only the name and ID number, because no
                    // typed card number is used on the photo path.
                    if (TextUtils.isEmpty(binding.name.text.toString())) {
                        showToast(getString(R.string.realNameHint))
                    } else if (TextUtils.isEmpty(binding.idCardNum.text.toString())) {
                        showToast(getString(R.string.realIDHint))
                    } else {
                        userInfo.name = binding.name.text.toString()
                        userInfo.idCardNo = binding.idCardNum.text.toString()
                        startActivityForResult(Intent(this, BankReadImgActivity::class.java).apply {
                            putExtra("path", path)
                            putExtra("userInfo", userInfo)
                        }, 1)
                    }
                }
            }
        }
    }
}
