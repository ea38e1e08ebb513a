/*
 * Holds one withdrawal record as plain fields with getters and setters and no logic. status reads
 * 0 until set, so an instance built without it falls into the status-0 case for colour and text.
 * statusName is stored apart from status, and nothing keeps the two in step.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * One withdrawal record. money is an amount; status 0, 1 or 2 picks the colour and text.
 */
public class WithdrawList implements Serializable {
    private String withdrawNo;
    private String typeName;
    /**
     * Reads 0.0 until set, so a missing amount and a zero withdrawal look the same.
     */
    private double money;
    private String bankName;
    /**
     * Stored as given; nothing here masks or formats the card number.
     */
    private String cardNumber;
    private int status;
    private String statusName;
    private String value;
    /**
     * rease, value and typeName are free text, null until set.
     */
    private String rease;
    private String createTime;

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRease() {
        return rease;
    }

    public void setRease(String rease) {
        this.rease = rease;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
