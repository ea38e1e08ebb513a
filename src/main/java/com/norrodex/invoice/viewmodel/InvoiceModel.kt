/*
 * A view model that adds nothing to BaseAppViewModel.
 */
package com.norrodex.invoice.viewmodel

import com.norrodex.common.base.BaseAppViewModel

class InvoiceModel : BaseAppViewModel() {

}
