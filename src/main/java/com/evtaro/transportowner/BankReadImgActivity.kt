/*
 * Shows a bank-card photo and fills the card-number field from an OCR request run on a worker
 * thread. On submit it checks the edited number before passing it and the holder on. The field
 * stays editable, so a failed read still lets the user type the number.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonParser
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.aliocr.OCRHttpRequest
import com.norrodex.common.utils.aliocr.OCRIdCardResultJson
import com.evtaro.transportowner.databinding.ActivityBankReadImgBinding
import java.io.File

/**
 * The photographed bank card ("path") for the holder in "userInfo": the card number is read from
 * the photo by the recognition service and can be corrected; next goes on to
 * EditBankInformationActivity, whose RESULT_OK closes this screen with RESULT_OK.
 */
class BankReadImgActivity : AppCompatActivity() {
    lateinit var binding: ActivityBankReadImgBinding
    lateinit var userInfo: MyUserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankReadImgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras are required. A missing userInfo fails the cast, and a missing path fails
        // the !! check, ending onCreate with an exception.
        userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo
        val path = intent.getStringExtra("path")!!
        binding.bankImg.setImageBitmap(BitmapFactory.decodeFile(path))
        // The OCR call runs off the main thread, and every view or toast change from its callbacks
        // is posted back with runOnUiThread.
        Thread {
            OCRHttpRequest.readBankCard(File(path), object : OCRHttpRequest.OCRCallBack<OCRIdCardResultJson> {
                override fun onSuccess(result: OCRIdCardResultJson) {
                    // Only the first output is read. Its dataValue is itself a JSON string that
                    // holds the success flag and card_num.
                    val card = JsonParser.parseString(result.outputs[0].outputValue.dataValue).asJsonObject
                    if (card.get("success").asBoolean) {
                        runOnUiThread { binding.bankCode.setText(card.get("card_num").asString) }
                    } else {
                        toast(getString(R.string.cardNumHint))
                    }
                }

                override fun onFail(errorMessage: String) = toast(errorMessage)
            })
        }.start()
        binding.submit.setOnClickListener {
            // Spaces are dropped before the check, so "6222 0212 3456" is checked as
            // "622202123456".
            val cardNum = binding.bankCode.text.toString().replace(" ", "")
            if (!Constant.checkBankCard(cardNum)) {
                toast(getString(R.string.cardNumCorrect))
            } else {
                startActivityForResult(Intent(this, EditBankInformationActivity::class.java).apply {
                    putExtra("userInfo", userInfo)
                    putExtra("cardNum", cardNum)
                }, 1)
            }
        }
    }

    /**
     * The toast is wrapped in runOnUiThread so that the worker-thread callbacks can call it too.
     */
    private fun toast(msg: String) = runOnUiThread { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked. Any RESULT_OK, such as the one
        // EditBankInformationActivity sets after binding, closes this screen too.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
