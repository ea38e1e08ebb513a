/*
 * Plain holder for three nullable text fields describing one bill detail entry.
 */
package com.evtaro.transportowner.dto

class BillDetail {

    var subjectName: String? = null
    var url: String? = null
    var subjectPrice: String? = null
}
