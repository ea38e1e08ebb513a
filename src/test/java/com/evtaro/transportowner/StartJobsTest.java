package com.evtaro.transportowner;

import static com.evtaro.transportowner.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.adapter.OrganMsgAdapter;
import com.evtaro.transportowner.common.CommonAppConfig;
import com.evtaro.transportowner.dto.HttpRespons;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.After;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start: launcher and privacy consent, log in, the main tabs and the mine entries. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static BackendStandIn server;
    /**
     * Incremented before each use, so the first account in the class is "13700000001". Because
     * %04d only sets a minimum width, a count above 9999 would give a longer number.
     */
    private static int accounts;

    /**
     * Runs before every test. The server is started only once, but routes are attached again each
     * time.
     */
    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        // Does the host's part of ARouter's route scan, so route-based navigation works in this
        // test's app.
        RouterHost.attach();
    }

    /** ButterKnife takes a click only after the main looper has run its re-enable from the last one. */
    @After
    public void settle() {
        // Also leaves nothing queued on the main looper for the next test.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs once after the class's last test.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    private static MyUserInfo newAccount(String password) throws InterruptedException {
        return SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), password);
    }

    /** A new account whose session is stored, with the chat connected, as after a log-in. */
    private static MyUserInfo signedIn(String password) throws InterruptedException {
        // The session is stored before the chat setup below, which takes that same user.
        MyUserInfo user = SessionJobsTest.saveSession(newAccount(password));
        // RongIM is initialised with the app's key before setIM, the same order
        // mainShellBadgeAndMineEntries uses.
        RongIM.init(RuntimeEnvironment.getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
        CommonAppConfig.Companion.setIM(user);
        return user;
    }

    /**
     * Starts the guide without an intent, as the launcher would. Which screen or dialog follows
     * depends on what SPUtil holds at that moment.
     */
    private static Activity launch() {
        Activity guide = Robolectric.buildActivity(Guide_Page.class).setup().get();
        // Runs work the guide posts up to a second ahead, so its dialog or next screen exists
        // before the caller looks.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return guide;
    }

    /** J01 + J02: no session → privacy dialog → agree → log in (ticked agreement, a fix) → main screen, session stored. */
    @Test
    public void firstStartAsksConsentThenLogsIn() throws Exception {
        // An empty token sends the guide down the no-session path, which shows the privacy dialog.
        SPUtil.getInstance().saveString("token", "");
        MyUserInfo user = newAccount("secret1");
        launch();
        // The consent dialog is taken as the latest one shown; the test does not check it any
        // other way.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.warnAffirm).performClick();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent so the log-in screen receives whatever the guide put in
        // it.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Location is granted before any log-in click, since the log-in waits on a position fix.
        shadowOf(login).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // J02, J14, J16: what the log-in, the map picker and the address edit's contact picker ask for can be granted
        assertTrue(Arrays.asList(login.getPackageManager().getPackageInfo(login.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(List.of(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS)));
        ((EditText) login.findViewById(R.id.login_id)).setText(user.getMobile());
        ((EditText) login.findViewById(R.id.login_ps)).setText("secret1");
        // This first click comes with the agreement unticked, so only the toast is expected and no
        // request goes out.
        login.findViewById(R.id.login_login).performClick();
        assertEquals(login.getString(R.string.placeSelectAgreement), ShadowToast.getTextOfLatestToast());
        // Lets ButterKnife re-enable the button, otherwise the second click below would be
        // ignored.
        ShadowLooper.idleMainLooper();
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        // The fix is handed to MyLocation's listener after the click, as the device would report
        // it. Only then is the next started screen checked.
        StartApp.deviceFix("上海市");
        next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The session check covers both stored values: the user object and a non-empty token.
        assertEquals(user.getMobile(), ((MyUserInfo) SPUtil.getInstance().getObj("userInfo")).getMobile());
        assertFalse(SPUtil.getInstance().getString("token").isEmpty());
    }

    /** J01 and J02 branches: decline closes; a stored session opens main; a token without user, log in; a wrong password stays. */
    @Test
    public void startBranchesAndRefusedLogin() throws Exception {
        // With no token, the launch shows the consent dialog. Declining it must finish the guide.
        SPUtil.getInstance().saveString("token", "");
        Activity guide = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnCancel).performClick();
        assertTrue(guide.isFinishing());

        // A stored user plus token on the second launch goes straight to the main screen.
        MyUserInfo user = SessionJobsTest.saveSession(newAccount("secret2"));
        launch();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The token stays but the user object is removed, and that case leads to log-in instead of
        // main.
        SPUtil.getInstance().remove("userInfo");
        launch();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Built without an intent, unlike the first test, because the guide's intent is not needed
        // here.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ((EditText) login.findViewById(R.id.login_id)).setText(user.getMobile());
        ((EditText) login.findViewById(R.id.login_ps)).setText("wrong");
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        StartApp.deviceFix("");
        // Waits until loginTv is visible again, once the refused reply has been handled; only then
        // is it checked that no screen was started.
        LiveDataWait.until(() -> login.findViewById(R.id.loginTv).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** J06 + J11: main opens certification for an uncertified account, shows the IM unread count, and each mine entry reaches its screen. */
    @Test
    public void mainShellBadgeAndMineEntries() throws Exception {
        // A freshly registered account is not certified, so main starts AptitudeActivity as soon
        // as it is set up.
        MyUserInfo user = SessionJobsTest.saveSession(newAccount("secret3"));
        RongIM.init(RuntimeEnvironment.getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
        CommonAppConfig.Companion.setIM(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AptitudeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A chat message arrives for this consignor. The badge should read "1" after the looper
        // has run.
        RongIMClient.receive("d7", "c" + user.getConsignorId(), "到了");
        ShadowLooper.idleMainLooper();
        TextView badge = main.findViewById(R.id.msgCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        // Opens the mine tab so its entries exist to be clicked.
        main.findViewById(R.id.mineLl).performClick();
        ShadowLooper.idleMainLooper();
        // The two arrays are parallel: entries[i] must open screens[i]. Keep their order and
        // length the same when adding an entry.
        int[] entries = {R.id.wallet, R.id.cancelOrders, R.id.collectionDriver, R.id.helpFeedback, R.id.userActivity, R.id.lookAgreement};
        Class<?>[] screens = {MyWalletActivity.class, OrderResetActivity.class, CollectionDrivesActivity.class,
                ViolationsActivity.class, EventActivity.class, AgreementActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Idled before each click so ButterKnife accepts it after the previous one.
            ShadowLooper.idleMainLooper();
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // The address book is checked after the loop, with its own idle, since it opens
        // AddressListActivity rather than one of the screens paired above.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.addressBook).performClick();
        assertEquals(AddressListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** J03: log-in's register link → the SMS code the stand-in texted → a wrong code is refused, the right one registers and log-in opens main. */
    @Test
    public void registerWithTheTextedCode() throws Exception {
        // The register screen is opened from the log-in screen's intent, so its result can be sent
        // back to the log-in screen later.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.goRegister).performClick();
        Intent next = nextStarted();
        Activity reg = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // Uses a different prefix from newAccount but the same counter, so the numbers stay
        // distinct.
        String mobile = String.format("1371111%04d", ++accounts);
        ((EditText) reg.findViewById(R.id.userMobile)).setText(mobile);
        reg.findViewById(R.id.getCode).performClick();
        LiveDataWait.until(() -> server.lastCaptcha(mobile) != null);
        ((EditText) reg.findViewById(R.id.registerPws)).setText("secret6");
        ((CheckBox) reg.findViewById(R.id.agreement)).setChecked(true);
        ((EditText) reg.findViewById(R.id.registerCode)).setText("x" + server.lastCaptcha(mobile));
        reg.findViewById(R.id.registerSubmit).performClick();
        LiveDataWait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the register screen open so the user can correct it.
        assertFalse(reg.isFinishing());
        ((EditText) reg.findViewById(R.id.registerCode)).setText(server.lastCaptcha(mobile));
        reg.findViewById(R.id.registerSubmit).performClick();
        // The right code registers the account, stores the session and finishes with RESULT_OK.
        LiveDataWait.until(reg::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
        assertEquals(mobile, ((MyUserInfo) SPUtil.getInstance().getObj("userInfo")).getMobile());

        // The register result is sent back under the same intent, so the log-in screen matches it
        // to its request and moves on to main.
        shadowOf(login).receiveResult(next, Activity.RESULT_OK, shadowOf(reg).getResultIntent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** J07: home loads the service notices and pops up the unread one; closing the popup marks it read. */
    @Test
    public void homePopsUpUnreadNotices() throws Exception {
        MyUserInfo user = signedIn("secret7");
        server.driverTakesOrder(TaskDetailJobsTest.order(300), "吴师傅", "13866667777", "沪F44444");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The popup appears only after the notices have loaded, so the test waits for any dialog.
        LiveDataWait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        OrganMsgAdapter rows = (OrganMsgAdapter) ((RecyclerView) popup.findViewById(R.id.msgRlv)).getAdapter();
        assertEquals(1, rows.getItemCount());
        assertEquals("司机已接单", rows.getItems().get(0).getTitle());
        popup.findViewById(R.id.warnAffirm).performClick();
        // readFlag is compared as an object, so equals(1) matches only an Integer 1.
        LiveDataWait.until(() -> server.noticesOf(user.getConsignorId()).get(0).get("readFlag").equals(1));
        assertEquals(1, server.noticesOf(user.getConsignorId()).get(0).get("readFlag"));
    }

    /** J09: on the messages tab a driver's message shows under the driver's name with its unread count, and in the badge. */
    @Test
    public void messagesTabListsADriversMessage() throws Exception {
        MyUserInfo user = signedIn("secret8");
        // The last argument is passed as true; the id returned addresses the driver's chat as "d"
        // followed by the id.
        int driver = server.addDriver("周师傅", "13899990000", "沪E33333", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.messageRl).performClick();
        ShadowLooper.idleMainLooper();
        // Sent after the tab is open, so the list has to update itself when the message arrives.
        RongIMClient.receive("d" + driver, "c" + user.getConsignorId(), "装好了");
        View list = main.findViewById(R.id.container);
        // Waits for the name to come first; the exact text, name and then count, is asserted next.
        LiveDataWait.until(() -> texts(list).startsWith("周师傅"));
        assertEquals("周师傅 1", texts(list));
        assertEquals("1", ((TextView) main.findViewById(R.id.msgCount)).getText().toString());
    }

    /** J10: the messages tab's service entry opens the notice list with the notice a driver's taking an order sent. */
    @Test
    public void serviceNoticesFromTheMessagesTab() throws Exception {
        MyUserInfo user = signedIn("secret9");
        // This order is the one whose number the notice must carry as its transport number.
        int order = TaskDetailJobsTest.order(500);
        server.driverTakesOrder(order, "郑师傅", "13855550000", "沪G55555");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The uncertified account's redirect is consumed here so the notice screen is the next
        // started one.
        assertEquals(AptitudeActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.messageRl).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.serviceMsg).performClick();
        // Built from the started intent so the notice list screen receives the same extras.
        Activity notices = Robolectric.buildActivity(ServiceMsgActivity.class, nextStarted()).setup().get();
        RecyclerView rows = ((com.norrodex.common.utils.RxRefreshView) notices.findViewById(R.id.msgRfv)).getRecyclerView();
        LiveDataWait.until(() -> rows.getAdapter().getItemCount() > 0);
        HttpRespons.Msg notice = ((OrganMsgAdapter) rows.getAdapter()).getItems().get(0);
        assertEquals("郑师傅 沪G55555 已接单", notice.getContent());
        assertEquals(server.ordersOf(user.getConsignorId()).get(0).get("orderNumber"), notice.getTransportNo());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // ends the app-wide click debounce
    }

    /**
     * Joins the visible TextViews under root with single spaces, for example "周师傅" and "1" give
     * "周师傅 1".
     */
    private static String texts(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView t : Screens.views(root, TextView.class)) {
            // Only each TextView's own visibility is checked. A visible empty TextView still adds
            // a separating space once something precedes it.
            if (t.getVisibility() == View.VISIBLE) all.append(all.length() > 0 ? " " : "").append(t.getText());
        }
        return all.toString();
    }
}
