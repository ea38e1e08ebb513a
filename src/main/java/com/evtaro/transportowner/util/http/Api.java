/*
 * Wraps every client request to the transport backend as a static method that returns the RxJava
 * Flowable obtained from the RequetRetrofit singleton, so screens never touch that client
 * directly. Each method only reshapes its arguments. Depending on the method, a value object
 * becomes a parameter map through HttpUtil.convertVo2Params or HttpUtil.objectToMap, is passed
 * whole as the request object, or plain values are placed in a hand-built HashMap. Most methods
 * take the auth token from the same value object or from a separate BaseVo, so a null argument
 * fails with a NullPointerException before any request is built. Nothing here subscribes, so
 * callers decide when each request runs and how its BaseDto result is handled.
 */
package com.evtaro.transportowner.util.http;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;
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
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.utils.HttpUtil;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.Allot;
import com.evtaro.transportowner.util.vo.CancelOrderVo;
import com.evtaro.transportowner.util.vo.CarModelPrice;
import com.evtaro.transportowner.util.vo.ConfirmStatus;
import com.evtaro.transportowner.util.vo.ConfirmTime;
import com.evtaro.transportowner.util.vo.CreateOrderVo;
import com.evtaro.transportowner.util.vo.LoginVo;
import com.evtaro.transportowner.util.vo.OrderAllotVo;
import com.evtaro.transportowner.util.vo.ProductDespatch;
import com.evtaro.transportowner.util.vo.RegisterVo;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.SupplierCarList;
import com.evtaro.transportowner.util.vo.TaskDriverVo;
import com.evtaro.transportowner.util.vo.UpdateNode;
import com.evtaro.transportowner.util.vo.UploadConsignorInfo;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stateless holder of static methods with no fields, so calls can come from anywhere in any order;
 * the only ordering need is that a token exists before the authenticated calls.
 */
public class Api {

    /**
     * 登录
     *
     * @param loginVo
     * @return
     */
    public static Flowable<BaseDto<MyUserInfo>> login(LoginVo loginVo) {
        // Login runs before a token exists, so only the converted fields are sent, with no token
        // argument.
        Map<String, Object> params = HttpUtil.convertVo2Params(loginVo);
        return RequetRetrofit.getInstance().login(params);
    }

    /**
     * 注册
     *
     * @param registerVo
     * @return
     */
    public static Flowable<BaseDto<MyUserInfo>> register(RegisterVo registerVo) {
        // Registration, like login, sends only the converted map and no token.
        Map<String, Object> params = HttpUtil.convertVo2Params(registerVo);
        return RequetRetrofit.getInstance().register(params);
    }


    /**
     * 创建运单
     *
     * @param param
     * @return
     */
    public static Flowable<BaseDto<Empty>> createOrder(CreateOrderVo param) {
        // The map comes from the whole CreateOrderVo, while the token is read separately from the
        // same object and passed as its own argument.
        Map<String, Object> params = HttpUtil.convertVo2Params(param);
        return RequetRetrofit.getInstance().createOrder(param.getToken(), params);
    }

    /**
     * 根据手机号获取通讯录加密号
     *
     * @param baseVo
     * @param phones 电话号码
     * @return
     */
    public static Flowable<BaseDto<String>> getPhoneSecretNo(BaseVo baseVo, String phones,String transportNumber) {
        // Both strings are forwarded unchanged after the token, so any joining of several phone
        // numbers into the phones string must be done by the caller.
        return RequetRetrofit.getInstance().getPhoneSecretNo(baseVo.getToken(), phones,transportNumber);
    }

    /**
     * 省市区数据
     *
     * @param baseVo
     * @return
     */
    public static Flowable<BaseDto<List<SysDict>>> getAreaList(BaseVo baseVo) {
        return RequetRetrofit.getInstance().getAreaList(baseVo.getToken());
    }

    /**
     * 获取业务员列表
     *
     * @return
     */
    public static Flowable<BaseDto<List<Business>>> getBusinessList(BaseVo baseVo) {
        // Forwards to the client's getSupplierList, and the reply is typed as a list of Business.
        return RequetRetrofit.getInstance().getSupplierList(baseVo.getToken());
    }

