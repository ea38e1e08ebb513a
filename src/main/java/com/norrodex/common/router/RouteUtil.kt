/*
 * Defines ARouter path strings for app, invoice and service screens, and wraps each navigation in
 * a method that builds the path, attaches extras under fixed key names and starts it through the
 * shared ARouter instance. Callers pass only typed values, so the key strings here must match what
 * each destination reads. Members marked @JvmStatic are callable from Java without INSTANCE; the
 * violation and complaint detail methods are not marked.
 */
package com.norrodex.common.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

object RouteUtil {

    /**
     * ARouter takes the first path segment as the route group by default, so these paths all load
     * under the "app" group.
     */
    const val APP_ORDER_DETAIL = "/app/OrderDetail"
    const val APP_VIOLATION_DETAIL = "/app/ViolationDetail"
    const val APP_Complaint_DETAIL = "/app/ComplaintDetail"

    const val APP_LOGIN = "/app/login"
    const val APP_PAY = "/app/pay"
    /** 违章查询 */
    const val VIOLATION = "/app/ViolationsFragment"
    /** 我要投诉 */
    const val COMPLAINT = "/app/ComplaintFragment"
    /** 查询 */
    const val QUERY_FRAGMENT = "/app/queryFragment"
    const val GAME_DETAIL = "/app/gameDetail"
    const val DRIVER_DETAIL = "/app/driverDetail"
    const val ADDRESS_LIST = "/app/addressList"
    /** 发布出车广告 */
    const val EDIT_ADS = "/app/editAds"

    /**
     * Paths starting with "/invoice" form their own route group, separate from the "app" routes.
     */
    const val INVOICE_MAIN = "/invoice/InvoiceActivity"
    const val INVOICE_GENERAL= "/invoice/GeneralActivity"
    const val INVOICE_LICENSE= "/invoice/LicenseActivity"
    const val INVOICE_MAKE_INVOICE= "/invoice/MakeInvoiceActivity"
    const val INVOICE_MAKE_INVOICE_NEXT= "/invoice/MakeInvoiceActivityNext"
    const val INVOICE_MAKE_INVOICE_SUCCESS= "/invoice/MakeInvoiceSuccessActivity"

    /**
     * Paths starting with "/service" form their own route group.
     */
    const val SERVICE_MAIN = "/service/ServiceActivity"
    const val SERVICE_PROBLEM_FEEDBACK = "/service/ProblemFeedback"
    const val SERVICE_FEEDBACK_RECORD = "/service/FeedbackRecord"
    const val SERVICE_SELECT_ORDER = "/service/SelectOrder"
    const val SERVICE_FEEDBACK_DETAIL = "/service/FeedBackDetail"
    const val SERVICE_PROGRESS = "/service/Progress"


    @JvmStatic
    fun forwardInvoiceMain() {
        ARouter.getInstance()
                .build(INVOICE_MAIN)
                .navigation()
    }


    /**
     * The int goes under the key "type", the same key several other destinations here read.
     */
    @JvmStatic
    fun forwardGeneral(type: Int) {
        ARouter.getInstance()
                .build(INVOICE_GENERAL)
                .withInt("type", type)
                .navigation()
    }

    @JvmStatic
    fun forwardLicense() {
        ARouter.getInstance()
                .build(INVOICE_LICENSE)
                .navigation()
    }

    /**
     * The id may be null and is passed on as is under the key "id".
     */
    fun forwardViolationDetail(id: String?) {
        ARouter.getInstance()
                .build(APP_VIOLATION_DETAIL)
                .withString("id",id)
                .navigation()
    }

    fun forwardComplaintDetail(id: String?) {
        ARouter.getInstance()
                .build(APP_Complaint_DETAIL)
                .withString("id",id)
                .navigation()
    }

    @JvmStatic
    fun forwardMakeInvoice(price: String, type: Int, list: List<Int>) {
        ARouter.getInstance()
                .build(INVOICE_MAKE_INVOICE)
                .withString("price", price)
                .withInt("type", type)
                .withIntegerArrayList("orderIds", list as ArrayList<Int>)
                .navigation()
    }

    @JvmStatic
    fun forwardMakeInvoiceSuccess() {
        ARouter.getInstance()
                .build(INVOICE_MAKE_INVOICE_SUCCESS)
                .navigation()
    }

    @JvmStatic
    fun forwardServiceMainActivity() {
        ARouter.getInstance()
                .build(SERVICE_MAIN)
                .navigation()
    }

    @JvmStatic
    fun forwardProblemFeedback() {
        ARouter.getInstance()
                .build(SERVICE_PROBLEM_FEEDBACK)
                .navigation()
    }

    @JvmStatic
    fun forwardFeedbackRecord() {
        ARouter.getInstance()
                .build(SERVICE_FEEDBACK_RECORD)
                .navigation()
    }

    /**
     * Content and time are forwarded unchanged, nulls included, together with the int type.
     */
    @JvmStatic
    fun forwardProgress(content: String?, time: String?, type: Int) {
        ARouter.getInstance()
                .build(SERVICE_PROGRESS)
                .withString("content",content)
                .withString("time", time)
                .withInt("type", type)
                .navigation()
    }

    /**
     * navigation(context, result) starts the screen for a result, so the chosen order comes back
     * to that Activity's onActivityResult under request code result.
     */
    @JvmStatic
    fun forwardSelectOrder(context: Activity?, type: Int, result: Int) {
        ARouter.getInstance()
                .build(SERVICE_SELECT_ORDER)
                .withInt("type",type)
                .navigation(context, result)
    }

    /**
     * isDelFlag is always sent as false from this method, and only the order id and transport type
     * vary.
     */
    @JvmStatic
    fun forwardOrderDetail(orderId: Int, transportType: Int) {
        ARouter.getInstance()
                .build(APP_ORDER_DETAIL)
                .withInt("orderId", orderId)
                .withBoolean("isDelFlag", false)
                .withInt("transportType", transportType)
                .navigation()
    }

    /**
     * The url is forwarded unchecked, so a null url reaches the pay screen as null under "url".
     */
    @JvmStatic
    fun forwardPay(url: String?, scene: Int) {
        ARouter.getInstance()
                .build(APP_PAY)
                .withString("url", url)
                .withInt("scene", scene)
                .navigation()
    }

    @JvmStatic
    fun forwardAddressList(type: Int) {
        ARouter.getInstance()
                .build(ADDRESS_LIST)
                .withInt("type", type)
                .navigation()
    }

    @JvmStatic
    fun forwardDriverDetail(driverId: Int, type: Int) {
        ARouter.getInstance()
                .build(DRIVER_DETAIL)
                .withInt("driverId", driverId)
                .withInt("type", type)
                .navigation()
    }

    /**
     * Unlike the other methods, this one sends "type" as a String, and the id goes as an int under
     * "id".
     */
    @JvmStatic
    fun forwardGameDetail(title: String, id: Int, type: String) {
        ARouter.getInstance()
                .build(GAME_DETAIL)
                .withInt("id", id)
                .withString("type",type)
                .withString("title", title)
                .navigation()
    }

    @JvmStatic
    fun forwardLogin() {
        ARouter.getInstance()
                .build(APP_LOGIN)
                .navigation()
    }

}
