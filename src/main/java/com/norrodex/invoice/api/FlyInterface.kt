/*
 * Declares Retrofit endpoints for the consignor invoice flow. Each sends the session token in a
 * "token" header and returns an ApiResponse wrapper. All are suspend functions, so callers must
 * invoke them from a coroutine.
 */
package com.norrodex.invoice.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.invoice.bean.Empty
import com.norrodex.invoice.bean.OrderBean
import com.norrodex.invoice.bean.SendInvoiceBill
import com.norrodex.invoice.bean.SendOrderBill
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FlyInterface {
    @GET ("consignor/getInvoiceOrderListNews")
    /**
     * invoiceType is appended to the URL as a query parameter, and the reply data parses into a
     * list of OrderBean.
     */
    suspend fun getInvoiceOrderListNews(@Header("token") token: String, @Query("invoiceType")invoiceType:Int):ApiResponse<List<OrderBean>>
    @POST ("consignor/invoiceInfo")
    suspend fun invoiceInfo(@Header("token") token: String, @Body rep:SendInvoiceBill):ApiResponse<Empty>
    @GET ("consignor/consignorInfo")
    suspend fun consignorInfo(@Header("token") token: String):ApiResponse<MyUserInfo>
    @POST ("consignor/submitInvoiceInfo")
    /**
     * The request object is sent as the request body, and the reply carries Empty as its data
     * type.
     */
    suspend fun submitInvoiceInfo(@Header("token") token: String, @Body rep:SendOrderBill):ApiResponse<Empty>
}
