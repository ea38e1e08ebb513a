/*
 * Declares the Retrofit endpoints for the order list and for complaints. Every call is a suspend
 * function that sends a token string as the token header. Both submitUserComplaint overloads post
 * to the same path and differ only in body type, so Kotlin picks one by the static type of the
 * argument.
 */
package com.baidu.service.api

import com.baidu.service.bean.Empty
import com.baidu.service.bean.Feedback
import com.baidu.service.bean.Order
import com.baidu.service.bean.SendComplaintsBill
import com.baidu.service.bean.Supplementary
import com.norrodex.common.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FlyInterface {

    /**
     * Page, limit, delFlag and status are sent as query parameters. Unlike the complaint calls,
     * this response type is nullable.
     */
    @GET("consignor/getOrderListNews")
    suspend fun getOrderListNews(
        @Header("token") token: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("delFlag") delFlag: Int,
        @Query("status") status: Int
    ): ApiResponse<List<Order>>?


    // 投诉列表
    @GET("consignor/getUserComplaintList")
    suspend fun getUserComplaintList(
        @Header("token") token: String,
        @Query("status") status: Int
    ): ApiResponse<List<Feedback>>

    //  提交投诉
    @POST("consignor/submitUserComplaint")
    suspend fun submitUserComplaint(
        @Header("token") token: String,
        @Body rep: SendComplaintsBill
    ): ApiResponse<Empty>

    //补交凭证
    @POST("consignor/submitUserComplaint")
    suspend fun submitUserComplaint(
        @Header("token") token: String,
        @Body rep:  Supplementary
    ): ApiResponse<Empty>


}
