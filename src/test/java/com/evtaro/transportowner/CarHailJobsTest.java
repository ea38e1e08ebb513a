/*
 * Drives the car-hailing screens under Robolectric against a local backend started on the port of
 * CommonApplication.baseUrl, so the app's real network calls reach it. Each test first registers a
 * fresh account and saves its session. The helpers open each screen from the intent that a
 * launcher call recorded, walk a picker by tapping a list row and handing the picker's result back
 * to its caller, and confirm the time dialog. The tests then read back what the server stored for
 * the user's orders and allotments, or what the screen showed when a hail was refused.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.util.vo.CreateOrderVo;
import com.evtaro.transportowner.viewmodel.CreateOrderViewModel;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.Map;

/** Issue 16: hailing cars for a plan line (J57), its pickers (J80), allotting driver, car and GPS (J79). */
@RunWith(RobolectricTestRunner.class)
public class CarHailJobsTest {
    /**
     * Shared by every test of the class. The first logIn starts it and stopServer stops it after
     * the last test, so the tests keep apart only because each uses its own account.
     */
    private static BackendStandIn server;
    /**
     * Makes each registered mobile unique. The pre-increment means the first test registers
     * 13500000001 and the second 13500000002, from four zero-padded digits after the fixed prefix.
     */
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logIn() throws InterruptedException {
        // The static server outlives a single test, so it is started only while the field is null.
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1350000%04d", ++accounts), "secret"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the field lets a later run of logIn in the same JVM start a new server instead
        // of using a stopped one.
        server = null;
    }

    /** Home's "my order" starts the screen with CarHailActivity.onNewIntent(activity). */
    private static CarHailActivity openCarHail() throws InterruptedException {
        // The launcher only needs some activity to start from, so a bare FragmentActivity is the
        // caller. nextStarted then returns the intent it fired.
        CarHailActivity.onNewIntent(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        return open(CarHailActivity.class, nextStarted());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the intent's target before building the screen, so a wrong navigation fails here
        // and not later as a bad cast or a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the queued main-thread work, such as posted layouts and first callbacks, so the
        // screen can be used as soon as it is returned.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Taps the view that opens a picker, taps its row once the list has loaded, and hands its result back. */
    private static void pick(Activity caller, int opener, Class<? extends Activity> picker, int row, int rows) throws InterruptedException {
        pick(caller, opener, picker, row, rows, null);
    }

    /** The same, with a step (confirm) between the tap on the row and the picker's closing. */
    private static void pick(Activity caller, int opener, Class<? extends Activity> picker, int row, int rows, Runnable confirm) throws InterruptedException {
        tap(caller, opener);
        // The shadow queues every startActivityForResult of the caller, and each get removes the
        // head of that queue.
        ShadowActivity shadow = shadowOf(caller);
        Intent asked;
        do { // skips the screen's own start, which is listed here too
            asked = shadow.getNextStartedActivityForResult().intent;
        } while (!asked.getComponent().getClassName().equals(picker.getName()));
        Activity list = open(picker, asked);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // The list fills from an asynchronous server call. The poll accepts only exactly rows
        // children, so a list holding extra items, such as another account's, never satisfies it.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return recycler.getChildCount() == rows;
        });
        recycler.getChildAt(row).performClick();
        if (confirm != null) {
            confirm.run();
        }
        // Tapping the row, plus the optional confirm step, must close the picker by itself.
        // Otherwise no result would be ready to hand back.
        assertTrue(list.isFinishing());
        // Robolectric does not deliver results between activities by itself, so the picker's
        // result code and data are passed to the caller's onActivityResult here.
        shadow.receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Clicks a view once ButterKnife's debounce from the last click has passed. */
    private static void tap(Activity screen, int id) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(id).performClick();
    }

