/*
 * One time option owning its own mutable list of minute options.
 */
package com.evtaro.transportowner.dto

class TimeBean {
    var minuteBeans: MutableList<MinuteBean> = ArrayList()
    var isSelect = false
    var showTime: String? = null
    var selectTime: String? = null
}
