/*
 * Drives the shipment's payment screens and WaitPayModel against a BackendStandIn server. The
 * first test starts it on the port of CommonApplication.baseUrl, so the app's own requests reach
 * it, and stopServer shuts it after the class. Each test logs in a newly registered account, so
 * its wallet and orders start empty. Screen tests build each activity from the Intent the previous
 * one started and wait with until or await for network results. The last two tests call
 * WaitPayModel through publishAndPay, and wallet payments are completed by enterCode.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.ConsignorTask;
import com.evtaro.transportowner.dto.Drivers;
import com.evtaro.transportowner.dto.GoodsInfoForm;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.dto.PayBean;
import com.evtaro.transportowner.dto.SelectCarType;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.util.vo.SupplierCarList;
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel;
import com.evtaro.transportowner.viewmodel.OrderAllotDetailViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.evtaro.transportowner.viewmodel.WaitPayModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jyn.vcview.VerificationCodeView;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shipment step 2 (J17), paying for the new order (J18), the external pay page (J20) and the payment
 * finished (J21): through the screens, then WaitPayModel's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private static BackendStandIn server;
    /**
     * Counts registrations so each test's mobile number differs: the first test gets the suffix
     * 0001, the second 0002, and the four-digit field keeps the length up to 9999.
     */
    private static int accounts;
    private MyUserInfo user;
    private AppCompatActivity screen;

    @Before
    public void logIn() throws Exception {
        // The server is static, so it is started once and reused by the later tests until
        // stopServer clears it.
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        // Registers a fresh account and stores its session, so the app's requests in this test act
        // as that user.
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), "secret"));
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen.setTheme(R.style.AppTheme);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J17 → J18: step 2 filled (a deposit of 30 to 100, the agreement ticked) and released opens the payment of the priced order; the wallet pays it after the SMS code and PayFinish comes next. */
    @Test
    public void stepTwoReleasedIsPaidFromTheWallet() throws Exception {
        // 500 covers the 218.00 price shown below, leaving the 282 checked after the payment.
        server.topUp(user.getMobile(), 500);
        SendGoodsNext step2 = Robolectric.buildActivity(SendGoodsNext.class, stepTwo()).setup().get();
        // The price arrives asynchronously, so the fields are filled only after the screen's
        // SendParameter holds it.
        until(() -> step2.getSendParameter().getTotalPrice() != null);
        step2.findViewById(R.id.loadingTimeLl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick(); // "instant"
        step2.findViewById(R.id.customerTypeLl).performClick();
        // A request fills the customer-type list, so the dialog's recycler is waited for before
        // the first row is picked.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.customerRyl) != null);
        Dialog types = ShadowDialog.getLatestDialog();
        DriversJobsTest.row(types.findViewById(R.id.customerRyl), 0).performClick();
        types.findViewById(R.id.affirm).performClick();
        step2.findViewById(R.id.breakingTimeLl).performClick();
        AlertDialog unload = (AlertDialog) ShadowDialog.getLatestDialog();
        views(unload.getWindow().getDecorView(), DatePicker.class).get(0).updateDate(2099, 0, 1);
        unload.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the callbacks posted to the main looper, so the chosen unload time reaches the
        // screen before the next field.
        ShadowLooper.idleMainLooper();
        ((RadioButton) step2.findViewById(R.id.paper)).setChecked(true);
        step2.findViewById(R.id.carCountLl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        ((EditText) step2.findViewById(R.id.deposit)).setText("29"); // the deposit is 30 to 100
        // A deposit of 29 is below the range, so submitting only shows the deposit warning.
        step2.findViewById(R.id.affirmSend).performClick();
        assertEquals(step2.getString(R.string.depositContentWarn), ShadowToast.getTextOfLatestToast());
        ((EditText) step2.findViewById(R.id.deposit)).setText("100");
        // With 100 the deposit passes, but the unticked agreement stops the release: a toast and
        // no activity started.
        step2.findViewById(R.id.affirmSend).performClick();
        assertEquals(step2.getString(R.string.transportAgreementWarn), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((CheckBox) step2.findViewById(R.id.agreement)).setChecked(true);
        Drivers appointed = new Drivers(); // as DriversActivity (J19) hands back the driver appointed
        appointed.setDriverId(server.addDriver("郑师傅", "13911112222", "沪G12345", true));
        // Posted on the channel step 2 reads the appointed driver from; idling the main looper
        // lets any posted delivery run before the release.
        LiveEventBus.get("selectDriver").post(appointed);
        ShadowLooper.idleMainLooper();
        step2.findViewById(R.id.affirmSend).performClick();

        WaitPayActivity pay = Robolectric.buildActivity(WaitPayActivity.class, Screens.nextStarted()).setup().get();
        assertEquals("￥218.00", pay.binding().price.getText().toString()); // car model 1: 200, paper invoice 9 %
        // The balance loads asynchronously; 500 covers 218.00, so the wallet option ends up
        // checked.
        until(() -> pay.binding().balancePay.isChecked());
        pay.binding().submit.performClick();
        enterCode(true);
        Intent next = Screens.nextStarted();
        assertEquals("com.evtaro.transportowner.PayFinishActivity", next.getComponent().getClassName());
        assertEquals(282.0, wallet(), 0.001);
        // The server's record confirms the payment and shows that the driver appointed in step 2
        // reached the order's first bid task.
        Map<String, Object> order = server.ordersOf(user.getUserId()).get(0);
        assertEquals(1, order.get("payStatus"));
        assertEquals("郑师傅", detail((Integer) order.get("orderId")).getBidTaskList().get(0).getDriverName());
    }

    /** The step-2 Intent as step 1 (SendGoods) starts it: one pick-up, one unload, car model 1, goods. */
    static Intent stepTwo() {
        // Mirrors the extras step 1 puts; the address lists are copied into ArrayLists, concrete
        // Serializable lists, since putExtra takes them as Serializable, and car model 1 is the
        // one priced 200.
        LinePlaceForms pick = new LinePlaceForms();
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setAddressDetail("卸货路2号");
        SelectCarType car = new SelectCarType();
        car.setCarLongId(1);
        GoodsInfoForm goods = new GoodsInfoForm();
        goods.setGoodsName("钢材");
        return new Intent(RuntimeEnvironment.getApplication(), SendGoodsNext.class).putExtra("goods", goods)
                .putExtra("carType", car).putExtra("transportTyp", 2).putExtra("importedProduct", 0)
                .putExtra("sAds", new ArrayList<>(List.of(pick))).putExtra("eAds", new ArrayList<>(List.of(send)));
    }

    /** J18 → J20: an empty wallet pays the new order by bank; the stand-in's pay form opens in PayActivity, and its return URL (scene 1) posts index 3, which closes the shipment steps, and opens Main on the orders. */
    @Test
    public void aBankPaymentReturnsFromThePayPageToTheOrders() throws Exception {
        // Points ARouter at this test's application and adds its routes, as this test goes on
        // through PayActivity's return to Main.
        RouterHost.attach();
        SupplierCarList appointed = new SupplierCarList(); // as SupplierActivity (J24) hands on a supplier appointed for 2 cars
        appointed.setSupplierId(server.addSupplier("丙供应链", "13922220003", true));
        appointed.setTotalCar(2);
        SendParameter order = order();
        order.setSupplierCarList(new ArrayList<>(List.of(appointed)));
        // Starts the payment directly with the sample order of 109, skipping step 2; the new
        // account's wallet is empty.
        Intent waitPay = new Intent(RuntimeEnvironment.getApplication(), WaitPayActivity.class).putExtra("sendParameter", order);
        WaitPayActivity pay = Robolectric.buildActivity(WaitPayActivity.class, waitPay).setup().get();
        // An empty wallet cannot cover 109, so the bank option is preselected once the balance is
        // known.
        until(() -> pay.binding().bankPay.isChecked());
        pay.binding().submit.performClick();
        Intent page = Screens.nextStarted();
        assertEquals(PayActivity.class.getName(), page.getComponent().getClassName());
        PayActivity web = Robolectric.buildActivity(PayActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webVw);
        // Robolectric's WebView renders nothing; its shadow keeps the HTML last given to
        // loadDataWithBaseURL, here the server's pay form.
        String form = shadowOf(view).getLastLoadDataWithBaseURL().data;
        assertTrue(form.contains("网银支付"));
        CertificationTest.Told told = new CertificationTest.Told();
        EventBus.getDefault().register(told);
        // The (?s) flag lets .* span the form's lines, so the whole text becomes the orderId
        // input's value: a form with value="42" yields ...?orderId=42, while without a match the
        // whole form would be appended.
        String returned = "http://www.return.com/?orderId=" + form.replaceAll("(?s).*name=\"orderId\" value=\"(\\d+)\".*", "$1"); // the form's GET
        // Calls the page's WebViewClient directly with the URL the form returns to, as a WebView
        // would on that navigation.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, returned);
        EventBus.getDefault().unregister(told);
        assertEquals(3, told.events.get(0).getIndex());
        Intent main = Screens.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isRob", false));
        assertTrue(web.isFinishing());
        // The supplier appointed in the Intent, with its 2 cars, is stored on the order the server
        // made.
        ConsignorTask supplier = detail((Integer) server.ordersOf(user.getUserId()).get(0).get("orderId")).getList().get(0);
        assertEquals("丙供应链", supplier.getSupplierName());
        assertEquals(2, supplier.getTotalCars());
    }

    /** J18 rule: the wallet is preselected only when it covers the price plus tax, and the amount paid is in whole cents. */
    @Test
    public void theWalletIsPreselectedOnlyWhenItCoversThePriceWithTax() throws Exception {
        server.topUp(user.getMobile(), 110); // covers the freight of 106.00, not with the tax of 9.54
        SendParameter order = order();
        order.setTotalPrice("106.00");
        order.setTax("9.54");
        Intent waitPay = new Intent(RuntimeEnvironment.getApplication(), WaitPayActivity.class).putExtra("sendParameter", order);
        WaitPayActivity shortWallet = Robolectric.buildActivity(WaitPayActivity.class, waitPay).setup().get();
        // Waits for either option to be set, so the check below sees the choice made after the
        // balance loaded rather than the empty start.
        until(() -> shortWallet.binding().bankPay.isChecked() || shortWallet.binding().balancePay.isChecked());
        assertTrue(shortWallet.binding().bankPay.isChecked());
        // 110 is below 106.00 + 9.54 = 115.54, so the wallet cannot be chosen at all.
        assertFalse(shortWallet.binding().balancePay.isEnabled());
        server.topUp(user.getMobile(), 10);
        // Another 10 makes 120, which covers 115.54; the same Intent builds a fresh screen that
        // reads the new balance.
        WaitPayActivity pay = Robolectric.buildActivity(WaitPayActivity.class, waitPay).setup().get();
        until(() -> pay.binding().balancePay.isChecked());
        pay.binding().submit.performClick();
        enterCode(true);
        PayFinishActivity done = Robolectric.buildActivity(PayFinishActivity.class, Screens.nextStarted()).setup().get();
        // The sum of two decimal strings is shown to the cent; in doubles 106.00 + 9.54 need not
        // be exactly 115.54.
        assertEquals("￥115.54", done.getBinding().price.getText().toString());
    }

    /** The order detail as the app loads it (J27). */
    private static OrderAllot detail(int orderId) throws InterruptedException {
        // A new view model issues the same request the detail screen makes; await blocks until its
        // LiveData holds the answer.
        OrderAllotDetailViewModel vm = new OrderAllotDetailViewModel();
        vm.getOrderAllot(orderId, 1, 20);
        return await(vm.getOrderDtoLiveData()).getData();
    }

    /** The pay page's other scenes: a wallet top-up (4) tells the wallet, a bill (3) posts "orderAll"; without a form it closes at once. */
    @Test
    public void thePayPageReturnsByScene() throws Exception {
        List<Object> recharged = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every rechargeFinish post in this test is
        // collected.
        LiveEventBus.get("rechargeFinish").observeForever(recharged::add);
        CertificationTest.Told told = new CertificationTest.Told();
        EventBus.getDefault().register(told);
        for (int scene : new int[]{4, 3}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("url", "<form></form>").putExtra("scene", scene);
            PayActivity web = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
            WebView view = web.findViewById(R.id.webVw);
            // The bare return URL, with no order id, is enough here to close the page in both
            // scenes.
            shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://www.return.com/");
            assertTrue(web.isFinishing());
        }
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().unregister(told);
        // Across both scenes there is exactly one post of each kind, a rechargeFinish and an
        // EventBus event carrying orderAll, and no screen was started.
        assertEquals(1, recharged.size());
        assertEquals("orderAll", told.events.get(0).getMessgae());
        assertEquals(1, told.events.size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(Robolectric.buildActivity(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)).setup().get().isFinishing());
    }

    /** J21, by the Intent WaitPay (scene 1) and WaitBillPay (scene 3) start it with: the price; "back" posts index 3 and opens Main, or for a bill posts "orderAll" only. */
    @Test
    public void payFinishedGoesBackByScene() throws Exception {
        CertificationTest.Told told = new CertificationTest.Told();
        EventBus.getDefault().register(told);
        for (int scene : new int[]{1, 3}) {
            PayBean paid = new PayBean();
            // Type 3 with the scene the calling screen sets; the price string is shown as given
            // after ￥, not reformatted to two decimals.
            paid.setType(3);
            paid.setScene(scene);
            paid.setPrice("109.0");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayFinishActivity.class).putExtra("payBean", paid);
            PayFinishActivity done = Robolectric.buildActivity(PayFinishActivity.class, intent).setup().get();
            assertEquals("￥109.0", done.getBinding().price.getText().toString());
            done.getBinding().submit.performClick();
            assertTrue(done.isFinishing());
        }
        EventBus.getDefault().unregister(told);
        // The events come in scene order: scene 1's index 3, then scene 3's orderAll.
        assertEquals(3, told.events.get(0).getIndex());
        assertEquals("orderAll", told.events.get(1).getMessgae());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A new order of 100 plus 9 tax, one pick-up and one unload, as step 2 hands it to WaitPay. */
    private static SendParameter order() {
        // Only the fields the payment tests need: one address of each kind, which saveAddress
        // later stores as 2, and 100 + 9 = 109 to pay.
        LinePlaceForms pick = new LinePlaceForms();
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setAddressDetail("卸货路2号");
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        order.setTotalPrice("100.00");
        order.setTax("9.00");
        return order;
    }

    /** WaitPayActivity's submit: publishedSources, then the model pays the order it got back. */
    private WaitPayModel publishAndPay(int type, String price) throws InterruptedException {
        // publishedSources creates the order on the server and returns its id as a string, which
        // is parsed into the payment parameters.
        SendParameter order = order();
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        WaitPayModel pay = new WaitPayModel(screen);
        pay.getPayParameter().setOrderId(Integer.parseInt(await(publish.getStringDtoLiveData()).getData()));
        pay.getPayParameter().setType(type);
        pay.getPayParameter().setPrice(price);
        // paySubmit only starts the payment; the caller then runs enterCode and awaits isSuccess
        // for the result.
        pay.paySubmit();
        // Stores the order's pick-up and unload addresses, the 2 that the wallet test counts on
        // the server.
        pay.saveAddress(order);
        return pay;
    }

    /** Types the code texted to the user (or another one) into the SMS dialog of a wallet payment. */
    private void enterCode(boolean right) throws InterruptedException {
        // Waits until the newest dialog is showing and holds a VerificationCodeView;
        // ShadowDialog.reset between payments keeps it from being an older one.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), VerificationCodeView.class).isEmpty());
        String sent = server.lastCaptcha(user.getMobile());
        // A wrong code is any other six digits: 000000, or 111111 when 000000 is the code sent.
        String code = right ? sent : sent.equals("000000") ? "111111" : "000000";
        Dialog d = ShadowDialog.getLatestDialog();
        VerificationCodeView cells = views(d.getWindow().getDecorView(), VerificationCodeView.class).get(0);
        List<EditText> digits = views(cells, EditText.class);
        // One digit goes into each cell, so the sent code must be at least as long as the cells;
        // no button is pressed after the last, and the tests await the result directly.
        for (int i = 0; i < digits.size(); i++) {
            digits.get(i).setText(code.substring(i, i + 1));
        }
    }

    private double wallet() throws InterruptedException {
        ConsignorInfoViewModel info = new ConsignorInfoViewModel();
        info.getConsignorInfo();
        return await(info.getInfoDtoLiveData()).getData().getWallet();
    }

    @Test
    public void aWalletPaymentTakesTheBalanceAfterTheSmsCode() throws Exception {
        server.topUp(user.getMobile(), 150);
        // String.valueOf(100.00 + 9.00) gives "109.0", the order's price plus tax.
        WaitPayModel pay = publishAndPay(3, String.valueOf(100.00 + 9.00));
        enterCode(true);
        assertEquals("1", await(pay.isSuccess()));
        // 150 − 109 = 41 left; the 2 saved addresses are the order's pick-up and unload.
        assertEquals(41.0, wallet(), 0.001);
        assertEquals(2, server.savedAddresses(user.getUserId()).size());
    }

    @Test
    public void aWrongCodeAShortBalanceOrAnotherPriceTakeNothing() throws Exception {
        server.topUp(user.getMobile(), 150);
        WaitPayModel wrongCode = publishAndPay(3, "109.0");
        enterCode(false);
        assertEquals("验证码错误", await(wrongCode.isSuccess()));

        // Clears the dialogs of the previous payment, so enterCode waits for the new one.
        ShadowDialog.reset();
        // 100.0 leaves out the 9 of tax, so the server rejects the amount.
        WaitPayModel otherPrice = publishAndPay(3, "100.0");
        enterCode(true);
        assertEquals("支付金额与订单不符", await(otherPrice.isSuccess()));
        assertEquals(150.0, wallet(), 0.001);

        // 150 − 100 = 50, below the 109 to pay.
        server.topUp(user.getMobile(), -100);
        ShadowDialog.reset();
        WaitPayModel shortWallet = publishAndPay(3, "109.0");
        enterCode(true);
        assertEquals("余额不足", await(shortWallet.isSuccess()));
        assertEquals(50.0, wallet(), 0.001);
    }
}
