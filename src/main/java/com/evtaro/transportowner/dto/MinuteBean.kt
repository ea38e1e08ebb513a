/*
 * One minute option: text to show, value to submit, selection flag.
 */
package com.evtaro.transportowner.dto

class MinuteBean {
    var isSelect = false
    var showMinutes: String? = null
    var selectMinutes: String? = null
}
