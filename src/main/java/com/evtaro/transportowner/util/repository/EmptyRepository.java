/*
 * Groups the operations whose responses are typed BaseDto<Empty>, so callers observe only the
 * outcome and no data payload. Every method follows one pattern. The matching Api factory turns
 * its value object or arguments into a request Flowable, and request(...) from BaseRepository
 * takes that Flowable. send() then dispatches it, and get() returns the LiveData the caller
 * observes.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.AddAds;
import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.Allot;
import com.evtaro.transportowner.util.vo.CancelOrderVo;
import com.evtaro.transportowner.util.vo.ConfirmStatus;
import com.evtaro.transportowner.util.vo.ConfirmTime;
import com.evtaro.transportowner.util.vo.CreateOrderVo;
import com.evtaro.transportowner.util.vo.ProductDespatch;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.SupplierCarList;
import com.evtaro.transportowner.util.vo.UpdateNode;
import com.evtaro.transportowner.util.vo.UploadConsignorInfo;

public class EmptyRepository extends BaseRepository<Empty> implements IEmptyRepository {

    @Override
    public LiveData<BaseDto<Empty>> createOrder(CreateOrderVo baseVo) {
        return request(Api.createOrder(baseVo)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> cancelOrder(CancelOrderVo baseVo) {
        return request(Api.cancelOrder(baseVo)).send().get();
    }

    /**
     * Takes only the driver id; unlike consignorConfirmCompete or allotSupplier, no BaseVo is
     * passed in.
     */
    @Override
    public LiveData<BaseDto<Empty>> collection(int driverId) {
        return request(Api.collection(driverId)).send().get();
    }


    /**
     * Reuses CancelOrderVo for cancelling a task, so the same value object type feeds both
     * cancelOrder and cancelTask.
     */
    @Override
    public LiveData<BaseDto<Empty>> cancelTask(CancelOrderVo baseVo) {
        return request(Api.cancelTask(baseVo)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> uploadConsignorInfo(UploadConsignorInfo consignorInfo) {
        return request(Api.uploadConsignorInfo(consignorInfo)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> addFee(AddPrice price) {
        return request(Api.addFee(price)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> updateNodeTemplateValue(UpdateNode transport) {
        return request(Api.updateNodeTemplateValue(transport)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> commonSendTransport(SendTransport transport) {
        return request(Api.commonSendTransport(transport)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> consignorConfirmStatus(ConfirmStatus status) {
        return request(Api.consignorConfirmStatus(status)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> productDespatch(ProductDespatch despatch) {
        return request(Api.productDespatch(despatch)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> confirmTime(ConfirmTime confirmTime) {
        return request(Api.confirmTime(confirmTime)).send().get();
    }

    /**
     * Differs from confirmTime only in the Api factory it calls; both take a ConfirmTime.
     */
    @Override
    public LiveData<BaseDto<Empty>> consignorConfirmTime(ConfirmTime confirmTime) {
        return request(Api.consignorConfirmTime(confirmTime)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> consignorConfirmCompete(BaseVo baseVo, int competeId) {
        return request(Api.consignorConfirmCompete(baseVo, competeId)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> allot(Allot allot) {
        return request(Api.allot(allot)).send().get();
    }

    /**
     * The BaseVo and the SupplierCarList are passed separately to Api.allotSupplier, unlike allot,
     * which takes a single Allot object.
     */
    @Override
    public LiveData<BaseDto<Empty>> allotSupplier(BaseVo baseVo, SupplierCarList carList) {
        return request(Api.allotSupplier(baseVo, carList)).send().get();
    }

    /**
     * id and incomeFactoryWeight are passed through unchanged; the weight stays a String, so no
     * numeric parsing or checking happens here.
     */
    @Override
    public LiveData<BaseDto<Empty>> finish(BaseVo baseVo, int id, String incomeFactoryWeight) {
        return request(Api.finish(baseVo, id, incomeFactoryWeight)).send().get();
    }

    /**
     * The arguments go in the order type, then mobile, and sendCaptcha needs no BaseVo.
     */
    @Override
    public LiveData<BaseDto<Empty>> sendCaptcha(int type, String mobile) {
        return request(Api.sendCaptcha(type, mobile)).send().get();
    }

    @Override
    public LiveData<BaseDto<Empty>> submitUserAddress(AddAds transport) {
        // The token is read from the AddAds object itself, and the same object is also passed as
        // the body, so it must already carry its token when this is called.
        return request(Api.submitUserAddress(transport.getToken(), transport)).send().get();
    }
}
