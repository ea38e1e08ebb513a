/*
 * Plain mutable data holder for one goods record: private fields with matching getters and
 * setters, and no validation, conversion or other logic. Counts and IDs are ints that read 0 until
 * set. Text values, and the weight, volume and package-count figures, are Strings that stay null
 * until set. unit is a double. The class does not implement Serializable.
 */
package com.evtaro.transportowner.dto;

public class CarGoDetail {
    // 每一台车的实际发货重量
    private String arriveWeight;
    // 已体积
    private String volume;
    // 货物整件数
    private String goodsPackageCount;
    // 已装车的台次
    private int turnoverNumber;
    // 创建日期
    private String createTime;
    /**
     * No rule in this class limits its values; it is stored and returned unchanged and reads 0
     * until set.
     */
    private int delFlag;
    /**
     * Kept as a primitive int, so an absent value reads 0 rather than null.
     */
    private int taskGoodsId;
    // 发货数量1
    private int acceptCount;
    // 装车次数
    private int count;
    // 发货数量2
    private int sendCount;

    // 备注
    private String describe;
    // 失效时间
    private int expirationDate;
    //货物名称
    private String goodsName;
    // 货物类型编码
    private String goodsTwoVarietyCode;
    // 货物类型ID
    private int goodsTwoVarietyId;
    // 货名
    private String goodsTwoVarietyName;
    // 货物大类ID
    private int goodsVarietyId;
    // 货物大类名称
    private String goodsVarietyName;
    // 件数单位
    private double unit;

    /**
     * Returns the stored string as is: null if never set, with no parsing or trimming, so callers
     * must parse it before any arithmetic.
     */
    public String getArriveWeight() {
        return this.arriveWeight;
    }

    public void setArriveWeight(String arriveWeight) {
        this.arriveWeight = arriveWeight;
    }

    public String getVolume() {
        return this.volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getGoodsPackageCount() {
        return this.goodsPackageCount;
    }

    public void setGoodsPackageCount(String goodsPackageCount) {
        this.goodsPackageCount = goodsPackageCount;
    }

    /**
     * turnoverNumber, count, acceptCount and sendCount are independent ints. No accessor derives
     * one from another or checks them against each other.
     */
    public int getTurnoverNumber() {
        return this.turnoverNumber;
    }

    public void setTurnoverNumber(int turnoverNumber) {
        this.turnoverNumber = turnoverNumber;
    }


    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelFlag() {
        return this.delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getTaskGoodsId() {
        return this.taskGoodsId;
    }

    public void setTaskGoodsId(int taskGoodsId) {
        this.taskGoodsId = taskGoodsId;
    }

    public int getAcceptCount() {
        return this.acceptCount;
    }

    public void setAcceptCount(int acceptCount) {
        this.acceptCount = acceptCount;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSendCount() {
        return this.sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }



    public String getDescribe() {
        return this.describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * expirationDate is an int, unlike the String createTime, and nothing here converts between
     * the two forms.
     */
    public int getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(int expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * goodsName and goodsTwoVarietyName are separate fields, and setting one leaves the other
     * unchanged.
     */
    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTwoVarietyCode() {
        return this.goodsTwoVarietyCode;
    }

    public void setGoodsTwoVarietyCode(String goodsTwoVarietyCode) {
        this.goodsTwoVarietyCode = goodsTwoVarietyCode;
    }

    public int getGoodsTwoVarietyId() {
        return this.goodsTwoVarietyId;
    }

    public void setGoodsTwoVarietyId(int goodsTwoVarietyId) {
        this.goodsTwoVarietyId = goodsTwoVarietyId;
    }

    public String getGoodsTwoVarietyName() {
        return this.goodsTwoVarietyName;
    }

    public void setGoodsTwoVarietyName(String goodsTwoVarietyName) {
        this.goodsTwoVarietyName = goodsTwoVarietyName;
    }

    public int getGoodsVarietyId() {
        return this.goodsVarietyId;
    }

    public void setGoodsVarietyId(int goodsVarietyId) {
        this.goodsVarietyId = goodsVarietyId;
    }

    public String getGoodsVarietyName() {
        return this.goodsVarietyName;
    }

    public void setGoodsVarietyName(String goodsVarietyName) {
        this.goodsVarietyName = goodsVarietyName;
    }

    /**
     * Returns a primitive double that reads 0.0 until set. Unlike the String quantity fields, it
     * can never be null.
     */
    public double getUnit() {
        return unit;
    }

    public void setUnit(double unit) {
        this.unit = unit;
    }
}
