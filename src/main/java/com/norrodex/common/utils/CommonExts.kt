package com.norrodex.common.utils

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.norrodex.common.api.CommonApplication

/** The string of a resource id, read with the application context. */
fun toStr(@StringRes id: Int): String = CommonApplication.get_context().getString(id)

@JvmName("toStrOf")
fun @receiver:StringRes Int.toStr(): String = toStr(this)

/** The colour of a resource id, read with the application context. */
fun toColor(@ColorRes id: Int): Int = ContextCompat.getColor(CommonApplication.get_context(), id)

@JvmName("toColorOf")
fun @receiver:ColorRes Int.toColor(): Int = toColor(this)

/** Default time, in ms, within which a second click on the same view is ignored. */
const val SINGLE_CLICK_INTERVAL = 500L

/**
 * Sets a click listener that ignores clicks coming within interval ms of the last one it ran,
 * so a double tap does not run the action twice.
 */
fun View.singleClick(interval: Long = SINGLE_CLICK_INTERVAL, block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            block(it)
        }
    }
}

@JvmName("singleClickOf")
fun singleClick(view: View, interval: Long = SINGLE_CLICK_INTERVAL, block: (View) -> Unit) =
    view.singleClick(interval, block)
