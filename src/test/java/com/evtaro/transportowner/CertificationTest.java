/*
 * Tests the qualification form and the picture viewer under Robolectric against a local backend,
 * registering a fresh account and granting camera and storage permissions before each test. The
 * form test follows the screen's real paths: ID sides come back as camera activity results, and
 * the avatar comes through the picture selector's result callback. Their uploads land in the
 * server's storage, and the form posts the resulting URLs on the LiveEventBus channel "back".
 * Submitting then posts an event on EventBus and changes the profile. Another test calls the view
 * models directly to check the server's refusals, and the last pages a viewer built from an
 * intent.
 */
package com.evtaro.transportowner;

import static com.evtaro.transportowner.LiveDataWait.await;
import static com.evtaro.transportowner.LiveDataWait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.UploadConsignorInfo;
import com.evtaro.transportowner.viewmodel.AptitudeViewModel;
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.aliupload.OssUpLoad;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Issue 12: the qualification (J08) and the picture viewers (J73). */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private static BackendStandIn server;
    /**
     * Each test registers 1370000 followed by a four-digit count, starting at 0001 because of the
     * pre-increment.
     */
    private static int accounts;
    private MyUserInfo user;

    @Before
    public void logIn() throws InterruptedException {
        if (server == null) {
            server = BackendStandIn.start(URI.create(CommonApplication.baseUrl).getPort());
        }
        user = SessionJobsTest.saveSession(SessionJobsTest.register(server, String.format("1370000%04d", ++accounts), "secret"));
        // Granted up front so the screen opens the camera and the picker without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** J08 personal, as Main opens it: both ID sides from the camera and the avatar go to the storage; submit qualifies the account, tells Main to reload the profile and closes. */
    @Test
    public void personalQualificationIsUploadedAndSubmittedFromTheScreen() throws Exception {
        // Registers a subscriber that records what the screen posts for Main.
        Told main = new Told();
        EventBus.getDefault().register(main);
        List<UploadSupplierInfo> posted = new ArrayList<>();
        // The form posts its UploadSupplierInfo on this channel. The last object posted is the one
        // whose image URLs the test waits on.
        LiveEventBus.get("back", UploadSupplierInfo.class).observeForever(posted::add);
        AptitudeActivity.onNewIntent(Robolectric.buildActivity(android.app.Activity.class).setup().get()); // Main, when person == -1
        AptitudeActivity screen = Robolectric.buildActivity(AptitudeActivity.class, Screens.nextStarted()).setup().get();
        photographIdSide(screen, R.id.IDFrontImg);
        photographIdSide(screen, R.id.IDBackImg);
        ShadowLooper.idleMainLooper(); // lets the debounced clicks through again
        Field guard = DoubleUtils.class.getDeclaredField("lastClickTime"); // the picker's double-tap guard
        guard.setAccessible(true);
        // Moves the selector's last-click time one second back so its double-tap guard lets the
        // avatar tap through.
        guard.set(null, SystemClock.elapsedRealtime() - 1000);
        screen.findViewById(R.id.headerImg).performClick();
        LocalMedia avatar = new LocalMedia();
        avatar.setCutPath(picture("avatar").getPath());
        // Calls the selector's result listener directly with a media whose crop path is a local
        // file, as if the user had picked and cropped it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(avatar)));
        ((TextView) screen.findViewById(R.id.name)).setText("张三");
        ((TextView) screen.findViewById(R.id.cardNo)).setText("110101199001011234");
        // Reads the object once. Its image fields fill in as the uploads finish, so the poll keeps
        // checking this same instance.
        UploadSupplierInfo upsi = posted.get(posted.size() - 1);
        until(() -> upsi.getIdCardImgz() != null && upsi.getIdCardImgf() != null && upsi.getImg() != null);
        // Uploaded images come back as URLs under the server's oss/ path.
        assertTrue(upsi.getIdCardImgz().startsWith(CommonApplication.baseUrl + "oss/"));
        screen.findViewById(R.id.right).performClick();
        until(() -> {
            // The result dialog closes the screen only after a delay, so each poll moves the clock
            // 100 ms forward.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the result dialog's second
            return screen.isFinishing();
        });
        EventBus.getDefault().unregister(main);
        // The first event Main receives must carry index 1.
        assertEquals(1, main.events.get(0).getIndex());
        assertTrue(screen.isFinishing());
        assertEquals("张三", profile().getName());

        // A new screen opened without an intent fills the form from the saved qualification, so
        // the card number typed above reappears.
        AptitudeActivity again = Robolectric.buildActivity(AptitudeActivity.class).setup().get();
        until(() -> ((TextView) again.findViewById(R.id.cardNo)).length() > 0);
        assertEquals("110101199001011234", ((TextView) again.findViewById(R.id.cardNo)).getText().toString());
    }

    /** The server's rules: images must be in the storage, the user must be the logged-in one, a company needs its licence. */
    @Test
    public void aQualificationIsRefusedWithoutItsImagesOrForAnotherUser() throws Exception {
        // Only this licence really goes through storage. The other URL below points to a file that
        // was never uploaded.
        String licence = upload(picture("licence"));
        UploadConsignorInfo company = new UploadConsignorInfo();
        company.setType(1);
        company.setUserId(user.getUserId());
        company.setUserName("李四");
        company.setMobile("021-5550000");
        company.setBankAddress("示例路1号");
        company.setImg(licence);
        company.setBusinessLicenseImg(CommonApplication.baseUrl + "oss/img/never-uploaded.jpg");
        // Refused because the licence image is not in storage.
        assertNotEquals(0, submit(company).getCode());

        company.setBusinessLicenseImg(licence);
        company.setUserId(user.getUserId() + 1000);
        // Refused because the user id is not the logged-in one. The profile's person then stays
        // -1, so nothing was saved.
        assertNotEquals(0, submit(company).getCode());
        assertEquals(-1, profile().getPerson());

        company.setUserId(user.getUserId());
        company.setTicketType(1);
        // With stored images and the user's own id the submission is accepted, and person becomes
        // 1 for this type-1 submission.
        assertEquals(0, submit(company).getCode());
        assertEquals(1, profile().getPerson());
        AptitudeViewModel prefill = new AptitudeViewModel();
        prefill.getAptitude();
        // Reading the qualification back returns the stored licence URL and ticket type.
        UploadSupplierInfo saved = await(prefill.getAptitudeDtoLiveData()).getData();
        assertEquals(licence, saved.getBusinessLicenseImg());
        assertEquals(1, saved.getTicketType());
    }

    /** J73: the viewer opens on the tapped picture of the list, counts pages as they change and closes on a tap. */
    @Test
    public void pictureViewerCountsThePagesAndClosesOnATap() {
        ArrayList<String> urls = new ArrayList<>(List.of("a.jpg", "b.jpg", "c.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureMoreActivity.class)
                .putExtra("img", urls).putExtra("position", 1);
        PictureMoreActivity viewer = Robolectric.buildActivity(PictureMoreActivity.class, intent).setup().get();
        TextView count = viewer.findViewById(R.id.imgCount);
        ViewPager pages = viewer.findViewById(R.id.photoImg);
        // Position 1 counts from zero, so the counter shows it as page 2 of 3.
        assertEquals("2/3", count.getText().toString());
        pages.setCurrentItem(2);
        assertEquals("3/3", count.getText().toString());
        // A tap on the page view closes the viewer.
        pages.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** What Main hears on the EventBus. */
    public static class Told {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            events.add(e);
        }
    }

    /** Taps an ID side; the stand-in camera hands its picture back to the form. */
    private static void photographIdSide(FragmentActivity host, int side) {
        host.findViewById(side).performClick();
        ShadowActivity shadow = shadowOf(host);
        // Peeks to read the intent, then removes it so the queue does not hand it out again later.
        Intent asked = shadow.peekNextStartedActivityForResult().intent;
        shadow.getNextStartedActivityForResult();
        // Setting up the camera activity is enough for it to set a result, which is then passed
        // back to the form.
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class, asked).setup();
        ShadowActivity cam = shadowOf(camera.get());
        shadow.receiveResult(asked, cam.getResultCode(), cam.getResultIntent());
    }

    /**
     * Writes the name's bytes into a temporary .jpg that is deleted when the JVM exits. The
     * content is not an image, only something to upload.
     */
    private static File picture(String name) throws Exception {
        File file = File.createTempFile(name, ".jpg");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    private static String upload(File file) throws InterruptedException {
        String[] url = new String[1];
        // The callback writes into the one-element array, because a lambda cannot assign a local
        // variable. The poll below waits until the URL is set.
        OssUpLoad.newInstance(RuntimeEnvironment.getApplication()).uploadImage(file, file.getPath(), path -> url[0] = path);
        until(() -> url[0] != null);
        return url[0];
    }

    private static BaseDto<?> submit(UploadConsignorInfo info) throws InterruptedException {
        // A new view model for each call, so await reads only this submission's answer.
        AptitudeViewModel model = new AptitudeViewModel();
        model.upLoad(info);
        return await(model.postAptitudeDtoLiveData());
    }

    private static MyUserInfo profile() throws InterruptedException {
        ConsignorInfoViewModel info = new ConsignorInfoViewModel();
        info.getConsignorInfo();
        return await(info.getInfoDtoLiveData()).getData();
    }
}
