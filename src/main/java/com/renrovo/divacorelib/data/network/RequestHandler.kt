package com.renrovo.divacorelib.data.network

import com.renrovo.divacorelib.utils.HttpRequestWrapper
import okhttp3.Call

/**
 * Sends the JSON POST requests of the entitlement calls.
 */
interface RequestHandler {
    fun post(url: String, postParams: Map<String, Any?>, callback: HttpRequestWrapper.LambdaCb): Call
}
