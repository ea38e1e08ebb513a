/*
 * Carries one driver assignment record as a flat, serializable bag of values: identifiers, route
 * addresses and coordinates, goods and vehicle details, prices, payment state, flags and time
 * stamps kept as text. Apart from two getters, every accessor just reads or writes its own field,
 * so no value is validated, parsed or derived from another. getUnit and getPredictPickTime instead
 * swap an empty value for a default and store it back, so reading them changes the object. Lists
 * are held and handed out by reference, and Java serialization of the object also reaches into
 * those lists.
 */
package com.evtaro.transportowner.dto;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, including the three lists and their elements, so
 * serializing an instance throws NotSerializableException if any list holds an element that is not
 * serializable. The class declares no serialVersionUID, so the runtime derives one from the class
 * shape; adding, removing or retyping a field changes it, and forms serialized before the change
 * no longer read back.
 */
public class TaskDriver implements Serializable{
    
    /**
     * Unlike the double price fields this is an int, so it holds whole amounts only; nothing in
     * the class adds it into totalPrice or any other amount.
     */
    private int addPrice;

    /**
     * Kept apart from distance; neither is computed from coordinates here, and both read 0 until
     * set.
     */
    private int adistance;

    /**
     * Primitive booleans such as this read false until set, so an unset flag looks the same as an
     * explicit false.
     */
    private boolean agreement;

    private boolean arrivePickPoint;

    /**
     * Times are kept as plain text with no format check or parsing, so any ordering or arithmetic
     * on them has to parse the string first.
     */
    private String arrivePickTime;

    private String arriveTime;

    /**
     * No range is enforced on these int codes and counts; each reads 0 until set, which callers
     * cannot tell apart from a real 0.
     */
    private int back;

    private String cancelTime;

    /**
     * carLong, weight and volume hold measurements as text, so they are never parsed or checked as
     * numbers here.
     */
    private String carLong;

    private String carModel;

    private int carModelId;

    private String carRemark;

    private int carry;

    private boolean checkCarHead;

    private boolean close;

    private String createTime;

    private int customerAddressId;

    private int customerId;

    private String customerTypeName;

    private int delFlag;

    private int deptId;

    private int distance;

    /**
     * driverId, customerId, supplierId, id, taskId, taskDriverId and transportId are separate ints
     * with no link kept between them; setting one never changes another.
     */
    private int driverId;

    private String driverName;

    private String driverTime;

    private String endAddress;

    /**
     * Destination coordinates as primitive doubles read 0.0 until set, and 0.0, 0.0 is also a real
     * point, so an unset end point cannot be detected from these values alone.
     */
    private double enlatitude;

    private double enlongitude;

    private String estimatedTime;

    private String goods;

    private String goodsPackage;

    private String grabTime;

    private int id;

    private String img;

    private boolean isbefore;

    private boolean isfactory;

    private boolean isreceipt;

    private String isreceiptTime;

    private String isreceiptUrl;

    /**
     * Same rule as the end coordinates: 0.0 until set, with no null to mark a missing value.
     */
    private double latitude;

    /**
     * The three lists are stored and returned by reference, so a caller that changes a list it got
     * from a getter, or one it kept after passing it to a setter, changes this object too; each is
     * null until set.
     */
    private List<LineCustomerAddressForms> lineCustomerAddressEntities;

    private List<LinePlaceForms> linePlaceEntity;

    /**
     * Holds WorkStatus entries in whatever order the caller supplied; the class does not sort or
     * deduplicate them.
     */
    private List<WorkStatus> list;

    private String loadingTime;

    private String locationAddress;

    /**
     * Boxed Double, unlike latitude and longitude, so it can be null when no location is known;
     * unboxing a null into a double throws NullPointerException.
     */
    private Double locationLatitude;

    private Double locationLongitude;

    private double longitude;

    private String mobile;

    private int pageviews;

    /**
     * paidAmount, unpaidAmount and totalPrice are each stored as given and never kept consistent:
     * after setTotalPrice(100) and setPaidAmount(30), getUnpaidAmount still returns whatever was
     * last set, not 70.
     */
    private double paidAmount;

    private int payStatus;

    private String payment;

    private int paymentType;

    /**
     * The send and pick province, city and country names are six independent strings; no check
     * ties them to the start or end address text.
     */
    private String pickCityName;

