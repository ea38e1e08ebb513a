/*
 * An empty view model extending BaseAppViewModel, with no state or methods.
 */
package com.evtaro.transportowner.viewmodel

import com.norrodex.common.base.BaseAppViewModel

class WalletDetailViewModel : BaseAppViewModel() {

}
