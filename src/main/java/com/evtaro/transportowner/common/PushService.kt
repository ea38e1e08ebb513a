/*
 * Extends the push library's JCommonService without adding any behavior.
 */
package com.evtaro.transportowner.common

import cn.jpush.android.service.JCommonService

class PushService
    : JCommonService() {

}
