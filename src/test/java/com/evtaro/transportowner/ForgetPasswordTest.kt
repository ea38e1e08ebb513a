/*
 * Checks the forgot-password flow against a BackendStandIn that each test starts for itself and
 * stops in finally, so the two tests share no server state. The first test drives ForgetPwdModel
 * directly: it observes the model's toast and finish-page LiveData, tries a wrong code and then
 * the issued one, and proves the reset by logging in with LoginViewModel. The second drives the
 * page itself and watches the get-code button's clickability around a refused request.
 */
package com.evtaro.transportowner

import com.evtaro.backend.BackendStandIn
import com.evtaro.transportowner.viewmodel.ForgetPwdModel
import com.evtaro.transportowner.viewmodel.LoginViewModel
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URI

/** J04 through ForgetPwdModel: its toast and finish-page events reach the page that observes them. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {

    @Test
    fun aWrongCodeToastsAndTheRightOneResetsThePassword() {
        val server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).port)
        try {
            val mobile = "13700000001"
            // The account is created with the old password, so a successful login later can only
            // come from the reset.
            SessionJobsTest.register(server, mobile, "old")
            val model = ForgetPwdModel()
            val toasts = mutableListOf<Any?>()
            var finished = false
            // Each toast event is a map, and the message is read under BaseViewModel.TOAST_MSG.
            model._toastEvent.observeForever { toasts += it[BaseViewModel.TOAST_MSG] }
            model._finishPageEvent.observeForever { finished = true }

            model.getCode(mobile)
            // The getCode LiveData delivers 1 once the code has been sent.
            assertEquals(1, LiveDataWait.await(model.getCode))

            // "000000" is not the issued code, so exactly one toast is expected and the page must
            // not finish.
            model.resetPassword("000000", mobile, "new")
            LiveDataWait.until { toasts.isNotEmpty() }
            // single() also fails if more than one toast arrived.
            assertTrue(toasts.single().toString().isNotEmpty())
            assertFalse(finished)

            // lastCaptcha returns the code the server last issued for this mobile.
            model.resetPassword(server.lastCaptcha(mobile), mobile, "new")
            LiveDataWait.until { finished }
            assertTrue(finished)

            val login = LoginViewModel()
            login.login("", "device", mobile, "new")
            // A code of 0 from logging in with the new password is taken as proof that the reset
            // was stored.
            assertEquals(0, LiveDataWait.await(login.loginDtoLiveData).code)
        } finally {
            server.stop()
        }
    }

    /** J04 rule: when the code request is refused, the page's get-code button can be tapped again. */
    @Test
    fun aRefusedCodeRequestLeavesGetCodeTappable() {
        val server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).port)
        try {
            val page = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
            page.getBinding().userMobile.setText("   ") // the stand-in refuses a blank mobile
            page.getBinding().getCode.performClick()
            // The button is disabled as soon as it is tapped, before the server answers.
            assertFalse(page.getBinding().getCode.isClickable)
            LiveDataWait.until { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("mobile is required", ShadowToast.getTextOfLatestToast())
            // After the refusal toast the button is clickable again.
            assertTrue(page.getBinding().getCode.isClickable)
        } finally {
            server.stop()
        }
    }
}
