/*
 * Exercises registration, log-in, session storage, profile and chat-info reads, server settings
 * and transport-error handling through the app's view models, against a backend server started
 * once per class on the base URL's port. Each view-model call posts its answer to live data that
 * await reads, and code 0 means success. register and saveSession are static so ServiceModuleTest
 * and SettingsJobsTest can use them to give each of their tests a logged-in account.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.ChatUserInfo;
import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseHttpSubscriber;
import com.evtaro.transportowner.util.exception.ExceptionEngine;
import com.evtaro.transportowner.viewmodel.ChatInfoViewModel;
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel;
import com.evtaro.transportowner.viewmodel.CreateOrderViewModel;
import com.evtaro.transportowner.viewmodel.LoginViewModel;
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.Constant;
import com.norrodex.common.utils.sputil.SPUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.URI;

/** Register, log in, keep the session and read the server's settings, through the app's view models. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * Static because JUnit makes a new instance for each test; the first test starts the server
     * and later ones reuse it.
     */
    private static BackendStandIn server;

    @Before
    public void startServer() {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Registers mobile with the code that sendCaptcha made for it; returns the new user. */
    static MyUserInfo register(BackendStandIn server, String mobile, String password) throws InterruptedException {
        // The code is asked for with type 0, as the app does. The server keeps the last code per
        // number, and lastCaptcha reads it back, so no text message is needed.
        CreateOrderViewModel captcha = new CreateOrderViewModel();
        captcha.sendCaptcha(0, mobile);
        assertEquals(0, await(captcha.postCreateDtoLiveData()).getCode());
        LoginViewModel register = new LoginViewModel();
        register.register(server.lastCaptcha(mobile), mobile, password);
        BaseDto<MyUserInfo> dto = await(register.getLoginDtoLiveData());
        // On failure the server's message becomes the assertion message.
        assertEquals(dto.getMsg(), 0, dto.getCode());
        return dto.getData();
    }

    /** Stores the user's session (token and profile) as the log-in does. */
    static MyUserInfo saveSession(MyUserInfo user) {
        // Stores the token under "token" and the profile under "userInfo"; the session test shows
        // the app's Constant reads both back from here.
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
        return user;
    }

    @Test
    public void registerThenLogInWithTheRightPasswordOnly() throws InterruptedException {
        register(server, "13800000001", "secret1");

        LoginViewModel wrong = new LoginViewModel();
        wrong.login("上海", "device-1", "13800000001", "wrong");
        BaseDto<MyUserInfo> refused = await(wrong.getLoginDtoLiveData());
        // A wrong password gives a non-zero code, a message and no user.
        assertNotEquals(0, refused.getCode());
        assertFalse(refused.getMsg().isEmpty());
        assertNull(refused.getData());

        LoginViewModel right = new LoginViewModel();
        right.login("上海", "device-1", "13800000001", "secret1");
        BaseDto<MyUserInfo> dto = await(right.getLoginDtoLiveData());
        assertEquals(0, dto.getCode());
        assertEquals("13800000001", dto.getData().getMobile());
        assertFalse(dto.getData().getToken().isEmpty());
    }

    @Test
    public void registerRefusesAWrongCode() throws InterruptedException {
        LoginViewModel register = new LoginViewModel();
        // No code was ever sent to this number, so any code is wrong.
        register.register("000000", "13800000002", "secret2");
        assertNotEquals(0, await(register.getLoginDtoLiveData()).getCode());
    }

    @Test
    public void theSavedSessionReachesTheProfileAndChatInfo() throws InterruptedException {
        MyUserInfo user = saveSession(register(server, "13800000003", "secret3"));
        assertEquals(user.getToken(), Constant.Companion.getToken());
        assertEquals("13800000003", Constant.Companion.getUserInfo().getMobile());

        ConsignorInfoViewModel info = new ConsignorInfoViewModel();
        info.getConsignorInfo();
        BaseDto<MyUserInfo> profile = await(info.getInfoDtoLiveData());
        assertEquals(0, profile.getCode());
        assertEquals(user.getConsignorId(), profile.getData().getConsignorId());
        // A new account's profile has person -1.
        assertEquals(-1, profile.getData().getPerson());

        ChatInfoViewModel chat = new ChatInfoViewModel();
        // The chat id is the consignor id prefixed with "c".
        chat.getChatInfo("c" + user.getConsignorId());
        BaseDto<ChatUserInfo> chatInfo = await(chat.getInfoDtoLiveData());
        assertEquals("13800000003", chatInfo.getData().getUserName());
    }

    @Test
    public void aStaleTokenIsRefused() throws InterruptedException {
        SPUtil.getInstance().saveString("token", "no-such-token");
        ConsignorInfoViewModel info = new ConsignorInfoViewModel();
        info.getConsignorInfo();
        // A token the server has never issued gets the server's invalid-token code.
        assertEquals(BackendStandIn.CODE_TOKEN_INVALID, await(info.getInfoDtoLiveData()).getCode());
    }

    @Test
    public void theAgreementPagesComeFromTheServersSettings() throws InterruptedException {
        SendGoodsViewModel config = new SendGoodsViewModel();
        config.getConfig("CONSIGNOR_PRIVACY_POLICY");
        BaseDto<String> dto = await(config.getConfigData());
        assertEquals(0, dto.getCode());
        // The setting's value is a page URL on the same server.
        assertTrue(dto.getData().startsWith(CommonApplication.baseUrl));
    }

    @Test
    public void aTransportErrorBecomesAnErrorAnswer() {
        // No request is made: the error goes straight into the subscriber, which maps a
        // ConnectException to NETWORK_ERROR with a non-empty message.
        BaseHttpSubscriber<Empty> subscriber = new BaseHttpSubscriber<>();
        subscriber.onError(new ConnectException("refused"));
        BaseDto<Empty> dto = subscriber.get().getValue();
        assertEquals(ExceptionEngine.NETWORK_ERROR, dto.getCode());
        assertFalse(dto.getMsg().isEmpty());
    }
}
