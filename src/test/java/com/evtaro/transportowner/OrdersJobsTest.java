/*
 * Tests the orders tab (status tabs with counts, search, transport type filters, paging, added
 * price, bill) and the cancelled orders page against a BackendStandIn server shared by the class.
 * It also holds helpers used by other test classes: publish creates an order through
 * TaskDetailViewModel, cancel submits through CancelOrderModel, ordersTab opens the orders tab
 * from MainActivity, and statusList waits until one status tab lists a given number of rows and
 * lays it out. cancel polls this class's own server field, so it works only after this class's
 * @Before has started that server. Each test registers a fresh account first.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.fragment.OrderFragment;
import com.evtaro.transportowner.dto.GoodsInfoForm;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.OrderCount;
import com.evtaro.transportowner.fragment.record.OrderAllStatusFragment;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.OrderAllotVo;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.CancelOrderModel;
import com.evtaro.transportowner.viewmodel.OrderAllotListViewModel;
import com.evtaro.transportowner.viewmodel.OrderCountViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.google.android.material.tabs.TabLayout;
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

import java.net.URI;
import java.util.List;

/** The orders tab's calls and the cancelled orders (J25, J26), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * Static so one server serves every test in the class; started lazily on the port of the
     * configured base URL and cleared when the class ends.
     */
    private static BackendStandIn server;
    /**
     * Counter in each test's phone number, so every test registers a distinct account: the first
     * gives "13917000001".
     */
    private static int accounts;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        MyUserInfo user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1391700%04d", ++accounts), "secret"));
        RouterHost.attach();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Publishes an order through the app's own call and returns its id. */
    static int publish(double price) throws InterruptedException {
        // Transport type 2 by default.
        return publish(price, 2);
    }

    /** Publishes an order of this transport type (1 part load, 2 whole car). */
    static int publish(double price, int transportTyp) throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setProvinceName("上海市");
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setProvinceName("上海市");
        send.setAddressDetail("卸货路2号");
        // One loading place and one unloading address, both in the same province, with goods and a
        // transport temperature filled in.
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        // The price goes out as text: 100 becomes "100.0"; the server later reports totalPrice as
        // a number such as 110.0.
        order.setTotalPrice(String.valueOf(price));
        GoodsInfoForm goods = new GoodsInfoForm();
        goods.setGoodsName("冻肉");
        goods.setTransportEnvironment("-18℃");
        order.setGoodsInfoForm(goods);
        order.setTransportTyp(transportTyp);
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        // The answer's data is the new order's id as text; if no answer arrives in time, await
        // returns null and this line throws.
        return Integer.parseInt(await(publish.getStringDtoLiveData()).getData());
    }

    /** Cancels an order through the cancel page's model, as CancelTaskActivity submits it. */
    static void cancel(int orderId) throws InterruptedException {
        CancelOrderModel model = new CancelOrderModel();
        model.getSendResult().setOrderId(orderId);
        // A fixed reason, so every order cancelled by this helper carries the same cancel type.
        model.getSendResult().setCancelType("计划有变");
        model.submitCancel();
        // Returns only once the server has marked the order cancelled with delFlag -1.
        until(() -> server.order(orderId).get("delFlag").equals(-1));
    }

    /** Main → Orders: the orders tab, once main has opened the certification an account without one gets. */
    static OrderFragment ordersTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new account without certification gets AptitudeActivity started when MainActivity is
        // set up.
        assertEquals(AptitudeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Switches Main to the orders tab; idling lets the fragment be added before it is looked
        // up.
        main.findViewById(R.id.receiveLl).performClick();
        ShadowLooper.idleMainLooper();
        return (OrderFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
    }

    /** The order list of one status tab, once it shows its rows laid out. */
    static OrderAllStatusFragment statusList(OrderFragment tab, int position, int rows) throws InterruptedException {
        ((ViewPager) tab.requireView().findViewById(R.id.viewPager)).setCurrentItem(position);
        // A one-element array lets the polling lambda hand the found fragment back out.
        OrderAllStatusFragment[] list = new OrderAllStatusFragment[1];
        until(() -> {
            ShadowLooper.idleMainLooper();
            // The ViewPager holds several status fragments, so the one wanted is found by its
            // "position" argument; it may not exist yet, hence orElse(null).
            list[0] = (OrderAllStatusFragment) tab.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f.requireArguments().getInt("position") == position).findFirst().orElse(null);
            // Waits for the exact row count and for the refresh to end, so the list will not
            // change under the assertions that follow.
            return list[0] != null && list[0].mList.size() == rows && !list[0].refreshLayout.isRefreshing();
        });
        assertEquals(rows, list[0].mList.size());
        // Lays the list out at full size so its rows exist as children.
        list[0].recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].recyclerView.layout(0, 0, 1080, 1920);
        return list[0];
    }

    /** J25: orders show under their status tab with counts; search narrows; add price goes out; view bill opens the bill. */
    @Test
    public void ordersTabCountsSearchAddPriceAndBill() throws Exception {
        int pending = publish(100);
        int signing = publish(200);
        int car = server.driverTakesOrder(signing, "王师傅", "13811112222", "沪A12345");
        // Moves the order to the stage listed under the tab at index 4, the to-be-signed tab
        // asserted below.
        server.tripReaches(signing, 4);

        OrderFragment tab = ordersTab();
        TabLayout tabs = tab.requireView().findViewById(R.id.tabLayout);
        OrderAllStatusFragment all = statusList(tab, 0, 2);
        until(() -> {
            ShadowLooper.idleMainLooper();
            // A tab's label is its name followed by its count, so two orders make "全部2".
            return "全部2".contentEquals(tabs.getTabAt(0).getText());
        });
        assertEquals("全部2", tabs.getTabAt(0).getText().toString());
        assertEquals("待确认1", tabs.getTabAt(1).getText().toString());
        assertEquals("待签收1", tabs.getTabAt(4).getText().toString());

        // Newest first: the order to sign offers its bill, the pending one an added price.
        all.recyclerView.getChildAt(0).findViewById(R.id.lookBill).performClick();
        Intent bill = nextStarted();
        assertEquals(SendBillActivity.class.getName(), bill.getComponent().getClassName());
        // The bill's Intent carries the car's id as taskDriverId.
        assertEquals(car, bill.getIntExtra("taskDriverId", 0));
        View pendingRow = all.recyclerView.getChildAt(1);
        // The pending order has no bill to show.
        assertEquals(View.GONE, pendingRow.findViewById(R.id.lookBill).getVisibility());
        pendingRow.findViewById(R.id.addPrice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add).performClick(); // 5 → 10
        ShadowDialog.getLatestDialog().findViewById(R.id.dlgYes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        // 100 plus the added 10 gives 110.0 on the server.
        until(() -> server.order(pending).get("totalPrice").equals(110.0));
        assertEquals(110.0, server.order(pending).get("totalPrice"));

        // The search box narrows the "all" tab to the order whose number it holds.
        ((EditText) tab.requireView().findViewById(R.id.search)).setText(String.valueOf(server.order(pending).get("orderNumber")));
        // Waits until the all tab holds just the order whose number was typed.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return all.mList.size() == 1 && all.mList.get(0).getOrderId() == pending;
        });
        assertEquals(1, all.mList.size());
        assertEquals(pending, all.mList.get(0).getOrderId());
        // The to-be-signed tab still lists its own order after the search on the all tab.
        assertEquals(signing, statusList(tab, 4, 1).mList.get(0).getOrderId());
    }

    /** J25's filters: the radio buttons (none checked at first) ask for transport type 1 or 2; a search that finds nothing shows the empty view until cleared. */
    @Test
    public void transportTypeAndSearchFilterTheAllTab() throws Exception {
        int whole = publish(100, 2);
        int part = publish(100, 1);
        OrderFragment tab = ordersTab();
        OrderAllStatusFragment all = statusList(tab, 0, 2);
        // unReturnD asks for transport type 1, so only the part-load order remains.
        tab.requireView().findViewById(R.id.unReturnD).performClick();
        assertEquals(List.of(part), shown(all, 1));
        // returnD asks for type 2, leaving only the whole-car order.
        tab.requireView().findViewById(R.id.returnD).performClick();
        assertEquals(List.of(whole), shown(all, 1));

        EditText search = tab.requireView().findViewById(R.id.search);
        search.setText("无此地址");
        // A search matching no order leaves the list empty; the empty view is shown and the list
        // hidden.
        assertEquals(List.of(), shown(all, 0));
        assertEquals(View.VISIBLE, all.requireView().findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, all.recyclerView.getVisibility());
        search.setText("");
        // Clearing the search restores the list, still narrowed by the returnD filter checked
        // above, so only the whole-car order shows.
        assertEquals(List.of(whole), shown(all, 1));
        assertEquals(View.VISIBLE, all.recyclerView.getVisibility());
    }

    /** J25 paging: ten orders fill page 1, its footer asks page 2, which is empty: the ten rows stay, the footer goes. After a pull to refresh, a double tap on the tab still reloads the list. */
    @Test
    public void emptySecondPageKeepsRowsAndRefreshKeepsReloading() throws Exception {
        // Published first, so with newest first it is the last of the ten rows.
        int oldest = publish(100);
        for (int i = 0; i < 9; i++) {
            publish(100);
        }
        OrderFragment tab = ordersTab();
        OrderAllStatusFragment all = statusList(tab, 0, 10);
        // Index 10 is past the ten orders: the load-more footer, which asks for page 2 when it is
        // bound.
        all.recyclerView.scrollToPosition(10); // the footer row
        // A second layout makes the RecyclerView bind the footer after the scroll.
        all.recyclerView.layout(0, 0, 1080, 1920);
        until(() -> {
            ShadowLooper.idleMainLooper();
            // Page 2 requested and the wrapper back to 10 items means the empty page removed the
            // footer but kept the rows.
            return all.page == 2 && all.mLoadMoreWrapper.getItemCount() == 10;
        });
        assertEquals(2, all.page);
        assertEquals(10, all.mList.size());
        assertEquals(View.VISIBLE, all.refreshLayout.getVisibility());
        assertEquals(10, all.mLoadMoreWrapper.getItemCount());

        // Sets the refresh state and calls onRefresh directly, as a pull gesture would, then waits
        // for the reload to finish.
        all.refreshLayout.setRefreshing(true);
        all.onRefresh();
        shown(all, 10);
        cancel(oldest);
        TabLayout tabs = tab.requireView().findViewById(R.id.tabLayout);
        // Two selections of the already selected tab must still reload it after the pull to
        // refresh.
        tabs.getTabAt(0).select();
        tabs.getTabAt(0).select();
        // The cancelled order is gone from the reloaded list of nine.
        assertFalse("the cancelled order still shows", shown(all, 9).contains(oldest));
    }

    /** J25's filters follow the tab picked: on the pending tab, a transport type and a search narrow that tab's list. */
    @Test
    public void filtersApplyToTheSelectedTab() throws Exception {
        publish(100, 2);
        int part = publish(100, 1);
        OrderFragment tab = ordersTab();
        statusList(tab, 0, 2);
        ((TabLayout) tab.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        OrderAllStatusFragment pending = statusList(tab, 1, 2);
        tab.requireView().findViewById(R.id.unReturnD).performClick();
        // Only the part-load order remains on the pending tab.
        assertEquals(List.of(part), shown(pending, 1));
        ((EditText) tab.requireView().findViewById(R.id.search)).setText("无此地址");
        // The unmatched search empties the pending tab's list too.
        assertEquals(List.of(), shown(pending, 0));
    }

    /** The order ids a list shows once it holds this many rows. */
    private static List<Integer> shown(OrderAllStatusFragment list, int rows) throws InterruptedException {
        until(() -> {
            ShadowLooper.idleMainLooper();
            // Waits for the row count and for any refresh to end before the ids are read.
            return list.mList.size() == rows && !list.refreshLayout.isRefreshing();
        });
        return list.mList.stream().map(o -> o.getOrderId()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void cancelledOrdersListsOnlyTheCancelledOnes() throws Exception {
        int kept = publish(300);
        int cancelled = publish(500);
        // Cancels one of the two orders; the other stays live.
        cancel(cancelled);

        // Mine → cancelled orders starts the page with this Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderResetActivity.class);
        OrderResetActivity screen = Robolectric.buildActivity(OrderResetActivity.class, intent).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            // mList stays null or empty until the page's first answer arrives.
            return screen.mList != null && !screen.mList.isEmpty();
        });
        // Only the cancelled order is listed.
        assertEquals(1, screen.mList.size());
        assertEquals(cancelled, screen.mList.get(0).getOrderId());
        assertEquals(screen.getString(R.string.canceled), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 1920);
        TextView number = screen.recyclerView.getChildAt(0).findViewById(R.id.orderNum);
        // The row's number text ends with the order number, so a label before it is allowed.
        assertTrue(number.getText().toString().endsWith(String.valueOf(server.order(cancelled).get("orderNumber"))));
        // The other order is still live on the server.
        assertFalse(server.order(kept).get("delFlag").equals(-1));

        // The orders tab's cancelled tab: the row offers no added price, its detail neither cancel nor dispatch.
        OrderAllStatusFragment tab = statusList(ordersTab(), 6, 1);
        // The tab at index 6 lists the cancelled order; its row hides the added-price button.
        assertEquals(View.GONE, tab.recyclerView.getChildAt(0).findViewById(R.id.addPrice).getVisibility());
        tab.recyclerView.getChildAt(0).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted()).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            // Waits until the detail shows the cancelled order's number before checking its
            // buttons.
            return Screens.shows(detail, String.valueOf(server.order(cancelled).get("orderNumber")));
        });
        // Neither cancel nor dispatch is offered for a cancelled order.
        assertEquals(View.GONE, detail.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.dispatchCar).getVisibility());
    }

    @Test
    public void countsAddedFeeAndListFollowTheServer() throws Exception {
        int pending = publish(100);
        int other = publish(200);
        cancel(other);

        OrderCountViewModel counts = new OrderCountViewModel();
        counts.getOrderCount();
        OrderCount count = await(counts.getCountDtoLiveData()).getData();
        // The sum counts only the live order, while the cancelled one is counted separately.
        assertEquals(1, count.getSum());
        assertEquals(1, count.getNotCheck());
        assertEquals(1, count.getCanceled());

        // A pending order takes an added fee; a cancelled one and a zero fee are refused.
        OrderAllotListViewModel list = new OrderAllotListViewModel();
        AddPrice fee = new AddPrice();
        fee.setTaskId(pending);
        fee.setAddFee(20.0);
        list.addPrice(fee);
        // Code 0 is the success answer.
        assertEquals(0, await(list.emptyLiveData).getCode());
        // 100 plus the added fee of 20 gives 120.
        assertEquals(120.0, (Double) server.order(pending).get("totalPrice"), 0.001);

        // Each request uses a fresh view model, so await reads that request's own answer rather
        // than an earlier one.
        OrderAllotListViewModel refused = new OrderAllotListViewModel();
        fee.setTaskId(other);
        refused.addPrice(fee);
        // An added fee on a cancelled order is refused.
        assertEquals(BackendStandIn.CODE_FAIL, await(refused.emptyLiveData).getCode());
        OrderAllotListViewModel zero = new OrderAllotListViewModel();
        // The same fee object is reused, so the task id is set back to the live order before the
        // zero fee is tried.
        fee.setTaskId(pending);
        fee.setAddFee(0);
        zero.addPrice(fee);
        assertEquals(BackendStandIn.CODE_FAIL, await(zero.emptyLiveData).getCode());

        // The "all" tab's request (status 0) lists the live order only; delFlag -1 the cancelled.
        OrderAllotListViewModel all = new OrderAllotListViewModel();
        OrderAllotVo vo = new OrderAllotVo();
        // The first page, with no status or filter set.
        vo.setPage(1);
        all.getOrderAllot(vo);
        assertEquals(pending, await(all.getOrderDtoLiveData()).getData().get(0).getOrderId());
        // Reading the LiveData a second time returns the same answer, which holds just the one
        // live order.
        assertEquals(1, await(all.getOrderDtoLiveData()).getData().size());
    }
}
