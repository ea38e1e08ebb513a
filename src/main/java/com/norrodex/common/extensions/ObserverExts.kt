/*
 * Lets callers observe LiveData with plain Kotlin lambdas tied to a LifecycleOwner. The nullable
 * form passes every emitted value, including null. The non-null form drops null emissions.
 */
package com.norrodex.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner,
                                    block: (T?) -> Unit) {
    observe(owner, Observer(block))
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner,
                                   block: (T) -> Unit) {
    // ?.run skips the block when the value is null, so posting null calls nothing.
    observe(owner, Observer { it?.run(block) })
}

@JvmName("observeNullableOf")
fun <T> observeNullable(data: LiveData<T>, owner: LifecycleOwner, block: (T?) -> Unit) =
    data.observeNullable(owner, block)

@JvmName("observeNonNullOf")
fun <T> observeNonNull(data: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) =
    data.observeNonNull(owner, block)
