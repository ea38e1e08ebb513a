package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static com.evtaro.transportowner.Screens.shows;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.common.MyLocation;
import com.evtaro.transportowner.dto.ConsignorTask;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.vo.ConfirmTime;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;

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

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Issue 19: agreement signing (J30, J31) and the car-detail screens (J33, J41, J76, J77). */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailJobsTest {
    private static BackendStandIn server;
    private static int accounts;

    @Before
    public void logIn() throws InterruptedException {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        MyUserInfo user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1390000%04d", ++accounts), "secret"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J30: the agreement shows the driver's fare, open to bargaining as the order allows; signing sends the fare typed and the car counts as signed. */
    @Test
    public void consignorSignsTheDriversAgreement() throws InterruptedException {
        int car = server.driverTakesOrder(order(800, 1), "王师傅", "13811112222", "沪A12345");
        AgreementSignActivity.onNewIntent(host(), detail(car));
        AgreementSignActivity screen = open(AgreementSignActivity.class, nextStarted());
        assertEquals("800.0", screen.viewBinding.fare.getText().toString());
        assertTrue(screen.viewBinding.fare.isEnabled());
        screen.viewBinding.fare.setText("850");
        screen.viewBinding.submit.performClick();
        affirm();
        until(() -> detail(car).getSupplierTime() != null);
        TaskDriver signed = detail(car);
        assertNotNull(signed.getSupplierTime());
        assertEquals(850.0, signed.getTotalPrice(), 0);
        assertTrue(signed.isAgreement());
    }

    /** J33: the car detail shows driver, status line and the failed route search; a call goes through a relay number. */
    @Test
    public void carDetailShowsTheCarAndCallsTheDriverThroughARelay() throws InterruptedException {
        int car = server.driverTakesOrder(order(500), "李师傅", "13833334444", "沪B67890");
        TaskDetailActivity.onNewIntent(host(), car);
        TaskDetailActivity screen = open(TaskDetailActivity.class, nextStarted());
        until(() -> shows(screen, "李师傅"));
        assertTrue(shows(screen, "待装货"));
        assertTrue(shows(screen, "接单"));
        until(() -> shows(screen, screen.getString(R.string.locationError)));
        assertTrue(shows(screen, screen.getString(R.string.locationError)));

        screen.findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Intent dial = waitForStarted(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("13833334444", server.ringsThrough(dial.getData().getSchemeSpecificPart()));
    }

    /** J76 then J41: the not-yet-arrived detail and the arrived detail show the same car. */
    @Test
    public void notArrivedAndArrivedDetailsShowTheCar() throws InterruptedException {
        int car = server.driverTakesOrder(order(300), "赵师傅", "13855556666", "沪C11111");
        TaskDetailNotArriveActivity.onNewIntent(host(), car);
        TaskDetailNotArriveActivity notArrived = open(TaskDetailNotArriveActivity.class, nextStarted());
        until(() -> shows(notArrived, "沪C11111"));
        assertTrue(shows(notArrived, "沪C11111"));
        TaskDetailArriveActivity.onNewIntent(host(), car);
        TaskDetailArriveActivity arrived = open(TaskDetailArriveActivity.class, nextStarted());
        until(() -> shows(arrived, "赵师傅"));
        assertTrue(shows(arrived, "赵师傅"));
    }

    /** J32 then J31 from the order detail's supplier row: the offer is confirmed, its agreement (two unloads numbered) signed at its fare, once; the row then opens the supplier's task (J40). */
    @Test
    public void consignorSignsTheSuppliersAgreement() throws InterruptedException {
        int order = order(600, 0, "卸货路2号", "卸货路3号");
        server.supplierCompetes(order, server.addSupplier("孙供应链", "13922223333", true), 600, "元/车", 2);
        AffirmAppoint offer = open(AffirmAppoint.class, supplierRow(order));
        offer.findViewById(R.id.warnAffirm).performClick();
        affirm();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return offer.isFinishing();
        });
        AgreementSignOwnerActivity agreement = open(AgreementSignOwnerActivity.class, supplierRow(order));
        assertEquals("2", ((TextView) agreement.viewBinding.eAddress.getChildAt(1).findViewById(R.id.num)).getText().toString());
        assertEquals("物流商：孙供应链", agreement.viewBinding.driver.getText().toString());
        Intent task = sign(agreement, order);
        assertEquals(DriverListActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("孙供应链", ((ConsignorTask) task.getSerializableExtra("consignorTask")).getSupplierName());
        assertEquals(600.0, server.order(order).get("supplierPrice"));

        TaskDetailViewModel vm = new TaskDetailViewModel();
        ConfirmTime again = new ConfirmTime();
        again.setTaskId(order);
        again.setPrice("700");
        vm.consignorConfirmTime(again);
        assertEquals("协议已签署", await(vm.emptyDtoLiveData()).getMsg());
    }

    /** J77: the old task detail shows the car at the device's fix, its loading time and status. */
    @Test
    public void oldTaskDetailShowsTheCarAtTheDevicesFix() throws Exception {
        int car = server.driverTakesOrder(order(400), "周师傅", "13899990000", "沪E33333");
        MyLocation.init().clear();
        TaskDetailOldActivity.onNewIntent(host(), car);
        TaskDetailOldActivity screen = open(TaskDetailOldActivity.class, nextStarted());
        until(TaskDetailJobsTest::locationAsked); // the screen asks for the fix once the car has come
        StartApp.deviceFix("");
        assertTrue(shows(screen, "08:30"));
        assertTrue(shows(screen, "装货路1号"));
        assertTrue(shows(screen, "待装货"));
    }

    /** Signing rules: a zero price (or a lone dot) is stopped on the screen; a second signature and another user's car are refused. */
    @Test
    public void signingRulesAndForeignCars() throws InterruptedException {
        int car = server.driverTakesOrder(order(0), "钱师傅", "13877778888", "沪D22222");
        AgreementSignActivity.onNewIntent(host(), detail(car));
        AgreementSignActivity screen = open(AgreementSignActivity.class, nextStarted());
        screen.viewBinding.fare.setText("0");
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.viewBinding.submit.performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        screen.viewBinding.fare.setText("."); // a lone dot is no price either
        screen.viewBinding.submit.performClick();
        assertEquals(screen.getString(R.string.myPriceZeroHint), ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(detail(car).getSupplierTime());

        TaskDetailViewModel vm = new TaskDetailViewModel();
        ConfirmTime sign = new ConfirmTime();
        sign.setTaskDriverId(car);
        sign.setPrice("260");
        vm.confirmTime(sign);
        assertEquals(0, await(vm.emptyDtoLiveData()).getCode());
        vm.confirmTime(sign);
        assertEquals("协议已签署", await(vm.emptyDtoLiveData()).getMsg());

        logIn();
        vm.getTaskDetail(car);
        assertEquals("任务不存在", await(vm.getTaskDtoLiveData()).getMsg());
    }

    /** Signs the confirmed supplier's agreement (J31) from the order detail's supplier row; returns what that row starts once signed. */
    static Intent signFromSupplierRow(int order) throws InterruptedException {
        return sign(open(AgreementSignOwnerActivity.class, supplierRow(order)), order);
    }

    /** Signs the supplier's agreement open on the screen; returns what the order's supplier row starts once signed. */
    private static Intent sign(AgreementSignOwnerActivity screen, int order) throws InterruptedException {
        screen.viewBinding.submit.performClick();
        affirm();
        until(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return screen.isFinishing();
        });
        return supplierRow(order);
    }

    /** Opens the order detail as the orders list does for suppliers (transport type 1) and taps its first supplier row. */
    private static Intent supplierRow(int order) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", order).putExtra("isDelFlag", false).putExtra("transportType", 1);
        RecyclerView rows = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get().findViewById(R.id.consignorRlv);
        until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the click debounce too
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.getChildAt(0).performClick();
        return nextStarted();
    }

    /** Publishes an order through the app's own call. */
    static int order(double price) throws InterruptedException {
        return order(price, 0);
    }

    /** Publishes an order through the app's own call; addPrice 1 lets the fare be bargained. */
    static int order(double price, int addPrice) throws InterruptedException {
        return order(price, addPrice, "卸货路2号");
    }

    /** Publishes an order with these unloads through the app's own call. */
    static int order(double price, int addPrice, String... unloads) throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setProvinceName("上海市");
        pick.setAddressDetail("装货路1号");
        List<LineCustomerAddressForms> sends = new ArrayList<>();
        for (String unload : unloads) {
            LineCustomerAddressForms send = new LineCustomerAddressForms();
            send.setProvinceName("上海市");
            send.setAddressDetail(unload);
            sends.add(send);
        }
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(sends);
        order.setTotalPrice(String.valueOf(price));
        order.setLoadingTime("2026-12-20 08:30");
        order.setAddPrice(addPrice);
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        return Integer.parseInt(await(publish.getStringDtoLiveData()).getData());
    }

    private static TaskDriver detail(int taskDriverId) {
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.getTaskDetail(taskDriverId);
        try {
            return await(vm.getTaskDtoLiveData()).getData();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain screen in place of the caller (the order detail). */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Confirms the newest dialog (the warm-tip "affirm" button). */
    private static void affirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.warnAffirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether a screen has asked MyLocation for the device's fix. */
    private static boolean locationAsked() {
        try {
            Field listener = MyLocation.class.getDeclaredField("listener");
            listener.setAccessible(true);
            return listener.get(MyLocation.init()) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Intent waitForStarted(Activity screen) throws InterruptedException {
        until(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }
}
