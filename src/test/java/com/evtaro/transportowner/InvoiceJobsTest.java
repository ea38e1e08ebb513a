/*
 * Walks the invoice module's screens against one BackendStandIn shared by the class: the invoice
 * home, licence data, order selection, the invoice form, the paper confirmation and the success
 * page. Each test registers a new account and attaches RouterHost, reaches screens through
 * RouteUtil forward calls and opens the next started intent with open. order creates orders
 * through the app's own publish call and can have the server mark them paid. Results are checked
 * on screen, in the saved user info and in the server's order list read through GeneralModel.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.Constant;
import com.norrodex.invoice.GeneralTicketActivity;
import com.norrodex.invoice.InformationLicenceActivity;
import com.norrodex.invoice.InvoiceActivity;
import com.norrodex.invoice.InvoiceNextActivity;
import com.norrodex.invoice.InvoiceSuccessActivity;
import com.norrodex.invoice.MakeInvoiceActivity;
import com.norrodex.invoice.bean.OrderBean;
import com.norrodex.invoice.viewmodel.GeneralModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The invoice module (J60–J65) through its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {
    /**
     * The key=value text written into the licence photo; the test expects name to become the
     * invoice title and reg_num the tax number.
     */
    private static final String LICENCE = "reg_num=91310000TEST0001X\nname=示例物流有限公司\nperson=王五\naddress=上海市示例路1号\n";
    private static BackendStandIn server;
    /**
     * Incremented before use, so account phones run 13900000001, 13900000002 and so on.
     */
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logInAndStartTheRouter() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1390000%04d", ++accounts), "secret"));
        RouterHost.attach();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Publishes an order through the app's own call; the stand-in's payment marks it paid. */
    private int order(double price, int invoiceStatus) throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setProvinceName("上海市");
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setProvinceName("上海市");
        send.setAddressDetail("卸货路2号");
        SendParameter order = new SendParameter();
        // One loading place and one unloading address are enough to publish.
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        // The price is sent as text, e.g. 100.5 becomes "100.5".
        order.setTotalPrice(String.valueOf(price));
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        // The publish call returns the new order's id as string data.
        int id = Integer.parseInt(await(publish.getStringDtoLiveData()).getData());
        if (invoiceStatus == 1) {
            server.payOrder(id);
        }
        return id;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A started intent that targets another screen fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main looper during setup.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Matches by substring over every TextView in the window.
     */
    private static boolean shows(Activity screen, String text) {
        return views(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().contains(text));
    }

    /**
     * Reads the account's orders through the invoice module's own GeneralModel; callers use get(0)
     * in tests that create a single order.
     */
    private static List<OrderBean> ordersOnServer() throws InterruptedException {
        return await(new GeneralModel().getOrderList());
    }

    private static InformationLicenceActivity photographLicence(String content) throws Exception {
        RouteUtil.forwardLicense();
        InformationLicenceActivity screen = open(InformationLicenceActivity.class, nextStarted());
        Field guard = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker's double-tap guard
        guard.setAccessible(true);
        // Moved a second into the past so the tap below is not swallowed as a repeat.
        guard.set(null, SystemClock.elapsedRealtime() - 1000);
        // Opens the picture picker; its result is then fed straight into the picker's result
        // callback.
        screen.binding().businessLicense.performClick();
        File photo = File.createTempFile("licence", ".jpg");
        photo.deleteOnExit();
        // The temp file holds the given text and is handed over as the compressed path, so that
        // text is what gets uploaded and read.
        Files.write(photo.toPath(), content.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        return screen;
    }

    /** J60: Mine → invoice; electronic invoices go to the order list, paper ones first ask for the invoice data. */
    @Test
    public void invoiceHomeLeadsToOrdersOrToTheInvoiceData() throws Exception {
        RouteUtil.forwardInvoiceMain();
        InvoiceActivity home = open(InvoiceActivity.class, nextStarted());
        // A new account has no invoice data yet, so maintenance is unchecked.
        assertFalse(home.getBinding().maintenance.isChecked());
        home.getBinding().generalTicket.performClick();
        Intent orders = nextStarted();
        assertEquals(GeneralTicketActivity.class.getName(), orders.getComponent().getClassName());
        // Electronic invoices open the order list with type 2; paper ones use type 3, as the
        // licence test shows.
        assertEquals(2, orders.getIntExtra("type", 0));

        home.getBinding().paperTicket.performClick();
        // Without invoice data, paper invoicing asks first; confirming leads to the licence page.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        open(InformationLicenceActivity.class, nextStarted());
    }

    /** J62: the licence photo is uploaded and read, the typed bank data completes it; saving checks the account for paper invoices. */
    @Test
    public void licencePhotoAndBankDataAreSavedAndOpenPaperInvoices() throws Exception {
        InformationLicenceActivity screen = photographLicence(LICENCE);
        // The company name is filled only after the upload has been read, so the test polls for
        // it.
        until(() -> screen.getViewModel().getSendInvoiceBill().getCompanyName() != null);
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the upload's loading has closed
        assertTrue(shows(screen, "示例物流有限公司"));
        // The uploaded image URL lies under the base URL's oss/ path.
        assertTrue(screen.getViewModel().getSendInvoiceBill().getBusinessLicenseImg().startsWith(CommonApplication.baseUrl + "oss/"));
        List<EditText> fields = views(screen.getWindow().getDecorView(), EditText.class);
        // The four EditTexts are filled in view-tree order.
        String[] typed = {"021-5550000", "示例银行", "6222000011112222", "tax@example.com"};
        for (int i = 0; i < typed.length; i++) fields.get(i).setText(typed[i]);
        assertTrue(screen.binding().submit.isEnabled());
        screen.binding().submit.performClick();
        until(screen::isFinishing);

        MyUserInfo saved = Constant.Companion.getUserInfo();
        // After saving, the user info carries submitType 1 along with the title, tax number and
        // bank read or typed.
        assertEquals(1, saved.getSubmitType());
        assertEquals("示例物流有限公司", saved.getTitle());
        assertEquals("91310000TEST0001X", saved.getTaxNumber());
        assertEquals("示例银行", saved.getBankName());
        RouteUtil.forwardInvoiceMain();
        InvoiceActivity home = open(InvoiceActivity.class, nextStarted());
        // With data saved, maintenance is checked and paper goes straight to the order list with
        // type 3, with no dialog.
        assertTrue(home.getBinding().maintenance.isChecked());
        home.getBinding().paperTicket.performClick();
        assertEquals(3, open(GeneralTicketActivity.class, nextStarted()).getIntent().getIntExtra("type", 0));
    }

    /** J61: paid orders are ticked and summed, an unpaid one is not; next carries total, type and ids to the form. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void tickedPaidOrdersGoToTheInvoiceForm() throws Exception {
        int first = order(100.5, 1), second = order(200.25, 1);
        order(50, 0);
        RouteUtil.forwardGeneral(2);
        GeneralTicketActivity screen = open(GeneralTicketActivity.class, nextStarted());
        RecyclerView list = screen.binding().recyclerView;
        // Polls in 20 ms steps until all three orders are laid out.
        until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.getChildCount() == 3;
        });
        // All three rows are tapped; the unpaid one refuses the tick, so only two count.
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // 100.5 + 200.25 = 300.75.
        assertEquals("已选2个订单，共300.75元", screen.binding().selectedOrder.getText().toString());
        assertFalse(((CheckBox) list.getChildAt(2).findViewById(R.id.checkbox)).isChecked());
        screen.binding().submit.performClick();
        Intent form = nextStarted();
        assertEquals(MakeInvoiceActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("300.75", form.getStringExtra("price"));
        assertEquals(2, form.getIntExtra("type", 0));
        // The ids are passed in list order, first then second.
        assertEquals(List.of(first, second), form.getIntegerArrayListExtra("orderIds"));
    }

    /** J63: an electronic invoice goes to the typed email; submitting invoices the orders and opens the success page. */
    @Test
    public void electronicInvoiceIsSubmittedWithTheTypedEmail() throws Exception {
        int paid = order(80, 1);
        RouteUtil.forwardMakeInvoice("80.0", 2, new ArrayList<>(List.of(paid)));
        MakeInvoiceActivity form = open(MakeInvoiceActivity.class, nextStarted());
        // Submit stays disabled until the email is typed.
        assertFalse(form.binding().submit.isEnabled());
        views(form.getWindow().getDecorView(), EditText.class).get(0).setText("me@example.com");
        assertTrue(form.binding().submit.isEnabled());
        form.binding().submit.performClick();
        open(InvoiceSuccessActivity.class, nextStarted());
        assertTrue(form.isFinishing());
        OrderBean invoiced = ordersOnServer().get(0);
        // Status 2 means invoiced here; a paid order not yet invoiced reads 1 and an unpaid one 0
        // (see the last tests), while type 2 marks the invoice electronic.
        assertEquals(2, invoiced.getInvoiceStatus());
        assertEquals(2, invoiced.getInvoiceType());
    }

    /** J64: a paper invoice takes the mailing details on the form, is confirmed on the next page and posted as paper. */
    @Test
    public void paperInvoiceIsConfirmedAndPostedWithTheMailingDetails() throws Exception {
        int paid = order(120, 1);
        // true picks radio1, the option this test submits; carriagePaidPaperInvoiceIsNotSent
        // passes false for radio0.
        MakeInvoiceActivity form = paperForm(paid, true);
        form.binding().submit.performClick();
        InvoiceNextActivity next = open(InvoiceNextActivity.class, nextStarted());
        // The confirmation page repeats the recipient typed on the form.
        assertTrue(shows(next, "李四"));
        next.binding().submit.performClick();
        open(InvoiceSuccessActivity.class, nextStarted());
        OrderBean invoiced = ordersOnServer().get(0);
        assertEquals(2, invoiced.getInvoiceStatus());
        // Type 3 marks the invoice as paper.
        assertEquals(3, invoiced.getInvoiceType());
    }

    private MakeInvoiceActivity paperForm(int order, boolean collect) throws Exception {
        RouteUtil.forwardMakeInvoice("120.0", 3, new ArrayList<>(List.of(order)));
        MakeInvoiceActivity form = open(MakeInvoiceActivity.class, nextStarted());
        List<EditText> fields = views(form.getWindow().getDecorView(), EditText.class);
        // Fields 1 to 3 take the recipient, phone and address.
        fields.get(1).setText("李四");
        fields.get(2).setText("13900001111");
        fields.get(3).setText("示例路8号");
        // Still disabled until an area and a delivery option are chosen.
        assertFalse(form.binding().submit.isEnabled());
        form.binding().selectAre.performClick();
        // Picks the area in the dialog that selectAre opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.selcetarea).performClick();
        (collect ? form.binding().radio1 : form.binding().radio0).performClick();
        assertTrue(form.binding().submit.isEnabled());
        return form;
    }

    /** J65: the success page has no back arrow; its button closes it. */
    @Test
    public void successPageClosesOnItsButton() throws Exception {
        RouteUtil.forwardMakeInvoiceSuccess();
        InvoiceSuccessActivity done = open(InvoiceSuccessActivity.class, nextStarted());
        // The success page hides the toolbar's back arrow.
        assertEquals(View.GONE, done.getBinding().toolbar.backImage.getVisibility());
        done.getBinding().submit.performClick();
        assertTrue(done.isFinishing());
    }

    /** A photo that is no licence fills nothing, and the data can't be saved. */
    @Test
    public void anUnreadablePhotoFillsNothing() throws Exception {
        InformationLicenceActivity screen = photographLicence("a blurred photo");
        // Reading fails with this toast and fills no company name.
        until(() -> "识别错误，请拍摄清晰图片重新识别".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(screen.getViewModel().getSendInvoiceBill().getCompanyName());
        assertFalse(screen.binding().submit.isEnabled());
    }

    /** With no orders nothing can be ticked, and next refuses. */
    @Test
    public void nextRefusesWithoutTickedOrders() throws Exception {
        RouteUtil.forwardGeneral(2);
        GeneralTicketActivity screen = open(GeneralTicketActivity.class, nextStarted());
        screen.binding().submit.performClick();
        assertEquals("请选择要开票的订单", ShadowToast.getTextOfLatestToast());
        // Nothing is started, so the form is never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The server refuses to invoice an unpaid order: its message shows and the form stays. */
    @Test
    public void theServersRefusalShowsAndTheFormStays() throws Exception {
        int unpaid = order(60, 0);
        RouteUtil.forwardMakeInvoice("60.0", 2, new ArrayList<>(List.of(unpaid)));
        MakeInvoiceActivity form = open(MakeInvoiceActivity.class, nextStarted());
        views(form.getWindow().getDecorView(), EditText.class).get(0).setText("me@example.com");
        form.binding().submit.performClick();
        until(() -> "订单不可开票".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the form open.
        assertFalse(form.isFinishing());
        // The order stays at status 0, not invoiced.
        assertEquals(0, ordersOnServer().get(0).getInvoiceStatus());
    }

    /** Paper invoices sent carriage paid are not served yet: confirming sends nothing. */
    @Test
    public void carriagePaidPaperInvoiceIsNotSent() throws Exception {
        int paid = order(120, 1);
        // false chooses radio0, the carriage-paid option.
        paperForm(paid, false).binding().submit.performClick();
        InvoiceNextActivity next = open(InvoiceNextActivity.class, nextStarted());
        next.binding().submit.performClick();
        assertEquals("支付接口尚未开发", ShadowToast.getTextOfLatestToast());
        // Nothing is sent, so the paid order stays at status 1.
        assertEquals(1, ordersOnServer().get(0).getInvoiceStatus());
    }
}
