package com.norrodex.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.sputil.SPUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The session as the Kotlin modules read it (token and user info, both from the session store),
 * and small shared helpers.
 */
class Constant {

    companion object {
        /** The hot-line that the customer-service buttons dial. */
        const val SERVICE_PHONE = "4000000000"

        val token: String
            @JvmName("currentToken") get() = SPUtil.getInstance().getString("token")

        fun getToken(): String = token

        val userInfo: MyUserInfo
            get() = SPUtil.getInstance().getObj("userInfo") as MyUserInfo

        /** A bank card number: 16 to 19 digits whose Luhn sum is a multiple of 10. */
        fun checkBankCard(cardNo: String): Boolean {
            if (!cardNo.matches(Regex("\\d{16,19}"))) return false
            var sum = 0
            cardNo.reversed().forEachIndexed { i, c ->
                var d = c - '0'
                if (i % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }

        fun callServer(activity: Activity) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$SERVICE_PHONE")))
        }

        /** Splits the time left until endTime ("yyyy-MM-dd HH:mm:ss") into days, hours, minutes and seconds; zero once it has passed. */
        fun getDurationToNow(endTime: String, time: getTime) {
            val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime)!!.time
            val left = maxOf(0L, (end - System.currentTimeMillis()) / 1000)
            time.timeContent(left / 86400, left % 86400 / 3600, left % 3600 / 60, left % 60)
        }

        interface getTime {
            fun timeContent(day: Long, hours: Long, minute: Long, sec: Long)
        }
    }
}