    /** Opens the date-and-time picker by its view and confirms the moment it shows. */
    private static void pickTime(Activity screen) {
        tap(screen, R.id.pickTime);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Flushes the click's handling so the chosen time is written to pickTime before a caller
        // reads it.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Creates an order through CreateOrderViewModel instead of the screen, with a new plan line
     * and supplier. A response code of 0 means the server accepted it, and the last order the
     * server lists for the user is taken as the new one.
     */
    private int hailedOrder(int cars) throws InterruptedException {
        CreateOrderVo vo = new CreateOrderVo();
        vo.setPlanLineId(server.addPlanLine(user.getUserId(), "上海-苏州", "上海装货路1号", "昆山", "苏州卸货路2号"));
        vo.setSupplierId(String.valueOf(server.addSupplier(user.getUserId(), "示例供应商")));
        vo.setPickTime("2030-01-02 08:00:00");
        vo.setTotalCar(cars);
        CreateOrderViewModel create = new CreateOrderViewModel();
        create.createOrder(vo);
        assertEquals(0, await(create.postCreateDtoLiveData()).getCode());
        List<Map<String, Object>> orders = server.ordersOf(user.getUserId());
        return (Integer) orders.get(orders.size() - 1).get("orderId");
    }

    /** J57: line and supplier from their pickers, a pick-up time, two cars and a price make an order for that line. */
    @Test
    public void hailingCarsForAPlanLineCreatesItsOrder() throws Exception {
        int line = server.addPlanLine(user.getUserId(), "上海-苏州", "上海装货路1号", "昆山", "苏州卸货路2号");
        int supplier = server.addSupplier(user.getUserId(), "示例供应商");
        // This test calls setClose(true) and then waits for priceCl to be VISIBLE, while the
        // refusal test skips the call and waits for GONE. So this per-user flag decides whether
        // the price row shows.
        server.setClose(user.getUserId(), true);
        CarHailActivity screen = openCarHail();
        until(() -> screen.priceCl.getVisibility() == View.VISIBLE);
        pick(screen, R.id.addressLl, PlanLineActivity.class, 0, 1);
        pick(screen, R.id.pickBusinessLl, SelectBusinessActivity.class, 0, 1);
        pickTime(screen);
        screen.carCount.setText("2");
        screen.price.setText("300");
        // The price field is mirrored into priceTextView with the unit appended, so typing 300
        // shows "300 元".
        assertEquals("300 元", text(screen, R.id.priceTextView));
        tap(screen, R.id.submit);
        // The screen finishes only after the server has answered the submit, hence the wait.
        until(screen::isFinishing);

        Map<String, Object> order = server.ordersOf(user.getUserId()).get(0);
        assertEquals(line, order.get("planLineId"));
        assertEquals(supplier, order.get("supplierId"));
        // The customer address is never typed on the form; it comes from the picked line's
        // unloading address.
        assertEquals("苏州卸货路2号", order.get("customerAddress"));
        assertEquals(2, order.get("totalCar"));
        // The server keeps the price as a floating-point number, so 300 from the text field comes
        // back as 300.0.
        assertEquals(300.0, order.get("price"));
        // Compares with the time the picker showed, so the test does not depend on the current
        // clock.
        assertEquals(text(screen, R.id.pickTime), order.get("pickTime"));
    }

    /** J80: each picker lists this consignor's items only and returns the tapped one; the line's route shows. */
    @Test
    public void pickersListTheConsignorsItemsAndReturnTheTappedOne() throws Exception {
        // This line belongs to another account (user id plus 1000). The picker must leave it out,
        // which makes the two-row wait below hold.
        server.addPlanLine(user.getUserId() + 1000, "别人的线路", "甲", "乙", "丙");
        server.addPlanLine(user.getUserId(), "上海 - 杭州", "上海装货路1号", "嘉兴", "杭州卸货路3号");
        server.addPlanLine(user.getUserId(), "上海 - 南京", "上海装货路5号", "常州", "南京卸货路6号");
        server.addSupplier(user.getUserId(), "甲供应商");
        server.addSupplier(user.getUserId(), "乙供应商");
        CarHailActivity screen = openCarHail();
        // Row 1 is the second of this user's lines, so the form must show that line's name.
        pick(screen, R.id.addressLl, PlanLineActivity.class, 1, 2);
        assertEquals("上海 - 南京", text(screen, R.id.planLine));
        // The route appears as loading address, middle stop and unloading address joined by
        // arrows, in any of the screen's text views.
        assertTrue(shown(screen).contains("上海装货路5号 → 常州 → 南京卸货路6号"));
        pick(screen, R.id.pickBusinessLl, SelectBusinessActivity.class, 1, 2);
        assertEquals("乙供应商", text(screen, R.id.pickBusiness));
    }

    /**
     * Joins the text of every TextView under the window's decor view, one per line, so a test can
     * look for a string without knowing which view shows it.
     */
    private static String shown(Activity screen) {
        StringBuilder all = new StringBuilder();
        Screens.views(screen.getWindow().getDecorView(), TextView.class).forEach(t -> all.append(t.getText()).append('\n'));
        return all.toString();
    }

    /** Without the price switch the price row hides; an incomplete form is not sent; the server's refusal shows and the screen stays. */
    @Test
    public void incompleteOrRefusedHailsAreNotMade() throws Exception {
        server.addPlanLine(user.getUserId(), "上海-苏州", "上海装货路1号", "昆山", "苏州卸货路2号");
        server.addSupplier(user.getUserId(), "示例供应商");
        CarHailActivity screen = openCarHail();
        // setClose was not called for this account, so the price row must be hidden.
        until(() -> screen.priceCl.getVisibility() == View.GONE);
        pick(screen, R.id.addressLl, PlanLineActivity.class, 0, 1);
        screen.carCount.setText("2");
        // No supplier or time has been picked yet, so submit stops on the screen with the
        // hailParamWarn toast and sends nothing.
        tap(screen, R.id.submit);
        assertEquals(screen.getString(R.string.hailParamWarn), ShadowToast.getTextOfLatestToast());

        pick(screen, R.id.pickBusinessLl, SelectBusinessActivity.class, 0, 1);
        pickTime(screen);
        screen.carCount.setText("0");
        tap(screen, R.id.submit);
        // The form is now complete but has zero cars. The refusal comes back as an asynchronous
        // toast, hence the poll rather than a direct assert.
        until(() -> "车辆数须为正整数".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(server.ordersOf(user.getUserId()).isEmpty());
    }

    /** J79: the driver is found by mobile, the GPS device picked with its number; the first plate, time and device go to the order. */
    @Test
    public void allottingADriverCarAndGpsToAnOrder() throws Exception {
        // A one-car order for the allotment to target.
        int orderId = hailedOrder(1);
        // The driver has two plates. The screen joins them with "--", and the allotment stores
        // only the first one.
        server.addDriver("王师傅", "13911112222", "沪A12345", "沪B67890");
        int gps = server.addGps(user.getUserId(), "北斗终端");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AllotActivity.onNewIntent(host, orderId, "车");
        AllotActivity screen = open(AllotActivity.class, nextStarted());
        ((EditText) screen.findViewById(R.id.mobile)).setText("13911112222");
        // Typing the mobile starts a lookup, and the name appears only once the server answers.
        // The plates are filled in with the same answer.
        until(() -> text(screen, R.id.name).length() > 0);
        assertEquals("沪A12345--沪B67890", text(screen, R.id.carNum));
        pickTime(screen);
        // After the row tap, GPSActivity asks for the device number in a dialog. So confirm fills
        // dlgContent and presses dlgYes before pick checks that the picker finished.
        pick(screen, R.id.facilityNumber, GPSActivity.class, 0, 1, () -> {
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dlgContent)).setText("860001");
            ShadowDialog.getLatestDialog().findViewById(R.id.dlgYes).performClick();
        });
        // The field shows the device name, two spaces and the number typed in the dialog.
        assertEquals("北斗终端  860001", text(screen, R.id.facilityNumber));
        screen.findViewById(R.id.allot).performClick();
        until(screen::isFinishing);

        Map<String, Object> allot = allots(orderId).get(0);
        assertEquals("沪A12345", allot.get("plateNo"));
        assertEquals("王师傅", allot.get("name"));
        assertEquals(gps, allot.get("gpsId"));
        assertEquals("860001", allot.get("equipmentNo"));
        assertEquals(text(screen, R.id.pickTime), allot.get("predictPickTime"));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> allots(int orderId) {
        return (List<Map<String, Object>>) server.ordersOf(user.getUserId()).stream()
                .filter(o -> o.get("orderId").equals(orderId)).findFirst().get().get("allots");
    }

    /** An order gets no more cars than it asked for: the refusal shows in the dialog and the screen stays. */
    @Test
    public void aFullOrderRefusesAnotherCar() throws Exception {
        int orderId = hailedOrder(1);
        // Two allotments on a one-car order: the first (i == 0) must succeed and the second must
        // be refused.
        for (int i = 0; i < 2; i++) {
            AllotActivity.onNewIntent(Robolectric.buildActivity(FragmentActivity.class).setup().get(), orderId, "车");
            AllotActivity screen = open(AllotActivity.class, nextStarted());
            ((EditText) screen.findViewById(R.id.mobile)).setText("1390000000" + i);
            ((EditText) screen.findViewById(R.id.name)).setText("司机" + i);
            ((EditText) screen.findViewById(R.id.carNum)).setText("沪C0000" + i);
            pickTime(screen);
            screen.findViewById(R.id.allot).performClick();
            if (i == 0) {
                until(screen::isFinishing);
            } else {
                // The refusal is shown in the allot dialog's wrong view, not as a toast.
                TextView wrong = ShadowDialog.getLatestDialog().findViewById(R.id.wrong);
                until(() -> wrong.getVisibility() == View.VISIBLE);
                assertEquals("车辆已分配满", wrong.getText().toString());
                assertFalse(screen.isFinishing());
            }
        }
        // The refused second allotment must leave nothing on the server, so exactly one remains.
        assertEquals(1, allots(orderId).size());
    }
}
