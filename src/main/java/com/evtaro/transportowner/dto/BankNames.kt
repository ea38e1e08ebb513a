/*
 * Data class holding one bank entry, where equality and copy cover all five fields.
 */
package com.evtaro.transportowner.dto

data class BankNames(var eisBankCode: String,
                     var eisSiteCode: String,
                     var id: Int,
                     var name: String,
                     var paySysBankCode: String
)
