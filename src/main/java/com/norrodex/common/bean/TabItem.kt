package com.norrodex.common.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of a FlycoTabLayout that shows its title only (no icons).
 */
class TabItem(private val title: String) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