    private String pickCountryName;

    private String pickPoint;

    private String pickProvinceName;

    private String pickTime;

    private String planArriveTime;

    private String planTime;

    private String plateNo;

    /**
     * May hold null or empty; getPredictPickTime replaces both with a fixed label on read.
     */
    private String predictPickTime;

    private int prestige;

    private String province;

    private int receiveType;

    private String sendCityName;

    private String sendCountryName;

    private String sendProvinceName;

    /**
     * serialNo, taskNo and taskNumber are three separate text fields; none is derived from another
     * or checked for format.
     */
    private String serialNo;

    private String serviceRemark;

    private String startAddress;

    /**
     * status and statusName are set separately; changing one does not update the other.
     */
    private int status;

    private String statusName;

    private String submitTime;

    private int supplierId;

    private String supplierPhone;

    private String supplierTime;

    private String taskConsignorTime;

    private int taskDriverId;

    private int taskId;

    private String taskNo;

    private String taskNumber;

    private String taskSupplierTime;

    private String temperature;

    /**
     * totalPrice and unitPrice are never combined here; a quantity times unitPrice is not checked
     * against totalPrice.
     */
    private double totalPrice;

    private String transportEnvironment;

    private int transportId;

    /**
     * May hold null or an empty string; getUnit replaces both with an empty string on read.
     */
    private String unit;

    private double unitPrice;

    private double unpaidAmount;

    private String useCarType;

    private String volume;

    private String weight;

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getPlanArriveTime() {
        return planArriveTime;
    }

