/*
 * Holds one order's allocation data as a flat serializable bean: pickup and delivery addresses,
 * vehicle and cargo details, region names, pricing and tax amounts, status codes, and nested lists
 * of ConsignorTask, TaskDriver, LinePlaceForms and LineCustomerAddressForms objects. Fields are
 * read and written through accessors. Several String getters replace a null value with a default
 * and store it back, and for the package count an empty value too, so reading can change the
 * object's state. Nothing is computed across fields; sums, status changes and the meaning of codes
 * are left to callers.
 */
package com.evtaro.transportowner.dto;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implementing Serializable lets an instance be written with Java serialization, which also writes
 * the lists and the map, so those collections and their elements must be serializable too or
 * writeObject throws NotSerializableException.
 */
public class OrderAllot implements Serializable {
    /**
     * Primitive numeric and boolean fields start at 0 or false, so a value that was never sent
     * cannot be told apart from a real zero; for example an unset cancelUserType reads as 0.
     */
    private int orderId;
    private String pickTime;
    private String supplierAddress;
    private String customerAddress;

    private int typeModel;
    private String carLong;
    private String carModel;
    private int carry;
    private int back;
    private String remark;
    private String createTime;

    /**
     * Cargo fields are Strings, weight and volume included, so they keep whatever text and units
     * were supplied; goods is returned raw, while weight, volume, goodsPackage and
     * goodsPackageCount get defaults in their getters.
     */
    private String goods;
    private String weight;
    private String volume;
    private String goodsPackage;
    private String goodsPackageCount;
    private String planArriveTime;
    //装货费
    private int addPrice;
    //卸货费
    private int carryEnd;
    //是否是外单
    private int external;
    //外单，项目名称
    private String projectName;
    //发票类型，1：增值税发票；2：普通发票
    private int invoiceType;
    //0:未收藏；1：已收藏
    private int likeFlag;
    /**
     * These amounts and tax below are stored independently; no getter derives one from another, so
     * paid plus unpaid is not checked against any total here.
     */
    private double paidTax;
    private double unpaidTax;
    private double priceWithoutTax;
    private double paidAmountWithoutTax;
    private double unpaidAmountWithoutTax;
    //是否删除标识：0正常 1删除
    private int delFlag;
    //含税费用
    private double tax;

    //取消类型，0：未取消 1:承运商  2:发货方 3：客户 4：系统
    private int cancelUserType;

    private int evaluate;

    private String finishTime;
//发货地省份、城市、县
    private String sendProvinceName;
    private String sendCityName;
    private String sendCountryName;
    //提货地省份、城市、县
    private String pickProvinceName;
    private String pickCityName;
    private String pickCountryName;

    private String checkPointName;

    private String temperature;
    private String carRemark;
    private String serviceRemark;
    //运输环境
    private String transportEnvironment;

    private int hadCar;
    private double paidAmount;
    private double unpaidAmount;
    private int taskDriverId;
    private int orderStatus;
    private int transportType;
    private int taskId;
    private int importedProduct;
    /**
     * Being a boolean, close uses the isClose accessor name under the JavaBean convention rather
     * than getClose.
     */
    private boolean close;

//承运商性质
    private String consignorTypeName;
    private String customerTypeName;

    private String payment;
    private int paymentType;
    private String unit;
    private double price;
    private int totalCar;
    private String useCarType;
    /**
     * Collection fields have no default: each getter returns the stored reference, which is null
     * until set, and a caller that edits the returned list or map changes this object.
     */
    private List<ConsignorTask> list;
    private List<TaskDriver> bidTaskList;
    private List<LinePlaceForms> linePlaceEntity;
    private List<LineCustomerAddressForms> lineCustomerAddressEntities;
    private Map<String,String> map;

    public int getExternal() {
        return external;
    }