    /**
     * 取消运单
     *
     * @return
     */
    public static Flowable<BaseDto<Empty>> cancelOrder(CancelOrderVo baseVo) {
        // CancelOrderVo supplies both the parameter map and the token; cancelTask below reuses the
        // same type for a different endpoint.
        Map<String, Object> params = HttpUtil.convertVo2Params(baseVo);


        return RequetRetrofit.getInstance().cancelOrder(baseVo.getToken(), params);
    }




    public static Flowable<BaseDto<Empty>> collection(int status) {


        // Unlike the other authenticated calls, the token is read from SPUtil under the key
        // "token", so it only works after a token has been stored there; a missing entry sends
        // whatever SPUtil returns for it.
        return RequetRetrofit.getInstance().collection(SPUtil.getInstance().getString("token"), status);
    }
    /**
     * 查询订单分配列表
     *
     * @param orderAllotVo
     * @return
     */
    public static Flowable<BaseDto<List<OrderAllot>>> getOrderAllots(OrderAllotVo orderAllotVo) {
        // Forwards to the client's getOrderList; getOrderCount further down builds its map from
        // the same OrderAllotVo type.
        Map<String, Object> params = HttpUtil.convertVo2Params(orderAllotVo);
        return RequetRetrofit.getInstance().getOrderList(orderAllotVo.getToken(), params);
    }

    /**
     * 查询订单下的司机任务列表
     *
     * @param taskDriverVo
     * @return
     */
    public static Flowable<BaseDto<List<TaskDriver>>> getTaskDrivers(TaskDriverVo taskDriverVo) {
        // Shares TaskDriverVo with getTaskDetail; this call is typed to return a list, the other a
        // single TaskDriver.
        Map<String, Object> params = HttpUtil.convertVo2Params(taskDriverVo);
        return RequetRetrofit.getInstance().getTaskDrivers(taskDriverVo.getToken(), params);
    }

    public static Flowable<BaseDto<List<TaskDriver>>> queryTaskDriverListByOrderId(BaseVo baseVo, int taskDriverStatus, int orderId) {
        // Filters by status and order id as plain ints passed straight through, with no value
        // object conversion.
        return RequetRetrofit.getInstance().queryTaskDriverListByOrderId(baseVo.getToken(), taskDriverStatus, orderId);
    }

    /**
     * 查询任务详情
     *
     * @param taskDriverVo
     * @return
     */
    public static Flowable<BaseDto<TaskDriver>> getTaskDetail(TaskDriverVo taskDriverVo) {
        // Same conversion as getTaskDrivers, but the result is a single TaskDriver.
        Map<String, Object> params = HttpUtil.convertVo2Params(taskDriverVo);
        return RequetRetrofit.getInstance().getTaskDetail(taskDriverVo.getToken(), params);
    }

    /**
     * 获取用户信息
     *
     * @param baseVo
     * @return
     */
    public static Flowable<BaseDto<MyUserInfo>> getConsignorInfo(BaseVo baseVo) {

        // Only the token is sent, so the returned user info is whatever the backend ties to that
        // token.
        return RequetRetrofit.getInstance().getConsignorInfo(baseVo.getToken());
    }

    /**
     * 获取用户聊天信息
     *
     * @param userId
     * @return
     */
    public static Flowable<BaseDto<ChatUserInfo>> getChatInfo(String userId) {

        // No token is passed; the user id alone is forwarded.
        return RequetRetrofit.getInstance().getChatUserInfo(userId);
    }


    /**
     * 需求单详情
     *
     * @param baseVo
     * @param id
     * @return
     */
    public static Flowable<BaseDto<Transport>> getTransportDetail(BaseVo baseVo, int id) {

        return RequetRetrofit.getInstance().getTransportDetail(baseVo.getToken(), id);
    }

    /**
     * 获取运单账单详情
     *
     * @param baseVo
     * @param taskId
     * @return
     */
    public static Flowable<BaseDto<Bill>> getBillDetail(BaseVo baseVo, int taskId, int taskDriverId) {

        // Forwards both ids after the token to getSendDriverBill.
        return RequetRetrofit.getInstance().getSendDriverBill(baseVo.getToken(), taskId, taskDriverId);
    }

