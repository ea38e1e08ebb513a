/*
 * Serializable row giving a supplier id, a total car count and an order id.
 */
package com.evtaro.transportowner.util.vo

import java.io.Serializable

class SupplierCarList : Serializable {
    var supplierId: Int = 0
    var totalCar: Int = 0

    var orderId = 0
}
