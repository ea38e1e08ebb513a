/*
 * Robolectric tests that drive the wallet screens against a backend server started on the port of
 * CommonApplication.baseUrl, so the app's own HTTP calls reach it. Each test registers a new
 * account, saves its session and then walks the screens: it clicks a view, takes the intent that
 * click started and builds that activity next. Results of screens started for a result are fed
 * back by hand with receiveResult. The helpers topUp, qualify and fillBankInformation set up a
 * balance, a qualification and bound cards through the app's own models and screens. Waits poll
 * with until, and idling the main looper for a while lets click debounces pass.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtaro.backend.BackendStandIn
import com.evtaro.transportowner.LiveDataWait.await
import com.evtaro.transportowner.LiveDataWait.until
import com.evtaro.transportowner.dto.PayBean
import com.evtaro.transportowner.util.vo.UploadConsignorInfo
import com.evtaro.transportowner.viewmodel.AptitudeViewModel
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel
import com.evtaro.transportowner.viewmodel.CreateOrderViewModel
import com.evtaro.transportowner.viewmodel.RechargePayModel
import com.jyn.vcview.VerificationCodeView
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.sputil.SPUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.TimeUnit

/** Issue 10: the wallet (J44-J48). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * JUnit makes a new instance for each test, so the server and the account counter live here to
     * be shared by all tests of the class.
     */
    companion object {
        /**
         * Null until the first logIn starts it; later tests reuse the same server.
         */
        private var server: BackendStandIn? = null
        /**
         * Raised once per logIn and zero-padded to four digits, so the first test registers
         * 13710000001, the second 13710000002, and no two tests share an account.
         */
        private var accounts = 0
        /**
         * The card number that binding, the duplicate-bind check and the photo read use; the
         * screens show its last four digits, which the asserts expect as "0000".
         */
        private const val CARD = "6222020000000000000"

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server!!.stop()
            server = null
        }
    }

    /**
     * Set by each logIn; qualify uses its userId, and the captcha lookups use its mobile.
     */
    private lateinit var user: MyUserInfo
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        // The server is created only on the first call; every later test keeps the same one.
        if (server == null) server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).port)
        // The saved session is what lets the view models and screens send requests as this user.
        // Because the account is new, its balance starts at 0.0, as the first test asserts.
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1371000%04d", ++accounts), "secret"))
        RouterHost.attach()
    }

    /** J44 + J45: the wallet's preset opens the top-up, which pays with scene 4 on the pay page; its return closes it and the paid top-up shows in the balance. */
    @Test
    fun topUpFromTheWalletShowsInTheBalance() {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java, Intent(app, MyWalletActivity::class.java)).setup().get()
        val balance = wallet.requireViewById<TextView>(R.id.balance)
        // The balance text stays empty until the wallet's info answer has come, so the assert
        // waits for it.
        until { balance.text.isNotEmpty() }
        assertEquals("0.0", balance.text.toString())
        wallet.requireViewById<View>(R.id.submit).performClick()
        val pay = Screens.nextStarted()
        // The wallet's submit starts the top-up screen with the preset price "500".
        assertEquals("500", pay.getStringExtra("price"))
        val recharge = Robolectric.buildActivity(RechargePayActivity::class.java, pay).setup().get()
        // Without this box ticked, submit only shows the agreement toast, as theWalletsRulesHold
        // checks.
        recharge.requireViewById<CompoundButton>(R.id.agreement).isChecked = true
        recharge.requireViewById<View>(R.id.submit).performClick()
        val page = Robolectric.buildActivity(PayActivity::class.java, Screens.nextStarted()).setup().get()
        server!!.topUpPaid(server!!.pendingTopUps()[0]) // the stand-in takes top-ups of scene 4 only
        val form = page.requireViewById<WebView>(R.id.webVw)
        shadowOf(form).webViewClient.shouldOverrideUrlLoading(form, "http://www.return.com/") // the paid form's return
        // The screen closing and the refreshed balance arrive separately, so the wait holds until
        // both are true.
        until { recharge.isFinishing && balance.text.toString() == "500.0" }
        assertTrue(recharge.isFinishing)
        assertEquals("500.0", balance.text.toString())
    }

    /** J46: the wallet's bills list the paid top-up; a row opens its detail. */
    @Test
    fun billsListTheTopUpAndOpenOne() {
        topUp("300")
        // Built without an intent; the wallet needs no extras to list bills.
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        wallet.requireViewById<View>(R.id.billDetail).performClick()
        val bills = Robolectric.buildActivity(BillsActivity::class.java, Screens.nextStarted()).setup().get()
        val rows = Screens.views(bills.window.decorView, RecyclerView::class.java)[0]
        until { rows.childCount > 0 }
        // Exactly one bill, because this new account's only movement is the single top-up.
        assertEquals(1, rows.adapter!!.itemCount)
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(WalletDetailActivity::class.java, Screens.nextStarted()).setup().get()
        val texts = Screens.views(detail.window.decorView, TextView::class.java).map { it.text.toString() }
        // The list of texts is the failure message, so a failing run shows what the detail did
        // show; the amount is formatted with two decimals here, unlike the balance.
        assertTrue(texts.toString(), texts.contains("300.00") && texts.contains("入账"))
    }

    /** J48: with no card, withdraw opens binding; the card number, the bank, branch and mobile bind it and the card comes back. */
    @Test
    fun withoutACardWithdrawBindsOne() {
        // Without a qualification, withdrawing is refused with a toast (see theWalletsRulesHold).
        qualify()
        val withdraw = Robolectric.buildActivity(WithdrawDepositActivity::class.java, withdrawIntent()).setup().get()
        withdraw.requireViewById<View>(R.id.selectBank).performClick()
        // Taken as started for a result, so the same intent can later be answered with
        // receiveResult.
        val bindIntent = shadowOf(withdraw).nextStartedActivityForResult.intent
        val bind = Robolectric.buildActivity(BindBankActivity::class.java, bindIntent).setup().get()
        bind.requireViewById<EditText>(R.id.cardNum).setText(CARD)
        bind.requireViewById<View>(R.id.submit).performClick()
        val editIntent = shadowOf(bind).nextStartedActivityForResult.intent
        assertEquals(OK, fillBankInformation(editIntent))
        // Answering the edit screen makes the bind screen set RESULT_OK itself, which the next
        // line checks.
        shadowOf(bind).receiveResult(editIntent, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        // No data is passed back, so the bank row checked below is filled by the withdraw screen,
        // not by this result.
        shadowOf(withdraw).receiveResult(bindIntent, Activity.RESULT_OK, null)
        val bank = withdraw.requireViewById<TextView>(R.id.bankName)
        until { bank.text.contains("0000") }
        // The bank name comes from the first row that fillBankInformation picks; the masked number
        // is CARD's last four digits.
        assertEquals("中国工商银行 ( 0000 )", bank.text.toString())
    }

    /** J47: an amount, the picked card of two and the SMS code withdraw; the progress page follows the desk's settlement. */
    @Test
    fun withdrawalIsAppliedAndTracked() {
        qualify()
        topUp("500")
        fillBankInformation(Intent(app, EditBankInformationActivity::class.java).putExtra("userInfo", profile()).putExtra("cardNum", CARD))
        // The second card is bound last; the trailing comment below shows the screen presets that
        // last card.
        fillBankInformation(Intent(app, EditBankInformationActivity::class.java).putExtra("userInfo", profile()).putExtra("cardNum", "6222020000000001115"))
        val withdraw = Robolectric.buildActivity(WithdrawDepositActivity::class.java, withdrawIntent()).setup().get()
        // bankCard is set once the screen has loaded the bound cards.
        until { withdraw.bankCard != null }
        withdraw.requireViewById<View>(R.id.selectBank).performClick() // the first card, not the preset last one
        val pick = shadowOf(withdraw).nextStartedActivityForResult.intent
        val banks = Robolectric.buildActivity(BanksActivity::class.java, pick).setup().get()
        val cards = Screens.views(banks.window.decorView, RecyclerView::class.java)[0]
        until { cards.childCount > 1 }
        cards.getChildAt(0).requireViewById<View>(R.id.card).performClick()
        // The banks screen's result intent carries the chosen card back to withdraw.
        shadowOf(withdraw).receiveResult(pick, Activity.RESULT_OK, shadowOf(banks).resultIntent)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the click debounce
        withdraw.requireViewById<EditText>(R.id.money).setText("200")
        withdraw.requireViewById<View>(R.id.submit).performClick()
        // Submit opens a dialog with the SMS code cells; the wait ends once that dialog is up.
        until { ShadowDialog.getLatestDialog()?.findViewById<VerificationCodeView>(R.id.code) != null }
        val cells = ShadowDialog.getLatestDialog().requireViewById<VerificationCodeView>(R.id.code)
        // Puts each digit of the code the server last sent to this mobile into its own cell;
        // filling the cells alone starts the withdrawal, with no further click.
        server!!.lastCaptcha(user.mobile)!!.forEachIndexed { i, c -> (cells.getChildAt(i) as EditText).setText(c.toString()) }
        until { withdraw.mWithdrawList != null }
        // The withdrawal went to the first card, CARD, whose last four digits are 0000.
        assertEquals("0000", withdraw.mWithdrawList!!.cardNumber)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the success dialog's second
        val track = shadowOf(withdraw).nextStartedActivityForResult.intent
        // The amount is taken when the withdrawal is applied: 500 topped up minus 200 leaves 300.
        assertEquals(300.0, profile().wallet, 0.0)
        val doing = Robolectric.buildActivity(WalletDetailDoingActivity::class.java, track).setup().get()
        val state = doing.requireViewById<TextView>(R.id.disposing)
        until { state.text.isNotEmpty() }
        assertEquals("处理中", state.text.toString())
        // A null reason settles the withdrawal as paid out; a reason refuses it, as the last test
        // shows.
        server!!.settleWithdrawal(track.getStringExtra("withdrawNo"), null)
        doing.requireViewById<View>(R.id.finishSubmit).performClick()
        // A new screen instance loads the withdrawal's state again, now settled.
        val again = Robolectric.buildActivity(WalletDetailDoingActivity::class.java, track).setup().get() // reopened
        val done = again.requireViewById<TextView>(R.id.finish)
        until { done.text.toString() == "已到账" }
        assertEquals("已到账", done.text.toString())
    }

    /** The rules: no withdrawal before qualification, no top-up of 0 or without the agreement, a card number must check out, and the photo's number is read. */
    @Test
    fun theWalletsRulesHold() {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        until { wallet.requireViewById<TextView>(R.id.balance).text.isNotEmpty() }
        wallet.requireViewById<View>(R.id.withdrawDeposit).performClick()
        assertEquals("此账号不支持体现功能", ShadowToast.getTextOfLatestToast())
        // No screen is started for a user without a qualification.
        assertNull(shadowOf(app).nextStartedActivity)

        // With the preset price "0", submit stops at the missing amount.
        val recharge = Robolectric.buildActivity(RechargePayActivity::class.java,
            Intent(app, RechargePayActivity::class.java).putExtra("price", "0")).setup().get()
        recharge.requireViewById<View>(R.id.submit).performClick()
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        recharge.requireViewById<EditText>(R.id.price).setText("100")
        // Idling lets the click debounce pass, so the second submit is handled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        recharge.requireViewById<View>(R.id.submit).performClick()
        assertEquals("请勾选充值协议", ShadowToast.getTextOfLatestToast())

        val bind = Robolectric.buildActivity(BindBankActivity::class.java, withdrawIntent()).setup().get()
        // This number differs from CARD only in its last digit, and the screen's number check
        // rejects it.
        bind.requireViewById<EditText>(R.id.cardNum).setText("6222020000000000001")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        bind.requireViewById<View>(R.id.submit).performClick()
        assertEquals(bind.getString(R.string.cardNumCorrect), ShadowToast.getTextOfLatestToast())

        // The file holds one card_num line; the reading screen is expected to put that number into
        // bankCode.
        val photo = File.createTempFile("card", ".jpg").apply { writeText("card_num=$CARD\n"); deleteOnExit() }
        val read = Robolectric.buildActivity(BankReadImgActivity::class.java,
            withdrawIntent().putExtra("path", photo.path)).setup().get()
        val code = read.requireViewById<EditText>(R.id.bankCode)
        until { code.length() > 0 }
        assertEquals(CARD, code.text.toString())
    }

    /** J47 rule: withdraw tapped before the user's info has come does nothing (the answered tap is in theWalletsRulesHold). */
    @Test
    fun withdrawBeforeTheUserInfoHasComeDoesNothing() {
        // Created without idling the main looper: the info's answer cannot have reached the screen yet.
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).create().get()
        // Nothing has answered yet, so the click must neither start a screen nor show a toast.
        wallet.requireViewById<View>(R.id.withdrawDeposit).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** J47 rule: a lone "." in the amount is no amount yet and leaves submit off; ".5" is one. */
    @Test
    fun aLoneDotIsNoAmountToWithdraw() {
        // Built without qualify, since only the submit button's enabled state is checked.
        val withdraw = Robolectric.buildActivity(WithdrawDepositActivity::class.java, withdrawIntent()).setup().get()
        val submit = withdraw.requireViewById<View>(R.id.submit)
        withdraw.requireViewById<EditText>(R.id.money).setText(".")
        // The enabled state follows the text right away, with no idling.
        assertFalse(submit.isEnabled)
        withdraw.requireViewById<EditText>(R.id.money).setText(".5")
        assertTrue(submit.isEnabled)
    }

    /** The server's withdrawal rules: within the principal, with the right code; a refused one is refunded. */
    @Test
    fun withdrawalsAreCheckedAndARefusalRefunds() {
        qualify()
        topUp("100")
        fillBankInformation(Intent(app, EditBankInformationActivity::class.java).putExtra("userInfo", profile()).putExtra("cardNum", CARD))
        // Binding the same card twice returns the server's toast instead of "ok".
        assertEquals("该银行卡已绑定",
            fillBankInformation(Intent(app, EditBankInformationActivity::class.java).putExtra("userInfo", profile()).putExtra("cardNum", CARD)))
        val withdraw = Robolectric.buildActivity(WithdrawDepositActivity::class.java, withdrawIntent()).setup().get()
        until { withdraw.bankCard != null }
        withdraw.requireViewById<EditText>(R.id.money).setText("100")
        // "000000" is refused as a wrong code before the amount is checked.
        withdraw.driverWithdraw(withdraw.bankCard!!, "000000")
        until { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // Setting the screen's own limit to 1000 lets 150 reach the server, which refuses it
        // against the 100 topped up.
        withdraw.money = 1000.0 // past the screen's own check
        withdraw.requireViewById<EditText>(R.id.money).setText("150")
        withdraw.driverWithdraw(withdraw.bankCard!!, "000000")
        until { ShadowToast.getTextOfLatestToast() == "提现金额超出可提现余额" }
        assertEquals("提现金额超出可提现余额", ShadowToast.getTextOfLatestToast())
        withdraw.requireViewById<EditText>(R.id.money).setText("100")
        val captcha = CreateOrderViewModel()
        // Sends a code for scene 2, so the server holds a current code for this mobile.
        captcha.sendCaptcha(2, user.mobile)
        await(captcha.postCreateDtoLiveData())
        withdraw.driverWithdraw(withdraw.bankCard!!, server!!.lastCaptcha(user.mobile)!!)
        until { withdraw.mWithdrawList != null }
        // 100 topped up minus the 100 withdrawn leaves 0.
        assertEquals(0.0, profile().wallet, 0.0)
        server!!.settleWithdrawal(withdraw.mWithdrawList!!.withdrawNo, "户名不符")
        // The refusal puts the 100 back.
        assertEquals(100.0, profile().wallet, 0.0)
    }

    /**
     * What fillBankInformation returns on success, in place of a toast text.
     */
    private val OK = "ok"

    /** Fills the bank information screen (first bank, a branch, a mobile) and submits; "ok" or the toast. */
    private fun fillBankInformation(intent: Intent): String {
        val edit = Robolectric.buildActivity(EditBankInformationActivity::class.java, intent).setup().get()
        edit.requireViewById<View>(R.id.bankRl).performClick()
        // Tapping the bank row opens a dialog that lists the banks.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val banks = Screens.views(ShadowDialog.getLatestDialog().window!!.decorView, RecyclerView::class.java)[0]
        until { banks.childCount > 0 }
        banks.getChildAt(0).performClick()
        edit.requireViewById<EditText>(R.id.openingBank).setText("示例支行")
        edit.requireViewById<EditText>(R.id.mobile).setText("13900000000")
        // Only toasts shown after this count, so an earlier toast cannot end the wait.
        val before = ShadowToast.shownToastCount()
        edit.requireViewById<View>(R.id.submit).performClick()
        until { edit.isFinishing || ShadowToast.shownToastCount() > before }
        // Success means the screen finished with RESULT_OK; otherwise the newest toast's text is
        // returned.
        return if (edit.isFinishing && shadowOf(edit).resultCode == Activity.RESULT_OK) OK else ShadowToast.getTextOfLatestToast()
    }

    /** A top-up through the app's payment model, paid by the payment service. */
    private fun topUp(price: String) {
        val model = RechargePayModel()
        // Scene 4 is the only scene the server accepts for top-ups.
        model.payParameter = PayBean().apply { scene = 4; type = 2; this.price = price }
        model.pay()
        until { server!!.pendingTopUps().isNotEmpty() }
        // Pays the first pending top-up, which is the one just made, since each test uses a new
        // account.
        server!!.topUpPaid(server!!.pendingTopUps()[0])
    }

    /** A personal qualification (its images in the storage), which allows withdrawals. */
    private fun qualify() {
        // An image path on the server's storage, named by user id.
        val img = CommonApplication.baseUrl + "oss/img/id-${user.userId}.jpg"
        (URL(img).openConnection() as HttpURLConnection).run {
            // Reading responseCode makes the one-byte PUT complete before the qualification refers
            // to that image.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(1) }; responseCode
        }
        val model = AptitudeViewModel()
        model.upLoad(UploadConsignorInfo().apply {
            type = 0; userId = user.userId; userName = "张三"; idCardNo = "110101199001011234"
            // The same image serves as both sides of the ID card and as the photo.
            idCardImgz = img; idCardImgf = img; this.img = img
        })
        assertEquals(0, await(model.postAptitudeDtoLiveData()).code)
        // The saved "userInfo" is replaced with the refreshed profile, so screens that read it see
        // the qualification.
        SPUtil.getInstance().saveObj("userInfo", profile())
    }

    /**
     * Loads the user's current info from the server; the tests read the wallet balance from it and
     * pass it to screens.
     */
    private fun profile(): MyUserInfo {
        val info = ConsignorInfoViewModel()
        info.getConsignorInfo()
        return await(info.infoDtoLiveData).data
    }

    /**
     * Carries a fresh profile as "userInfo"; the bind and photo-read screens are built with it
     * too.
     */
    private fun withdrawIntent() = Intent(app, WithdrawDepositActivity::class.java).putExtra("userInfo", profile())
}
