/*
 * Drives the driver-appointing, collected-driver, driver-detail and supplier screens in
 * Robolectric against one BackendStandIn server that the whole class shares. The first @Before
 * starts that server and @AfterClass stops it. Before each test a fresh account is registered, its
 * session saved and RouterHost attached, and the test then seeds drivers or suppliers on the
 * server and opens screens through open. open records every controller so @After can tear the
 * screens down. Outcomes are read from the selectDriver LiveEventBus channel (gathered into
 * posted), from started and result intents, from toasts and from the server's own records.
 * Asynchronous loading is waited out with until, and list rows are read only after row has forced
 * a layout.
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.Drivers;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.util.vo.SupplierCarList;
import com.evtaro.transportowner.viewmodel.CollectionViewModel;
import com.evtaro.transportowner.viewmodel.DriversViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.sputil.SPUtil;

import org.greenrobot.eventbus.EventBus;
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
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.utils.RouteUtils;

/** Issue 14: appointing drivers (J19), collected drivers (J22), driver detail (J23) and suppliers (J24). */
@RunWith(RobolectricTestRunner.class)
public class DriversJobsTest {
    /**
     * Static so every test reuses one server; logIn creates it only while null, and stopServer
     * clears it so a later run of the class starts a new one.
     */
    private static BackendStandIn server;
    /**
     * Incremented before each use, so account phones run 13600000001, 13600000002 and so on and
     * never collide on the shared server.
     */
    private static int accounts;
    /**
     * Every controller built by open; closeScreens pauses, stops and destroys each one after the
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Drivers delivered on the selectDriver channel in arrival order; tests read the first or the
     * last entry as the driver handed back.
     */
    private final List<Drivers> posted = new ArrayList<>();
    /**
     * Held in a field so closeScreens can remove this exact instance; a new method reference would
     * not match the registered observer.
     */
    private final Observer<Drivers> selectDriver = posted::add;

    @Before
    public void logIn() throws Exception {
        // The port comes from the app's base URL, so the app's own requests reach this server.
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        // Registering and saving the session gives each test a valid token;
        // searchAndAppointRefusals later overwrites it to force a lost session.
        MyUserInfo user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1360000%04d", ++accounts), "secret"));
        RouterHost.attach();
        // observeForever needs no lifecycle owner, so it must be removed in @After or it stays
        // registered on the bus across tests.
        LiveEventBus.get("selectDriver", Drivers.class).observeForever(selectDriver);
    }

