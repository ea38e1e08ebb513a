package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.dto.UploadSupplierInfo;

/**
 * Qualification upload: the qualification data with the user it belongs to.
 */
public class UploadConsignorInfo extends UploadSupplierInfo {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
