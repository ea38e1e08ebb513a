/*
 * Lets a user photograph a business license and fills an invoice bill from it. A click on the
 * license view opens the camera, and the compressed image is uploaded; the returned URL is stored
 * on sendInvoiceBill and posted to urlValue. The same file is then sent to OCR on a worker thread.
 * A successful parse copies company, tax and address fields into the bill on the UI thread. submit
 * sends the bill with the token, then getUserInfo refetches and caches the user before closing the
 * page.
 */
package com.norrodex.invoice.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.TakePhoneUtil
import com.norrodex.common.utils.aliocr.OCRHttpRequest
import com.norrodex.common.utils.aliocr.OCRIdCardResultJson
import com.norrodex.common.utils.aliupload.OssUpLoad
import com.norrodex.common.utils.sputil.SPUtil
import com.norrodex.invoice.R
import com.norrodex.invoice.api.FlyInterface
import com.norrodex.invoice.bean.OrcbusniessDataJson
import com.norrodex.invoice.bean.SendInvoiceBill
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class LicenseModel(context: Context) : BaseAppViewModel() {

    /**
     * The lazy block only hands back the constructor's context, which is used to create the upload
     * helper.
     */
    val mContext: Context by lazy { context }

    /**
     * Must be assigned before the upload or OCR callbacks run or submit is called, because each of
     * them reads or writes this lateinit property.
     */
    lateinit var sendInvoiceBill: SendInvoiceBill

    lateinit var readJSON: OrcbusniessDataJson

    /**
     * Set on the UI thread to the uploaded image's URL once the upload succeeds.
     */
    var urlValue: MutableLiveData<String> = MutableLiveData()

    override fun onClickViewModel(v: View) {
        when (v.id) {
            R.id.businessLicense -> takePhoto()
        }
    }

    fun submit() {

        // Only a successful response leads on to getUserInfo. A failure toasts the server message
        // or a fallback text, and an exception toasts its message.
        launchOnIO {

            ApiClient.getInstance().requestSafely(FlyInterface::class.java) {
                invoiceInfo(Constant.token, sendInvoiceBill)
            }.doSuccess {
                getUserInfo()
            }.doFailure { _, s ->
                showToast(s ?: "获取失败")
            }.doError { _, throwable ->
                showToast(throwable.message)
            }.procceed()
        }
    }

    fun getUserInfo() {
        launchOnIO {
            ApiClient.getInstance().requestSafely(FlyInterface::class.java) {
                consignorInfo(Constant.token)
            }.doSuccess {
                // The response is cached under "userInfo" before the page finishes, so the cache
                // already holds the new data when the page closes.
                SPUtil.getInstance().saveObj("userInfo", it)
                finishPage()
            }.doFailure { _, s ->
                showToast(s ?: "获取失败")
            }.doError { _, throwable ->
                showToast(throwable.message)
            }.procceed()
        }
    }

    private fun takePhoto() {
        TakePhoneUtil.openCamera(
            getApplication(),
            object : TakePhoneUtil.GetPhonePathListener {
                override fun getPhonePath(result: MutableList<LocalMedia>, type: Int) {
                    // Only type 1 results are handled and any other type is ignored. Only the
                    // first media item's compressPath is uploaded and read.
                    if (type == 1) {
                        showLoadingUI(true)
                        OssUpLoad.newInstance(mContext).uploadImage(
                            File(result[0].compressPath),
                            result[0].compressPath,
                            object : OssUpLoad.UpLoadCallBack {
                                override fun onSuccess(s: String) {
                                    // Set on the callback thread before the UI launch, so the bill
                                    // holds the URL even before urlValue changes.
                                    sendInvoiceBill.businessLicenseImg = s
                                    launchOnUI {
                                        urlValue.value = s
                                        showLoadingUI(false)
                                    }
                                    // OCR runs off the upload callback thread
                                    val executor = ThreadPoolExecutor(
                                        1,
                                        1,
                                        0L,
                                        TimeUnit.MILLISECONDS,
                                        LinkedBlockingQueue()
                                    )
                                    executor.execute {
                                        readIdCard(File(result[0].compressPath))
                                    }
                                    // shutdown lets the single queued OCR task finish and then
                                    // ends the pool's thread.
                                    executor.shutdown()
                                }

                                // A failed upload ends the loading it started.
                                override fun onFailure(msg: String?) {
                                    showLoadingUI(false)
                                    showToast("上传失败")
                                }
                            })
                    }
                }
            })
    }

    private fun readIdCard(file: File) {
        OCRHttpRequest.readBusinessLicense(file, object : OCRHttpRequest.OCRCallBack<OCRIdCardResultJson> {
            override fun onSuccess(ocrIdCardResultJson: OCRIdCardResultJson) {
                // The first output's dataValue is itself a JSON string, which is parsed into the
                // license result.
                readJSON = Gson().fromJson(
                    ocrIdCardResultJson.outputs[0].outputValue.dataValue,
                    OrcbusniessDataJson::class.java
                )
                launchOnUI {
                    if (readJSON.success) {
                        // reg_num fills both companyCode and taxNumber, and name fills both
                        // companyName and title.
                        sendInvoiceBill.companyCode = readJSON.reg_num
                        sendInvoiceBill.companyName = readJSON.name
                        sendInvoiceBill.corporate = readJSON.person
                        sendInvoiceBill.title = readJSON.name
                        sendInvoiceBill.taxNumber = readJSON.reg_num
                        sendInvoiceBill.bankAddress = readJSON.address
                    } else {
                        showToast("识别错误，请拍摄清晰图片重新识别")
                    }
                }
            }

            override fun onFail(errorMessage: String) {
                // The OCR error text is shown to the user unchanged.
                showToast(errorMessage)
            }
        })
    }
}
