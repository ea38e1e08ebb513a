package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.CarCheckDrivers;
import com.evtaro.transportowner.dto.CarGoDetail;
import com.evtaro.transportowner.fragment.TransportFragment;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.ConfirmTime;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.evtaro.transportowner.viewmodel.TaskDriverListViewModel;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.After;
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
import java.util.concurrent.TimeUnit;

/** Issue 21: a supplier task's cars (J40), their loading nodes (J42), despatch (J43), the order's cars (J75), transports and receipt (J78). */
@RunWith(RobolectricTestRunner.class)
public class SupplierTasksJobsTest {
    private static BackendStandIn server;
    private static int accounts;
    private int order;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        MyUserInfo user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1392100%04d", ++accounts), "secret"));
        RouterHost.attach();
    }

    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J40 from the order detail's signed supplier row: the task's cars under the supplier's title; a signed car opens its detail (J41); spare cars cancelled; a loading car opens its nodes. */
    @Test
    public void supplierTaskListsItsCarsCancelsSpareOnesAndOpensLoading() throws Exception {
        int car = carAtPickUp(3);
        int signed = signedCar();
        DriverListActivity screen = open(DriverListActivity.class, TaskDetailJobsTest.signFromSupplierRow(order));
        until(() -> shows(screen, "沪B67890"));
        assertEquals("顺达物流2/3", screen.title.getText().toString());
        row(screen, 1).performClick();
        Intent arrived = nextStarted();
        assertEquals(TaskDetailArriveActivity.class.getName(), arrived.getComponent().getClassName());
        assertEquals(signed, arrived.getIntExtra("taskDriverId", 0));

        screen.right.performClick();
        Dialog count = ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.dlgContent)).setText("1");
        ((EditText) count.findViewById(R.id.dlgRemark)).setText("少用一辆");
        count.findViewById(R.id.dlgYes).performClick();
        until(() -> server.order(order).get("totalCar").equals(2));
        assertEquals(2, server.order(order).get("totalCar"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the click debounce

        row(screen, 0).performClick();
        Intent loading = nextStarted();
        assertEquals(LoadingGoodsActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(car, ((CarCheckDrivers) loading.getSerializableExtra("drivers")).getId());
    }

    /** A supplier's task whose cars no driver has taken yet shows the empty view. */
    @Test
    public void aTaskWithoutCarsShowsTheEmptyView() throws Exception {
        supplierTakes(2);
        DriverListActivity screen = open(DriverListActivity.class, TaskDetailJobsTest.signFromSupplierRow(order));
        until(() -> shows(screen, screen.getString(R.string.status_empty)));
        assertTrue(shows(screen, screen.getString(R.string.status_empty)));
    }

    /** J42: sequenced nodes wait for the one before; a car check is confirmed, then the car despatched by weight. */
    @Test
    public void loadingNodesConfirmTheCheckThenDespatchByWeight() throws Exception {
        int car = carAtPickUp(1);
        server.addNode(car, 0, 3, true, true, "确认车厢清洁", "5:车厢清洁");
        server.addNode(car, 0, 9, true, false, "称重发车");
        LoadingGoodsActivity screen = loading(car);
        row(screen, 1).performClick();
        assertEquals(screen.getString(R.string.operateWarn), ShadowToast.getTextOfLatestToast());

        row(screen, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        until(() -> screen.mList.get(0).isStatus());
        assertTrue(screen.mList.get(0).isStatus());
        // The done node's row, recycled for the open one, loses the done look.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().onBindViewHolder(recycled, 0);
        list.getAdapter().onBindViewHolder(recycled, 1);
        assertEquals(screen.getColor(R.color.back), ((TextView) recycled.itemView.findViewById(R.id.nodeLineNum)).getCurrentTextColor());

        row(screen, 1).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.dlgContent)).setText("30.5");
        weight.findViewById(R.id.dlgYes).performClick();
        afterDialog(screen::isFinishing);
        assertEquals(3, server.car(car).get("status"));
        assertEquals("30.5", server.car(car).get("weight"));
    }

    /** J43: LoadingGoods opens the despatch of a goods node; the quantities typed go out and the node closes the screen. */
    @Test
    public void despatchSendsTheQuantitiesTyped() throws Exception {
        int car = carAtPickUp(1);
        server.addTaskGoods(order, "薯条", 100);
        server.addTaskGoods(order, "薯饼", 50);
        server.addNode(car, 2, 8, false, false, "货品发运");
        LoadingGoodsActivity loading = loading(car);
        row(loading, 0).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(loading).getNextStartedActivityForResult();
        assertEquals(111, asked.requestCode);
        McCainDespatchActivity screen = open(McCainDespatchActivity.class, asked.intent);
        until(() -> screen.mList.size() == 2);
        count(screen, 0, "80");
        count(screen, 1, "40");
        screen.sendGrossCount.setText("12.5");
        screen.submit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        afterDialog(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<CarGoDetail> sent = goods();
        assertEquals(80, sent.get(0).getSendCount());
        assertEquals(40, sent.get(1).getSendCount());
        assertEquals("12.5", server.car(car).get("weight"));

        shadowOf(loading).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        assertTrue(loading.isFinishing());
    }

    /** J75 (started by its Intent): the order's cars, routed by state: an unsigned one to signing, a signed one to its detail (J41), a loading one to its nodes. */
    @Test
    public void takingTaskRoutesTheOrdersCars() throws Exception {
        int loadingCar = carAtPickUp(2);
        int signed = signedCar();
        server.driverTakesOrder(order, "钱师傅", "13855556666", "沪C11111");
        TakingTaskActivity screen = open(TakingTaskActivity.class,
                new Intent(host(), TakingTaskActivity.class).putExtra("orderId", order));
        until(() -> shows(screen, "沪C11111"));
        row(screen, 2).performClick();
        assertEquals(AgreementSignActivity.class.getName(), nextStarted().getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row(screen, 1).performClick();
        Intent arrived = nextStarted();
        assertEquals(TaskDetailArriveActivity.class.getName(), arrived.getComponent().getClassName());
        assertEquals(signed, arrived.getIntExtra("taskDriverId", 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row(screen, 0).performClick();
        CarCheckDrivers drivers = (CarCheckDrivers) nextStarted().getSerializableExtra("drivers");
        assertEquals(loadingCar, drivers.getId());
        assertEquals(order, drivers.getTaskId());
    }

    /** J78 (the tab no screen hosts): a car under way (listed as such) with its receipt; the weight typed finishes it into the finished tab, listed as done. */
    @Test
    public void receiptOfATransportFinishesIt() throws Exception {
        int car = carAtPickUp(1);
        setOff(car, "31");
        server.driverSubmitsReceipt(car, "receipt-1.jpg");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TransportFragment.newInstance()).commitNow();
        until(() -> shows(host, "沪A12345"));
        laidOut(host.getWindow().getDecorView());
        assertTrue(shows(host, "运输中") && !shows(host, "已到达"));
        views(host.getWindow().getDecorView(), TextView.class).stream().filter(v -> v.getId() == R.id.receiptAffirm).findFirst().get().performClick();
        ReceiptActivity receipt = open(ReceiptActivity.class, nextStarted());
        receipt.planLine.setText("28");
        assertEquals("3360.00", receipt.allAccount.getText().toString());
        receipt.finish.performClick();
        afterDialog(receipt::isFinishing);
        assertEquals(9, server.car(car).get("transportStatus"));
        assertEquals(28.0, server.car(car).get("incomeFactoryWeight"));
        assertEquals(FinishActivity.class.getName(), nextStarted().getComponent().getClassName());
        until(() -> views(host.getWindow().getDecorView(), RecyclerView.class).stream().allMatch(r -> r.getAdapter().getItemCount() == 2));
        laidOut(host.getWindow().getDecorView());
        assertTrue(shows(host, "运输完结") && shows(host, "已完成"));
    }

    /** A check node without a one-tap confirm opens its checklist; a photo taken on a row completes that item. */
    @Test
    public void checklistPhotoCompletesItsItem() throws Exception {
        int car = carAtPickUp(1);
        server.addNode(car, 0, 1, false, false, "车辆检查", "1:车头照片");
        LoadingGoodsActivity loading = loading(car);
        row(loading, 0).performClick();
        CarCheckActivity screen = open(CarCheckActivity.class, nextStarted());
        until(() -> screen.mList.size() == 1);
        row(screen, 0).findViewById(R.id.templateValue).performClick();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, asked.intent).setup().get();
        shadow.receiveResult(asked.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        until(() -> screen.mList.get(0).isStatus());
        assertTrue(screen.mList.get(0).getUrl().startsWith("http"));
    }

    /** The stand-in's refusals the screens show: too many cars cancelled, a despatch above the goods, a finish without receipt or twice. */
    @Test
    public void supplierTaskRefusals() throws Exception {
        int car = carAtPickUp(2);
        TaskDriverListViewModel drivers = new TaskDriverListViewModel();
        drivers.cancelTask(order, 2, "");
        assertEquals("可取消车数为1", await(drivers.postCancelDtoLiveData()).getMsg());

        setOff(car, "20");
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.finish(car, "20");
        assertEquals("回单未提交", await(vm.emptyDtoLiveData()).getMsg());
        server.driverSubmitsReceipt(car, "r.jpg");
        vm.finish(car, "20");
        assertEquals(0, await(vm.emptyDtoLiveData()).getCode());
        vm.finish(car, "20");
        assertEquals("运输已完结", await(vm.emptyDtoLiveData()).getMsg());
    }

    /** An order a supplier carries for some cars (its offer confirmed, as AffirmAppoint does), one of them taken on and at its pick-up; returns that car. */
    private int carAtPickUp(int cars) throws InterruptedException {
        supplierTakes(cars);
        int car = server.driverTakesOrder(order, "王师傅", "13811112222", "沪A12345");
        server.carArrives(car, "元/吨", 120);
        return car;
    }

    /** A new order whose supplier's offer of this many cars the consignor confirms. */
    private void supplierTakes(int cars) throws InterruptedException {
        order = OrdersJobsTest.publish(900);
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.consignorConfirmCompete(server.supplierCompetes(order, server.addSupplier("顺达物流", "1350000" + order, true), 900, "元/车", cars));
        assertEquals(0, await(vm.emptyDtoLiveData()).getCode());
    }

    /** A second car taken on the order, whose agreement the consignor signs through the app's call. */
    private int signedCar() throws InterruptedException {
        int car = server.driverTakesOrder(order, "李师傅", "13833334444", "沪B67890");
        ConfirmTime sign = new ConfirmTime();
        sign.setTaskDriverId(car);
        sign.setPrice("900");
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.confirmTime(sign);
        assertEquals(0, await(vm.emptyDtoLiveData()).getCode());
        return car;
    }

    /** The car sets off at a weight node, through the app's despatch call. */
    private static void setOff(int car, String weight) throws InterruptedException {
        SendTransport send = new SendTransport();
        send.setTaskDriverId(car);
        send.setNodeId(server.addNode(car, 0, 9, false, false, "称重发车"));
        send.setArriveWeight(weight);
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.commonSendTransport(send);
        assertEquals(0, await(vm.emptyDtoLiveData()).getCode());
    }

    private static LoadingGoodsActivity loading(int car) throws InterruptedException {
        CarCheckDrivers drivers = new CarCheckDrivers();
        drivers.setId(car);
        drivers.setUnit("元/吨");
        LoadingGoodsActivity.onNewIntent(host(), drivers);
        LoadingGoodsActivity screen = open(LoadingGoodsActivity.class, nextStarted());
        until(() -> !screen.mList.isEmpty());
        return screen;
    }

    /** Types a product's quantity as the user does, in the focused row field. */
    private static void count(McCainDespatchActivity screen, int position, String count) {
        EditText field = row(screen, position).findViewById(R.id.goodsCount);
        field.requestFocus();
        field.setText(count);
    }

    private List<CarGoDetail> goods() throws InterruptedException {
        TaskDetailViewModel vm = new TaskDetailViewModel();
        vm.updateNodeTemplateValue(order);
        return await(vm.carGoDtoLiveData()).getData();
    }

    /** Runs the screen's clock on until the result dialog's second has passed and the condition holds. */
    private static void afterDialog(java.util.function.BooleanSupplier done) throws InterruptedException {
        until(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        laidOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View laidOut(View root) {
        ShadowLooper.idleMainLooper();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static boolean shows(Activity screen, String text) {
        laidOut(screen.getWindow().getDecorView());
        return Screens.shows(screen, text);
    }
}
