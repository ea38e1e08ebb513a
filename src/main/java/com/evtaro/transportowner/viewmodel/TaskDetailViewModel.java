/*
 * Drives a task detail screen: it loads task, transport, bill and cargo data, and sends node,
 * confirmation, address, allotment and finishing requests. Each method creates a new repository
 * and stores the returned LiveData in one of a few fields. Every write request shares
 * emptyLiveData, and getPhoneSecretNo and publishedSources share stringLiveData. An observer of
 * those streams therefore sees only the latest call's result and must re-read the getter after
 * each call. The transport and task-driver ids are held in static fields.
 */
package com.evtaro.transportowner.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.AddAds;
import com.evtaro.transportowner.dto.Bill;
import com.evtaro.transportowner.dto.CarGoDetail;
import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.BillRepository;
import com.evtaro.transportowner.util.repository.EmptyRepository;
import com.evtaro.transportowner.util.repository.MCSendRepository;
import com.evtaro.transportowner.util.repository.StringRepository;
import com.evtaro.transportowner.util.repository.TaskDriverRepository;
import com.evtaro.transportowner.util.repository.TransportRepository;
import com.evtaro.transportowner.util.vo.Allot;
import com.evtaro.transportowner.util.vo.ConfirmStatus;
import com.evtaro.transportowner.util.vo.ConfirmTime;
import com.evtaro.transportowner.util.vo.ProductDespatch;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.TaskDriverVo;
import com.evtaro.transportowner.util.vo.UpdateNode;

import java.util.List;

public class TaskDetailViewModel extends ViewModel {
    /**
     * Static, so one value is shared by every instance of this class and outlives any single
     * instance. It is set through the static setTransportId but read through the instance method
     * getTransportId, and holds 0 until set.
     */
    private static int mTransportId;

    /**
     * Static and shared like mTransportId; holds 0 until setTaskDriverId is called.
     */
    private static int mTaskDriverId;

    /**
     * Shared result slot for the write requests below: send, address, confirmations, node update,
     * despatch, allot and finish. Each call replaces it.
     */
    private LiveData<BaseDto<Empty>> emptyLiveData;

    public LiveData<BaseDto<Empty>> emptyDtoLiveData() {
        return emptyLiveData;
    }

    /**
     * Filled only by the int overload of updateNodeTemplateValue, which fetches the goods list for
     * a task id.
     */
    private LiveData<BaseDto<List<CarGoDetail>>> carGoLiveData;

    public LiveData<BaseDto<List<CarGoDetail>>> carGoDtoLiveData() {
        return carGoLiveData;
    }

    public LiveData<BaseDto<TaskDriver>> getTaskDtoLiveData() {
        return taskDtoLiveData;
    }

    private LiveData<BaseDto<String>> stringLiveData;

    public LiveData<BaseDto<String>> getStringDtoLiveData() {
        return stringLiveData;
    }

    public LiveData<BaseDto<Transport>> getTransportDtoLiveData() {
        return transportDtoLiveData;
    }


    public LiveData<BaseDto<Bill>> getBillDtoLiveData() {
        return billDtoLiveData;
    }

    public static void setTaskDriverId(int taskDriverId) {
        mTaskDriverId = taskDriverId;
    }

    public int getTaskDriverId() {
        return mTaskDriverId;
    }

    public static void setTransportId(int transportId) {
        mTransportId = transportId;
    }

    public int getTransportId() {
        return mTransportId;
    }

    public LiveData<BaseDto<TaskDriver>> taskDtoLiveData;
    public TaskDriverRepository taskRepository;

    public void getTaskDetail(int taskDriverId) {
        taskRepository = new TaskDriverRepository();
        // Only taskDriverId is set on the request object before it is sent.
        TaskDriverVo vo =new TaskDriverVo();
        vo.setTaskDriverId(taskDriverId);
        taskDtoLiveData = taskRepository.getTaskDetail(vo);
    }

    private StringRepository stringRepository;

