/*
 * Sets up the app at start: after CommonApplication's own onCreate, it stores the display size in
 * static fields and registers the router's routes by hand in three groups, the last also holding
 * two fragment routes. Each path's first segment names its group, and every route is built by one
 * of the two helpers at the end.
 */
package com.evtaro.transportowner.application;

import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.service.FeedbackDetailActivity;
import com.baidu.service.FeedbackRecordActivity;
import com.baidu.service.ProblemFeedbackActivity;
import com.baidu.service.ProgressActivity;
import com.baidu.service.SelectOrdersActivity;
import com.baidu.service.ServiceActivity;
import com.evtaro.transportowner.DriverDetailActivity;
import com.evtaro.transportowner.GameDetailActivity;
import com.evtaro.transportowner.fragment.QueryPriceFragment;
import com.evtaro.transportowner.fragment.ViolationFragment;
import com.norrodex.common.api.CommonApplication;
import com.norrodex.invoice.GeneralTicketActivity;
import com.norrodex.invoice.InformationLicenceActivity;
import com.norrodex.invoice.InvoiceActivity;
import com.norrodex.invoice.InvoiceNextActivity;
import com.norrodex.invoice.InvoiceSuccessActivity;
import com.norrodex.invoice.MakeInvoiceActivity;

import java.util.Locale;
import java.util.Map;

/**
 * The app's Application. Besides what CommonApplication does, it keeps the screen size that the
 * dialogs size themselves from and starts the router.
 */
public class MyApplication extends CommonApplication {
    /**
     * Pixel size of the display as read once in onCreate; these are not refreshed later, for
     * example on rotation.
     */
    public static int width;
    public static int height;

    /**
     * Hands out the context kept by CommonApplication's companion.
     */
    public static Context getContext() {
        return CommonApplication.Companion.get_context();
    }

    @Override
    public void onCreate() {
        // The base setup runs first, before the size is read and the router starts.
        super.onCreate();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // ARouter must be initialised before routes are added to its instance.
        ARouter.init(this);
        // Each lambda receives the router's map of path to route and fills it; this one holds the
        // invoice screens.
        ARouter.getInstance().addRouteGroup(atlas -> {
            route(atlas, "/invoice/InvoiceActivity", InvoiceActivity.class);
            route(atlas, "/invoice/GeneralActivity", GeneralTicketActivity.class);
            route(atlas, "/invoice/LicenseActivity", InformationLicenceActivity.class);
            route(atlas, "/invoice/MakeInvoiceActivity", MakeInvoiceActivity.class);
            route(atlas, "/invoice/MakeInvoiceActivityNext", InvoiceNextActivity.class);
            route(atlas, "/invoice/MakeInvoiceSuccessActivity", InvoiceSuccessActivity.class);
        });
        ARouter.getInstance().addRouteGroup(atlas -> {
            route(atlas, "/service/ServiceActivity", ServiceActivity.class);
            route(atlas, "/service/ProblemFeedback", ProblemFeedbackActivity.class);
            route(atlas, "/service/FeedbackRecord", FeedbackRecordActivity.class);
            route(atlas, "/service/SelectOrder", SelectOrdersActivity.class);
            route(atlas, "/service/FeedBackDetail", FeedbackDetailActivity.class);
            route(atlas, "/service/Progress", ProgressActivity.class);
        });
        ARouter.getInstance().addRouteGroup(atlas -> {
            route(atlas, "/app/addressList", com.evtaro.transportowner.AddressListActivity.class);
            route(atlas, "/app/editAds", com.evtaro.transportowner.EditAddressActivity.class);
            route(atlas, "/app/gameDetail", GameDetailActivity.class);
            route(atlas, "/app/driverDetail", DriverDetailActivity.class);
            route(atlas, "/app/OrderDetail", com.evtaro.transportowner.OrderDetailActivity.class);
            route(atlas, "/app/ViolationDetail", com.evtaro.transportowner.ViolationDetailActivity.class);
            route(atlas, "/app/ComplaintDetail", com.evtaro.transportowner.ComplaintDetailActivity.class);
            route(atlas, "/app/login", com.evtaro.transportowner.LoginActivity.class);
            route(atlas, "/app/pay", com.evtaro.transportowner.PayActivity.class);
            // Fragment routes sit in the same app group as the screens above.
            fragment(atlas, "/app/ViolationsFragment", ViolationFragment.class);
            fragment(atlas, "/app/queryFragment", QueryPriceFragment.class);
        });
    }

    /** One fragment's route: navigation() gives a new instance with the extras as arguments. */
    private static void fragment(Map<String, RouteMeta> atlas, String path, Class<?> page) {
        // Example: for /invoice/InvoiceActivity the second slash is at index 8, so the group is
        // invoice; a path without a second slash makes substring throw.
        String group = path.substring(1, path.indexOf('/', 1));
        // The map key keeps the path's case while the RouteMeta holds it lower-cased; null means
        // no typed parameters, -1 the priority, and Integer.MIN_VALUE the extra flags.
        atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, page, path.toLowerCase(Locale.ROOT), group, null, -1, Integer.MIN_VALUE));
    }

    /** One screen's route: the path's first part is its group. */
    private static void route(Map<String, RouteMeta> atlas, String path, Class<?> screen) {
        String group = path.substring(1, path.indexOf('/', 1));
        // Same as fragment but of type ACTIVITY, so navigation() starts the screen.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path.toLowerCase(Locale.ROOT), group, null, -1, Integer.MIN_VALUE));
    }
}
