package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.until;
import static com.evtaro.transportowner.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.HttpRespons;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.sputil.SPUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shipment step 1, goods, map picker and address book (J12–J16) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentJobsTest {
    private static BackendStandIn server;
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logInAndStartTheRouter() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        user = SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), "secret");
        SPUtil.getInstance().saveString("token", user.getToken());
        SPUtil.getInstance().saveObj("userInfo", user);
        RouterHost.attach();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** What a paid order's saveAddress (J18) posts: one pick-up and one unload row. */
    private void saveOrderAddresses(String pick, String unload) throws Exception {
        String body = "{\"linePlaceForms\":[{\"provinceName\":\"上海市\",\"cityName\":\"上海市\",\"countyName\":\"浦东新区\","
                + "\"placeAddress\":\"" + pick + "\",\"name\":\"张三\",\"mobile\":\"13800000001\",\"placeLng\":121.5,\"placeLat\":31.2}],"
                + "\"lineCustomerAddressForms\":[{\"provinceName\":\"江苏省\",\"cityName\":\"苏州市\",\"countyName\":\"姑苏区\","
                + "\"customerAddress\":\"" + unload + "\",\"customerLng\":120.6,\"customerLat\":31.3}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(CommonApplication.baseUrl + "consignor/saveAddress").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", user.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static RecyclerView list(AddressListActivity screen) {
        return screen.binding().addressRyl.getRecyclerView();
    }

    @Test
    public void addressBookPicksAPickUpAddress() throws Exception {
        saveOrderAddresses("装货仓库", "卸货门店");
        RouteUtil.forwardAddressList(1);
        Intent intent = nextStarted();
        AddressListActivity screen = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        until(() -> {
            ShadowLooper.idleMainLooper();
            return list(screen).getAdapter().getItemCount() == 1;
        });
        HttpRespons.UserAddress[] picked = new HttpRespons.UserAddress[1];
        LiveEventBus.get("addressStart", HttpRespons.UserAddress.class).observeForever(a -> picked[0] = a);
        RecyclerView rv = list(screen);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("装货仓库", picked[0].getAddressName());
        assertTrue(screen.isFinishing());
    }
}
