/*
 * Holds one card's fields with plain getters and setters, and no checks or formatting. It is
 * Serializable, so an instance can be put in an Intent or Bundle.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * A bank card bound to the account (getBankCardList).
 */
public class BankCard implements Serializable {
    /**
     * An int that reads 0 until set, while the four strings read null until set.
     */
    private int bankCardId;
    private String bankName;
    /**
     * The card number is kept as a string exactly as given, with no masking or spacing applied
     * here.
     */
    private String cardNumber;
    private String openBankName;
    private String value;

    public int getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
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

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
