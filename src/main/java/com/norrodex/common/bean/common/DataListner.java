package com.norrodex.common.bean.common;

/** Told whether a form's fields are complete, each time one of them changes. */
public interface DataListner {
    void compelete(boolean isCompelete);
}
