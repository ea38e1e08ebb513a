/*
 * Holds no state or behaviour beyond what its base view model supplies.
 */
package com.evtaro.transportowner.viewmodel

import com.norrodex.common.base.BaseAppViewModel

class QueryCarPriceViewModel : BaseAppViewModel() {
}