    public void setPlanArriveTime(String planArriveTime) {
        this.planArriveTime = planArriveTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getBack() {
        return back;
    }

    public void setBack(int back) {
        this.back = back;
    }

    public int getCarry() {
        return carry;
    }

    public void setCarry(int carry) {
        this.carry = carry;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getGoodsPackage() {
        return goodsPackage;
    }

    public void setGoodsPackage(String goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    public String getTransportEnvironment() {
        return transportEnvironment;
    }

    public void setTransportEnvironment(String transportEnvironment) {
        this.transportEnvironment = transportEnvironment;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getCarRemark() {
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    public String getUseCarType() {
        return useCarType;
    }

    public void setUseCarType(String useCarType) {
        this.useCarType = useCarType;
    }

    public String getCarLong() {
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public int getPageviews() {
        return pageviews;
    }

    public void setPageviews(int pageviews) {
        this.pageviews = pageviews;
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

    /**
     * Passing null is accepted and the getter later returns null; no empty list is substituted,
     * unlike the text defaults in getUnit.
     */
    public void setLineCustomerAddressEntities(List<LineCustomerAddressForms> lineCustomerAddressEntities) {
        this.lineCustomerAddressEntities = lineCustomerAddressEntities;
    }

    public String getTaskConsignorTime() {
        return taskConsignorTime;
    }

    public void setTaskConsignorTime(String taskConsignorTime) {
        this.taskConsignorTime = taskConsignorTime;
    }

    public String getTaskSupplierTime() {
        return taskSupplierTime;
    }

    public void setTaskSupplierTime(String taskSupplierTime) {
        this.taskSupplierTime = taskSupplierTime;
    }

    public String getSendProvinceName() {
        return sendProvinceName;
    }

    public void setSendProvinceName(String sendProvinceName) {
        this.sendProvinceName = sendProvinceName;
    }

    public String getSendCityName() {
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getSendCountryName() {
        return sendCountryName;
    }

    public void setSendCountryName(String sendCountryName) {
        this.sendCountryName = sendCountryName;
    }

    public String getPickCityName() {
        return pickCityName;
    }

    public void setPickCityName(String pickCityName) {
        this.pickCityName = pickCityName;
    }

    public String getPickCountryName() {
        return pickCountryName;
    }

    public void setPickCountryName(String pickCountryName) {
        this.pickCountryName = pickCountryName;
    }

    public String getPickProvinceName() {
        return pickProvinceName;
    }

    public void setPickProvinceName(String pickProvinceName) {
        this.pickProvinceName = pickProvinceName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public String getSupplierTime() {
        return supplierTime;
    }

    public void setSupplierTime(String supplierTime) {
        this.supplierTime = supplierTime;
    }

    public String getDriverTime() {
        return driverTime;
    }

    public void setDriverTime(String driverTime) {
        this.driverTime = driverTime;
    }

    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getAdistance() {
        return adistance;
    }

    public void setAdistance(int adistance) {
        this.adistance = adistance;
    }

    public boolean isArrivePickPoint() {
        return arrivePickPoint;
    }

    public void setArrivePickPoint(boolean arrivePickPoint) {
        this.arrivePickPoint = arrivePickPoint;
    }

    public String getArrivePickTime() {
        return arrivePickTime;
    }

    public void setArrivePickTime(String arrivePickTime) {
        this.arrivePickTime = arrivePickTime;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public boolean isCheckCarHead() {
        return checkCarHead;
    }

    public void setCheckCarHead(boolean checkCarHead) {
        this.checkCarHead = checkCarHead;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public double getEnlatitude() {
        return enlatitude;
    }

    public void setEnlatitude(double enlatitude) {
        this.enlatitude = enlatitude;
    }

    public double getEnlongitude() {
        return enlongitude;
    }

    public void setEnlongitude(double enlongitude) {
        this.enlongitude = enlongitude;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getGrabTime() {
        return grabTime;
    }

    public void setGrabTime(String grabTime) {
        this.grabTime = grabTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Bean introspection reads isIsbefore as the property isbefore, matching the field name.
     */
    public boolean isIsbefore() {
        return isbefore;
    }

    public void setIsbefore(boolean isbefore) {
        this.isbefore = isbefore;
    }

    public boolean isIsfactory() {
        return isfactory;
    }

    public void setIsfactory(boolean isfactory) {
        this.isfactory = isfactory;
    }

    public boolean isIsreceipt() {
        return isreceipt;
    }

    public void setIsreceipt(boolean isreceipt) {
        this.isreceipt = isreceipt;
    }

    public String getIsreceiptTime() {
        return isreceiptTime;
    }

    public void setIsreceiptTime(String isreceiptTime) {
        this.isreceiptTime = isreceiptTime;
    }

    public String getIsreceiptUrl() {
        return isreceiptUrl;
    }

    public void setIsreceiptUrl(String isreceiptUrl) {
        this.isreceiptUrl = isreceiptUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public List<WorkStatus> getList() {
        return list;
    }

    /**
     * Stores the caller's list as is; passing null makes getList return null.
     */
    public void setList(List<WorkStatus> list) {
        this.list = list;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    /**
     * Reads never return null: a null or empty unit becomes an empty string. Example: after
     * setUnit(null), getUnit() returns "" and the field itself now holds "", so a later
     * serialization writes "" instead of null.
     */
    public String getUnit() {
        // TextUtils.isEmpty is true for null and for length 0, so both cases take the same branch.
        if(TextUtils.isEmpty(unit)){
            // The default is stored in the field rather than just returned, so calling this getter
            // changes the object.
            unit="";
        }
        return unit;
    }

    /**
     * Accepts null or empty without change; the replacement happens only when the value is read.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * May return null; keep it in a Double, or check it, before using it as a double.
     */
    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    /**
     * Same nullability as getLocationLatitude; the two are set independently, so one may be null
     * while the other is not.
     */
    public Double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getPickPoint() {
        return pickPoint;
    }

    public void setPickPoint(String pickPoint) {
        this.pickPoint = pickPoint;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    /**
     * Reads never return null or empty: either case is replaced by a fixed text label. Example:
     * setPredictPickTime("") followed by getPredictPickTime() returns that label, and the field
     * keeps it afterwards.
     */
    public String getPredictPickTime() {
        // isEmpty covers both null and the empty string.
        if(TextUtils.isEmpty(predictPickTime)){
            // Stored back into the field, so only a later setPredictPickTime call clears it again,
            // and serialization after a read carries the label.
            predictPickTime="其他";
        }
        return predictPickTime;
    }

    /**
     * Stores the value as given, so a null set here stays null in the field until the getter is
     * called.
     */
    public void setPredictPickTime(String predictPickTime) {
        this.predictPickTime = predictPickTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Reads 0 until set; it is independent of getId, getTaskId and getDriverId.
     */
    public int getTaskDriverId() {
        return taskDriverId;
    }

    public void setTaskDriverId(int taskDriverId) {
        this.taskDriverId = taskDriverId;
    }
}
