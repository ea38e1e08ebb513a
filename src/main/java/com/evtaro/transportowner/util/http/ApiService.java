/*
 * Declares the consignor-side HTTP endpoints as a Retrofit interface, so each call yields a
 * Flowable whose emission is a BaseDto wrapping the typed payload: a DTO, a list, a String, a
 * Boolean, or Empty where no data is expected. Paths are relative and resolve against the base URL
 * of the Retrofit instance that creates the implementation, and a Flowable return type needs an
 * RxJava 2 call adapter registered on that instance. GET methods pass their arguments as @Query or
 * @QueryMap parameters, and POST methods send a Map or value object as the request body,
 * serialized by the configured converter; getGoodsList is a lookup that still uses POST with a
 * body map. Almost every method sends the session token in a token header; sendCaptcha, login,
 * register and getChatUserInfo send none. getCarModelInfo declares a TreeMap, so its car-model
 * groups come back in the TreeMap's sorted key order. getSendDriverBill and getSendDriverBill2
 * take identical task and task-driver ids but target different paths.
 */
package com.evtaro.transportowner.util.http;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.dto.AddAds;
import com.evtaro.transportowner.dto.Bill;
import com.evtaro.transportowner.dto.Business;
import com.evtaro.transportowner.dto.CarGoDetail;
import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.dto.CarPriceModel;
import com.evtaro.transportowner.dto.ChatUserInfo;
import com.evtaro.transportowner.dto.Dict;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.Drivers;
import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.dto.GPS;
import com.evtaro.transportowner.dto.Goods;
import com.evtaro.transportowner.dto.OperateTemplates;
import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.dto.OrderCount;
import com.evtaro.transportowner.dto.OrderModel;
import com.evtaro.transportowner.dto.PlanLine;
import com.evtaro.transportowner.dto.SupplierInfo;
import com.evtaro.transportowner.dto.SysDict;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.dto.Temperation;
import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.CarModelPrice;
import com.evtaro.transportowner.util.vo.ConfirmStatus;
import com.evtaro.transportowner.util.vo.ProductDespatch;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.UpdateNode;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * 发送验证码
     *
     * @param map {mobile:String,type:Int}
     */
    @POST("consignor/sendCaptcha")
    Flowable<BaseDto<Empty>> sendCaptcha(@Body Map<String, Object> map);

    /**
     * 登录
     */
    @POST("consignor/login")
    Flowable<BaseDto<MyUserInfo>> login(@Body Map<String, Object> map);

    /**
     * Posts the registration map as the body without a token header, like login, and declares the
     * same MyUserInfo payload, so both responses can be handled with one result type.
     * getConsignorInfo also returns MyUserInfo, but it sends the token.
     */
    @POST("consignor/register")
    Flowable<BaseDto<MyUserInfo>> register(@Body Map<String, Object> map);


    /**
     * 获取字典分类列表
     *
     * @param token Header 信息
     * @param type  业务类型
     */
    @GET("consignor/getDictList")
    Flowable<BaseDto<List<Dict>>> getDictList(@Header("token") String token, @Query("type") String type);

    /**
     * 获取区域字典列表 (行政区域字典列表)
     *
     * @param token Header 信息
     */
    @GET("consignor/getAreaList")
    Flowable<BaseDto<List<SysDict>>> getAreaList(@Header("token") String token);

    /**
     * 提交常用地址
     *
     * @param token
     * @param map
     */
    @POST("consignor/submitUserAddress")
    Flowable<BaseDto<Empty>> submitUserAddress(@Header("token") String token, @Body AddAds map);

    /**
     * 获取系统参数配置
     *
     * @param token
     */
    @GET("consignor/getSysConfig")
    Flowable<BaseDto<String>> getConfig(@Header("token") String token, @Query("key") String key);

    /**
     * 分单
     *
     * @param token
     */
    @POST("consignor/allot")
    Flowable<BaseDto<Empty>> allot(@Header("token") String token, @Body Map<String, Object> map);

    /**
     * 分包
     */
    @POST("consignor/allotSupplier")
    Flowable<BaseDto<Empty>> allotSupplier(@Header("token") String token, @Body Map<String, Object> map);

    /**
     * 确认时间
     */
    @GET("consignor/confirmTime")
    Flowable<BaseDto<Empty>> confirmTime(@Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * 确认时间
     */
    @GET("consignor/consignorConfirmTime")
    Flowable<BaseDto<Empty>> consignorConfirmTime(@Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * 确认状态
     */
    @POST("consignor/consignorConfirmStatus")
    Flowable<BaseDto<Empty>> consignorConfirmStatus(@Header("token") String token, @Body ConfirmStatus status);

    /**
     * 货源发
     */
    @POST("consignor/publishedSources")
    Flowable<BaseDto<String>> publishedSources(@Header("token") String token, @Body SendParameter parameter);

    /**
     * 发送
     */
    @POST("consignor/commonSendTransport")
    Flowable<BaseDto<Empty>> commonSendTransport(@Header("token") String token, @Body SendTransport transport);

    /**
     * 完成
     */
    @POST("consignor/finish")
    Flowable<BaseDto<Empty>> finish(@Header("token") String token, @Body Map<String, Object> map);


    /**
     * 确认完成
     */
    @GET("consignor/consignorConfirmCompete")
    Flowable<BaseDto<Empty>> consignorConfirmCompete(@Header("token") String token, @Query("competeId") int competeId);

    /**
     * 获取运输单列表
     *
     * @param token
     * @param transportStatus
     */
    @GET("consignor/getTransportList")
    Flowable<BaseDto<List<Transport>>> getTransports(@Header("token") String token, @Query("transportStatus") int transportStatus, @Query("page") int page, @Query("limit") int limit);


    /**
     * 获取运输详情
     *
     * @param token
     * @param transportId
     */
    @GET("consignor/getTransportDetails")
    Flowable<BaseDto<Transport>> getTransportDetail(@Header("token") String token, @Query("transportId") int transportId);


    /**
     * 查任务列表
     *
     * @param token
     */
    @GET("consignor/queryTaskDriverList")
    Flowable<BaseDto<List<TaskDriver>>> getTaskDrivers(@Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * 任务列表
     *
     * @param token
     * @param taskDriverStatus
     * @param orderId
     */
    @GET("consignor/queryTaskDriverListByOrderId")
    Flowable<BaseDto<List<TaskDriver>>> queryTaskDriverListByOrderId(@Header("token") String token,
                                                                     @Query("taskDriverStatus") int taskDriverStatus,
                                                                     @Query("orderId") int orderId);


    /**
     * 获取司机列表
     *
     * @param token
     */
    @GET("consignor/getDriverListAll")
    Flowable<BaseDto<List<Drivers>>> getDriverListAll(@Header("token") String token, @Query("phone") String phone);


    /**
     * 获取供应商列表
     *
     * @param token
     */
    @GET("consignor/getSupplierList")
    Flowable<BaseDto<List<Business>>> getSupplierList(@Header("token") String token);



    /**
     * 获取供应商列表
     *
     * @param token
     */
    @GET("consignor/getSupplierListAll")
    Flowable<BaseDto<List<SupplierInfo>>> getSupplierListAll
            (@Header("token") String token,@Query("phone") String phone);

    /**
     * 获取注册资料
     *
     * @param token
     */
    @GET("consignor/getUploadConsignorInfo")
    Flowable<BaseDto<UploadSupplierInfo>> getUploadConsignorInfo(@Header("token") String token);

    /**
     * 获取站点列表（计划线路列表）
     *
     * @param token
     */
    @GET("consignor/getPlanLineList")
    Flowable<BaseDto<List<PlanLine>>> getPlanLineList(@Header("token") String token);


    /**
     * 分拣、新增接口
     *
     * @param token
     */
    @GET("consignor/getOrderListNews")
    Flowable<BaseDto<List<OrderAllot>>> getOrderList
    (@Header("token") String token, @QueryMap Map<String, Object> map);


    /**
     * 订单详情
     *
     * @param token
     */
    @GET("consignor/getOrderListDetails")
    Flowable<BaseDto<OrderAllot>> getOrderListDetails
    (@Header("token") String token, @Query("orderId") int orderId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取运输列表
     *
     * @param token
     */
    @GET("consignor/getModeLTypeList")
    Flowable<BaseDto<List<OrderModel>>> getModeLTypeList(@Header("token") String token);

    /**
     * 获取司机节点
     *
     * @param token
     */
    @GET("consignor/getNodeTemplate")
    Flowable<BaseDto<List<DriverNodeStatus>>> getNodeTemplate(@Header("token") String token, @QueryMap Map<String, Object> map);


    /**
     * 获取司机节点列表
     *
     * @param token
     */
    @GET("consignor/getNodeList")
    Flowable<BaseDto<List<OperateTemplates>>> getNodeList(@Header("token") String token, @Query("taskDriverId") int taskDriverId);

    /**
     * Sends the UpdateNode value object as the body together with the token header and declares an
     * Empty payload, so the caller learns the outcome only from the BaseDto wrapper. To see the
     * resulting node values, a caller has to fetch them again, for example through getNodeList
     * with a taskDriverId.
     */
    @POST("consignor/updateNodeTemplateValue")
    Flowable<BaseDto<Empty>> updateNodeTemplateValue(@Header("token") String token, @Body UpdateNode updateNode);


    /**
     * 提交订单消息
     *
     * @param token
     */
    @POST("consignor/createOrder")
    Flowable<BaseDto<Empty>> createOrder(@Header("token") String token, @Body Map<String, Object> map);


    /**
     * 订单车辆型号计费
     *
     * @param token
     */
    @GET("consignor/getCarModelInfo")
    Flowable<BaseDto<TreeMap<String, List<CarLong>>>> getCarModelInfo(@Header("token") String token);

    /**
     * 车型与车长对应计费规则（车辆型号）
     *
     * @param token
     */
    @POST("consignor/carPriceModelType")
    Flowable<BaseDto<CarPriceModel>> carPriceModelType(@Header("token") String token, @Body CarModelPrice modelPrice);


    /**
     * 温度
     *
     * @param token
     */
    @GET("consignor/getTempearture")
    Flowable<BaseDto<Temperation>> getTemperationListDetails(@Header("token") String token, @Query("taskDriverId") int taskDriverId);

    /**
     * 获取账单详情
     *
     * @param token
     */
    @GET("consignor/getBillDetail")
    Flowable<BaseDto<Bill>> getSendDriverBill(@Header("token") String token, @Query("taskId") int taskId, @Query("taskDriverId") int taskDriverId);

    /**
     * 获取账单详情
     *
     * @param token
     */
    @GET("consignor/getSendDriverBillV2")
    Flowable<BaseDto<Bill>> getSendDriverBill2(@Header("token") String token, @Query("taskId") int taskId, @Query("taskDriverId") int taskDriverId);


    /**
     * 添加费用
     *
     * @param token
     */
    @POST("consignor/addFee")
    Flowable<BaseDto<Empty>> addFee(@Header("token") String token, @Body AddPrice price);


    /**
     * 取消任务
     *
     * @param token
     */
    @POST("consignor/CancelConsignorTask")
    Flowable<BaseDto<Empty>> cancelTask(@Header("token") String token, @Body Map<String, Object> map);


    /**
     * 取消订单
     *
     * @param token
     */
    @POST("consignor/CancelOrder")
    Flowable<BaseDto<Empty>> cancelOrder(@Header("token") String token, @Body Map<String, Object> map);


    /**
     * 注册供应商信息
     *
     * @param token
     */
    @POST("consignor/uploadConsignorInfo")
    Flowable<BaseDto<Empty>> uploadConsignorInfo(@Header("token") String token, @Body Map<String, Object> map);


    /**
     * 列发货
     *
     * @param token
     */
    @POST("consignor/listSendTransport")
    Flowable<BaseDto<Empty>> productDespatch(@Header("token") String token, @Body ProductDespatch despatch);

    /**
     * @param token
     */
    @GET("consignor/getTaskDriverDetails")
    Flowable<BaseDto<TaskDriver>> getTaskDetail(@Header("token") String token, @QueryMap Map<String, Object> map);


    /**
     * 获取用户信息
     */
    @GET("consignor/getUserInfo")
    Flowable<BaseDto<ChatUserInfo>> getChatUserInfo(@Query("userId") String userId);


    /**
     * 运输手机脱敏
     *
     * @param token
     * @param phone
     * @param orderNumber
     */
    @GET("consignor/getPhoneSecretNo")
    Flowable<BaseDto<String>> getPhoneSecretNo(
            @Header("token") String token, @Query("phone") String phone, @Query("orderNumber") String orderNumber
    );


    /**
     * 商品列表
     *
     * @param token
     * @param map
     */
    @POST("consignor/getGoodsList")
    Flowable<BaseDto<List<Goods>>> getGoodsList(@Header("token") String token, @Body Map<String, Object> map);


    /**
     * 商品信息
     *
     * @param token
     * @param taskId
     */
    @GET("consignor/getGoodsListByTaskId")
    Flowable<BaseDto<List<CarGoDetail>>> getGoodsListByTaskId(@Header("token") String token, @Query("taskId") int taskId);


    /**
     * gps 获取GPS
     *
     * @param token
     */
    @GET("consignor/getGpsList")
    Flowable<BaseDto<List<GPS>>> getGps(@Header("token") String token);


    /**
     * 发货方类型
     *
     * @param token
     */
    @GET("consignor/getConsignorClose")
    Flowable<BaseDto<Boolean>> getConsignorClose(@Header("token") String token);


    /**
     * 点击数据
     *
     * @param token
     */
    @GET("consignor/getOrderCount")
    Flowable<BaseDto<OrderCount>> getOrderCount(@Header("token") String token, @QueryMap Map<String, Object> map);

    /**
     * 获取用户信息
     *
     * @param token
     */
    @GET("consignor/consignorInfo")
    Flowable<BaseDto<MyUserInfo>> getConsignorInfo(
            @Header("token") String token);


    /**
     * Issues a GET to consignor/likeDriver with the driver id as a query parameter. The request
     * uses the path string, not the method name collection, so renaming the method leaves the
     * endpoint unchanged, while editing the path changes it. Like the other int parameters (page,
     * limit, orderId, taskDriverId), a Java int can never be null, so this parameter is always
     * present in the query string, as a decimal string.
     */
    @GET("consignor/likeDriver")
    Flowable<BaseDto<Empty>> collection(@Header("token") String token, @Query("driverId") int driverId);
}