    /**
     * 获取运单账单详情2
     *
     * @param baseVo
     * @param taskId
     * @return
     */
    public static Flowable<BaseDto<Bill>> getBillDetail2(BaseVo baseVo, int taskId, int taskDriverId) {

        // Same arguments as getBillDetail, but routed to the client's getSendDriverBill2.
        return RequetRetrofit.getInstance().getSendDriverBill2(baseVo.getToken(), taskId, taskDriverId);
    }

    /**
     * 获取需求单列表
     *
     * @param baseVo
     * @param page
     * @param limit
     * @return
     */
    public static Flowable<BaseDto<List<Transport>>> getTransports(BaseVo baseVo, int status, int page, int limit) {

        // Paging values pass through untouched; for example status 0, page 1, limit 20 reach the
        // client as exactly those three ints after the token.
        return RequetRetrofit.getInstance().getTransports(baseVo.getToken(), status, page, limit);
    }

    /**
     * 获取类型列表
     *
     * @param baseVo
     * @param type
     * @return
     */
    public static Flowable<BaseDto<List<Dict>>> getDictList(BaseVo baseVo, String type) {

        // The type string is forwarded as given and picks which dictionary list comes back.
        return RequetRetrofit.getInstance().getDictList(baseVo.getToken(), type);
    }

    /**
     * 获取配置数据
     *
     * @param baseVo
     * @param key
     * @return
     */
    public static Flowable<BaseDto<String>> getConfig(BaseVo baseVo, String key) {

        // The key string is forwarded as given, and the reply is a single String value.
        return RequetRetrofit.getInstance().getConfig(baseVo.getToken(), key);
    }

    /**
     * 物品列表 根据任务id
     * @param baseVo
     * @param taskId
     * @return
     */
    public static Flowable<BaseDto<List<CarGoDetail>>> getGoodsListByTaskId(BaseVo baseVo, int taskId) {
        return RequetRetrofit.getInstance().getGoodsListByTaskId(baseVo.getToken(), taskId);
    }



    /**
     * 货品列表
     *
     * @param baseVo
     * @return
     */
    public static Flowable<BaseDto<List<Goods>>> getGoodsList(BaseVo baseVo,Goods goods) {
        // The Goods object itself is converted into the parameter map, so its set fields act as
        // the query sent with the token.
        Map<String, Object> params = HttpUtil.convertVo2Params(goods);
        return RequetRetrofit.getInstance().getGoodsList(baseVo.getToken(),params);
    }

    /**
     * 车型列表
     *
     * @param baseVo
     * @return
     */
    public static Flowable<BaseDto<TreeMap<String, List<CarLong>>>> getCarModelList(BaseVo baseVo) {
        // The reply is typed as a TreeMap, so the lists of CarLong are keyed by string and iterate
        // in natural string order of those keys.
        return RequetRetrofit.getInstance().getCarModelInfo(baseVo.getToken());
    }

    /**
     * 司机列表
     *
     * @return
     */
    public static Flowable<BaseDto<List<Drivers>>> getDriversList(BaseVo baseVo, String phone) {
        // The phone string is forwarded unchanged after the token.
        return RequetRetrofit.getInstance().getDriverListAll(baseVo.getToken(), phone);
    }

    /**
     * 查询货源是否关闭
     *
     * @return
     */
    public static Flowable<BaseDto<Boolean>> getConsignorClose(BaseVo baseVo) {
        // The reply carries a Boolean inside BaseDto.
        return RequetRetrofit.getInstance().getConsignorClose(baseVo.getToken());
    }


    /**
     * GPS数据
     *
     * @return
     */
    public static Flowable<BaseDto<List<GPS>>> getGps(BaseVo baseVo) {
        return RequetRetrofit.getInstance().getGps(baseVo.getToken());
    }


    /**
     * 所有业务员列表
     *
     * @param phone
     * @return
     */
    public static Flowable<BaseDto<List<SupplierInfo>>> getSupplierListAll(BaseVo baseVo, String phone) {
        // Like getDriversList, the phone string goes straight through with the token.
        return RequetRetrofit.getInstance().getSupplierListAll(baseVo.getToken(), phone);
    }

    /**
     * 获取模版类型列表
     * @param baseVo
     * @return
     */
    public static Flowable<BaseDto<List<OrderModel>>> getModeLTypeList(BaseVo baseVo){
        // Only the token is sent.
        return RequetRetrofit.getInstance().getModeLTypeList(baseVo.getToken());
    }


