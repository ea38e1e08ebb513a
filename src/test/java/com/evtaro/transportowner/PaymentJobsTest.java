package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.views;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.evtaro.transportowner.viewmodel.WaitPayModel;
import com.jyn.vcview.VerificationCodeView;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;

/**
 * Paying for a new order (J18) as WaitPayActivity joins it: publish, then WaitPayModel pays. The
 * screens of J17, J18, J20 and J21 wait for MainActivity (see build/left-out.txt).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private static BackendStandIn server;
    private static int accounts;
    private MyUserInfo user;
    private AppCompatActivity screen;

    @Before
    public void logIn() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        user = SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), "secret");
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen.setTheme(R.style.AppTheme);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** WaitPayActivity's submit: publishedSources, then the model pays the order it got back. */
    private WaitPayModel publishAndPay(int type, String price) throws InterruptedException {
        LinePlaceForms pick = new LinePlaceForms();
        pick.setAddressDetail("装货路1号");
        LineCustomerAddressForms send = new LineCustomerAddressForms();
        send.setAddressDetail("卸货路2号");
        SendParameter order = new SendParameter();
        order.setLinePlaceForms(List.of(pick));
        order.setLineCustomerAddressForms(List.of(send));
        order.setTotalPrice("100.00");
        order.setTax("9.00");
        TaskDetailViewModel publish = new TaskDetailViewModel();
        publish.publishedSources(order);
        WaitPayModel pay = new WaitPayModel(screen);
        pay.getPayParameter().setOrderId(Integer.parseInt(await(publish.getStringDtoLiveData()).getData()));
        pay.getPayParameter().setType(type);
        pay.getPayParameter().setPrice(price);
        pay.paySubmit();
        pay.saveAddress(order);
        return pay;
    }

    /** Types the code texted to the user (or another one) into the SMS dialog of a wallet payment. */
    private void enterCode(boolean right) throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String sent = server.lastCaptcha(user.getMobile());
        String code = right ? sent : sent.equals("000000") ? "111111" : "000000";
        Dialog d = ShadowDialog.getLatestDialog();
        VerificationCodeView cells = views(d.getWindow().getDecorView(), VerificationCodeView.class).get(0);
        List<EditText> digits = views(cells, EditText.class);
        for (int i = 0; i < digits.size(); i++) {
            digits.get(i).setText(code.substring(i, i + 1));
        }
    }

    private double wallet() throws InterruptedException {
        ConsignorInfoViewModel info = new ConsignorInfoViewModel();
        info.getConsignorInfo();
        return await(info.getInfoDtoLiveData()).getData().getWallet();
    }

    @Test
    public void aWalletPaymentTakesTheBalanceAfterTheSmsCode() throws Exception {
        server.topUp(user.getMobile(), 150);
        WaitPayModel pay = publishAndPay(3, String.valueOf(100.00 + 9.00));
        enterCode(true);
        assertEquals("1", await(pay.isSuccess()));
        assertEquals(41.0, wallet(), 0.001);
        assertEquals(2, server.savedAddresses(user.getUserId()).size());
    }

    @Test
    public void aWrongCodeAShortBalanceOrAnotherPriceTakeNothing() throws Exception {
        server.topUp(user.getMobile(), 150);
        WaitPayModel wrongCode = publishAndPay(3, "109.0");
        enterCode(false);
        assertEquals("验证码错误", await(wrongCode.isSuccess()));

        ShadowDialog.reset();
        WaitPayModel otherPrice = publishAndPay(3, "100.0");
        enterCode(true);
        assertEquals("支付金额与订单不符", await(otherPrice.isSuccess()));
        assertEquals(150.0, wallet(), 0.001);

        server.topUp(user.getMobile(), -100);
        ShadowDialog.reset();
        WaitPayModel short_ = publishAndPay(3, "109.0");
        enterCode(true);
        assertEquals("余额不足", await(short_.isSuccess()));
        assertEquals(50.0, wallet(), 0.001);
    }
}