    @After
    public void closeScreens() {
        // The observer is removed before the screens are torn down, so nothing they post on
        // teardown reaches posted.
        LiveEventBus.get("selectDriver", Drivers.class).removeObserver(selectDriver);
        // Each screen is stepped through pause, stop and destroy in lifecycle order.
        opened.forEach(c -> c.pause().stop().destroy());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J19: an 11-digit phone finds the driver; appointing a certified one selects him, and submit hands him back. */
    @Test
    public void appointingACertifiedDriverSelectsHim() throws Exception {
        // The last flag marks the driver as certified; searchAndAppointRefusals passes false for
        // an uncertified one.
        int id = server.addDriver("李师傅", "13911110001", "沪A12345", true);
        // Typing into searchView is enough to start the search; the results arrive asynchronously,
        // which is why rows are read through row.
        DriversActivity screen = search("13911110001");
        View row = row(screen.getViewBinding().searchDrivers, 0);
        assertEquals("李师傅", text(row, R.id.name));
        assertEquals("沪A12345", text(row, R.id.carNo));
        // Appointing only moves the driver into the selection and reveals submit; nothing is
        // handed back until submit is tapped.
        row.findViewById(R.id.appoint).performClick();
        assertEquals(View.VISIBLE, screen.getViewBinding().submit.getVisibility());
        screen.getViewBinding().submit.performClick();
        // The hand-back happens after asynchronous work, so the test polls for the screen to
        // finish instead of asserting at once.
        until(screen::isFinishing);
        // posted is new for each test instance, so the first entry is the driver submitted here.
        assertEquals(id, posted.get(0).getDriverId());
    }

    /** J19: "call" dials a virtual number that rings the driver; "chat" opens his conversation. */
    @Test
    public void callDialsAVirtualNumberAndChatOpensTheDriversConversation() throws Exception {
        int id = server.addDriver("赵师傅", "13911110002", "沪A22222", true);
        DriversActivity screen = search("13911110002");
        View row = row(screen.getViewBinding().searchDrivers, 0);
        row.findViewById(R.id.callDriver).performClick();
        // The call button opens a dialog with both a call and a chat action; callPhone leads to a
        // dial intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialed number is not the driver's own, so ringsThrough maps it back to the phone it
        // rings; equality shows the call reaches this driver.
        assertEquals("13911110002", server.ringsThrough(dial.getData().getSchemeSpecificPart()));

        // A new dialog is opened for the chat branch, and getLatestDialog then returns that one.
        row.findViewById(R.id.callDriver).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.chat).performClick();
        Intent chat = nextStarted();
        assertEquals(RongConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The conversation target is "d" followed by the driver id, e.g. id 5 gives "d5".
        assertEquals("d" + id, chat.getStringExtra(RouteUtils.TARGET_ID));
    }

    /** J19 rules: an uncertified driver can't be appointed; no match and a lost session only tell so. */
    @Test
    public void searchAndAppointRefusals() throws Exception {
        int id = server.addDriver("王师傅", "13911110003", "沪B33333", false);
        DriversActivity screen = search("13911110003");
        row(screen.getViewBinding().searchDrivers, 0).findViewById(R.id.appoint).performClick();
        // The refusal is only a toast; the screen stays open, as the next line checks.
        assertEquals(screen.getString(R.string.unCertifiedWarn), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The refusal must also leave the server untouched, so the account's collected drivers are
        // read back and must not contain him.
        assertFalse(collected().stream().anyMatch(d -> d.getDriverId() == id));

        // A phone with no driver behind it; the only outcome expected is the no-match toast.
        screen.getViewBinding().searchView.setText("13911119999");
        until(() -> screen.getString(R.string.noSelectDriver).equals(ShadowToast.getTextOfLatestToast()));

        // Overwriting the stored token makes the next search fail authentication, and the
        // session-lost toast appears.
        SPUtil.getInstance().saveString("token", "expired");
        screen.getViewBinding().searchView.setText("13911110003");
        until(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J19 with J22 as picker: "record" picks a collected driver once; cancel empties the strip; submit hands him back to step 2. */
    @Test
    public void recordPicksACollectedDriverIntoTheSelectionOnce() throws Exception {
        // collect goes through J19's collect button and returns the id it was given, so the driver
        // is already collected before step 2 opens.
        int id = collect(server.addDriver("钱师傅", "13911110004", "沪C44444", true), "13911110004");
        // Step 2 is opened first so it is alive to receive the driver; the last assertion reads
        // its selectDriver label.
        SendGoodsNext step2 = open(SendGoodsNext.class, PaymentJobsTest.stepTwo()); // shipment step 2 waits for the driver
        DriversActivity screen = open(DriversActivity.class, new Intent(RuntimeEnvironment.getApplication(), DriversActivity.class));
        screen.getViewBinding().record.performClick();
        Intent pick = nextStarted();
        // type 1 opens the collection list as a picker; Mine opens it with type 0.
        assertEquals(1, pick.getIntExtra("type", 0));
        CollectionDrivesActivity picker = open(CollectionDrivesActivity.class, pick);
        // In picker mode the toolbar's add button shows; collectedDriversOpenTheDriversPage checks
        // that type 0 hides it.
        assertEquals(View.VISIBLE, picker.binding().toolbar.add.getVisibility());
        row(list(picker), 0).performClick();
        // In picker mode a row tap sets the activity result with the driver instead of opening his
        // page.
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(id, ((HttpRespons.CollectionDriver) result.getParcelableExtra("driver")).getDriverId());

        // Separately built activities do not pass results to each other, so the picker's result is
        // delivered to the screen by hand.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals(View.VISIBLE, screen.getViewBinding().submit.getVisibility());
        // Cancelling asks for confirmation; once it is confirmed the strip is emptied and
        // selectedLl is hidden.
        row(screen.getViewBinding().selectedDrivers, 0).findViewById(R.id.cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        assertEquals(View.GONE, screen.getViewBinding().selectedLl.getVisibility());

        // The same result is delivered twice: the first adds the driver, the second is refused
        // with selectedDriversWarn and the selection stays at one.
        for (int i = 0; i < 2; i++) {
            screen.getViewBinding().record.performClick();
            shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, result);
        }
        assertEquals(screen.getString(R.string.selectedDriversWarn), ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getSelectedDrivers().size());
        screen.getViewBinding().submit.performClick();
        // collect already posted this driver once when he was collected, so the last entry, not
        // the first, is the one submit handed back.
        assertEquals(id, posted.get(posted.size() - 1).getDriverId());
        assertTrue(screen.isFinishing());
        assertEquals("钱师傅", ((TextView) step2.findViewById(R.id.selectDriver)).getText().toString()); // what the record holds
    }

    /** J19 rules with J22 as picker: with a driver picked, "record" adds no second one, and "collect" hands back the driver tapped. */
    @Test
    public void withADriverPickedRecordAddsNoOtherAndCollectHandsBackTheTappedOne() throws Exception {
        // Two collected drivers, so the second pick has a different driver to offer.
        int a = collect(server.addDriver("郑师傅", "13911110008", "沪G88888", true), "13911110008");
        int b = collect(server.addDriver("冯师傅", "13911110009", "沪H99999", true), "13911110009");
        DriversActivity screen = open(DriversActivity.class, new Intent(RuntimeEnvironment.getApplication(), DriversActivity.class));
        for (int i = 0; i < 2; i++) {
            screen.getViewBinding().record.performClick();
            Intent pick = nextStarted();
            CollectionDrivesActivity picker = open(CollectionDrivesActivity.class, pick);
            row(list(picker), i).performClick(); // the first pick, then the other collected driver
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        }
        // The second pick is refused with this toast and the selection keeps one driver.
        assertEquals("只能一个司机", ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getSelectedDrivers().size());

        // Which collected driver sits at row 0 is not fixed, so the test checks whom it picked and
        // then searches for the other.
        boolean aPicked = screen.getSelectedDrivers().get(0).getDriverId() == a;
        screen.getViewBinding().searchView.setText(aPicked ? "13911110009" : "13911110008");
        // With a driver already picked, the collect button on a search row still hands that row's
        // driver back and closes the screen.
        row(screen.getViewBinding().searchDrivers, 0).findViewById(R.id.collection).performClick();
        until(screen::isFinishing);
        // e.g. if the first pick was a, the tapped row was b, and b must be the last driver
        // posted.
        assertEquals(aPicked ? b : a, posted.get(posted.size() - 1).getDriverId());
    }

    /** J22: Mine's collected drivers list the collection with each driver's distance, experience and car; a row opens the driver's page (J23). */
    @Test
    public void collectedDriversOpenTheDriversPage() throws Exception {
        int id = collect(server.addDriver("孙师傅", "13911110005", "沪D55555", true), "13911110005");
        // Sets the profile that the row below renders: 8 becomes "8年经验", the three car strings are
        // joined by single spaces into carMsg, and 3.5 and 12 fill the distance line.
        server.driverProfile(id, 8, "厢式", "冷机", "4.2米", 3.5, 12);
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), CollectionDrivesActivity.class).putExtra("type", 0);
        CollectionDrivesActivity screen = open(CollectionDrivesActivity.class, mine);
        // Opened from Mine (type 0), the list is not a picker, so add is hidden.
        assertEquals(View.GONE, screen.binding().toolbar.add.getVisibility());
        View row = row(list(screen), 0);
        assertEquals("孙师傅", text(row, R.id.name));
        assertEquals("8年经验", text(row, R.id.suffer));
        assertEquals("厢式 冷机 4.2米", text(row, R.id.carMsg));
        // The distance line is looked for anywhere on the screen, not under a fixed row view id.
        assertTrue(Screens.shows(screen, "距您3.5KM  约12分钟车程"));
        row.performClick();
        Intent detail = nextStarted();
        assertEquals(DriverDetailActivity.class.getName(), detail.getComponent().getClassName());
        // In Mine mode a row opens the driver's page and passes his id as driverId.
        assertEquals(id, detail.getIntExtra("driverId", 0));
    }

    /** J22 picker: "add" opens J19, and the driver appointed there comes back as the pick. */
    @Test
    public void pickerReturnsTheDriverAppointedThroughAdd() throws Exception {
        int id = server.addDriver("周师傅", "13911110006", "沪E66666", true);
        // type 1 makes the list a picker, so whatever comes back from add becomes its result.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), CollectionDrivesActivity.class).putExtra("type", 1);
        CollectionDrivesActivity picker = open(CollectionDrivesActivity.class, pick);
        picker.binding().toolbar.add.performClick();
        // add opens J19; open fails here if the started intent targets another screen.
        DriversActivity add = open(DriversActivity.class, nextStarted());
        add.getViewBinding().searchView.setText("13911110006");
        // Collecting in J19 closes that screen and also finishes the picker with the driver as its
        // result.
        row(add.getViewBinding().searchDrivers, 0).findViewById(R.id.collection).performClick();
        // The test waits on the picker, not on J19, because the picker's result is what is
        // checked.
        until(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The returned parcel carries the driver's name as well as his id.
        HttpRespons.CollectionDriver back = shadowOf(picker).getResultIntent().getParcelableExtra("driver");
        assertEquals(id, back.getDriverId());
        assertEquals("周师傅", back.getDriverName());
    }

    /** J23: the router opens the driver's page with his profile and skills; an unknown driver is told. */
    @Test
    public void driverPageShowsTheProfile() throws Exception {
        // The trailing strings are the driver's skills; powerC shows them joined by two spaces.
        int id = server.addDriver("吴师傅", "13911110007", "沪F77777", true, "冷链", "搬运", "长途");
        RouteUtil.forwardDriverDetail(id, 0);
        DriverDetailActivity screen = open(DriverDetailActivity.class, nextStarted());
        // The profile loads asynchronously and reaches the binding's item only once it has
        // arrived.
        until(() -> screen.binding().getItem() != null);
        assertEquals("吴师傅", screen.binding().getItem().getDriverName());
        assertEquals("冷链  搬运  长途", screen.binding().powerC.getText().toString());
        // A known driver shows the unCollection control.
        assertEquals(View.VISIBLE, screen.binding().unCollection.getVisibility());

        // An id that no test here adds, so the server reports the driver as missing.
        RouteUtil.forwardDriverDetail(99999, 1);
        DriverDetailActivity unknown = open(DriverDetailActivity.class, nextStarted());
        until(() -> "司机不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no driver loaded, unCollection stays hidden.
        assertEquals(View.GONE, unknown.binding().unCollection.getVisibility());
    }

    /** J24 from an order (type 1): the supplier found by phone is allotted the typed number of cars; Orders is told and the screen closes. */
    @Test
    public void aSupplierFoundByPhoneIsAllottedTheOrdersCars() throws Exception {
        int sid = server.addSupplier("甲供应链", "13922220001", true);
        int order = TaskDetailJobsTest.order(800);
        // type 1 together with orderId makes the screen allot cars to that existing order.
        Intent fromOrder = new Intent(RuntimeEnvironment.getApplication(), SupplierActivity.class)
                .putExtra("sendParameter", new SendParameter()).putExtra("type", 1).putExtra("orderId", order);
        SupplierActivity screen = open(SupplierActivity.class, fromOrder);
        CertificationTest.Told orders = new CertificationTest.Told();
        // Registered on the default EventBus after the screen opens, so what is posted when the
        // supplier is allotted lands in orders.events.
        EventBus.getDefault().register(orders);
        screen.getViewBinding().searchView.setText("13922220001");
        View row = row(screen.getViewBinding().searchDrivers, 0);
        assertEquals("甲供应链", text(row, R.id.name));
        row.findViewById(R.id.appoint).performClick();
        // The typed "3" becomes the order's totalCar on the server, as the last line checks.
        carCount("3");
        // Each poll advances the main looper by 100 ms, so the delayed close eventually runs and
        // isFinishing turns true.
        until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the result dialog's second
            return screen.isFinishing();
        });
        // Unregistered before the assertions, so a failing assertion cannot leave it on the shared
        // bus.
        EventBus.getDefault().unregister(orders);
        assertEquals(2, orders.events.get(0).getIndex());
        // The server's order record shows the supplier and car count that were allotted.
        assertEquals(sid, server.order(order).get("supplierId"));
        assertEquals(3, server.order(order).get("totalCar"));
    }

    /** J24 from shipment step 2 (type 0): suppliers are collected with their car counts, each once, and handed on to payment. */
    @Test
    public void appointedSuppliersGoOnToPaymentEachOnce() throws Exception {
        int sid = server.addSupplier("乙供应链", "13922220002", true);
        Intent fromStep2 = new Intent(RuntimeEnvironment.getApplication(), SupplierActivity.class)
                .putExtra("sendParameter", new SendParameter()).putExtra("type", 0);
        SupplierActivity screen = open(SupplierActivity.class, fromStep2);
        // The same supplier is appointed twice; the second time is refused with
        // selectedSupplierWarn and the selection stays at one.
        for (int i = 0; i < 2; i++) {
            screen.getViewBinding().searchView.setText("13922220002");
            row(screen.getViewBinding().searchDrivers, 0).findViewById(R.id.appoint).performClick();
            carCount("2");
        }
        assertEquals(screen.getString(R.string.selectedSupplierWarn), ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getSelectedSupplier().size());
        // In step-2 mode (type 0), submit goes on to WaitPayActivity carrying the sendParameter
        // with the suppliers.
        screen.getViewBinding().submit.performClick();
        Intent pay = nextStarted();
        assertEquals(WaitPayActivity.class.getName(), pay.getComponent().getClassName());
        List<SupplierCarList> cars = ((SendParameter) pay.getSerializableExtra("sendParameter")).getSupplierCarList();
        assertEquals(sid, cars.get(0).getSupplierId());
        // The count typed in the first dialog, "2", is the one carried on.
        assertEquals(2, cars.get(0).getTotalCar());
    }

    /** Types the car count into the dialog the appoint button opens and confirms it. */
    private static void carCount(String cars) {
        // The latest dialog is the one the appoint button just opened.
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.dlgContent)).setText(cars);
        d.findViewById(R.id.dlgYes).performClick();
    }

