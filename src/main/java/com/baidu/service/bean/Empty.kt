package com.baidu.service.bean

/** The empty payload: one class serves the app and its modules. */
typealias Empty = com.evtaro.transportowner.dto.Empty
