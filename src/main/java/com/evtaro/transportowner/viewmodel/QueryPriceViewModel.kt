package com.evtaro.transportowner.viewmodel

import com.norrodex.common.base.BaseAppViewModel

/** The price page shows the rows it is handed; it asks the server for nothing. */
class QueryPriceViewModel : BaseAppViewModel()
