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
import com.norrodex.common.api.CommonApplication;
import com.norrodex.invoice.GeneralTicketActivity;
import com.norrodex.invoice.InformationLicenceActivity;
import com.norrodex.invoice.InvoiceActivity;
import com.norrodex.invoice.InvoiceNextActivity;
import com.norrodex.invoice.InvoiceSuccessActivity;
import com.norrodex.invoice.MakeInvoiceActivity;

/**
 * The app's Application. Besides what CommonApplication does, it keeps the screen size that the
 * dialogs size themselves from and starts the router.
 */
public class MyApplication extends CommonApplication {
    public static int width;
    public static int height;

    public static Context getContext() {
        return CommonApplication.Companion.get_context();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/invoice/InvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/invoice/invoiceactivity", "invoice", null, -1, Integer.MIN_VALUE));
            atlas.put("/invoice/GeneralActivity", RouteMeta.build(RouteType.ACTIVITY, GeneralTicketActivity.class, "/invoice/generalactivity", "invoice", null, -1, Integer.MIN_VALUE));
            atlas.put("/invoice/LicenseActivity", RouteMeta.build(RouteType.ACTIVITY, InformationLicenceActivity.class, "/invoice/licenseactivity", "invoice", null, -1, Integer.MIN_VALUE));
            atlas.put("/invoice/MakeInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, MakeInvoiceActivity.class, "/invoice/makeinvoiceactivity", "invoice", null, -1, Integer.MIN_VALUE));
            atlas.put("/invoice/MakeInvoiceActivityNext", RouteMeta.build(RouteType.ACTIVITY, InvoiceNextActivity.class, "/invoice/makeinvoiceactivitynext", "invoice", null, -1, Integer.MIN_VALUE));
            atlas.put("/invoice/MakeInvoiceSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceSuccessActivity.class, "/invoice/makeinvoicesuccessactivity", "invoice", null, -1, Integer.MIN_VALUE));
        });
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/service/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/service/serviceactivity", "service", null, -1, Integer.MIN_VALUE));
            atlas.put("/service/ProblemFeedback", RouteMeta.build(RouteType.ACTIVITY, ProblemFeedbackActivity.class, "/service/problemfeedback", "service", null, -1, Integer.MIN_VALUE));
            atlas.put("/service/FeedbackRecord", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActivity.class, "/service/feedbackrecord", "service", null, -1, Integer.MIN_VALUE));
            atlas.put("/service/SelectOrder", RouteMeta.build(RouteType.ACTIVITY, SelectOrdersActivity.class, "/service/selectorder", "service", null, -1, Integer.MIN_VALUE));
            atlas.put("/service/FeedBackDetail", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/service/feedbackdetail", "service", null, -1, Integer.MIN_VALUE));
            atlas.put("/service/Progress", RouteMeta.build(RouteType.ACTIVITY, ProgressActivity.class, "/service/progress", "service", null, -1, Integer.MIN_VALUE));
        });
    }
}
