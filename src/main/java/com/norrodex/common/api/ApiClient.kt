package com.norrodex.common.api

import com.google.gson.JsonParseException
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import kotlinx.coroutines.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the coroutine side and runs their calls, turning the outcome
 * into a [RequestResult]: success (code 0), failure (another code) or error (the call threw).
 */
class ApiClient private constructor() {

    private val retrofit = Retrofit.Builder()
        .baseUrl(CommonApplication.baseUrl)
        .client(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val services = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> service(clazz: Class<T>): T =
        synchronized(services) { services.getOrPut(clazz) { retrofit.create(clazz) as Any } as T }

    /**
     * The block gets the service both as receiver and as parameter, so both `{ call() }` and
     * `{ api -> api.call() }` can be written.
     */
    suspend fun <T, R> requestSafely(clazz: Class<T>, block: suspend T.(T) -> ApiResponse<R>?): RequestResult<R> {
        val api = service(clazz)
        return try {
            RequestResult(response = block(api, api))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RequestResult(exception = e)
        }
    }

    companion object {
        private val client by lazy { ApiClient() }

        val instance: ApiClient
            @JvmName("instance") get() = client

        @JvmStatic
        fun getInstance(): ApiClient = client
    }
}

/** A call that threw, told in words that a toast can show. */
class HttpError(val code: Int, val message: String)

class RequestResult<T>(private val response: ApiResponse<T>? = null, private val exception: Exception? = null) {
    private var success: ((T) -> Unit)? = null
    private var failure: ((Int, String?) -> Unit)? = null
    private var error: ((Throwable, HttpError) -> Unit)? = null

    fun doSuccess(block: (T) -> Unit) = apply { success = block }

    fun doFailure(block: (Int, String?) -> Unit) = apply { failure = block }

    fun doError(block: (Throwable, HttpError) -> Unit) = apply { error = block }

    /** Hands the outcome to the one callback that it belongs to. */
    @Suppress("UNCHECKED_CAST")
    fun procceed() {
        val e = exception ?: if (response == null) IOException("empty response") else null
        when {
            e != null -> error?.invoke(e, toHttpError(e))
            response!!.code == 0 -> success?.invoke(response.data as T)
            else -> failure?.invoke(response.code, response.msg)
        }
    }

    private fun toHttpError(e: Exception): HttpError = when (e) {
        is HttpException -> HttpError(e.code(), "服务器错误(${e.code()})")
        is JsonParseException -> HttpError(ERROR_PARSE, "数据解析错误")
        is IOException -> HttpError(ERROR_NETWORK, "网络连接失败，请检查网络")
        else -> HttpError(ERROR_UNKNOWN, e.message ?: "未知错误")
    }

    companion object {
        const val ERROR_UNKNOWN = 1000
        const val ERROR_PARSE = 1001
        const val ERROR_NETWORK = 1002
    }
}
