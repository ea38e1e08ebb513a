package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static com.evtaro.transportowner.Screens.shows;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.Bill;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.jyn.vcview.VerificationCodeView;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 20: transport and finish detail (J35, J36), bills (J34, J37, J38, J39) and push (E3, E4). */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest {
    private static BackendStandIn server;
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logIn() throws InterruptedException {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        // Each call registers a new account whose mobile ends in the next four-digit count, so
        // tests never share a user or its cars. Calling logIn again mid-test switches the session
        // to a new user.
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1360000%04d", ++accounts), "secret"));
    }

    @After
    public void idle() {
        // Drains main-thread work a test left queued so it does not run inside the next test.
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J35: the car in transit shows its driver, status and loading photo node, no arrival yet; no bill yet; the price detail opens the bill read-only. */
    @Test
    public void transportDetailShowsTheCarInTransit() throws InterruptedException {
        int car = car(500, true);
        server.driverReports(car, 3, "http://127.0.0.1:18090/oss/load.jpg");
        // The static starter launches from a throwaway host, and nextStarted then yields the
        // Intent it fired, which open checks and uses to build the screen.
        TransportDetailActivity.onNewIntent(host(), car, 0);
        TransportDetailActivity screen = open(TransportDetailActivity.class, nextStarted());
        until(() -> shows(screen, "张师傅"));
        assertTrue(shows(screen, "运输中"));
        assertTrue(shows(screen, "装货地1"));
        assertTrue(shows(screen, "预计到达时间"));
        assertFalse(shows(screen, "实际到达时间"));
        // Guards against a missing value being rendered through string joining as the word null.
        assertFalse(shows(screen, "null"));
        screen.findViewById(R.id.receipt).performClick();
        until(() -> shows(screen, "司机未提交账单"));
        assertTrue(shows(screen, "司机未提交账单"));
        screen.findViewById(R.id.priceDetail).performClick();
        Intent bill = nextStarted();
        assertEquals(SendBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(car, bill.getIntExtra("taskDriverId", 0));
        // Type 0 is the read-only bill, as opposed to type 1, which the bill prompt uses to open a
        // bill to confirm.
        assertEquals(0, bill.getIntExtra("type", -1));
    }

    /** J34: the driver's bill is rejected once; his corrected bill, with nothing unpaid, is confirmed and the car finishes. */
    @Test
    public void billIsRejectedThenConfirmed() throws InterruptedException {
        int car = car(500, true);
        server.driverReports(car, 4, null);
        server.driverSubmitsBill(car, "装卸费", 80, null);
        SendBillActivity screen = open(SendBillActivity.class, billIntent(car));
        until(() -> screen.getBill() != null);
        assertEquals("待确认", screen.viewBinding.toolbar.title.getText().toString());
        // The screen shows the extra charge as Java formats the double 80, that is 80.0, followed
        // by the yuan suffix string.
        assertEquals("80.0" + screen.getString(R.string.yuan), screen.viewBinding.mPrice3.getText().toString());
        screen.viewBinding.detail.performClick();
        // Confirming the dialog sends the rejection. afterDialog advances the clock, because the
        // result is applied after a delay, until the bill's consignor status reads 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        afterDialog(() -> screen.getBill().getConsignorStatus() == 2);
        assertEquals("等待司机提交", screen.viewBinding.send.getText().toString());
        screen.viewBinding.toolbar.end.performClick(); // "view order"
        assertEquals(TransportDetailActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The corrected bill has no extra charge, so nothing is unpaid and send can confirm it,
        // after which the screen finishes.
        server.driverSubmitsBill(car, "装卸费", 0, null);
        SendBillActivity again = open(SendBillActivity.class, billIntent(car));
        until(() -> again.getBill() != null);
        again.viewBinding.send.performClick();
        afterDialog(again::isFinishing);
        // Status 1 is the confirmed state, also awaited after payment in payBill.
        assertEquals(1, bill(car).getConsignorStatus());
    }

    /** J37: two cars' unpaid extra charges (with cents) on one order are each paid from the wallet with the SMS code, to the cent; PayFinish's "orderAll" confirms each bill. */
    @Test
    public void outstandingBillsArePaidFromTheWallet() throws InterruptedException {
        // The two extra charges, 55.2 and 31.2, total 86.4, which the 100 in the wallet covers, so
        // each can be paid by balance.
        server.topUp(user.getMobile(), 100);
        int car = car(500, true);
        // A second driver takes the same order, so both cars share the task and its price of 500.
        int second = server.driverTakesOrder((Integer) server.car(car).get("taskId"), "李师傅", "13822224444", "沪E44444");
        server.driverReports(car, 4, null);
        server.driverReports(second, 4, null);
        server.driverSubmitsBill(car, "等候费", 55.2, null);
        server.driverSubmitsBill(second, "装卸费", 31.2, null);
        // The expected totals are the order price plus each extra charge: 500 + 55.2 is shown as
        // 555.2元 and 500 + 31.2 as 531.2元. The pay page shows only the extra amount.
        payBill(car, "555.2元", "￥55.2");
        payBill(second, "531.2元", "￥31.2");
    }

    /** J36: the finished car shows its summary; "price detail" opens the car's fees. */
    @Test
    public void finishedTransportShowsItsSummary() throws InterruptedException {
        int car = finishedCar();
        FinishActivity.onNewIntent(host(), car, 0);
        FinishActivity screen = open(FinishActivity.class, nextStarted());
        // The summary shows the car as T followed by its taskDriverId.
        until(() -> shows(screen, "T" + car));
        assertTrue(shows(screen, "卸货地1"));
        screen.findViewById(R.id.toolbar).performClick(); // the status history
        // Row 2 of the status list is expected to be the final 完成 step.
        View done = DriversJobsTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.statusRyv), 2);
        assertEquals("完成", ((TextView) done.findViewById(R.id.name)).getText().toString());
        screen.findViewById(R.id.priceDetail).performClick();
        Intent fees = nextStarted();
        assertEquals(FinishBillActivity.class.getName(), fees.getComponent().getClassName());
        assertEquals(car, fees.getIntExtra("taskDriverId", 0));
    }

    /** J39: the fee table of a finished bill lists freight, tax and the driver's extra charge with its two photos. */
    @Test
    public void finishedBillListsItsFees() throws InterruptedException {
        int car = finishedCar();
        FinishBillActivity.onNewIntent(host(), car);
        FinishBillActivity screen = open(FinishBillActivity.class, nextStarted());
        until(() -> shows(screen, "装卸费"));
        assertTrue(shows(screen, "运费"));
        assertTrue(screen.getBinding().imageTv.isShown());
        // The two comma-separated photo links given in finishedCar become two items in the image
        // list.
        assertEquals(2, screen.getBinding().imageRyv.getAdapter().getItemCount());
    }

    /** J38: the bill prompt a push opens leads to the car's bill, to confirm (mode 1). */
    @Test
    public void billPromptOpensTheBill() throws InterruptedException {
        // No car with id 42 is created; the test only checks that the prompt passes the id on.
        Intent prompt = new Intent(RuntimeEnvironment.getApplication(), DialogBill.class).putExtra("taskDriverId", 42);
        DialogBill screen = open(DialogBill.class, prompt);
        screen.findViewById(R.id.affirm).performClick();
        Intent bill = nextStarted();
        assertEquals(SendBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(42, bill.getIntExtra("taskDriverId", 0));
        assertEquals(1, bill.getIntExtra("type", 0));
        assertTrue(screen.isFinishing());
    }

    /** E3/E4: pushed messages reach the registered receiver and become their events; code 15 opens the prompt; opened notifications open their screen. */
    @Test
    public void pushMessagesBecomeEventsAndScreens() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        JPushInterface.init(app);
        // The alias is c plus the consignor id. Each delivery below uses it and must be accepted,
        // while the one to c0 must be refused.
        JPushInterface.setAlias(app, user.getConsignorId(), "c" + user.getConsignorId());
        Events listener = new Events();
        EventBus.getDefault().register(listener);
        for (String m : new String[]{"1,7", "4,7", "10,7", "11,7", "3,7", "no code", "15,42"}) {
            assertTrue(JPushInterface.deliver(app, "c" + user.getConsignorId(), m));
        }
        assertFalse(JPushInterface.deliver(app, "c0", "1,7"));
        // Idling the main looper before unregistering lets queued deliveries post their events
        // while the listener still collects them.
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().unregister(listener);
        // Seven messages are sent but six events are expected, compared in order. The code-15
        // message is checked instead through the DialogBill Intent it starts.
        assertEquals(List.of("2:arrive", "2:beforeFinish", "4:null", "0:robOrder", "0:null", "3:null"), listener.got);
        Intent prompt = nextStarted();
        assertEquals(DialogBill.class.getName(), prompt.getComponent().getClassName());
        assertEquals(42, prompt.getIntExtra("taskDriverId", 0));

        JPushInterface.notificationOpened(app, "2,9");
        ShadowLooper.idleMainLooper();
        Intent order = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(9, order.getIntExtra("orderId", 0));
        JPushInterface.notificationOpened(app, "5,9");
        ShadowLooper.idleMainLooper();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP makes opening the main screen clear any screens above an
        // existing MainActivity.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Bill rules: nothing to confirm before the driver submits; not while something is unpaid; one rejection; only one's own cars. */
    @Test
    public void billRulesAndForeignCars() throws InterruptedException {
        int car = car(200, true);
        assertEquals("司机未提交账单", confirm(car, 1));
        server.driverSubmitsBill(car, "过路费", 30, null);
        // With the 30 extra still unpaid, confirming (1) is refused, yet rejecting (2) succeeds.
        assertEquals("请先支付未付金额", confirm(car, 1));
        assertEquals("success", confirm(car, 2));
        server.driverSubmitsBill(car, "过路费", 20, null);
        // A second rejection of the resubmitted bill is refused. The bill keeps the resubmitted
        // unpaid 20, not the earlier 30.
        assertEquals("账单只能拒绝一次", confirm(car, 2));
        assertEquals(20.0, bill(car).getUnpaidAmount(), 0.001);
        // Switching to a new account makes this car another user's, so the confirm call is
        // answered with the task-not-found message.
        logIn();
        assertEquals("任务不存在", confirm(car, 1));
    }

    /** Pays a car's unpaid bill as the user does: its bill (showing this price), the pay page (this amount) by wallet, PayFinish. */
    private void payBill(int car, String price, String unpaid) throws InterruptedException {
        // Built through a controller rather than open so the screen can be destroyed at the end,
        // since this helper runs twice in one test.
        ActivityController<SendBillActivity> bill = Robolectric.buildActivity(SendBillActivity.class, billIntent(car)).setup();
        until(() -> bill.get().getBill() != null);
        assertEquals(price, bill.get().viewBinding.mPrice.getText().toString());
        bill.get().viewBinding.send.performClick();
        WaitBillPayActivity pay = open(WaitBillPayActivity.class, nextStarted());
        assertEquals(unpaid, pay.getBinding().price.getText().toString());
        // Submit is pressed only once the wallet option is checked, which the screen does
        // asynchronously.
        until(() -> pay.getBinding().balancePay.isChecked());
        pay.getBinding().submit.performClick();
        // Submitting by wallet asks for the SMS code, and enterCode types the one the server last
        // issued.
        enterCode();
        PayFinishActivity done = open(PayFinishActivity.class, nextStarted());
        done.findViewById(R.id.submit).performClick();
        // Pressing PayFinish's submit confirms the bill, so the loop waits for status 1 and then
        // expects nothing unpaid.
        until(() -> bill(car).getConsignorStatus() == 1);
        assertEquals(0.0, bill(car).getUnpaidAmount(), 0);
        assertTrue(pay.isFinishing());
        bill.destroy();
    }

    /** The app's confirmation call (1 confirm, 2 reject): the answer's message. */
    private static String confirm(int car, int status) throws InterruptedException {
        // A new ViewModel per call means await reads only this call's answer.
        TaskDetailViewModel vm = new TaskDetailViewModel();
        com.evtaro.transportowner.util.vo.ConfirmStatus confirm = new com.evtaro.transportowner.util.vo.ConfirmStatus();
        confirm.setTaskDriverId(car);
        confirm.setConsignorStatus(status);
        vm.consignorConfirmStatus(confirm);
        // Returns the answer's message whether it reports success or refusal, so callers can
        // compare it against either.
        return await(vm.emptyDtoLiveData()).getMsg();
    }

    /** Collects the bus's MessageEvents as "index:messgae". */
    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            got.add(e.getIndex() + ":" + e.getMessgae());
        }
    }

    /** Runs the main looper, its clock too (the result dialog acts a second after the answer), until done. */
    private static void afterDialog(BooleanSupplier done) throws InterruptedException {
        until(() -> {
            // Each poll moves the main looper's clock 200 ms and runs whatever became due, so the
            // one-second delay passes after about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    /** An order of this price (published, then paid when asked) taken by a driver: the car's taskDriverId. */
    private static int car(double price, boolean paid) throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setProvinceName("上海市");
        pick.setCityName("上海市");
        pick.setCountyName("浦东新区");
        pick.setPlaceAddress("装货仓");
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setProvinceName("上海市");
        send.setCityName("上海市");
        send.setCountyName("闵行区");
        send.setCustomerAddress("卸货仓");
        send.setAddressDetail("卸货路2号");
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        // The price goes in as a string, so 500 becomes 500.0.
        order.setTotalPrice(String.valueOf(price));
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        // The published order's id comes back as the answer's string data and is parsed to an int.
        int orderId = Integer.parseInt(await(publish.getStringDtoLiveData()).getData());
        if (paid) {
            server.payOrder(orderId);
        }
        // The returned value is the taskDriverId that every other helper and test uses as car.
        return server.driverTakesOrder(orderId, "张师傅", "13822223333", "沪E33333");
    }

    /** A delivered car whose bill (an extra charge with two photos, paid) the consignor confirmed. */
    private static int finishedCar() throws InterruptedException {
        int car = car(300, true);
        server.driverReports(car, 4, null);
        // Two comma-separated photo links with no extra charge, so confirming needs no payment
        // first.
        server.driverSubmitsBill(car, "装卸费", 0, "http://127.0.0.1:18090/oss/a.jpg,http://127.0.0.1:18090/oss/b.jpg");
        assertEquals("success", confirm(car, 1));
        return car;
    }

    /** The Intent with which the app's rows and the bill prompt open a car's bill to confirm. */
    private static Intent billIntent(int car) throws InterruptedException {
        // Starts the bill screen the way the app does, from a throwaway host, and returns the
        // Intent it fired instead of opening it.
        SendBillActivity.onNewIntent(host(), true, 0, car, 1);
        return nextStarted();
    }

    private static Bill bill(int car) {
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.getBillDetail(0, car);
        try {
            // InterruptedException is rethrown unchecked so bill can be called inside the
            // BooleanSupplier lambdas given to until.
            return await(vm.getBillDtoLiveData()).getData();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void enterCode() throws InterruptedException {
        // Waits until the latest dialog holds a VerificationCodeView, the SMS code entry.
        until(() -> ShadowDialog.getLatestDialog() != null
                && !views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), VerificationCodeView.class).isEmpty());
        String code = server.lastCaptcha(user.getMobile());
        List<EditText> digits = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        // Types the code one digit per EditText, in the order views returns them.
        for (int i = 0; i < code.length(); i++) {
            digits.get(i).setText(code.substring(i, i + 1));
        }
    }

    /** The calling screen. */
    private static Activity host() {
        // A plain Activity, set up fresh on each call, serves only as the Context that the app's
        // static starters launch from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the Intent targets a different screen than the one being opened.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Draining the main looper lets the screen's posted start-up work run before the test
        // looks at it.
        ShadowLooper.idleMainLooper();
        return screen;
    }
}
