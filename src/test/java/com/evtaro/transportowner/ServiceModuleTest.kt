/*
 * Drives the customer-service screens under Robolectric against a backend server bound to the port
 * of the app's base URL, following each click through the intent it starts. Before each test,
 * logIn registers a fresh mobile number and stores its session. Tests then create orders with
 * publish and complaints with complain, both through the app's own view model and API client.
 * Screens are opened with open, which records their controllers so closeScreens can destroy them
 * after the test. The photo, upload and fetch helpers put image files through the app's upload
 * page and read the uploaded content back by URL. The server and the mobile counter sit in the
 * companion object and are shared by every test of the class.
 */
package com.evtaro.transportowner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.evtaro.transportowner.Screens.nextStarted
import com.evtaro.transportowner.Screens.views
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.baidu.service.FeedbackDetailActivity
import com.baidu.service.FeedbackRecordActivity
import com.baidu.service.MoreUpDateActivity
import com.baidu.service.ProblemFeedbackActivity
import com.baidu.service.ProgressActivity
import com.baidu.service.R
import com.baidu.service.SelectOrderServiceActivity
import com.baidu.service.SelectOrdersActivity
import com.baidu.service.ServiceActivity
import com.baidu.service.ShowPictureActivity
import com.baidu.service.adapter.FeebackItemAdapter
import com.baidu.service.bean.Feedback
import com.baidu.service.bean.Order
import com.baidu.service.bean.SendComplaintsBill
import com.evtaro.backend.BackendStandIn
import com.evtaro.transportowner.dto.GoodsInfoForm
import com.evtaro.transportowner.dto.LineCustomerAddressForms
import com.evtaro.transportowner.dto.LinePlaceForms
import com.evtaro.transportowner.util.vo.SendParameter
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.moor.imkf.IMChatManager
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.SINGLE_CLICK_INTERVAL
import com.norrodex.common.utils.sputil.SPUtil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.net.URLDecoder
import com.baidu.service.api.FlyInterface as ServiceApi

/** J66-J74: the customer-service module against the backend stand-in, through its own screens. */
@RunWith(RobolectricTestRunner::class)
class ServiceModuleTest {

