/*
 * Drives the order detail screen and the pages it opens (cancel, evaluation, offer confirmation,
 * deposit explanation) with Robolectric, against a BackendStandIn server started once on the port
 * taken from CommonApplication.baseUrl. Before each test a new account is registered and saved as
 * the session, and orders are created through OrdersJobsTest.publish. A test clicks a control,
 * takes the Intent that click started from Screens.nextStarted, and builds the next activity from
 * it. LiveDataWait.until drains the main looper until the server's answer shows on screen, and
 * server.order reads back the stored order to check what the app sent.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.norrodex.common.utils.CommonExtsKt.SINGLE_CLICK_INTERVAL;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.common.MyLineChartView;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.fragment.OrderFragment;
import com.evtaro.transportowner.viewmodel.OrderAllotDetailViewModel;
import com.evtaro.transportowner.viewmodel.CancelOrderModel;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.Map;

import io.rong.imkit.utils.RouteUtils;

/** The order detail (J27) and its actions (J28 cancel, J29 evaluate, J32 confirm an offer, J81 deposit page) through their screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobsTest {
    private static BackendStandIn server;
    /**
     * Counter in each test's phone number, so every test registers a distinct account: the first
     * gives "13918000001", the second "13918000002".
     */
    private static int accounts;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        // Registers a fresh account on the server and stores it through saveSession before any
        // screen is built.
        MyUserInfo user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1391800%04d", ++accounts), "secret"));
        RouterHost.attach();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** The page's view model (the base keeps it protected). */
    private static CancelOrderModel model(CancelTaskActivity screen) throws Exception {
        // The field is declared on BaseAppBVMActivity, not on CancelTaskActivity, so
        // getDeclaredField must be asked of that base class; setAccessible lifts its protected
        // access.
        java.lang.reflect.Field f = com.norrodex.common.base.BaseAppBVMActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (CancelOrderModel) f.get(screen);
    }

    /**
     * Measures at exactly 1080 wide and at most 1920 high, then lays out at the measured height,
     * so a RecyclerView or popup creates its child rows and getChildAt returns them.
     */
    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** J27: Orders → row opens the detail: the car, its temperature chart, chat with the driver, dispatching a collected driver. */
    @Test
    public void orderDetailFromTheListShowsCarChartChatAndDispatch() throws Exception {
        int orderId = OrdersJobsTest.publish(300);
        // Returns the car's id, used below for the thermometer readings, the chat target and
        // nothing else from the driver.
        int car = server.driverTakesOrder(orderId, "孙师傅", "13822223333", "沪E33333");
        // Two readings, so the chart is expected to hold exactly these two values in this order.
        server.thermometerReads(car, "08:00", -18.5f);
        server.thermometerReads(car, "09:00", -17f);
        OrderFragment tab = OrdersJobsTest.ordersTab();
        // Clicks the first row of the status tab at position 0 once it holds one row; the detail
        // is built from the Intent that click started.
        OrdersJobsTest.statusList(tab, 0, 1).recyclerView.getChildAt(0).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted()).setup().get();
        RecyclerView cars = detail.findViewById(R.id.consignorRlv);
        MyLineChartView chart = detail.findViewById(R.id.lineGraphic);
        // The chart keeps its drawn values in a private field, read by reflection.
        java.lang.reflect.Field field = MyLineChartView.class.getDeclaredField("values");
        field.setAccessible(true);
        List<?> values = (List<?>) field.get(chart); // the values the chart draws
        // The condition reads the list object taken above, so it becomes true only if the chart
        // fills that same list rather than replacing it.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return cars.getAdapter() != null && cars.getAdapter().getItemCount() > 0 && !values.isEmpty();
        });
        assertEquals(List.of(-18.5f, -17f), values);
        // Lays out the car list so its first row exists for the lookups below.
        layOut(cars);
        assertEquals("孙师傅", ((TextView) cars.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // The phone button opens a dialog; its chat button starts a conversation whose target id
        // is "d" followed by the car id.
        cars.getChildAt(0).findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.chat).performClick();
        assertEquals("d" + car, nextStarted().getStringExtra(RouteUtils.TARGET_ID));

        detail.findViewById(R.id.dispatchCar).performClick();
        // The dispatch button starts CollectionDrivesActivity for a result instead of a plain
        // start.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(CollectionDrivesActivity.class.getName(), pick.intent.getComponent().getClassName());
        HttpRespons.CollectionDriver driver = new HttpRespons.CollectionDriver();
        driver.setDriverName("周师傅");
        driver.setMobile("13844445555");
        driver.setPlateNo("沪F44444");
        // Delivers RESULT_OK with the chosen driver in the "driver" extra straight to the detail,
        // without running the picker page.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("driver", driver));
        until(() -> {
            ShadowLooper.idleMainLooper();
            // Waits for the success toast that follows the dispatch request's answer.
            return "指派成功".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
        // The server stores the dispatch under the order's "allots" list; its first entry carries
        // the picked driver's plate.
        assertEquals("沪F44444", ((List<Map<?, ?>>) server.order(orderId).get("allots")).get(0).get("plateNo"));
    }

    /** J32: the detail's supplier row with an offer to confirm opens AffirmAppoint; confirming reaches the server and closes it. */
    @Test
    public void confirmASuppliersCompetingOffer() throws Exception {
        int orderId = OrdersJobsTest.publish(300);
        // A supplier's offer of 280 on the order, so the detail lists a row that is still waiting
        // for confirmation.
        server.supplierCompetes(orderId, server.addSupplier("冷链甲", "13966660001", true), 280, "元/车", 1);
        // The list row's Intent, with the list's transport type 1: suppliers carry the order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", orderId).putExtra("isDelFlag", false).putExtra("transportType", 1);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        RecyclerView offers = detail.findViewById(R.id.consignorRlv);
        until(() -> {
            ShadowLooper.idleMainLooper();
            return offers.getAdapter() != null && offers.getAdapter().getItemCount() > 0;
        });
        layOut(offers);
        // The status label of the offer row is the waitConfirm string until the owner confirms.
        assertEquals(detail.getString(R.string.waitConfirm), ((TextView) offers.getChildAt(0).findViewById(R.id.status)).getText().toString());
        offers.getChildAt(0).performClick();

        AffirmAppoint screen = Robolectric.buildActivity(AffirmAppoint.class, nextStarted()).setup().get();
        // The offer price 280 is shown as "280.0".
        assertEquals("280.0", ((TextView) screen.findViewById(R.id.price)).getText().toString());
        // The first tap only opens a dialog; the dialog's own warnAffirm button sends the
        // confirmation.
        screen.findViewById(R.id.warnAffirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        until(() -> {
            ShadowLooper.idleMainLooper();
            // The screen finishes only after the server has answered the confirmation.
            return screen.isFinishing();
        });
        assertTrue(screen.isFinishing());
        // A new view model reads page 1 (20 rows) of the order's allots through the app's own
        // call, so the check does not depend on the closed screen.
        OrderAllotDetailViewModel reload = new OrderAllotDetailViewModel();
        reload.getOrderAllot(orderId, 1, 20);
        // confirm is 1 once the offer has been confirmed.
        assertEquals(1, await(reload.getOrderDtoLiveData()).getData().getList().get(0).getConfirm());
    }

    /** J28: cancel is shown from the start; tapped before the order has loaded it does nothing, once loaded it opens the cancel page for the order. */
    @Test
    public void cancelBeforeTheOrderHasLoadedDoesNothing() throws Exception {
        int orderId = OrdersJobsTest.publish(300);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
        // Created without idling the main looper: the order's answer cannot have reached the screen yet.
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).create();
        OrderDetailActivity detail = screen.get();
        // Nothing has loaded yet, so the click must start no activity.
        detail.findViewById(R.id.cancel).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Completing the lifecycle lets the order's request run and its answer reach the screen.
        screen.start().resume().visible();
        TextView paid = detail.findViewById(R.id.paidAll);
        // The paid amount having text is taken as the sign that the order has loaded.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return paid.getText().length() > 0;
        });
        detail.findViewById(R.id.cancel).performClick();
        ShadowLooper.idleMainLooper(); // the click debounce, for the screens after this one
        Intent cancel = nextStarted();
        assertEquals(CancelTaskActivity.class.getName(), cancel.getComponent().getClassName());
        // The cancel page receives the order's id as the "orderId" extra.
        assertEquals(orderId, cancel.getIntExtra("orderId", 0));
    }

    @Test
    public void cancelAnOrderWithAReason() throws Exception {
        int orderId = OrdersJobsTest.publish(300);
        // OrderDetail → cancel starts the page with this Intent (type 0, the order id).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelTaskActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", 0);
        CancelTaskActivity screen = Robolectric.buildActivity(CancelTaskActivity.class, intent).setup().get();

        // Without a reason nothing goes out.
        screen.binding().submit.performClick();
        // Idling lets the toast posted by the click be recorded.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // delFlag -1 marks a cancelled order; the order must still be live here.
        assertFalse(server.order(orderId).get("delFlag").equals(-1));

        // The problem type control opens a popup that the page's view model keeps as popupView;
        // the reasons list lives inside it.
        screen.binding().problemType.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView reasons = model(screen).popupView.findViewById(R.id.deviceRlv);
        // The popup is not attached to a laid-out window, so it is laid out by hand before its
        // rows can be clicked.
        layOut(model(screen).popupView);
        // Picks the first reason, which sets the cancel type in the model's send result.
        reasons.getChildAt(0).performClick();
        screen.binding().reason.setText("不需要了");
        Thread.sleep(SINGLE_CLICK_INTERVAL + 100); // the submit button ignores a second tap within the interval
        screen.binding().submit.performClick();
        until(() -> {
            ShadowLooper.idleMainLooper();
            // Waits until the server has marked the order cancelled.
            return server.order(orderId).get("delFlag").equals(-1);
        });
        Map<String, Object> order = server.order(orderId);
        // The stored cancel type is compared with whatever the model holds, so the test does not
        // depend on the reasons' texts.
        assertEquals(model(screen).getSendResult().getCancelType(), order.get("cancelType"));
        assertEquals("不需要了", order.get("remark"));
        until(() -> {
            ShadowLooper.idleMainLooper();
            // The page closes itself after a successful cancel.
            return screen.isFinishing();
        });
    }

    @Test
    public void evaluateTheDriverNeedsAGradeAndATag() throws Exception {
        int orderId = OrdersJobsTest.publish(300);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        EvaluationActivity screen = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();

        // Submitting with no grade chosen is refused with a toast.
        screen.binding().submit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("您还没有选择对司机的评价", ShadowToast.getTextOfLatestToast());

        // Tags of another grade and a cleared suggestion are not kept.
        screen.binding().goodReview.setChecked(true);
        // Lays out the tag list of the chosen grade so its first tag can be clicked.
        layOut(screen.binding().selectRlv);
        screen.binding().selectRlv.getChildAt(0).performClick();
        screen.binding().suggest.setText("很好");
        // Typing then clearing the suggestion must reset the counter to 0 and leave the suggestion
        // null, not an empty string.
        screen.binding().suggest.setText("");
        assertEquals("0/200(字)", screen.binding().tvNum.getText().toString());
        assertNull(screen.getViewModel().getEvaluationBean().getSuggest());
        // Switching to the bad grade drops the tag chosen under the good grade, so submitting is
        // refused again.
        screen.binding().badReview.setChecked(true);
        // Resets the toast record so the assertion below sees a new toast, not the one from the
        // first refusal.
        ShadowToast.reset();
        // Waits out the submit button's click interval so this tap is not ignored.
        Thread.sleep(SINGLE_CLICK_INTERVAL + 100);
        screen.binding().submit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("您还没有选择对司机的评价", ShadowToast.getTextOfLatestToast());

        screen.binding().badReview.setChecked(true);
        layOut(screen.binding().selectRlv);
        screen.binding().selectRlv.getChildAt(0).performClick();
        screen.binding().suggest.setText("迟到");
        // The counter counts characters: two characters give "2/200(字)".
        assertEquals("2/200(字)", screen.binding().tvNum.getText().toString());
        Thread.sleep(SINGLE_CLICK_INTERVAL + 100);
        screen.binding().submit.performClick();
        until(() -> {
            ShadowLooper.idleMainLooper();
            // evaluateType appears in the stored order only once an evaluation has been accepted.
            return server.order(orderId).containsKey("evaluateType");
        });
        Map<String, Object> order = server.order(orderId);
        // A bad grade with a tag is stored as evaluateType 3.
        assertEquals(3, order.get("evaluateType"));
        // The stored content is the value of the first tag of the bad grade's list, the one
        // clicked above.
        assertEquals(screen.getList().get(0).getValue(), order.get("evaluateContent"));
        assertEquals("迟到", order.get("suggest"));
        until(() -> {
            ShadowLooper.idleMainLooper();
            return screen.isFinishing();
        });

        // A second evaluation of the same order is refused and the page stays open.
        EvaluationActivity again = Robolectric.buildActivity(EvaluationActivity.class, intent).setup().get();
        again.binding().goodReview.setChecked(true);
        layOut(again.binding().selectRlv);
        again.binding().selectRlv.getChildAt(0).performClick();
        // A second evaluation with a grade and a tag, which the server refuses for this already
        // evaluated order.
        again.binding().submit.performClick();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return "该订单已评价".equals(ShadowToast.getTextOfLatestToast());
        });
        assertFalse(again.isFinishing());
        // The first evaluation is still the stored one.
        assertEquals(3, server.order(orderId).get("evaluateType"));
    }

    @Test
    public void depositExplanationShowsItsTitleAndRule() {
        DepositExplainActivity screen = Robolectric.buildActivity(DepositExplainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DepositExplainActivity.class)).setup().get();
        // The deposit page's title is the evaluationTitle string.
        assertEquals(screen.getString(R.string.evaluationTitle), ((TextView) screen.findViewById(R.id.myTitle)).getText().toString());
        assertTrue(Screens.shows(screen, "30元到100元")); // the rule shipment step 2 applies to the deposit
        // No toast means the page opened without any error message.
        assertNull(ShadowToast.getLatestToast());
    }
}
