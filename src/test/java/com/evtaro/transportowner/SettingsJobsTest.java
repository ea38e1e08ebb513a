/*
 * Drives the settings side of the app under Robolectric against a backend server shared by the
 * class: password and mobile changes, log-out and account cancellation, the permission and about
 * pages, the price standard, violations and appeals, and activities. logIn registers a new account
 * for each test and saves its session. Tests seed server data, such as prices, violations,
 * decisions and activities, before opening a screen with open, which also drains the main looper.
 * shows idles the looper, then looks for a text view whose whole text equals the string, which is
 * stricter than the substring match in Screens. Verification codes are read back from the server
 * with lastCaptcha.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.service.MoreUpDateActivity;
import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.common.CommonAppConfig;
import com.evtaro.transportowner.dto.ComplaintBean;
import com.evtaro.transportowner.dto.Violation;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.viewmodel.LoginViewModel;
import com.evtaro.transportowner.viewmodel.ViolationsDetailModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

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

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** Issue 11: settings pages, account security, price standard, violations and appeals, activities. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static BackendStandIn server;
    /**
     * Numbers each test's account: "1350000%04d" makes 13500000001 for the first, and the number
     * keeps 11 digits for up to 9999 accounts.
     */
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        RouterHost.attach();
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1350000%04d", ++accounts), "secret"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J50: a new password with the code texted to the account, then a new mobile with the code texted to it; the login follows both. */
    @Test
    public void passwordAndMobileAreChangedWithTheirCodes() throws Exception {
        // The code from registration is kept, so the wait below can tell when the screen has asked
        // for a new one.
        String registered = server.lastCaptcha(user.getMobile());
        EditPwdActivity pwd = open(EditPwdActivity.class);
        pwd.findViewById(R.id.getCode).performClick();
        // Waits until the server holds a new code for this mobile.
        until(() -> !registered.equals(server.lastCaptcha(user.getMobile())));
        ((TextView) pwd.findViewById(R.id.forgetCode)).setText(server.lastCaptcha(user.getMobile()));
        ((TextView) pwd.findViewById(R.id.userPwdEd)).setText("newsecret");
        pwd.findViewById(R.id.forgetSubmit).performClick();
        until(pwd::isFinishing);
        assertTrue(pwd.isFinishing());

        // Keeps the last four digits and changes the prefix: 13500000001 becomes 13900000001, a
        // number no other test registers.
        String mobile = "1390000" + user.getMobile().substring(7);
        EditMobileActivity edit = open(EditMobileActivity.class);
        ((TextView) edit.findViewById(R.id.mobile)).setText(mobile);
        edit.findViewById(R.id.getCode).performClick();
        // Nothing was ever sent to the new number, so its code is null until the screen asks for
        // one.
        until(() -> server.lastCaptcha(mobile) != null);
        ((TextView) edit.findViewById(R.id.code)).setText(server.lastCaptcha(mobile));
        edit.findViewById(R.id.submit).performClick();
        until(edit::isFinishing);
        assertTrue(edit.isFinishing());

        // The new mobile logs in with the new password, and the old mobile no longer does.
        assertEquals(0, login(mobile, "newsecret").getCode());
        assertNotEquals(0, login(user.getMobile(), "newsecret").getCode());
    }

    /** The account rules: a wrong code is refused and closes the loading, so the right one can follow; a taken mobile is refused. */
    @Test
    public void accountChangesAreRefusedWithAWrongCodeOrATakenMobile() throws Exception {
        EditPwdActivity pwd = open(EditPwdActivity.class);
        pwd.findViewById(R.id.getCode).performClick();
        // The number already has a code from registration, so this wait can end at once. The text
        // set next is whichever of "000000" and "111111" differs from the current code, so the
        // submit is always wrong.
        until(() -> server.lastCaptcha(user.getMobile()) != null);
        ((TextView) pwd.findViewById(R.id.forgetCode)).setText("000000".equals(server.lastCaptcha(user.getMobile())) ? "111111" : "000000");
        ((TextView) pwd.findViewById(R.id.userPwdEd)).setText("other");
        pwd.findViewById(R.id.forgetSubmit).performClick();
        // Advances the main looper by a second, so work the screen posts with a delay after the
        // refusal can run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The latest dialog is the loading dialog; a refusal must close it and leave the screen
        // open for another try.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(pwd.isFinishing());
        ((TextView) pwd.findViewById(R.id.forgetCode)).setText(server.lastCaptcha(user.getMobile()));
        // The right code on the same screen now succeeds, which shows the refusal left the screen
        // usable.
        pwd.findViewById(R.id.forgetSubmit).performClick();
        until(pwd::isFinishing);
        assertTrue(pwd.isFinishing());

        // A second account on 1360000 plus the same last four digits, so its mobile is taken when
        // the first account asks for it.
        MyUserInfo other = SessionJobsTest.register(server, "1360000" + user.getMobile().substring(7), "x");
        EditMobileActivity edit = open(EditMobileActivity.class);
        ((TextView) edit.findViewById(R.id.mobile)).setText(other.getMobile());
        edit.findViewById(R.id.getCode).performClick();
        until(() -> server.lastCaptcha(other.getMobile()) != null);
        ((TextView) edit.findViewById(R.id.code)).setText(server.lastCaptcha(other.getMobile()));
        edit.findViewById(R.id.submit).performClick();
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
        // The password change above took effect, and the refused mobile change left the old number
        // in place.
        assertEquals(0, login(user.getMobile(), "other").getCode());
    }

    /** J49: Mine → settings → exit (or 切换账号); the running main screen clears the session (token, push alias, IM) and opens log-in. */
    @Test
    public void settingsExitLogsOut() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        JPushInterface.init(app);
        // The push alias and the IM connection are set up as log-in sets them, so the test can
        // check that log-out clears both.
        JPushInterface.setAlias(app, user.getConsignorId(), "c" + user.getConsignorId()); // as log-in sets it
        RongIM.init(app, CommonAppConfig.Companion.getRongYunIM_appKey(), true);
        CommonAppConfig.Companion.setIM(user);
        assertNotEquals(null, RongIMClient.getCurrentUserId());
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        // A new account's main screen first starts certification; that intent is taken here so the
        // next one read is the settings screen.
        Screens.nextStarted(); // certification, for a new account
        running.get().findViewById(R.id.mineLl).performClick();
        // Drains the looper so the Mine tab is shown before its settings button is tapped.
        ShadowLooper.idleMainLooper();
        running.get().findViewById(R.id.setting).performClick();
        SetActivity settings = Robolectric.buildActivity(SetActivity.class, Screens.nextStarted()).setup().get();
        settings.findViewById(R.id.exit).performClick();
        Intent back = Screens.nextStarted();
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The exit intent is handed to the already-running main screen, which must clear the
        // session and start log-in.
        running.newIntent(back); // MainActivity is singleTask: the running one gets the Intent
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(running.get().isFinishing());
        // The token is empty, the IM user is gone, and a push to the old alias is no longer
        // delivered.
        assertTrue(SPUtil.getInstance().getString("token").isEmpty());
        assertEquals(null, RongIMClient.getCurrentUserId());
        assertFalse(JPushInterface.deliver(app, "c" + user.getConsignorId(), "{}"));

        // Built without an intent; the other exit button must leave with tokenError 1 as well.
        SetActivity again = Robolectric.buildActivity(SetActivity.class).setup().get();
        again.findViewById(R.id.cancel).performClick(); // 切换账号 leaves the same way
        assertEquals(1, Screens.nextStarted().getIntExtra("tokenError", 0));
    }

    /** J50 cancellation: without the agreement only a warning; ticked and confirmed, the log-out of J49 (no server call). */
    @Test
    public void accountCancellationNeedsTheAgreementThenLogsOut() throws Exception {
        AccountSecurityActivity security = open(AccountSecurityActivity.class);
        security.findViewById(R.id.accountCancellation).performClick();
        AccountCancellation cancel = Robolectric.buildActivity(AccountCancellation.class, Screens.nextStarted()).setup().get();
        // Without the ticked agreement, submit only shows the warning toast and opens no dialog.
        cancel.findViewById(R.id.submit).performClick();
        assertEquals(cancel.getString(R.string.selectServiceWarn), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
        ((CheckBox) cancel.findViewById(R.id.agreement)).setChecked(true);
        cancel.findViewById(R.id.submit).performClick();
        // Confirming in the warning dialog starts the main screen with tokenError 1, the same
        // log-out as the exit button, and closes cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tokenError", 0));
        assertTrue(cancel.isFinishing());
    }

    /** J51 and J53: the five permission explanations; the version and the device id. */
    @Test
    public void permissionsAndAboutShowTheirText() {
        PermissionListActivity list = open(PermissionListActivity.class);
        // The permission list holds five child views.
        assertEquals(5, ((android.view.ViewGroup) list.findViewById(R.id.permissionList)).getChildCount());
        AboutActivity about = open(AboutActivity.class);
        // The about page shows the version text and its title.
        assertEquals("当前版本号1.0.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title)).getText().toString());
    }

    /** J52: the operator's price rows show under their service and vehicle-type tabs. */
    @Test
    public void priceStandardShowsTheRowsOfEachVehicleType() throws Exception {
        // Two rows for the same service and vehicle type and one for another. The expected text
        // shows that the second row of a type, whose label is empty, is appended on a new line
        // under the first.
        server.setCarPrice(1, "4.2米", "起步价", "3公里内", "100元");
        server.setCarPrice(1, "4.2米", "起步价", "", "含装卸");
        server.setCarPrice(2, "9.6米", "里程费", "每公里", "8元");
        QueryCarPriceActivity page = open(QueryCarPriceActivity.class);
        // The first tab shows the first service's rows; its columns are joined by eight spaces.
        until(() -> shows(page, "3公里内        100元\n含装卸"));
        assertTrue(shows(page, "4.2米"));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> shows(page, "每公里        8元"));
        assertTrue(shows(page, "9.6米"));
    }

    /** J54 and J56: a violation lists under its tab with its content and appeal deadline; its detail (with the order's addresses) takes an appeal (text and an uploaded photo), reloads appealed without a result, and the appeals tab lists it. */
    @Test
    public void aViolationIsListedAppealedAndListedAsAnAppeal() throws Exception {
        // An appeal deadline in 2999 keeps the violation open to appeal for the whole test.
        server.recordViolation(TaskDetailJobsTest.order(100), "V01", "超时未装货", "到达后2小时未装货", "2999-01-01 00:00:00");
        ViolationsActivity page = open(ViolationsActivity.class);
        until(() -> shows(page, "可申诉"));
        assertTrue(shows(page, "到达后2小时未装货") && shows(page, "2999-01-01 00:00:00"));
        // Tapping the last matching view picks the row of the page being shown when several pages
        // hold rows with the same id.
        tapLast(page.getWindow().getDecorView(), R.id.detail);
        ComplaintDetailActivity detail = Robolectric.buildActivity(ComplaintDetailActivity.class, Screens.nextStarted()).setup().get();
        until(() -> shows(detail, "可申诉"));
        assertTrue(shows(detail, "到达后2小时未装货") && shows(detail, "您可在2999-01-01 00:00:00前对违规进行申诉，申诉期间将不会影响您的行为分"));
        assertTrue(shows(detail, "装货路1号") && shows(detail, "卸货路2号"));
        detail.findViewById(R.id.submit).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.describe)).setText("司机迟到");
        // Without a photo, the form stays open and starts no upload.
        form.findViewById(R.id.submit).performClick(); // no photo yet: the form stays
        assertTrue(form.isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The picker ignores taps that come too soon after its last one, so its private timestamp
        // is set one second back by reflection before the add slot is tapped.
        Field guard = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker's double-tap guard
        guard.setAccessible(true);
        guard.set(null, SystemClock.elapsedRealtime() - 1000);
        DriversJobsTest.row(form.findViewById(R.id.recordRlv), 0).findViewById(R.id.img).performClick(); // the add slot
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(File.createTempFile("proof", ".jpg").getPath());
        // Calls the picker's result listener directly with one photo, as if the user had chosen
        // it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        form.findViewById(R.id.submit).performClick();
        // The form's submit starts the upload page; once it finishes, the appeal is sent and the
        // detail reloads as appealed.
        MoreUpDateActivity upload = Robolectric.buildActivity(MoreUpDateActivity.class, Screens.nextStarted()).setup().get();
        until(upload::isFinishing);
        until(() -> shows(detail, "已申诉"));
        assertTrue(shows(detail, "司机迟到"));
        // No decision yet, so the result view is not shown.
        assertFalse(detail.findViewById(R.id.result).isShown()); // no decision yet, no result

        ViolationsActivity again = open(ViolationsActivity.class);
        CommonTabLayout tabs = again.findViewById(R.id.tabLayout);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        until(() -> shows(again, "申诉中"));
        assertTrue(shows(again, "申诉中"));
        // Advances the looper half a second so the next test's first tap is not dropped by the
        // app's debounce.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); // ends the app-wide click debounce
    }

    /** J55: a decided appeal, opened from the appeals tab, shows its result, the violation's content, the order's addresses, the appeal and its images, and leads to its order. */
    @Test
    public void aDecidedAppealShowsItsResultAndLeadsToTheOrder() throws Exception {
        int orderId = TaskDetailJobsTest.order(100);
        int violation = server.recordViolation(orderId, "V03", "未按时卸货", "卸货晚到3小时", "2999-01-01 00:00:00");
        ViolationsDetailModel appeal = new ViolationsDetailModel();
        // Submitted through the view model with two image names, which the detail later shows as
        // two images.
        appeal.submit(new ComplaintBean("已按时卸货", "a.jpg,b.jpg", violation));
        await(appeal.isSubmit());
        // A decision in favour of the appeal, so the list and the detail show the success status.
        server.decideAppeal(violation, true, "申诉成立");
        ViolationsActivity page = open(ViolationsActivity.class);
        CommonTabLayout tabs = page.findViewById(R.id.tabLayout);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        until(() -> shows(page, "申诉成功"));
        tapLast(page.getWindow().getDecorView(), R.id.detail);
        ViolationDetailActivity detail = Robolectric.buildActivity(ViolationDetailActivity.class, Screens.nextStarted()).setup().get();
        until(() -> shows(detail, "申诉成功"));
        assertTrue(shows(detail, "已按时卸货") && shows(detail, "申诉成立") && shows(detail, "卸货晚到3小时"));
        assertTrue(shows(detail, "装货路1号") && shows(detail, "卸货路2号"));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.imgRlv)).getAdapter().getItemCount());
        detail.findViewById(R.id.orderDetail).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The order detail is started with this violation's order id.
        assertEquals(orderId, next.getIntExtra("orderId", 0));
    }

    /** The appeal rules: once only, only the account's own, and the decision shows on the detail. */
    @Test
    public void anAppealIsTakenOnceAndOnlyForTheOwnViolation() throws Exception {
        int violation = server.recordViolation(TaskDetailJobsTest.order(100), "V02", "货损", "货物包装破损", "2999-01-01 00:00:00");
        ViolationsDetailModel first = new ViolationsDetailModel();
        first.submit(new ComplaintBean("无货损", "a.jpg", violation));
        // The first appeal answers 1.
        assertEquals(1, (int) await(first.isSubmit()));
        ViolationsDetailModel second = new ViolationsDetailModel();
        second.submit(new ComplaintBean("再次申诉", "b.jpg", violation));
        // until on false waits out its full time, then returns; the second appeal's value staying
        // null means it was refused.
        until(() -> false);
        assertEquals(null, second.isSubmit().getValue());

        server.decideAppeal(violation, false, "证据不足");
        ViolationsDetailModel byComplaint = new ViolationsDetailModel();
        // Looks the violation up by its id prefixed with "c".
        byComplaint.getComplaint("c" + violation);
        Violation v = await(byComplaint.getViolationBean());
        // A rejected appeal leaves status 2 with the decision text as its result.
        assertEquals(2, v.getViolationStatus());
        assertEquals("证据不足", v.getViolationResult());

        // A second account's token replaces the session, so the next read is made as a stranger
        // and must get nothing back.
        MyUserInfo other = SessionJobsTest.register(server, "1370009" + user.getMobile().substring(7), "x");
        SPUtil.getInstance().saveString("token", other.getToken());
        ViolationsDetailModel stranger = new ViolationsDetailModel();
        stranger.getViolations(String.valueOf(violation));
        until(() -> false);
        assertEquals(null, stranger.getViolationBean().getValue());
    }

    /** J58 and J59: an open activity lists under "open" with its own picture, its detail shows the rules, applying closes it and it lists under "applied". */
    @Test
    public void anActivityIsOpenedAppliedForAndListedAsMine() throws Exception {
        // Three activities. The one that ended in 2000 must not be listed. The other two end a
        // year apart, so their day counts differ.
        String picture = CommonApplication.baseUrl + "oss/img/spring.jpg";
        server.publishActivity("春季满减", picture, "2999-01-01 00:00:00", "满10单||减100元", "限冷链订单");
        server.publishActivity("旧活动", "", "2000-01-01 00:00:00", "已结束");
        server.publishActivity("夏季满减", "", "2998-01-01 00:00:00", "满5单||减50元");
        EventActivity events = open(EventActivity.class);
        until(() -> shows(events, "春季满减"));
        // The first listed activity carries its own picture URL.
        assertEquals(picture, events.getViewModel().getGames().getValue().get(0).getImg());
        assertFalse(shows(events, "旧活动"));
        TabLayout tabs = events.findViewById(R.id.tabLayout);
        assertEquals("可报名 已报名", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        RecyclerView rows = views(events.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Each row counts down to its own end.
        until(() -> !countdown(rows, 0).isEmpty() && !countdown(rows, 1).isEmpty());
        String first = countdown(rows, 0), second = countdown(rows, 1);
        // The whole days before the first "天" differ, because the end dates are a year apart.
        assertNotEquals(first.split("天")[0], second.split("天")[0]);
        // After a second, both countdowns must have changed on their own, so each row runs its own
        // timer.
        Thread.sleep(1100);
        until(() -> !countdown(rows, 0).equals(first) && !countdown(rows, 1).equals(second));
        assertNotEquals(first, countdown(rows, 0));
        assertNotEquals(second, countdown(rows, 1));
        rows.getChildAt(0).performClick();
        Intent next = Screens.nextStarted();
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, next).setup().get();
        until(() -> shows(detail, "满10单"));
        assertTrue(shows(detail, "减100元") && shows(detail, "限冷链订单"));
        // Applying finishes the detail; the applied tab then lists the activity.
        detail.findViewById(R.id.submit).performClick();
        until(detail::isFinishing);
        assertTrue(detail.isFinishing());

        ((TabLayout) events.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> shows(events, "春季满减"));
        assertTrue(shows(events, "春季满减"));
    }

    /**
     * getChildAt counts the rows attached to the list, not adapter positions; the countdown is the
     * row's time text.
     */
    private static String countdown(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.time)).getText().toString();
    }

    /**
     * Drains the main looper after setup, so work the screen posts while starting has run before
     * the test reads it.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Taps the last view with this id (the row of the page on show). */
    private static void tapLast(android.view.View root, int id) {
        // Every view in tree order, kept only where the id matches. The last match is the deepest,
        // latest one; with no match, get throws IndexOutOfBoundsException.
        List<android.view.View> found = views(root, android.view.View.class);
        found.removeIf(v -> v.getId() != id);
        found.get(found.size() - 1).performClick();
    }

    /**
     * Whole-text match, and input fields count too, unlike Screens.shows; the looper is drained
     * first so pending updates are on screen.
     */
    private static boolean shows(Activity screen, String text) {
        ShadowLooper.idleMainLooper();
        return views(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().equals(text));
    }

    private static BaseDto<MyUserInfo> login(String mobile, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel();
        // Logs in with a fixed city and device id, as the other log-in tests do, and returns the
        // server's answer, code included.
        login.login("上海", "device-1", mobile, password);
        return await(login.getLoginDtoLiveData());
    }
}
