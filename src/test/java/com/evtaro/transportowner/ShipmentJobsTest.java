/*
 * Robolectric tests that drive the shipper's first order step, its goods picker, the map address
 * picker and the address book against a local HTTP backend, which is started once per class on the
 * port of CommonApplication.baseUrl. Before each test a fresh account is registered and its
 * session saved. The test then seeds data over HTTP or through server setup calls, builds each
 * activity from the Intent the app started, and polls with until while idling the main looper so
 * that asynchronous loads land. Screens started for a result are recorded in requests, so that
 * done can feed their result back to the caller.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.databinding.ActivitySelectGoodsBinding;
import com.evtaro.transportowner.databinding.ActivitySendGoodsBinding;
import com.evtaro.transportowner.dto.GoodsInfoForm;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.SelectCarType;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shipment step 1, goods, map picker and address book (J12–J16) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentJobsTest {
    private static BackendStandIn server;
    /**
     * Pre-incremented, so the first account's number ends in 0001 and every test registers a
     * different phone number.
     */
    private static int accounts;
    /**
     * The account logged in for the current test. Its token authenticates saveOrderAddresses.
     */
    private MyUserInfo user;

    /**
     * Each test gets a new account, so addresses saved in one test never show up in another test's
     * address book.
     */
    @Before
    public void logInAndStartTheRouter() throws Exception {
        if (server == null) {
            // Taking the port from the app's own base URL makes the app's HTTP calls reach this
            // server.
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        // %04d pads the counter to four digits, so "1370000" plus, for example, "0003" stays
        // eleven digits long for up to 9999 accounts.
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), "secret"));
        RouterHost.attach();
    }

    @AfterClass
    public static void stopServer() {
        // Clearing server and lengthId makes a later test class start a new server and seed again,
        // instead of reusing an option id from a stopped server.
        server.stop();
        server = null;
        lengthId = 0;
    }

    /** What a paid order's saveAddress (J18) posts: one pick-up and one unload row. */
    private void saveOrderAddresses(String pick, String unload) throws Exception {
        // The values are spliced into the JSON unescaped, so pick and unload must not contain
        // quotes or backslashes. Each call saves one pick-up and one unload address for the
        // current account.
        String body = "{\"linePlaceForms\":[{\"provinceName\":\"上海市\",\"cityName\":\"上海市\",\"countyName\":\"浦东新区\","
                + "\"placeAddress\":\"" + pick + "\",\"name\":\"张三\",\"mobile\":\"13800000001\",\"placeLng\":121.5,\"placeLat\":31.2}],"
                + "\"lineCustomerAddressForms\":[{\"provinceName\":\"江苏省\",\"cityName\":\"苏州市\",\"countyName\":\"姑苏区\","
                + "\"customerAddress\":\"" + unload + "\",\"customerLng\":120.6,\"customerLat\":31.3}]}";
        // Posts straight to the backend, not through the app, with the session token sent in a
        // "token" header.
        HttpURLConnection c = (HttpURLConnection) new URL(CommonApplication.baseUrl + "consignor/saveAddress").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", user.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        // The body stream is closed before the response code is read, which completes the request.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Anything but 200 fails the test. Closing the input stream then releases the connection.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static RecyclerView list(AddressListActivity screen) {
        return screen.binding().addressRyl.getRecyclerView();
    }

    @Test
    public void addressBookPicksAPickUpAddress() throws Exception {
        saveOrderAddresses("装货仓库", "卸货门店");
        // List type 1 shows only one of the two saved addresses; type 0 in
        // anEditedAddressIsSavedAndADeletedOneIsGone shows both.
        RouteUtil.forwardAddressList(1);
        Intent intent = nextStarted();
        AddressListActivity screen = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        // The list loads from the server asynchronously, so the main looper is idled on every poll
        // until the row arrives.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list(screen).getAdapter().getItemCount() == 1;
        });
        HttpRespons.UserAddress[] picked = new HttpRespons.UserAddress[1];
        // The observer is registered before the click so the posted "addressStart" event is
        // caught. The one-slot array lets the lambda store it.
        LiveEventBus.get("addressStart", HttpRespons.UserAddress.class).observeForever(a -> picked[0] = a);
        RecyclerView rv = list(screen);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("装货仓库", picked[0].getAddressName());
        assertTrue(screen.isFinishing());
    }

    /**
     * Zero means platform data is not seeded yet. Otherwise it holds the id the server gave the
     * 4.2 m length option.
     */
    private static int lengthId;

    /** The platform's dictionaries, goods catalogue and vehicle options (once); returns the 4.2 m length's id. */
    private static int platformData() {
        // The server outlives single tests, and seeding again would add duplicate dictionary
        // entries, so later calls only return the cached id.
        if (lengthId != 0) {
            return lengthId;
        }
        server.setDict("package_type", "纸箱", "编织袋");
        server.setDict("transport_environment_type", "冷藏（2~8℃）", "冷冻（-18~-10℃）", "常温", "恒温（10~20℃）");
        server.addGoods("蔬菜", "水果");
        server.addCarOption("车型", "厢式车", null);
        server.addCarOption("车辆特殊要求", "尾板", null);
        // Assigning and returning in one expression caches the id the server returns for this
        // option.
        return lengthId = server.addCarOption("车长", "4.2米", "{\"url\":\"\",\"weightLoad\":\"2吨\",\"volume\":\"16方\",\"height\":\"2.1米\"}");
    }

    /** Measures and lays out a view tree at a phone's width, as a frame would. */
    private static View laidOut(View root) {
        // Exactly 1080 wide and up to 20000 tall, so even long lists lay out every row and each
        // row can be found by its text.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** Taps the view showing this text (or the row that holds it). */
    private static void tap(View root, String text) {
        // Idling first lets pending adapter updates reach the views before they are searched.
        ShadowLooper.idleMainLooper();
        for (TextView v : Screens.views(laidOut(root), TextView.class)) {
            // Matches the whole text exactly, and the first match in traversal order wins. For
            // example, "冷藏" would not match "冷藏（2~8℃）".
            if (text.equals(v.getText().toString())) {
                View target = v;
                // Climbs to the nearest ancestor with a click listener, since the matched text
                // view is often not clickable itself but its row is.
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reached only when no TextView in the tree shows exactly this text.
        throw new AssertionError("nothing shows " + text);
    }

    private static View dialog() {
        // Always the most recently shown dialog, so callers look it up again after any action that
        // may open another one.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static SendGoods stepOne() throws Exception {
        SendGoods screen = Robolectric.buildActivity(SendGoods.class,
                new Intent(RuntimeEnvironment.getApplication(), SendGoods.class)).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            // A non-null car list means the vehicle options have loaded, and the vehicle dialog
            // depends on them.
            return screen.getListCar() != null;
        });
        return screen;
    }

    /** "Select" on the first row of a list: the address book opens and its first entry is taken. */
    private void fromBook(RecyclerView rows) throws Exception {
        // The first "选择" found belongs to the first row. The address book then opens from the
        // Intent the app started.
        tap(rows, "选择");
        AddressListActivity book = Robolectric.buildActivity(AddressListActivity.class, nextStarted()).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list(book).getAdapter().getItemCount() > 0;
        });
        ((RecyclerView) laidOut(list(book))).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling delivers the chosen book entry back to step one before the caller continues.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Filled by forResult and read by done. JUnit makes a new test instance per test, so entries
     * never outlive one test.
     */
    private final Map<Activity, Intent> requests = new HashMap<>(); // screen -> the Intent that started it for a result

    /** Runs the screen the caller started for a result; done hands the result back, as the system does. */
    private <T extends Activity> T forResult(Activity caller, Class<T> type) throws Exception {
        // A one-slot array, so the polling lambda can keep the matching Intent.
        Intent[] started = new Intent[1];
        until(() -> {
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
            // Each poll takes the next for-result start off the caller's queue and discards it
            // unless it targets the requested class.
            return next != null && type.getName().equals((started[0] = next.intent).getComponent().getClassName());
        });
        // Robolectric records a start both here and in the application's started list. Draining
        // that list up to this same Intent object keeps nextStarted from returning it later.
        Intent plain; // the same start in the plain list, with the earlier ones already taken
        do {
            plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (plain != null && plain != started[0]);
        T screen = Robolectric.buildActivity(type, started[0]).setup().get();
        // Stored so done can pass this Intent back as the request being answered.
        requests.put(screen, started[0]);
        return screen;
    }

    private void done(Activity caller, Activity screen) {
        ShadowLooper.idleMainLooper();
        // The screen must have finished itself, or it has no result to deliver.
        assertTrue(screen.isFinishing());
        // receiveResult matches the stored Intent to its request code, then hands the result code
        // and data to the caller's onActivityResult.
        shadowOf(caller).receiveResult(requests.get(screen),
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private SelectGoodsActivity goodsScreen(SendGoods step1) throws Exception {
        // Tapping the goods row starts the goods picker for a result.
        step1.getViewBinding().goodsMsgLl.performClick();
        SelectGoodsActivity goods = forResult(step1, SelectGoodsActivity.class);
        until(() -> {
            ShadowLooper.idleMainLooper();
            // Waits for both the goods chips and the transport environment dictionary, because the
            // taps that follow need both.
            return goods.getViewBinding().flowLayout.getChildCount() > 0 && !goods.getDictListT().isEmpty();
        });
        return goods;
    }

    /** AMap's tip search answers from its servers: the tip comes from what was typed, at a fixed point. */
    private static Tip tip(EditText typed) {
        Tip tip = new Tip();
        // The name echoes the typed text, so tapping that same text in the result list picks this
        // tip.
        tip.setName(typed.getText().toString());
        tip.setDistrict("东城区");
        tip.setAddress("1号");
        // LatLonPoint takes latitude first, so 116.4 is the longitude that the map test later
        // reads back with getCustomerLng.
        tip.setPostion(new LatLonPoint(39.9, 116.4));
        return tip;
    }

    @Test
    public void stepOneHandsAddressesGoodsAndVehicleToStepTwo() throws Exception {
        saveOrderAddresses("装货仓库", "卸货门店");
        int length = platformData();
        SendGoods step1 = stepOne();
        ActivitySendGoodsBinding b = step1.getViewBinding();
        // Fills the pick-up row and then the unload row from the saved book, taking the first
        // entry each time.
        fromBook(b.addAds.startList);
        fromBook(b.addAds.endList);
        SelectGoodsActivity goods = goodsScreen(step1);
        // Picks one goods item, one package type and one environment, which lets affirm finish the
        // picker.
        tap(goods.getViewBinding().flowLayout, "蔬菜");
        tap(goods.getViewBinding().searchRylView, "纸箱");
        tap(goods.getViewBinding().transportRly, "常温");
        goods.getViewBinding().affirm.performClick();
        done(step1, goods);
        // Opens the vehicle dialog. Each later tap fetches the latest dialog again.
        b.carTypeLl.performClick();
        tap(dialog(), "厢式车");
        tap(dialog(), "4.2米");
        dialog().findViewById(R.id.affirm).performClick();
        b.weight.setText("2.5");
        b.volume.setText("10");
        b.count.setText("30");
        // With every field filled in, submit starts SendGoodsNext and carries all choices as
        // serializable extras.
        b.submit.performClick();

        Intent next = nextStarted();
        assertEquals(SendGoodsNext.class.getName(), next.getComponent().getClassName());
        GoodsInfoForm g = (GoodsInfoForm) next.getSerializableExtra("goods");
        // Joins the six fields so that one assertion shows every mismatch at once.
        assertEquals("蔬菜 纸箱 常温 2.5 10 30", g.getGoodsName() + " " + g.getPackageType() + " " + g.getTransportEnvironment()
                + " " + g.getNumberW() + " " + g.getNumberV() + " " + g.getGoodsPackageCount());
        SelectCarType car = (SelectCarType) next.getSerializableExtra("carType");
        // The length id must be the one the server assigned in platformData.
        assertEquals("厢式车 4.2米 " + length, car.getCarType() + " " + car.getCarLong() + " " + car.getCarLongId());
        assertEquals("装货仓库", ((List<LinePlaceForms>) next.getSerializableExtra("sAds")).get(0).getPlaceAddress());
        assertEquals("卸货门店", ((List<LineCustomerAddressForms>) next.getSerializableExtra("eAds")).get(0).getCustomerAddress());
    }

    @Test
    public void goodsPackageAndTemperatureGoBackToStepOne() throws Exception {
        platformData();
        SendGoods step1 = stepOne();
        SelectGoodsActivity goods = goodsScreen(step1);
        ActivitySelectGoodsBinding g = goods.getViewBinding();
        tap(g.flowLayout, "蔬菜");
        // Two goods items can be selected at once, and both appear in the summary.
        tap(g.flowLayout, "水果");
        // Choosing "其他" makes affirm ask for a typed packaging in a dialog, and the typed text
        // replaces it in the summary.
        tap(g.searchRylView, "其他");
        tap(g.transportRly, "冷藏（2~8℃）");
        ((RecyclerView) laidOut(g.transportRly)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.temS).performClick();
        // The range dialog opened from the first environment row. Picking 3 and 6 shows up in the
        // summary as "冷藏 3~6".
        View range = dialog();
        tap(range.findViewById(R.id.startRlv), "3");
        tap(range.findViewById(R.id.endRlv), "6");
        g.affirm.performClick();
        ((EditText) dialog().findViewById(R.id.packaging)).setText("木托");
        dialog().findViewById(R.id.dlgYes).performClick();
        done(step1, goods);
        // The summary is goods names, package and environment with its range, separated by single
        // spaces.
        assertEquals("蔬菜 水果 木托 冷藏 3~6", step1.getViewBinding().goodsMsg.getText().toString());
    }

    @Test
    public void theMapPickerFillsTheUnloadRowWithTheChosenTip() throws Exception {
        platformData();
        SendGoods step1 = stepOne();
        // Tapping the placeholder of the empty unload row opens the map picker instead of the
        // address book.
        tap(step1.getViewBinding().addAds.endList, "请选择地址");
        AdsDetailMap map = forResult(step1, AdsDetailMap.class);
        map.homeRange.performClick();
        // Confirms the area dialog. According to the assertion below, the saved address gains a
        // city prefix that the tip does not contain.
        dialog().findViewById(com.norrodex.common.R.id.selcetarea).performClick();
        map.searchText.setText("人民广场");
        // The search callback is called directly and code 1000 is treated as success, so the list
        // shows the one tip.
        map.onGetInputtips(List.of(tip(map.searchText)), 1000);
        tap(map.recyclerView, "人民广场");
        map.name.setText("王五");
        map.mobile.setText("13900000003");
        // Checking tip1 appends the adsTip1 text to the row's remark, after a leading space.
        map.tip1.setChecked(true);
        map.right.performClick();
        done(step1, map);
        LineCustomerAddressForms row = step1.getMEAdsList().get(0);
        assertEquals("北京市东城区人民广场 东城区 116.4 王五", row.getAllEAds() + " " + row.getCountyName() + " "
                + row.getCustomerLng() + " " + row.getName());
        assertEquals(" " + map.getString(R.string.adsTip1), row.getRemark());
    }

    @Test
    public void anEditedAddressIsSavedAndADeletedOneIsGone() throws Exception {
        saveOrderAddresses("装货仓库", "卸货门店");
        RouteUtil.forwardAddressList(0);
        // List type 0 shows both addresses saved above, so the wait is for two rows.
        AddressListActivity book = Robolectric.buildActivity(AddressListActivity.class, nextStarted()).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list(book).getAdapter().getItemCount() == 2;
        });
        ((RecyclerView) laidOut(list(book))).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit).performClick();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, nextStarted()).setup().get();
        edit.binding().adsDetail.performClick();
        // The detail field opens the address search screen for a result.
        AdsDetailActivity search = forResult(edit, AdsDetailActivity.class);
        search.searchText.setText("东门仓库");
        search.onGetInputtips(List.of(tip(search.searchText)), 1000);
        tap(search.recyclerView, "东门仓库");
        done(edit, search);
        edit.binding().name.setText("李四");
        edit.binding().submit.performClick();
        // Saving is asynchronous. The wait lasts until the editor has closed and the reloaded book
        // shows the new address at index 1.
        until(() -> {
            ShadowLooper.idleMainLooper();
            return edit.isFinishing() && list(book).getAdapter().getItemCount() == 2
                    && "东门仓库".equals(bookEntry(book, 1).getAddressName());
        });
        // The detail joins the tip's district and address, "东城区" plus "1号".
        assertEquals("李四 东城区1号", bookEntry(book, 1).getName() + " " + bookEntry(book, 1).getAddressDetail());

        ((RecyclerView) laidOut(list(book))).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        // Confirms the delete warning dialog.
        dialog().findViewById(R.id.warnAffirm).performClick();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list(book).getAdapter().getItemCount() == 1;
        });
        // Reopening the book checks that the deletion reached the server and not only the adapter.
        RouteUtil.forwardAddressList(0);
        AddressListActivity again = Robolectric.buildActivity(AddressListActivity.class, nextStarted()).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list(again).getAdapter().getItemCount() == 1;
        });
        assertEquals("卸货门店", bookEntry(again, 0).getAddressName());

        ((RecyclerView) laidOut(list(again))).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        // Writing the Intent to a Parcel and reading it back gives the editor copies of its
        // extras, not the objects the list holds.
        Parcel sent = Parcel.obtain(); // the system parcels a started screen's extras
        nextStarted().writeToParcel(sent, 0);
        sent.setDataPosition(0);
        EditAddressActivity contact = Robolectric.buildActivity(EditAddressActivity.class, Intent.CREATOR.createFromParcel(sent)).setup().get();
        contact.binding().name.setText("王五");
        contact.binding().submit.performClick();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return contact.isFinishing() && "王五".equals(bookEntry(again, 0).getName());
        });
        // 31.3 is the unload latitude posted by saveOrderAddresses, and delta 0 demands an exact
        // match.
        assertEquals(31.3, bookEntry(again, 0).getLat().doubleValue(), 0); // a contact change keeps the point
    }

    private static HttpRespons.UserAddress bookEntry(AddressListActivity book, int i) {
        // Reads the entry from the view model's current list, so no view has to be laid out.
        return book.getViewModel().getList().getValue().get(i);
    }

    @Test
    public void stepOneRulesAndTheirErrorPaths() throws Exception {
        saveOrderAddresses("装货仓库", "卸货门店");
        platformData();
        SendGoods step1 = stepOne();
        // submit needs a pick-up row first, then an unload row
        step1.getViewBinding().submit.performClick();
        // With no rows filled, the first rule is the pick-up row. Once that row is filled, the
        // unload row is required next.
        assertEquals(step1.getString(R.string.planLineHint), ShadowToast.getTextOfLatestToast());
        fromBook(step1.getViewBinding().addAds.startList);
        step1.getViewBinding().submit.performClick();
        assertEquals(step1.getString(R.string.selectEndAds), ShadowToast.getTextOfLatestToast());
        SelectGoodsActivity goods = goodsScreen(step1);
        ActivitySelectGoodsBinding g = goods.getViewBinding();
        g.affirm.performClick();
        // Affirm with nothing selected shows submitWarn.
        assertEquals(goods.getString(R.string.submitWarn), ShadowToast.getTextOfLatestToast());
        // at most two environments; constant temperature excludes the others and needs its range
        tap(g.transportRly, "冷藏（2~8℃）");
        tap(g.transportRly, "冷冻（-18~-10℃）");
        tap(g.transportRly, "常温");
        // A third environment is refused with this toast.
        assertEquals("最多先择两项", ShadowToast.getTextOfLatestToast());
        tap(g.transportRly, "恒温（10~20℃）");
        // Constant temperature clears the other selections, leaving one.
        assertEquals(1, goods.getDictListT().stream().filter(d -> d.isSelect()).count());
        tap(g.searchRylView, "纸箱");
        g.affirm.performClick();
        // No range was set for constant temperature, so affirm is refused and the picker stays
        // open.
        assertEquals("温度不在范围内", ShadowToast.getTextOfLatestToast());
        assertTrue(!goods.isFinishing());

        // the map picker: a keyword, then a tip with a point
        tap(step1.getViewBinding().addAds.endList, "请选择地址");
        AdsDetailMap map = forResult(step1, AdsDetailMap.class);
        map.right.performClick();
        // With no keyword, confirm shows detailAds. With a keyword but no tip chosen, it shows
        // selectAdsWarn.
        assertEquals(map.getString(R.string.detailAds), ShadowToast.getTextOfLatestToast());
        map.searchText.setText("无名路");
        map.right.performClick();
        assertEquals(map.getString(R.string.selectAdsWarn), ShadowToast.getTextOfLatestToast());
        Tip noPoint = tip(map.searchText);
        // A tip without a point is listed but refused when tapped.
        noPoint.setPostion(null);
        map.onGetInputtips(List.of(noPoint), 1000);
        tap(map.recyclerView, "无名路");
        assertEquals("您选择的地址没有经纬度", ShadowToast.getTextOfLatestToast());
        // A code other than 1000 with a null list shows the not-found toast, and the adapter keeps
        // its previous single tip.
        map.onGetInputtips(null, 1804);
        assertEquals("未找到搜索位置", ShadowToast.getTextOfLatestToast());
        assertEquals(1, map.recyclerView.getAdapter().getItemCount());
    }
}
