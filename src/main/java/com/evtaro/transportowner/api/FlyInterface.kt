/*
 * Declares the Retrofit service for the consignor side of the app. Each suspend method maps one
 * HTTP call under the consignor/ path to a typed ApiResponse, so callers run it from a coroutine
 * and get the decoded reply when it finishes. Most methods send the session value as a token
 * request header; the car-price query and the three liked-driver calls send none. Depending on its
 * annotation, each parameter travels as a URL query value, a query map, a form field, or a request
 * body serialized from a map or DTO.
 */
package com.evtaro.transportowner.api

import com.norrodex.common.api.ApiResponse
import com.evtaro.transportowner.dto.BankCard
import com.evtaro.transportowner.dto.BankNames
import com.evtaro.transportowner.dto.Bill
import com.evtaro.transportowner.dto.BillsItem
import com.evtaro.transportowner.dto.ComplaintBean
import com.evtaro.transportowner.dto.EvaluationBean
import com.evtaro.transportowner.dto.HttpRespons
import com.evtaro.transportowner.dto.PayBean
import com.evtaro.transportowner.dto.QueryCarPrice
import com.evtaro.transportowner.dto.SendCancelBean
import com.evtaro.transportowner.dto.Violation
import com.evtaro.transportowner.dto.WithdrawList
import com.evtaro.transportowner.util.vo.SendParameter
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FlyInterface {
    ///////////////获取服务类型和价格,下单用
    @GET("consignor/queryCarPrice")
    suspend fun getQueryCarPrice(@Query("serviceType") serviceType: Int): ApiResponse<List<QueryCarPrice>>

    /**
     * FormUrlEncoded form-encodes the body, and the Kotlin parameter named queryType is sent as
     * the activityId field.
     */
    @FormUrlEncoded
    @POST("consignor/applyActivity")
    suspend fun applyActivity(@Header("token") token: String, @Field("activityId") queryType: Int): ApiResponse<String>


    //获取进行中等一些活动
    @GET("consignor/queryConsignorActivity")
    suspend fun getConsignorActivity(
        @Header("token") token: String,
        @Query("queryType") queryType: String?
    ): ApiResponse<List<HttpRespons.Game>>

    @GET("consignor/getConsignorWithdrawDetail")
    suspend fun getConsignorWithdrawDetail(
        @Header("token") token: String,
        @Query("withdrawNo") withdrawNo: String?
    ): ApiResponse<WithdrawList>

    ///////////////发送更改手机和邮箱，用来接收验证码
    @POST("consignor/sendCaptcha")
    suspend fun sendCaptcha(
        @Header("token") token: String,
        @Body req: java.util.HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * The map is serialized as the request body, so its keys become the body's field names.
     */
    @POST("consignor/readMsg")
    suspend fun readMsg(
        @Header("token") token: String,
        @Body map: java.util.HashMap<String, Any>?
    ): ApiResponse<String>

    /**
     * Each map entry becomes a query parameter, and the reply is decoded as a list of messages.
     */
    @GET("consignor/getMessageList")
    suspend fun getMessageList(
        @Header("token") token: String,
        @QueryMap map: java.util.HashMap<String, Any>?
    ): ApiResponse<List<HttpRespons.Msg>>

    @POST("consignor/saveAddress")
    suspend fun saveAddress(
        @Header("token") token: String,
        @Body sendParameter: SendParameter?
    ): ApiResponse<String>

    //发送取消订单的请求
    @POST("consignor/CancelOrderNew")
    suspend fun CancelOrderNew(
        @Header("token") token: String,
        @Body req: SendCancelBean?
    ): ApiResponse<com.baidu.service.bean.Empty>

    /**
     * Unlike the other edit calls, this one returns the user info object from the shared common
     * package instead of a String.
     */
    @POST("consignor/resetPassword")
    suspend fun resetPassword(
        @Header("token") token: String,
        @Body req: java.util.HashMap<String, Any>
    ): ApiResponse<com.norrodex.common.bean.MyUserInfo>

    @GET("consignor/getUserViolationsComplaintsList")
    suspend fun getViolations(
        @Header("token") token: String,
        @Query("queryType") queryType: Int
    ): ApiResponse<List<Violation>>

    @GET("consignor/getUserViolation")
    suspend fun getUserViolation(
        @Header("token") token: String,
        @Query("violationId") id: String?
    ): ApiResponse<Violation>

    /**
     * The Kotlin name taskId is sent as the taskDriverId query parameter.
     */
    @GET("consignor/getBillDetail")
    suspend fun getBillDetail(
        @Header("token") token: String,
        @Query("taskDriverId") taskId: Int
    ): ApiResponse<Bill>

    /**
     * This decodes into Violation, the same type getUserViolation returns, but it is keyed here by
     * complaintId.
     */
    @GET("consignor/getUserComplaint")
    suspend fun getUserComplaint(
        @Header("token") token: String,
        @Query("complaintId") id: String?
    ): ApiResponse<Violation>

    /**
     * The method name and the endpoint differ: submitComplaints posts to commitViolation with a
     * ComplaintBean body.
     */
    @POST("consignor/commitViolation")
    suspend fun submitComplaints(
        @Header("token") token: String,
        @Body req: ComplaintBean
    ): ApiResponse<com.baidu.service.bean.Empty>

    /**
     * The card details are posted as a map body, and the reply is decoded as a list of BankNames.
     */
    @POST("consignor/bindBankCard")
    suspend fun bindBankCard(
        @Header("token") token: String,
        @Body map: java.util.HashMap<String, Any>
    ): ApiResponse<List<BankNames>>

    /**
     * No token header is sent here, nor in queryLikeDriverInfo or likeDriver, and paging uses the
     * limit and page query values.
     */
    @GET("consignor/queryLikedDriverList")
    suspend fun queryLikedDriverList(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): ApiResponse<List<HttpRespons.CollectionDriver>>

    /**
     * The filters travel as a query map next to the token header.
     */
    @GET("consignor/queryAddressList")
    suspend fun queryAddressList(
        @Header("token") token: String,
        @QueryMap map: java.util.HashMap<String, Any>
    ): ApiResponse<List<HttpRespons.UserAddress>>

    @GET("consignor/queryLikeDriverInfo")
    suspend fun queryLikeDriverInfo(@Query("driverId") driverId: Int): ApiResponse<HttpRespons.CollectionDriver>


    @POST("consignor/submitEvaluate")
    suspend fun submitEvaluate(
        @Header("token") token: String,
        @Body req: EvaluationBean
    ): ApiResponse<com.baidu.service.bean.Empty>

    //获取银行列表
    @GET("consignor/getBankNameList")
    suspend fun getBankNameList(
        @Header("token") token: String,
        @Query("name") name: String?
    ): ApiResponse<List<BankNames>>

    //获取已绑定银行卡
    @GET("consignor/getBankCardList")
    suspend fun getBankCardList(
        @Header("token") token: String
    ): ApiResponse<List<BankCard>>

    /**
     * This is a GET with a nullable driverId; when driverId is null, the parameter is left out of
     * the URL.
     */
    @GET("consignor/likeDriver")
    suspend fun likeDriver(@Query("driverId") driverId: String?): ApiResponse<String>

    /**
     * The withdrawal request goes as a map body, and the reply uses the same WithdrawList type as
     * getConsignorWithdrawDetail.
     */
    @POST("consignor/consignorWithdraw")
    suspend fun consignorWithdraw(
        @Header("token") token: String,
        @Body map: java.util.HashMap<String, Any>
    ): ApiResponse<WithdrawList>

    /**
     * This takes the same SendCancelBean as CancelOrderNew but declares the body non-null.
     */
    @POST("consignor/cancelTaskDriver")
    suspend fun cancelTaskDriver(
        @Header("token") token: String,
        @Body req: SendCancelBean
    ): ApiResponse<com.baidu.service.bean.Empty>

    @POST("consignor/payMoney")
    suspend fun payMoney(
        @Header("token") token: String,
        @Body req: PayBean
    ): ApiResponse<String>

    /**
     * The Kotlin name queryType is sent as activityId, as in applyActivity.
     */
    @GET("consignor/queryActivityDetail")
    suspend fun getGameDetail(
        @Header("token") token: String,
        @Query("activityId") queryType: Int
    ): ApiResponse<List<HttpRespons.GameDetail>>

    @POST("consignor/editInfo")
    suspend fun editInfo(
        @Header("token") token: String,
        @Body req: java.util.HashMap<String, Any>
    ): ApiResponse<String>

    @POST("consignor/editAddress")
    suspend fun editAddress(
        @Header("token") token: String,
        @Body map: java.util.HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * This uses the same editAddress endpoint as editAddress, but the body here is a typed
     * UserAddress instead of a loose map.
     */
    @POST("consignor/editAddress")
    suspend fun editAddress2(
        @Header("token") token: String,
        @Body ads: HttpRespons.UserAddress
    ): ApiResponse<String>

    /**
     * Paging uses page only; no page size is sent.
     */
    @GET("consignor/recordList")
    suspend fun recordList(
        @Header("token") token: String,
        @Query("page") page: Int
    ): ApiResponse<List<BillsItem>>

}
