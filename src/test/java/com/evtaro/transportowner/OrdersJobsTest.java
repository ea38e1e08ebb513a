package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.OrderCount;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.OrderAllotVo;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.CancelOrderModel;
import com.evtaro.transportowner.viewmodel.OrderAllotListViewModel;
import com.evtaro.transportowner.viewmodel.OrderCountViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.List;

/** The orders tab's calls and the cancelled orders (J25, J26), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    private static BackendStandIn server;
    private static int accounts;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        MyUserInfo user = SessionJobsTest.register(server, String.format("1391700%04d", ++accounts), "secret");
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
        RouterHost.attach();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Publishes an order through the app's own call and returns its id. */
    static int publish(double price) throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setProvinceName("上海市");
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setProvinceName("上海市");
        send.setAddressDetail("卸货路2号");
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        order.setTotalPrice(String.valueOf(price));
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        return Integer.parseInt(await(publish.getStringDtoLiveData()).getData());
    }

    /** Cancels an order through the cancel page's model, as CancelTaskActivity submits it. */
    static void cancel(int orderId) throws InterruptedException {
        CancelOrderModel model = new CancelOrderModel();
        model.getSendResult().setOrderId(orderId);
        model.getSendResult().setCancelType("计划有变");
        model.submitCancel();
        until(() -> server.order(orderId).get("delFlag").equals(-1));
    }

    @Test
    public void cancelledOrdersListsOnlyTheCancelledOnes() throws Exception {
        int kept = publish(300);
        int cancelled = publish(500);
        cancel(cancelled);

        // Mine → cancelled orders starts the page with this Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderResetActivity.class);
        OrderResetActivity screen = Robolectric.buildActivity(OrderResetActivity.class, intent).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return screen.mList != null && !screen.mList.isEmpty();
        });
        assertEquals(1, screen.mList.size());
        assertEquals(cancelled, screen.mList.get(0).getOrderId());
        assertEquals(screen.getString(R.string.canceled), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 1920);
        TextView number = screen.recyclerView.getChildAt(0).findViewById(R.id.orderNum);
        assertTrue(number.getText().toString().endsWith(String.valueOf(server.order(cancelled).get("orderNumber"))));
        assertFalse(server.order(kept).get("delFlag").equals(-1));
    }

    @Test
    public void countsAddedFeeAndListFollowTheServer() throws Exception {
        int pending = publish(100);
        int other = publish(200);
        cancel(other);

        OrderCountViewModel counts = new OrderCountViewModel();
        counts.getOrderCount();
        OrderCount count = await(counts.getCountDtoLiveData()).getData();
        assertEquals(1, count.getSum());
        assertEquals(1, count.getNotCheck());
        assertEquals(1, count.getCanceled());

        // A pending order takes an added fee; a cancelled one and a zero fee are refused.
        OrderAllotListViewModel list = new OrderAllotListViewModel();
        AddPrice fee = new AddPrice();
        fee.setTaskId(pending);
        fee.setAddFee(20.0);
        list.addPrice(fee);
        assertEquals(0, await(list.emptyLiveData).getCode());
        assertEquals(120.0, (Double) server.order(pending).get("totalPrice"), 0.001);

        OrderAllotListViewModel refused = new OrderAllotListViewModel();
        fee.setTaskId(other);
        refused.addPrice(fee);
        assertEquals(BackendStandIn.CODE_FAIL, await(refused.emptyLiveData).getCode());
        OrderAllotListViewModel zero = new OrderAllotListViewModel();
        fee.setTaskId(pending);
        fee.setAddFee(0);
        zero.addPrice(fee);
        assertEquals(BackendStandIn.CODE_FAIL, await(zero.emptyLiveData).getCode());

        // The "all" tab's request (status 0) lists the live order only; delFlag -1 the cancelled.
        OrderAllotListViewModel all = new OrderAllotListViewModel();
        OrderAllotVo vo = new OrderAllotVo();
        vo.setPage(1);
        all.getOrderAllot(vo);
        assertEquals(pending, await(all.getOrderDtoLiveData()).getData().get(0).getOrderId());
        assertEquals(1, await(all.getOrderDtoLiveData()).getData().size());
    }
}