    public void setExternal(int external) {
        this.external = external;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    public double getPaidTax() {
        return paidTax;
    }

    public void setPaidTax(double paidTax) {
        this.paidTax = paidTax;
    }

    public double getUnpaidTax() {
        return unpaidTax;
    }

    public void setUnpaidTax(double unpaidTax) {
        this.unpaidTax = unpaidTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public double getPaidAmountWithoutTax() {
        return paidAmountWithoutTax;
    }

    public void setPaidAmountWithoutTax(double paidAmountWithoutTax) {
        this.paidAmountWithoutTax = paidAmountWithoutTax;
    }

    public double getUnpaidAmountWithoutTax() {
        return unpaidAmountWithoutTax;
    }

    public void setUnpaidAmountWithoutTax(double unpaidAmountWithoutTax) {
        this.unpaidAmountWithoutTax = unpaidAmountWithoutTax;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public int getCarryEnd() {
        return carryEnd;
    }

    public void setCarryEnd(int carryEnd) {
        this.carryEnd = carryEnd;
    }

    public int getImportedProduct() {
        return importedProduct;
    }

    public void setImportedProduct(int importedProduct) {
        this.importedProduct = importedProduct;
    }

    public int getCancelUserType() {
        return cancelUserType;
    }

    public void setCancelUserType(int cancelUserType) {
        this.cancelUserType = cancelUserType;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public int getCarry() {
        return carry;
    }

    public void setCarry(int carry) {
        this.carry = carry;
    }

    public int getBack() {
        return back;
    }

    public void setBack(int back) {
        this.back = back;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Lazily replaces null with an empty string and stores it, so after the first call later reads
     * and serialization see "" instead of null; setCarRemark(null) puts null back until the next
     * read.
     */
    public String getCarRemark() {
        if (carRemark ==null){
            carRemark = "";
        }
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    /**
     * Same null-to-"" write-back as getCarRemark; an empty string passed to setCarLong stays
     * empty.
     */
    public String getCarLong() {
        if (carLong ==null){
            carLong = "";
        }
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    /**
     * Null becomes "" here too; the text is not parsed, so a range or unit comes back exactly as
     * stored.
     */
    public String getTemperature() {
        if (temperature == null){
            temperature = "";
        }
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * Same null-to-"" default with write-back.
     */
    public String getServiceRemark() {
        if (serviceRemark == null){
            serviceRemark = "";
        }
        return serviceRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    /**
     * Same null-to-"" default with write-back.
     */
    public String getTransportEnvironment() {
        if (transportEnvironment ==null){
            transportEnvironment = "";
        }
        return transportEnvironment;
    }

    public void setTransportEnvironment(String transportEnvironment) {
        this.transportEnvironment = transportEnvironment;
    }

    /**
     * goodsPackage defaults to "" while goodsPackageCount defaults to "无", so the two fields read
     * differently when unset.
     */
    public String getGoodsPackage() {
        if (goodsPackage ==null){
            goodsPackage = "";
        }
        return goodsPackage;
    }

    public void setGoodsPackage(String goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    /**
     * Only null is replaced, and with the placeholder "无" rather than ""; after setWeight("") this
     * returns "", so a display showing the value may print nothing.
     */
    public String getWeight() {
        if (weight == null){
            weight = "无";
        }
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Same rule as getWeight: null gives "无", "" stays "". setVolume sits further down, after
     * getGoodsPackageCount.
     */
    public String getVolume() {
        if (volume == null){
            volume = "无";
        }
        return volume;
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" become "无" and are stored back; after
     * setGoodsPackageCount("") this returns "无", while getWeight would return "" for the same
     * input.
     */
    public String getGoodsPackageCount() {
        if (TextUtils.isEmpty(goodsPackageCount)) {
            goodsPackageCount = "无";
        }
        return goodsPackageCount;
    }

    public void setGoodsPackageCount(String goodsPackageCount) {
        this.goodsPackageCount = goodsPackageCount;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * addPrice and carryEnd are ints, unlike the double price and tax amounts, so fractional
     * loading or unloading fees cannot be held.
     */
    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    /**
     * No default: returns null when goods was never set, unlike the neighbouring cargo getters.
     */
    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getUseCarType() {
        return useCarType;
    }

    public void setUseCarType(String useCarType) {
        this.useCarType = useCarType;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public List<LinePlaceForms> getLinePlaceEntity() {
        return linePlaceEntity;
    }

    public void setLinePlaceEntity(List<LinePlaceForms> linePlaceEntity) {
        this.linePlaceEntity = linePlaceEntity;
    }

    public List<LineCustomerAddressForms> getLineCustomerAddressEntities() {
        return lineCustomerAddressEntities;
    }

    public void setLineCustomerAddressEntities(List<LineCustomerAddressForms> lineCustomerAddressEntities) {
        this.lineCustomerAddressEntities = lineCustomerAddressEntities;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public String getConsignorTypeName() {
        return consignorTypeName;
    }

    public void setConsignorTypeName(String consignorTypeName) {
        this.consignorTypeName = consignorTypeName;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returned as the raw stored String; no date parsing or default happens here.
     */
    public String getPlanArriveTime() {
        return planArriveTime;
    }

    public void setPlanArriveTime(String planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    /**
     * payment is a String and paymentType a separate int; nothing here keeps the two consistent.
     */
    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public List<TaskDriver> getBidTaskList() {
        return bidTaskList;
    }

    public void setBidTaskList(List<TaskDriver> bidTaskList) {
        this.bidTaskList = bidTaskList;
    }

    /**
     * The three send-side name getters all turn null into "" and store it, so callers can join
     * them without null checks; with only sendCityName set, province + city + third name yields
     * just the city text.
     */
    public String getSendProvinceName() {
        if (sendProvinceName == null) {
            sendProvinceName = "";
        }
        return sendProvinceName;
    }

    public void setSendProvinceName(String sendProvinceName) {
        this.sendProvinceName = sendProvinceName;
    }

    public String getSendCityName() {
        if (sendCityName == null) {
            sendCityName = "";
        }
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getSendCountryName() {
        if (sendCountryName == null) {
            sendCountryName = "";
        }
        return sendCountryName;
    }

    public void setSendCountryName(String sendCountryName) {
        this.sendCountryName = sendCountryName;
    }

    /**
     * The pick side follows the same rule; its setters accept null, and the next get turns it back
     * into "".
     */
    public String getPickProvinceName() {
        if (pickProvinceName == null) {
            pickProvinceName = "";
        }
        return pickProvinceName;
    }

    public void setPickProvinceName(String pickProvinceName) {
        this.pickProvinceName = pickProvinceName;
    }

    public String getPickCityName() {
        if (pickCityName == null) {
            pickCityName = "";
        }
        return pickCityName;
    }

    /**
     * These list accessors sit between the pick city getter and setter; the list holds
     * ConsignorTask objects and may be null.
     */
    public List<ConsignorTask> getList() {
        return list;
    }

    public void setList(List<ConsignorTask> list) {
        this.list = list;
    }

    public void setPickCityName(String pickCityName) {
        this.pickCityName = pickCityName;
    }

    public String getPickCountryName() {
        if (pickCountryName == null) {
            pickCountryName = "";
        }
        return pickCountryName;
    }

    public void setPickCountryName(String pickCountryName) {
        this.pickCountryName = pickCountryName;
    }

    /**
     * remark shares the null-to-"" write-back; carRemark and serviceRemark are separate fields
     * with the same default.
     */
    public String getRemark() {
        if (remark == null){
            remark = "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * orderNumber is declared below these accessors, which Java allows for fields; it gets no
     * default, so this may return null.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    private String orderNumber;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Returned raw, with no default, so null passes through.
     */
    public String getCheckPointName() {
        return checkPointName;
    }

    public void setCheckPointName(String checkPointName) {
        this.checkPointName = checkPointName;
    }

    /**
     * The address getters return raw values, unlike the region name getters, so null passes
     * through.
     */
    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public int getHadCar() {
        return hadCar;
    }

    public void setHadCar(int hadCar) {
        this.hadCar = hadCar;
    }

    /**
     * Returns the same Map object that was set, not a copy; keys and values are both Strings.
     */
    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    /**
     * price is a double and unit a separate String, so a price and its unit are paired only by
     * callers.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    /**
     * An int, so an unset total reads as 0.
     */
    public int getTotalCar() {
        return totalCar;
    }

    public void setTotalCar(int totalCar) {
        this.totalCar = totalCar;
    }

    public int getTypeModel() {
        return typeModel;
    }

    public void setTypeModel(int typeModel) {
        this.typeModel = typeModel;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
