package com.norrodex.common.api

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

/**
 * The library's view of the Application: the app context for code that has none at hand, and the
 * server's base URL, read once at start from the manifest setting API_BASE_URL.
 */
open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        _context = this
        baseUrl = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData.getString("API_BASE_URL")!!
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var _context: Context
            @JvmName("context") get

        lateinit var baseUrl: String

        fun get_context(): Context = _context
    }
}
