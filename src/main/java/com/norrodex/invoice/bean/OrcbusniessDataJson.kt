/*
 * Mutable holder for registration and company text fields plus a success flag.
 */
package com.norrodex.invoice.bean

data class OrcbusniessDataJson(var reg_num: String,var name: String,var type: String,var person: String,var establish_date: String,var valid_period: String,var address: String,var capital: String,var business: String,var success: Boolean)
