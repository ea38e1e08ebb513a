/*
 * Holds a supplier's qualification form as plain fields with getters and setters and no checks.
 * Fields for the personal and the company kind sit side by side; nothing here clears or validates
 * the ones the chosen type does not use. type reads 0 until set, so a new instance counts as
 * personal unless setType(1) is called.
 */
package com.evtaro.transportowner.dto;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Qualification data; type 0 is personal, 1 is company.
 */
public class UploadSupplierInfo extends BaseVo {
    /**
     * Any int is stored; only 0 and 1 have a meaning given above, and nothing rejects other
     * values.
     */
    private int type;
    private String userName;
    /**
     * Identity text is stored exactly as given, with no format or length check.
     */
    private String idCardNo;
    /**
     * idCardImgz, idCardImgf, img and businessLicenseImg are strings held as given; nothing here
     * loads or checks what they point to.
     */
    private String idCardImgz;
    private String idCardImgf;
    private String img;
    private String mobile;
    private String title;
    private String taxNumber;
    /**
     * ticketType reads 0 until set, with no range check.
     */
    private int ticketType;
    /**
     * Bank fields are plain text stored as given, with no format check.
     */
    private String bankName;
    private String bankAccount;
    private String bankAddress;
    private String businessLicenseImg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardImgz() {
        return idCardImgz;
    }

    public void setIdCardImgz(String idCardImgz) {
        this.idCardImgz = idCardImgz;
    }

    public String getIdCardImgf() {
        return idCardImgf;
    }

    public void setIdCardImgf(String idCardImgf) {
        this.idCardImgf = idCardImgf;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }
}
