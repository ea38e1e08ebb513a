/*
 * One selectable date with display and selection text, plus its time slots.
 */
package com.evtaro.transportowner.dto

class DateBean {
    var showDate:String?=null
    var selectDate:String?=null
    var timeBeans:MutableList<TimeBean> = mutableListOf()
    var isSelect = false
}