    /** Collects the driver through J19's "collect" button. */
    private int collect(int driverId, String phone) throws Exception {
        // Searching by phone puts the driver at row 0; collecting him finishes the screen, which
        // the next step waits for.
        DriversActivity screen = search(phone);
        row(screen.getViewBinding().searchDrivers, 0).findViewById(R.id.collection).performClick();
        until(screen::isFinishing);
        return driverId;
    }

    /**
     * Reads the account's collected drivers through the app's own CollectionViewModel and blocks
     * until its LiveData delivers.
     */
    private List<HttpRespons.CollectionDriver> collected() throws InterruptedException {
        CollectionViewModel vm = new CollectionViewModel();
        vm.queryLikedDriverList(1);
        return await(vm.getDrivers());
    }

    /**
     * Opens a new DriversActivity and types the phone; callers wait for results through row.
     */
    private DriversActivity search(String phone) {
        DriversActivity screen = open(DriversActivity.class, new Intent(RuntimeEnvironment.getApplication(), DriversActivity.class));
        screen.getViewBinding().searchView.setText(phone);
        return screen;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A started intent that targets another screen fails here rather than opening the wrong
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume; the controller is recorded so closeScreens can tear
        // the screen down.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        // Runs work posted to the main looper during setup, such as the first data callbacks.
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    private static RecyclerView list(Activity screen) {
        // Takes the first RecyclerView found in the window's view tree.
        return Screens.views(screen.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /**
     * Robolectric does not lay views out by itself, so each poll measures and lays out the list at
     * 1080×1920 until the position has a view holder.
     */
    static View row(RecyclerView list, int position) throws InterruptedException {
        until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The view under id must be a TextView, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
