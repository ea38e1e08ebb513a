package com.evtaro.transportowner.dto

/**
 * The "item" list that QueryPriceFragment reads is put there by ViewPager3Adp as CarTypeValues and
 * goes to QueryPriceAdapter, which binds CarTypeValues; so this name stands for that class.
 */
typealias BetterStringDto = CarTypeValues