    /**
     * State shared by all tests of the class: one server, started by the first logIn and reused,
     * and a counter that makes each test's account number unique.
     */
    companion object {
        private var server: BackendStandIn? = null
        /**
         * A Long because 13700000000 is beyond Int range; logIn pre-increments it, so the first
         * registered number is 13700000001 and each later test gets the next one.
         */
        private var mobiles = 13700000000L

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
            server = null
        }
    }

    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by logIn before each test; complaints and complain read its token with !!, so a session
     * without a token fails there.
     */
    private lateinit var user: MyUserInfo

    @Before
    fun logIn() {
        // The port comes from the app's configured base URL, so the app's own HTTP calls reach
        // this server without any change to the app.
        if (server == null) server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).port)
        RouterHost.attach()
        // The saved session is what the screens and the API client read their token from;
        // registering a new number per test keeps order and complaint lists from earlier tests out
        // of this one.
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, (++mobiles).toString(), "pw"))
    }

    /** Publishes an order through the app's own call; returns its id. */
    private fun publish(goods: String): Int {
        // One loading place and two unloading addresses; the feedback form later reports these
        // counts as "1装2卸".
        val order = SendParameter().apply {
            linePlaceForms = listOf(LinePlaceForms().apply { provinceName = "上海市"; cityName = "上海市"; countyName = "浦东新区"; addressDetail = "张江路1号" })
            lineCustomerAddressForms = listOf(
                LineCustomerAddressForms().apply { provinceName = "江苏省"; cityName = "苏州市"; countyName = "吴中区"; addressDetail = "东吴路3号" },
                LineCustomerAddressForms().apply { provinceName = "浙江省"; cityName = "杭州市"; countyName = "西湖区"; addressDetail = "文三路2号" })
            goodsInfoForm = GoodsInfoForm().apply { goodsName = goods }
            // This total comes back on the chat card as "1500元".
            totalPrice = "1500"
        }
        val vm = TaskDetailViewModel()
        vm.publishedSources(order)
        // The new order's id arrives as a string in the DTO's data and is parsed here, so a
        // non-numeric answer fails with NumberFormatException.
        return LiveDataWait.await(vm.stringDtoLiveData).data.toInt()
    }

    /**
     * Blocks the test thread on the suspending request. The list stays empty when the call fails,
     * because doSuccess then never assigns it. The tests use status 0 for complaints still being
     * handled and 1 for finished ones.
     */
    private fun complaints(status: Int): List<Feedback> = runBlocking {
        var list: List<Feedback> = emptyList()
        ApiClient.instance.requestSafely(ServiceApi::class.java) { getUserComplaintList(user.token!!, status) }
            .doSuccess { list = it }.procceed()
        list
    }

    /** A complaint about the order sent with the app's own call, as the feedback form sends it. */
    private fun complain(orderId: Int): Feedback = runBlocking {
        // Zero for involveFee and payStatus, unlike the form-driven report, which sends 1 and 0.
        val bill = SendComplaintsBill().apply {
            this.orderId = orderId; questionTypeName = "迟到"; involveFee = 0; payStatus = 0; describe = "司机迟到两小时"
            // The chat URL is the storage base from the app's string resource plus a fixed path;
            // nothing is uploaded for it. The done-complaint test relies on this single URL to
            // show "1/1" in the viewer.
            chatUrl = CommonApplication.get_context().getString(com.evtaro.transportowner.R.string.oss_url) + "img/chat.jpg"
        }
        ApiClient.instance.requestSafely(ServiceApi::class.java) { submitUserComplaint(user.token!!, bill) }.procceed()
        // first throws NoSuchElementException if the server does not list the complaint among open
        // ones; matching on orderId picks this complaint even when the account already has others.
        complaints(0).first { it.orderId == orderId }
    }

    /**
     * Every controller opened through open, plus the one the chat test builds itself. JUnit makes
     * a new instance per test, so the list starts empty each time.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Runs pause, stop and destroy in that order for each screen opened in the test, so no
     * activity outlives it.
     */
    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    /**
     * reified lets the activity class be named by type alone; setup takes the screen through
     * create, start and resume, and the controller is recorded before the activity is returned.
     */
    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().also { opened += it }.get()

    /**
     * Waits until the list has bound a view holder for that adapter position. The second lookup
     * uses !!, so if the wait gives up, the test fails here with a NullPointerException instead of
     * returning a wrong row.
     */
    private fun row(list: RecyclerView, position: Int): View {
        LiveDataWait.until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Fails with a NullPointerException when the row has no view with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.view(id: Int): View = findViewById(id)!!

    /**
     * The file holds its own name as text, so fetching its uploaded URL must return that name;
     * photo("chat1") later reads back as "chat1".
     */
    private fun photo(name: String): LocalMedia {
        val file = File.createTempFile(name, ".jpg").apply { writeText(name) }
        return LocalMedia().apply { realPath = file.path }
    }

    /** Runs the upload page that the last screen started, until it has handed the URLs on. */
    private fun upload() {
        // Checks that the intent targets the upload page before running it, so a wrong screen
        // fails here and not as a timeout.
        val intent = nextStarted()
        assertEquals(MoreUpDateActivity::class.java.name, intent.component!!.className)
        val page = open<MoreUpDateActivity>(intent)
        // The wait can return without its condition holding (SessionJobs-style callers wait on
        // false and go on), so the assertion after it is what fails the test when the page never
        // finishes.
        LiveDataWait.until { page.isFinishing }
        assertTrue(page.isFinishing)
    }

    /**
     * A blocking OkHttp call; use closes the response, and the body's text is the uploaded file's
     * content.
     */
    private fun fetch(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }

    /** J66: Mine's route opens the centre; hot-line dials, feedback and records open their screens. */
    @Test
    fun theCentreLeadsToTheHotLineFeedbackAndRecords() {
        // The order is needed because the centre refuses feedback to an account without orders.
        publish("冻肉")
        // The route starts the centre through an intent; nextStarted picks that intent up so the
        // centre opens as the app would open it.
        RouteUtil.forwardServiceMainActivity()
        val centre = open<ServiceActivity>(nextStarted())
        assertEquals("客服中心", centre.binding.toolbar.myTitle.text.toString())
        // The clicks below depend on the loaded orders, so they wait until the centre's list has a
        // value.
        LiveDataWait.until { centre.viewModel.orders.value != null }

        centre.binding.serviceCall.performClick()
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is compared exactly, including the space after the colon.
        assertEquals("tel: 4000000000", dial.dataString)
        centre.binding.problemFeedback.performClick()
        assertEquals(ProblemFeedbackActivity::class.java.name, nextStarted().component!!.className)
        centre.binding.problemRecord.performClick()
        assertEquals(FeedbackRecordActivity::class.java.name, nextStarted().component!!.className)
    }

    /** J66 rule: without any order, feedback is refused with a toast. */
    @Test
    fun feedbackNeedsAnOrder() {
        // No order is published, so once the centre has loaded, its order list has a value but no
        // entries.
        val centre = open<ServiceActivity>(Intent(app, ServiceActivity::class.java))
        LiveDataWait.until { centre.viewModel.orders.value != null }
        centre.binding.problemFeedback.performClick()
        assertEquals("您还没有订单", ShadowToast.getTextOfLatestToast())
        // A refused click must start nothing, so the shadow's queue of started activities stays
        // empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** J67: the online chat starts bare for "no order", then with a card of the recent order tapped; unread replies are counted until it opens. */
    @Test
    fun theOnlineChatStartsWithTheChosenOrder() {
        // Two orders, so the chooser lists more than one and its first row is a real choice.
        publish("冻肉")
        publish("海鲜")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Built here rather than with open because the test pauses and resumes the centre itself:
        // the unread count is read back only after a resume.
        val controller = Robolectric.buildActivity(ServiceActivity::class.java, Intent(app, ServiceActivity::class.java)).setup()
        opened += controller
        val centre = controller.get()
        LiveDataWait.until { centre.viewModel.orders.value != null }
        val chats = IMChatManager.getInstance()
        // The chat is looked up by the fixed access id and the consignor id, which is the visitor
        // id the centre uses.
        val visitor = user.consignorId.toString()

        centre.binding.onlineService.performClick()
        // Choosing the service without an order must start a chat with no order card.
        open<SelectOrderServiceActivity>(nextStarted()).binding.selectService.performClick()
        LiveDataWait.until { chats.getChat("YOUR_ACCESS_ID", visitor) != null }
        assertNull(chats.getChat("YOUR_ACCESS_ID", visitor).card)
        // Two incoming messages for the user; after the next resume the centre's badge reads
        // "(2)".
        chats.receive("YOUR_ACCESS_ID", user.userId.toString())
        chats.receive("YOUR_ACCESS_ID", user.userId.toString())
        controller.pause().resume()
        assertEquals("(2)", centre.binding.msfCount.text.toString())

        // Waits out the app's single-click interval, so the second tap on the same button is not
        // dropped as a double tap.
        Thread.sleep(SINGLE_CLICK_INTERVAL)
        centre.binding.onlineService.performClick()
        val chooser = open<SelectOrderServiceActivity>(nextStarted())
        val newest = row(chooser.binding.orderRfv.recyclerView, 0)
        // The expected number is read from the chooser's own list, so the check does not depend on
        // how the server sorts orders.
        val number = chooser.viewModel.orders.value!![0].orderNumber
        assertEquals("订单号：$number", newest.text(R.id.orderNum))
        newest.performClick()
        assertTrue(chooser.isFinishing)
        LiveDataWait.until { chats.getChat("YOUR_ACCESS_ID", visitor).card != null }
        val card = chats.getChat("YOUR_ACCESS_ID", visitor).card
        // Card fields are URL-encoded, so they are decoded as UTF-8 before comparison; the title
        // joins the service name and the order number.
        assertEquals("冷运专车  订单号：$number", URLDecoder.decode(card.title, "utf-8"))
        assertEquals("1500元", URLDecoder.decode(card.price, "utf-8"))
        controller.pause().resume()
        // Once the chat has been opened, the next resume shows an empty badge instead of the
        // count.
        assertEquals("", centre.binding.msfCount.text.toString())
    }

    /** J68: "more orders" lists every order; the one tapped comes back and goes on to the chat. */
    @Test
    fun theOrderPickerHandsBackTheTappedOrder() {
        // The older order's id is kept because picker row 1 must hand it back, which holds only if
        // the picker lists the newest order first.
        val older = publish("冻肉")
        publish("海鲜")
        val chooser = open<SelectOrderServiceActivity>(Intent(app, SelectOrderServiceActivity::class.java))
        chooser.binding.selectOrder.performClick()
        val asked = nextStarted()
        // The chooser asks the picker with type 1; the check would fail if the extra were missing,
        // since the default read here is 0.
        assertEquals(1, asked.getIntExtra("type", 0))
        val picker = open<SelectOrdersActivity>(asked)
        row(picker.binding.rlvOrders, 1).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        // The picker returns the whole order as a parcelable under "orderFeed", and its id must be
        // the one tapped.
        assertEquals(older, result.getParcelableExtra<Order>("orderFeed")!!.orderId)

        // The chooser does not return the order; it posts it on the "SERVICE" event channel, so a
        // forever observer collects what it posts.
        val forwarded = mutableListOf<Order?>()
        val listener = Observer<Order> { forwarded += it }
        LiveEventBus.get("SERVICE", Order::class.java).observeForever(listener)
        // Feeds the picker's result into the chooser's result handling, as if the picker had
        // returned to it.
        shadowOf(chooser).receiveResult(asked, Activity.RESULT_OK, result)
        LiveDataWait.until { forwarded.isNotEmpty() }
        // Removed right away so the forever observer does not keep collecting in later tests.
        LiveEventBus.get("SERVICE", Order::class.java).removeObserver(listener)
        assertEquals(older, forwarded.last()!!.orderId)
        assertTrue(chooser.isFinishing)
    }

    /** J69, J74: a report needs chat photos; then its photos go to the object storage and the report with their URLs to the server. */
    @Test
    fun aProblemReportUploadsItsPhotosAndReachesTheServer() {
        val orderId = publish("冻肉")
        RouteUtil.forwardProblemFeedback()
        val form = open<ProblemFeedbackActivity>(nextStarted())
        // The form loads the account's orders before the order button can open the picker.
        LiveDataWait.until { form.viewModel.orders.isNotEmpty() }

        form.binding.selectOrder.performClick()
        val asked = nextStarted()
        val picker = open<SelectOrdersActivity>(asked)
        row(picker.binding.rlvOrders, 0).performClick()
        // The picker's result is handed to the form, which then loads the order's route and fills
        // the load/unload count.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        LiveDataWait.until { form.binding.uploadCount.text.isNotEmpty() }
        // One loading place and two unloading addresses, from publish.
        assertEquals("1装2卸", form.binding.uploadCount.text.toString())

        // One popup list serves all three choices. Row 2 of the problem types gives "迟到". Row 1 of
        // the fee choice gives "是", which the server records as involveFee 1. Row 0 of the paid
        // choice gives payStatus 0.
        val popup = form.viewModel.popupView.findViewById<RecyclerView>(R.id.deviceRlv)!!
        form.binding.problemType.performClick()
        row(popup, 2).performClick()
        form.binding.involveFee.performClick()
        row(popup, 1).performClick()
        form.binding.isFeePay.performClick()
        row(popup, 0).performClick()
        // Input fields in layout order: index 1 is the amount, which the server stores as
        // driverAmount "200", and index 2 is the description.
        val fields = views(form.binding.root, EditText::class.java)
        fields[1].setText("200")
        fields[2].setText("司机迟到两小时")
        LiveDataWait.until { form.binding.submit.isEnabled }
        assertEquals("迟到", form.binding.problemType.text.toString())
        assertEquals("是", form.binding.involveFee.text.toString())

        // Submitting without chat photos must be refused with a toast and must not start the
        // upload page.
        form.binding.submit.performClick()
        assertEquals("请上传沟通记录图片", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // Photos go straight into the form's lists, skipping the picker: two chat photos and one
        // fee photo.
        form.recordImg.let { it as MutableList<LocalMedia> }.apply { add(photo("chat1")); add(photo("chat2")) }
        form.feeImg.let { it as MutableList<LocalMedia> }.add(photo("fee1"))
        // Waits out the click interval, or the second submit would be dropped as a double tap.
        Thread.sleep(SINGLE_CLICK_INTERVAL)
        form.binding.submit.performClick()
        upload()
        // The report reaches the server only after the upload page has handed its URLs back to the
        // form, so the list is polled.
        LiveDataWait.until { complaints(0).isNotEmpty() }
        val sent = complaints(0).single()
        assertEquals(orderId, sent.orderId)
        assertEquals("迟到", sent.questionTypeName)
        assertEquals(1, sent.involveFee)
        assertEquals(0, sent.payStatus)
        assertEquals("200", sent.driverAmount)
        assertEquals("司机迟到两小时", sent.describe)
        // The chat URLs come back joined by commas and the fee proof as one URL; their contents
        // must read "chat1", "chat2" and "fee1" in that order.
        val chats = sent.chatUrl!!.split(",")
        assertEquals(2, chats.size)
        assertArrayEquals(arrayOf("chat1", "chat2", "fee1"), (chats + sent.proofUrl!!).map { fetch(it) }.toTypedArray())
    }

    /** J70: the records show processed complaints on one tab and done ones, with their times, on the other. */
    @Test
    fun theRecordsShowProcessedAndDoneComplaints() {
        // This complaint stays open; the second one is finished, so each tab holds one item.
        complain(publish("冻肉"))
        val done = complain(publish("海鲜"))
        server!!.finishComplaint(done.complaintId, "已赔付")
        RouteUtil.forwardFeedbackRecord()
        val records = open<FeedbackRecordActivity>(nextStarted())

        // The first tab lists only the open complaint, with the notice text and no supplement
        // button, since no proof was asked for.
        val open = row(records.binding.rlvRecord, 0)
        assertEquals(1, records.binding.rlvRecord.adapter!!.itemCount)
        assertEquals("客服紧急处理中", open.text(R.id.warn))
        assertEquals(View.VISIBLE, open.view(R.id.downContent).visibility)
        assertEquals(View.GONE, open.view(R.id.supplementary).visibility)

        records.binding.worked.performClick()
        // Waits until the adapter's first item has status 1, because rows of the previous tab may
        // still be shown until the reload arrives.
        LiveDataWait.until { (records.binding.rlvRecord.adapter as FeebackItemAdapter).items.firstOrNull()?.status == 1 }
        val closed = row(records.binding.rlvRecord, 0)
        assertEquals(1, records.binding.rlvRecord.adapter!!.itemCount)
        assertEquals(View.VISIBLE, closed.view(R.id.timRl).visibility)
        assertEquals(View.GONE, closed.view(R.id.downContent).visibility)
        assertEquals("订单号：${done.orderNumber}", closed.text(R.id.orderNum))
        val finished = (records.binding.rlvRecord.adapter as FeebackItemAdapter).items[0].finishTime
        // The finish time is read from the adapter's item, so the check follows whatever format
        // the server sends.
        assertEquals("完成时间：$finished", closed.text(R.id.eTime))
    }

    /** J71, J74: asked for proof, the row's "supplement" opens the detail, whose proof photos and text reach the server. */
    @Test
    fun extraProofIsSentFromTheDetail() {
        val orderId = publish("冻肉")
        // Asking for proof changes the complaint so its row shows the request notice and the
        // supplement button.
        server!!.requestProof(complain(orderId).complaintId, "请补充付款截图")
        val records = open<FeedbackRecordActivity>(Intent(app, FeedbackRecordActivity::class.java))
        val asked = row(records.binding.rlvRecord, 0)
        assertEquals("需要您补交凭证", asked.text(R.id.warn))
        asked.view(R.id.supplementary).performClick()

        val detail = open<FeedbackDetailActivity>(nextStarted())
        assertEquals("迟到", detail.binding.problemType.text.toString())
        detail.binding.addProofDescribe.setText("付款截图已补")
        LiveDataWait.until { detail.binding.submit.isEnabled }
        // The photo goes into the detail's list directly; the text above has already enabled
        // submit.
        detail.supplementaryImg.add(photo("paid"))
        detail.binding.submit.performClick()
        upload()
        // The detail finishes only after the upload page has handed back the URL and the
        // supplement was sent.
        LiveDataWait.until { detail.isFinishing }

        val sent = complaints(0).single()
        assertEquals("付款截图已补", sent.addProofDescribe)
        assertEquals("paid", fetch(sent.addProofUrl!!))
        // proofType returns to 0 once the supplement has been sent.
        assertEquals(0, sent.proofType)
        // The records screen is still open and must reload, hiding the supplement button for this
        // row.
        LiveDataWait.until { row(records.binding.rlvRecord, 0).view(R.id.supplementary).visibility == View.GONE }
    }

    /** J72: the row's "progress" shows the latest handling and its time. */
    @Test
    fun progressShowsTheLatestHandling() {
        val complaint = complain(publish("冻肉"))
        server!!.requestProof(complaint.complaintId, "请补充付款截图")
        val records = open<FeedbackRecordActivity>(Intent(app, FeedbackRecordActivity::class.java))
        row(records.binding.rlvRecord, 0).view(R.id.lookProgress).performClick()

        val progress = open<ProgressActivity>(nextStarted())
        // The progress page shows the status text, the message given to requestProof and the
        // server's processing time.
        assertEquals("需要您补交凭证", progress.binding.statusName.text.toString())
        assertEquals("请补充付款截图", progress.binding.describe.text.toString())
        assertEquals(complaints(0).single().processTime, progress.binding.time.text.toString())
    }

    /** J73: a done complaint's detail shows its result read-only; its photos open in the viewer. */
    @Test
    fun aDoneComplaintsPhotosOpenInTheViewer() {
        val done = complain(publish("冻肉"))
        server!!.finishComplaint(done.complaintId, "已赔付")
        // The finished complaint is read from the status-1 list and passed to the detail as its
        // "feedback" extra.
        val closed = complaints(1).single()
        val detail = open<FeedbackDetailActivity>(Intent(app, FeedbackDetailActivity::class.java).putExtra("feedback", closed))
        assertEquals("已赔付", detail.binding.processingResults.text.toString())
        // For a finished complaint the detail is read-only, so submit is hidden.
        assertEquals(View.GONE, detail.binding.submit.visibility)

        row(detail.binding.recordRlv, 0).view(R.id.img).performClick()
        val viewer = open<ShowPictureActivity>(nextStarted())
        // The complaint has a single chat URL, so the viewer counts "1/1".
        assertEquals("1/1", viewer.binding.imgCount.text.toString())
    }

    /** The records of a new account are empty; a stale session is told so. */
    @Test
    fun emptyRecordsAndAStaleSession() {
        val records = open<FeedbackRecordActivity>(Intent(app, FeedbackRecordActivity::class.java))
        LiveDataWait.until { records.viewModel.getRecords().value != null }
        // A fresh account has no complaints, so once loaded the list is empty.
        assertEquals(0, records.binding.rlvRecord.adapter!!.itemCount)

        // With a token the server does not know, the next screen's request is refused and the app
        // shows its expired-login toast.
        SPUtil.getInstance().saveString("token", "stale")
        open<FeedbackRecordActivity>(Intent(app, FeedbackRecordActivity::class.java))
        LiveDataWait.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }

    /** An image that can't be uploaded closes the progress page with a toast. */
    @Test
    fun aFailedUploadClosesTheProgressPage() {
        // The temp file is deleted at once, so its path names nothing and its upload fails.
        val gone = File.createTempFile("gone", ".jpg").apply { delete() }
        val page = open<MoreUpDateActivity>(Intent(app, MoreUpDateActivity::class.java).putStringArrayListExtra("paths", arrayListOf(gone.path)))
        LiveDataWait.until { page.isFinishing }
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast())
    }
}
