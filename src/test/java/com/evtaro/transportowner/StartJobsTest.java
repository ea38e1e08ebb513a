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
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.common.CommonAppConfig;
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

/** The start: launcher and privacy consent, log in, the main tabs and the mine entries. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static BackendStandIn server;
    private static int accounts;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        RouterHost.attach();
    }

    /** ButterKnife takes a click only after the main looper has run its re-enable from the last one. */
    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    private static MyUserInfo newAccount(String password) throws InterruptedException {
        return SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), password);
    }

    private static Activity launch() {
        Activity guide = Robolectric.buildActivity(Guide_Page.class).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return guide;
    }

    /** J01 + J02: no session → privacy dialog → agree → log in (ticked agreement, a fix) → main screen, session stored. */
    @Test
    public void firstStartAsksConsentThenLogsIn() throws Exception {
        SPUtil.getInstance().saveString("token", "");
        MyUserInfo user = newAccount("secret1");
        launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.warnAffirm).performClick();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(login).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ((EditText) login.findViewById(R.id.login_id)).setText(user.getMobile());
        ((EditText) login.findViewById(R.id.login_ps)).setText("secret1");
        login.findViewById(R.id.login_login).performClick();
        assertEquals(login.getString(R.string.placeSelectAgreement), ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        StartApp.deviceFix("上海市");
        next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(user.getMobile(), ((MyUserInfo) SPUtil.getInstance().getObj("userInfo")).getMobile());
        assertFalse(SPUtil.getInstance().getString("token").isEmpty());
    }

    /** J01 and J02 branches: decline closes; a stored session opens main; a token without user, log in; a wrong password stays. */
    @Test
    public void startBranchesAndRefusedLogin() throws Exception {
        SPUtil.getInstance().saveString("token", "");
        Activity guide = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnCancel).performClick();
        assertTrue(guide.isFinishing());

        MyUserInfo user = newAccount("secret2");
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
        launch();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        SPUtil.getInstance().remove("userInfo");
        launch();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ((EditText) login.findViewById(R.id.login_id)).setText(user.getMobile());
        ((EditText) login.findViewById(R.id.login_ps)).setText("wrong");
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        StartApp.deviceFix("");
        LiveDataWait.until(() -> login.findViewById(R.id.loginTv).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** J06 + J11: main opens certification for an uncertified account, shows the IM unread count, and each mine entry reaches its screen. */
    @Test
    public void mainShellBadgeAndMineEntries() throws Exception {
        MyUserInfo user = newAccount("secret3");
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
        RongIM.init(RuntimeEnvironment.getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
        CommonAppConfig.Companion.setIM(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AptitudeActivity.class.getName(), nextStarted().getComponent().getClassName());

        RongIMClient.receive("d7", "c" + user.getConsignorId(), "到了");
        ShadowLooper.idleMainLooper();
        TextView badge = main.findViewById(R.id.msgCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        main.findViewById(R.id.mineLl).performClick();
        ShadowLooper.idleMainLooper();
        int[] entries = {R.id.wallet, R.id.cancelOrders, R.id.collectionDriver, R.id.helpFeedback, R.id.userActivity, R.id.lookAgreement};
        Class<?>[] screens = {MyWalletActivity.class, OrderResetActivity.class, CollectionDrivesActivity.class,
                ViolationsActivity.class, EventActivity.class, AgreementActivity.class};
        for (int i = 0; i < entries.length; i++) {
            ShadowLooper.idleMainLooper();
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.addressBook).performClick();
        assertEquals(AddressListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