    public void getPhoneSecretNo(String phoneNumber, String city) {
        stringRepository = new StringRepository();
        BaseVo baseVo = new BaseVo();
        // A null or empty city is replaced by the literal text "null" before being passed on, so
        // the repository always receives a non-empty city string.
        if (TextUtils.isEmpty(city)) city = "null";
        stringLiveData = stringRepository.getPhoneSecretNo(baseVo, phoneNumber, city);
    }

    /**
     * Writes the same stringLiveData as getPhoneSecretNo, so the string stream reflects whichever
     * of the two ran last.
     */
    public void publishedSources(SendParameter sendParameter){
        stringRepository = new StringRepository();
        stringLiveData = stringRepository.publishedSources(sendParameter);
    }

    public TransportRepository transportRepository;

    public LiveData<BaseDto<Transport>> transportDtoLiveData;

    public void getTransportDetail(int transportId) {
        transportRepository = new TransportRepository();
        BaseVo baseVo = new BaseVo();
        transportDtoLiveData = transportRepository.getTransportDetails(baseVo, transportId);
    }


    public BillRepository billRepository;
    public LiveData<BaseDto<Bill>> billDtoLiveData;

    /**
     * getBillDetail and getBillDetail2 take the same arguments and both write billDtoLiveData.
     * They differ only in which repository method they call, so the later call's result is the one
     * observed.
     */
    public void getBillDetail(int transportId,int taskDriverId) {
        billRepository = new BillRepository();
        BaseVo baseVo = new BaseVo();
        billDtoLiveData = billRepository.getBillDetails(baseVo, transportId,taskDriverId);
    }
    public void getBillDetail2(int transportId,int taskDriverId) {
        billRepository = new BillRepository();
        BaseVo baseVo = new BaseVo();
        billDtoLiveData = billRepository.getBillDetails2(baseVo, transportId,taskDriverId);
    }

    private EmptyRepository emptyRepository;

    public void commonSendTransport(SendTransport sendTransport){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.commonSendTransport(sendTransport);
    }

    public void submitUserAddress(AddAds addAds){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.submitUserAddress(addAds);
    }

    /**
     * 货主确认装卸车节点
     * @param confirmStatus
     */
    public void consignorConfirmStatus(ConfirmStatus confirmStatus){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.consignorConfirmStatus(confirmStatus);
    }

    /**
     * 修改节点运行值
     * @param updateNode
     */
    public void updateNodeTemplateValue(UpdateNode updateNode){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.updateNodeTemplateValue(updateNode);
    }

    private MCSendRepository carGoRepository;
    /**
     * 根据taskId获取商品编码、商品名称、商品净重
     * @param taskId
     */
    public void updateNodeTemplateValue(int taskId){
        carGoRepository = new MCSendRepository();
        carGoLiveData = carGoRepository.getGoodsListByTaskId(new BaseVo(),taskId );
    }

    /**
     * 卸货通知
     * @param productDespatch
     */
    public void productDespatch(ProductDespatch productDespatch){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.productDespatch(productDespatch);
    }

    /**
     * 确认节点
     * @param confirmTime
     */
    public void confirmTime(ConfirmTime confirmTime){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.confirmTime(confirmTime);
    }

    /**
     * 货主确认节点时间
     * @param confirmTime
     */
    public void consignorConfirmTime(ConfirmTime confirmTime){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.consignorConfirmTime(confirmTime);
    }

    /**
     * 货主确认是否完货车皮
     * @param competeId
     */
    public void consignorConfirmCompete(int competeId){
        emptyRepository = new EmptyRepository();
        // The id goes to the repository as a separate argument beside a fresh BaseVo, not inside a
        // request object.
        emptyLiveData = emptyRepository.consignorConfirmCompete(new BaseVo(),competeId);
    }

    /**
     * 分单
     * @param allot
     */
    public void allot(Allot allot){
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.allot(allot);
    }

    /**
     * 回厂完结
     * @param incomeFactoryWeight
     */
    public void finish(int id,String incomeFactoryWeight){
        // incomeFactoryWeight is forwarded unchanged as a String; it is not parsed or checked
        // here.
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.finish(new BaseVo(), id,incomeFactoryWeight);
    }

}