    /**
     * 获取线路列表
     * @param baseVo
     * @return
     */
    public static Flowable<BaseDto<List<PlanLine>>> getPlanLineList(BaseVo baseVo){
        // Only the token is sent.
        return RequetRetrofit.getInstance().getPlanLineList(baseVo.getToken());
    }

    public static Flowable<BaseDto<OrderCount>> getOrderCount(OrderAllotVo baseVo){
        // Built from the same OrderAllotVo type as getOrderAllots, so one filter object can drive
        // both the list and its count.
        Map<String,Object> map= HttpUtil.convertVo2Params(baseVo);

        return RequetRetrofit.getInstance().getOrderCount(baseVo.getToken(),map);
    }

    public static Flowable<BaseDto<List<OperateTemplates>>> getNodeList(BaseVo baseVo, int taskDriverId ){
        // The task driver id is passed as a plain int after the token.
        return RequetRetrofit.getInstance().getNodeList(baseVo.getToken(),taskDriverId);
    }

    public static Flowable<BaseDto<List<DriverNodeStatus>>> getNodeTemplate(SendTransport sendTransport ){
        // SendTransport is flattened into a map here, whereas commonSendTransport sends the same
        // type as a whole object.
        Map<String,Object> map= HttpUtil.convertVo2Params(sendTransport);

        return RequetRetrofit.getInstance().getNodeTemplate(sendTransport.getToken(),map);
    }

    public static Flowable<BaseDto<OrderAllot>> getOrderListDetails(BaseVo baseVo, int orderId, int page, int size ){
        // Order id and paging ints are forwarded in the given order: orderId, page, size.
        return RequetRetrofit.getInstance().getOrderListDetails(baseVo.getToken(),orderId, page, size);
    }

    public static Flowable<BaseDto<Temperation>> getTemperationListDetails(BaseVo baseVo, int taskDriverId){
        // The task driver id is forwarded unchanged.
        return RequetRetrofit.getInstance().getTemperationListDetails(baseVo.getToken(),taskDriverId);
    }

    /**
     * 添加费用
     * @param addPrice
     * @return
     */
    public static Flowable<BaseDto<Empty>> addFee(AddPrice addPrice){
        // The AddPrice object is passed whole as the request value, together with the token it
        // carries.
        return RequetRetrofit.getInstance().addFee(addPrice.getToken(),addPrice);
    }

    /**
     * 车型费用列表
     * @param carModelPrice
     * @return
     */
    public static Flowable<BaseDto<CarPriceModel>> carPriceModelType(CarModelPrice carModelPrice){
        // Same pattern as addFee: the CarModelPrice object is passed whole alongside its own
        // token.
        return RequetRetrofit.getInstance().carPriceModelType(carModelPrice.getToken(),carModelPrice);
    }

    /**
     * 更新节点模板值
     * @param updateNode
     * @return
     */
    public static Flowable<BaseDto<Empty>> updateNodeTemplateValue(UpdateNode updateNode){
        // The UpdateNode object is passed whole with its own token.
        return RequetRetrofit.getInstance().updateNodeTemplateValue(updateNode.getToken(),updateNode);
    }


    /**
     * 新下单
     * @param sendTransport
     * @return
     */
    public static Flowable<BaseDto<Empty>> commonSendTransport(SendTransport sendTransport){
        // SendTransport is sent as a whole object here rather than flattened into a map as in
        // getNodeTemplate.
        return RequetRetrofit.getInstance().commonSendTransport(sendTransport.getToken(),sendTransport);
    }

    /**
     * 货主确定状态
     * @param confirmStatus
     * @return
     */
    public static Flowable<BaseDto<Empty>> consignorConfirmStatus(ConfirmStatus confirmStatus){
        // The ConfirmStatus object is passed whole with its own token.
        return RequetRetrofit.getInstance().consignorConfirmStatus(confirmStatus.getToken(),confirmStatus);
    }

    public static Flowable<BaseDto<Empty>> productDespatch(ProductDespatch productDespatch){
        // The ProductDespatch object is passed whole with its own token.
        return RequetRetrofit.getInstance().productDespatch(productDespatch.getToken(),productDespatch);
    }

