package com.evtaro.transportowner

import com.evtaro.backend.BackendStandIn
import com.evtaro.transportowner.api.FlyInterface
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.api.RequestResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

/** The coroutine side's calls end in exactly one of success, failure (a non-zero code) and error. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    private fun outcome(result: RequestResult<*>): String {
        // Each handler appends to seen, so a result that fired two handlers would produce a joined
        // string and fail the exact equality checks.
        var seen = ""
        result.doSuccess { seen += "success" }
            .doFailure { code, msg -> seen += "failure $code $msg" }
            .doError { _, error -> seen += "error ${error.code}" }
            .procceed()
        return seen
    }

    @Test
    fun resetPasswordSucceedsFailsOrErrs() {
        val server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).port)
        try {
            val mobile = "13900000001"
            SessionJobsTest.register(server, mobile, "old")
            val codes = hashMapOf<String, Any>("mobile" to mobile, "type" to 1)
            runBlocking {
                assertEquals("success", outcome(ApiClient.instance.requestSafely(FlyInterface::class.java) { sendCaptcha("", codes) }))
                val wrong = hashMapOf<String, Any>("mobile" to mobile, "captcha" to "x", "password" to "new")
                val failure = outcome(ApiClient.getInstance().requestSafely(FlyInterface::class.java) { resetPassword("", wrong) })
                assertTrue(failure, failure.startsWith("failure "))
                assertNotEquals("failure 0 null", failure)
                // The correct captcha is read from the server for this mobile: it is the one
                // issued by the sendCaptcha call above.
                val right = hashMapOf<String, Any>("mobile" to mobile, "captcha" to server.lastCaptcha(mobile), "password" to "new")
                assertEquals("success", outcome(ApiClient.instance.requestSafely(FlyInterface::class.java) { it.resetPassword("", right) }))
            }
        } finally {
            server.stop()
        }
        // This block runs after finally has stopped the server, so nothing listens on the port and
        // the call must end in the network error.
        runBlocking {
            val codes = hashMapOf<String, Any>("mobile" to "13900000001", "type" to 1)
            assertEquals("error ${RequestResult.ERROR_NETWORK}",
                outcome(ApiClient.instance.requestSafely(FlyInterface::class.java) { sendCaptcha("", codes) }))
        }
    }
}
