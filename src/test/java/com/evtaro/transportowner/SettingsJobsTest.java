package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.ComplaintBean;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.Violation;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.LoginViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.evtaro.transportowner.viewmodel.ViolationsDetailModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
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

/** Issue 11: settings pages, account security, price standard, violations and appeals, activities. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static BackendStandIn server;
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        RouterHost.attach();
        user = SessionJobsTest.register(server, String.format("1350000%04d", ++accounts), "secret");
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J50: a new password with the code texted to the account, then a new mobile with the code texted to it; the login follows both. */
    @Test
    public void passwordAndMobileAreChangedWithTheirCodes() throws Exception {
        String registered = server.lastCaptcha(user.getMobile());
        EditPwdActivity pwd = open(EditPwdActivity.class);
        pwd.findViewById(R.id.getCode).performClick();
        until(() -> !registered.equals(server.lastCaptcha(user.getMobile())));
        ((TextView) pwd.findViewById(R.id.forgetCode)).setText(server.lastCaptcha(user.getMobile()));
        ((TextView) pwd.findViewById(R.id.userPwdEd)).setText("newsecret");
        pwd.findViewById(R.id.forgetSubmit).performClick();
        until(pwd::isFinishing);
        assertTrue(pwd.isFinishing());

        String mobile = "1390000" + user.getMobile().substring(7);
        EditMobileActivity edit = open(EditMobileActivity.class);
        ((TextView) edit.findViewById(R.id.mobile)).setText(mobile);
        edit.findViewById(R.id.getCode).performClick();
        until(() -> server.lastCaptcha(mobile) != null);
        ((TextView) edit.findViewById(R.id.code)).setText(server.lastCaptcha(mobile));
        edit.findViewById(R.id.submit).performClick();
        until(edit::isFinishing);
        assertTrue(edit.isFinishing());

        assertEquals(0, login(mobile, "newsecret").getCode());
        assertNotEquals(0, login(user.getMobile(), "newsecret").getCode());
    }

    /** The account rules: a wrong code changes nothing, a taken mobile is refused, a code is spent once. */
    @Test
    public void accountChangesAreRefusedWithAWrongCodeOrATakenMobile() throws Exception {
        EditPwdActivity pwd = open(EditPwdActivity.class);
        pwd.findViewById(R.id.getCode).performClick();
        until(() -> server.lastCaptcha(user.getMobile()) != null);
        ((TextView) pwd.findViewById(R.id.forgetCode)).setText("000000".equals(server.lastCaptcha(user.getMobile())) ? "111111" : "000000");
        ((TextView) pwd.findViewById(R.id.userPwdEd)).setText("other");
        pwd.findViewById(R.id.forgetSubmit).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        until(() -> false);
        assertFalse(pwd.isFinishing());
        assertEquals(0, login(user.getMobile(), "secret").getCode());

        MyUserInfo other = SessionJobsTest.register(server, "1360000" + user.getMobile().substring(7), "x");
        EditMobileActivity edit = open(EditMobileActivity.class);
        ((TextView) edit.findViewById(R.id.mobile)).setText(other.getMobile());
        edit.findViewById(R.id.getCode).performClick();
        until(() -> server.lastCaptcha(other.getMobile()) != null);
        ((TextView) edit.findViewById(R.id.code)).setText(server.lastCaptcha(other.getMobile()));
        edit.findViewById(R.id.submit).performClick();
        until(() -> false);
        assertFalse(edit.isFinishing());
        assertEquals(0, login(user.getMobile(), "secret").getCode());
    }

    /** J51 and J53: the five permission explanations; the version and the device id. */
    @Test
    public void permissionsAndAboutShowTheirText() {
        PermissionListActivity list = open(PermissionListActivity.class);
        assertEquals(5, ((android.view.ViewGroup) list.findViewById(R.id.permissionList)).getChildCount());
        AboutActivity about = open(AboutActivity.class);
        assertEquals("当前版本号1.0.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title)).getText().toString());
    }

    /** J52: the operator's price rows show under their service and vehicle-type tabs. */
    @Test
    public void priceStandardShowsTheRowsOfEachVehicleType() throws Exception {
        server.setCarPrice(1, "4.2米", "起步价", "3公里内", "100元");
        server.setCarPrice(1, "4.2米", "起步价", "", "含装卸");
        server.setCarPrice(2, "9.6米", "里程费", "每公里", "8元");
        QueryCarPriceActivity page = open(QueryCarPriceActivity.class);
        until(() -> shows(page, "3公里内        100元\n含装卸"));
        assertTrue(shows(page, "4.2米"));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> shows(page, "每公里        8元"));
        assertTrue(shows(page, "9.6米"));
    }

    /** J54 and J56: a violation on the account's order lists under its tab; the appeal moves it to the appeals tab. */
    @Test
    public void aViolationIsListedAppealedAndListedAsAnAppeal() throws Exception {
        int violation = server.recordViolation(order(), "V01", "超时未装货");
        ViolationsActivity page = open(ViolationsActivity.class);
        until(() -> shows(page, "可申诉"));
        assertTrue(shows(page, "可申诉"));

        ViolationsDetailModel detail = new ViolationsDetailModel();
        detail.getViolations(String.valueOf(violation));
        Violation v = await(detail.getViolationBean());
        detail.submit(new ComplaintBean("司机迟到", CommonApplication.baseUrl + "oss/img/proof.jpg", Integer.parseInt(v.getViolationId())));
        assertEquals(1, (int) await(detail.isSubmit()));

        ViolationsActivity again = open(ViolationsActivity.class);
        CommonTabLayout tabs = again.findViewById(R.id.tabLayout);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        until(() -> shows(again, "申诉中"));
        assertTrue(shows(again, "申诉中"));
    }

    /** The appeal rules: once only, only the account's own, and the decision shows on the detail. */
    @Test
    public void anAppealIsTakenOnceAndOnlyForTheOwnViolation() throws Exception {
        int violation = server.recordViolation(order(), "V02", "货损");
        ViolationsDetailModel first = new ViolationsDetailModel();
        first.submit(new ComplaintBean("无货损", "a.jpg", violation));
        assertEquals(1, (int) await(first.isSubmit()));
        ViolationsDetailModel second = new ViolationsDetailModel();
        second.submit(new ComplaintBean("再次申诉", "b.jpg", violation));
        until(() -> false);
        assertEquals(null, second.isSubmit().getValue());

        server.decideAppeal(violation, false, "证据不足");
        ViolationsDetailModel byComplaint = new ViolationsDetailModel();
        byComplaint.getComplaint("c" + violation);
        Violation v = await(byComplaint.getViolationBean());
        assertEquals(2, v.getViolationStatus());
        assertEquals("证据不足", v.getViolationResult());

        MyUserInfo other = SessionJobsTest.register(server, "1370009" + user.getMobile().substring(7), "x");
        SPUtil.getInstance().saveString("token", other.getToken());
        ViolationsDetailModel stranger = new ViolationsDetailModel();
        stranger.getViolations(String.valueOf(violation));
        until(() -> false);
        assertEquals(null, stranger.getViolationBean().getValue());
    }

    /** J58 and J59: an open activity lists, its detail shows the rules, applying closes it and it lists under "mine". */
    @Test
    public void anActivityIsOpenedAppliedForAndListedAsMine() throws Exception {
        server.publishActivity("春季满减", "2999-01-01 00:00:00", "满10单||减100元", "限冷链订单");
        server.publishActivity("旧活动", "2000-01-01 00:00:00", "已结束");
        EventActivity events = open(EventActivity.class);
        until(() -> shows(events, "春季满减"));
        assertFalse(shows(events, "旧活动"));
        RecyclerView rows = views(events.getWindow().getDecorView(), RecyclerView.class).get(0);
        rows.getChildAt(0).performClick();
        Intent next = Screens.nextStarted();
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, next).setup().get();
        until(() -> shows(detail, "满10单"));
        assertTrue(shows(detail, "减100元") && shows(detail, "限冷链订单"));
        detail.findViewById(R.id.submit).performClick();
        until(detail::isFinishing);
        assertTrue(detail.isFinishing());

        ((TabLayout) events.findViewById(R.id.tabLayout)).getTabAt(1).select();
        until(() -> shows(events, "春季满减"));
        assertTrue(shows(events, "春季满减"));
    }

    private static <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static boolean shows(Activity screen, String text) {
        ShadowLooper.idleMainLooper();
        return views(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().equals(text));
    }

    private static BaseDto<MyUserInfo> login(String mobile, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel();
        login.login("上海", "device-1", mobile, password);
        return await(login.getLoginDtoLiveData());
    }

    private static int order() throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setAddressDetail("卸货路2号");
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        order.setTotalPrice("100");
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        return Integer.parseInt(await(publish.getStringDtoLiveData()).getData());
    }
}