    public static Flowable<BaseDto<Empty>> consignorConfirmCompete(BaseVo baseVo,int id){
        // The id is passed as a plain int with the token from baseVo.
        return RequetRetrofit.getInstance().consignorConfirmCompete(baseVo.getToken(),id);
    }
    /**
     * 分配.
     *
     * @param allot 参数
     * @return 分配结果
     */
    public static Flowable<BaseDto<Empty>> allot(Allot allot) {
        // Uses HttpUtil.objectToMap rather than convertVo2Params, so the field-to-key mapping
        // follows that helper.
        return RequetRetrofit.getInstance().allot(allot.getToken(), HttpUtil.objectToMap(allot));
    }

    public static Flowable<BaseDto<Empty>> allotSupplier(BaseVo baseVo,SupplierCarList supplierCarList) {
        // The token and the payload come from two different objects, and the supplier car list is
        // turned into a map with objectToMap.
        return RequetRetrofit.getInstance().allotSupplier(baseVo.getToken(), HttpUtil.objectToMap(supplierCarList));
    }

    public static Flowable<BaseDto<Empty>> finish(BaseVo baseVo, int id, String incomeFactoryWeight){

        // The map is built by hand with exactly two keys; for example id 42 and weight "12.5" give
        // {id=42, incomeFactoryWeight="12.5"}, with the weight kept as a String.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("incomeFactoryWeight",incomeFactoryWeight);
        return RequetRetrofit.getInstance().finish(baseVo.getToken(),map);
    }

    /**
     * 添加地址
     *
     * @param token   用户token
     * @param addAds  提交地址
     * @return
     */
    public static Flowable<BaseDto<Empty>> submitUserAddress(String token,AddAds addAds) {
        // The raw token string is taken directly instead of a BaseVo, and the AddAds object is
        // passed whole.
        return RequetRetrofit.getInstance().submitUserAddress(token,addAds);
    }

    /**
     * 获取验证码
     * @param type   验证码类型
     * @param phone  发送验证码的手机号
     * @return
     */
    public static Flowable<BaseDto<Empty>> sendCaptcha(int type, String phone) {
        // No token is sent, since a code is requested before login or registration.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        // The phone argument is sent under the key "mobile", not "phone".
        map.put("mobile",phone);
        return RequetRetrofit.getInstance().sendCaptcha(map);
    }

    //确认提货.
    public static Flowable<BaseDto<Empty>> confirmTime(ConfirmTime confirmTime) {
        // Same map building as consignorConfirmTime; the two differ only in which client method
        // receives it.
        Map<String,Object> map = HttpUtil.objectToMap(confirmTime);
        return RequetRetrofit.getInstance().confirmTime(confirmTime.getToken(),map);
    }

    //确认提货.
    public static Flowable<BaseDto<Empty>> consignorConfirmTime(ConfirmTime confirmTime) {
        // Identical conversion to confirmTime, routed to the consignor variant.
        Map<String,Object> map = HttpUtil.objectToMap(confirmTime);
        return RequetRetrofit.getInstance().consignorConfirmTime(confirmTime.getToken(),map);
    }

    public static Flowable<BaseDto<Empty>> cancelTask(CancelOrderVo baseVo){
        // Reuses CancelOrderVo exactly as cancelOrder does, but targets the task-level cancel
        // call.
        Map<String, Object> params = HttpUtil.convertVo2Params(baseVo);
        return RequetRetrofit.getInstance().cancelTask(baseVo.getToken(), params);
    }

    public static Flowable<BaseDto<Empty>> uploadConsignorInfo(UploadConsignorInfo uploadConsignorInfo){
        // The UploadConsignorInfo object supplies both the map and the token.
        Map<String, Object> params = HttpUtil.convertVo2Params(uploadConsignorInfo);
        return RequetRetrofit.getInstance().uploadConsignorInfo(uploadConsignorInfo.getToken(), params);
    }


    public static Flowable<BaseDto<String>> publishedSources(SendParameter parameter){
        // The SendParameter object is passed whole, and the reply carries a String.
        return RequetRetrofit.getInstance().publishedSources(parameter.getToken(), parameter);
    }

    public static Flowable<BaseDto<UploadSupplierInfo>> getUploadConsignorInfo(BaseVo baseVo){
        // Only the token is sent; the reply is typed as UploadSupplierInfo.
        return RequetRetrofit.getInstance().getUploadConsignorInfo(baseVo.getToken());
    }

}
