package com.evtaro.transportowner;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.evtaro.backend.BackendStandIn;
import com.evtaro.transportowner.common.MyLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): the app as a user starts it, under Robolectric, from the
 * manifest's Application and launcher, with the backend stand-in on loopback at the port of the
 * app's server setting. It does the host's part only (ARouter's route scan, which has no dex here)
 * and then follows the screens the app itself starts. It prints the visible texts of the screen
 * it ends on and writes a PNG of it to target/start.png.
 * With -Dstart.session=mobile:password the account is set up on the stand-in and the user first
 * agrees to the privacy dialog and logs in; the app stores that session, and a second start from
 * the launcher opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = URI.create(app.getString(R.string.api_base_url)).getPort();
        BackendStandIn backend = BackendStandIn.start(port);
        try {
            RouterHost.attach();
            String session = System.getProperty("start.session", "");
            Activity shown;
            if (session.isEmpty()) {
                shown = launch(app);
            } else {
                String[] user = session.split(":", 2);
                SessionJobsTest.register(backend, user[0], user[1]);
                Activity login = logIn(launch(app), user[0], user[1]);
                login.finish();
                shown = launch(app);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            View screen = dialog != null && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : shown.getWindow().getDecorView();
            System.out.println("Screen: " + shown.getClass().getName()
                    + (dialog != null && dialog.isShowing() ? " (with a dialog)" : ""));
            printTexts(screen);
            File png = new File("target/start.png");
            writePng(screen, png);
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** Starts the manifest's launcher and follows each screen it starts until one stays. */
    private static Activity launch(Application app) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(intent);
        return follow(activity);
    }

    private static Activity follow(Activity activity) throws Exception {
        for (int step = 0; step < 5; step++) {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break; // e.g. a system settings page
            activity = start(next);
        }
        return activity;
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** As a user: agree to the privacy dialog, type the account, tick the agreement, log in. */
    private static Activity logIn(Activity guide, String mobile, String password) throws Exception {
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.warnAffirm).performClick();
        Activity login = follow(guide);
        ((EditText) login.findViewById(R.id.login_id)).setText(mobile);
        ((EditText) login.findViewById(R.id.login_ps)).setText(password);
        ((CheckBox) login.findViewById(R.id.agreement)).setChecked(true);
        shadowOf(login).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        login.findViewById(R.id.login_login).performClick();
        deviceFix("");
        long until = System.currentTimeMillis() + Duration.ofSeconds(10).toMillis();
        while (shadowOf(login).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return follow(login);
    }

    /** The device's position fix, as AMap's location client hands it to MyLocation's listener on a device. */
    static void deviceFix(String address) throws Exception {
        Field listener = MyLocation.class.getDeclaredField("listener");
        listener.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setAddress(address);
        ((MyLocation.OnLocation) listener.get(MyLocation.init())).onLocation(fix);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void writePng(View view, File file) throws Exception {
        int width = 1080;
        int height = 1920;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
