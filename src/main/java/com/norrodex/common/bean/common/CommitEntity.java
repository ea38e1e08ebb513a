package com.norrodex.common.bean.common;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * A form bound to a screen. Its setters call observer(), which tells the listener whether the
 * form can be submitted.
 */
public abstract class CommitEntity extends BaseObservable {
    private transient DataListner dataListner;

    public DataListner getDataListner() {
        return dataListner;
    }

    public void setDataListner(DataListner dataListner) {
        this.dataListner = dataListner;
    }

    public void observer() {
        if (dataListner != null) {
            dataListner.compelete(observerCondition());
        }
    }

    public abstract boolean observerCondition();

    protected boolean fieldNotEmpty(String field) {
        return !TextUtils.isEmpty(field);
    }
}
