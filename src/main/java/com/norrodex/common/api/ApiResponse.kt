package com.norrodex.common.api

/**
 * The server's envelope on the coroutine side: code 0 is success, any other code a failure
 * described by msg.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
