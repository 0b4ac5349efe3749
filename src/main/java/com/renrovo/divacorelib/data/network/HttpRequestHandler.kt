/*
 * Posts a parameter map as a JSON string through HttpRequestWrapper and returns its Call.
 */
package com.renrovo.divacorelib.data.network

import com.renrovo.divacorelib.utils.HttpRequestWrapper
import okhttp3.Call
import org.json.JSONObject

class HttpRequestHandler : RequestHandler {
    override fun post(
        url: String,
        postParams: Map<String, Any?>,
        callback: HttpRequestWrapper.LambdaCb
    ): Call {
        // Turns any escaped slash \/ back into a plain /.
        return HttpRequestWrapper.post(url,JSONObject(postParams).toString().replace("\\/", "/"),callback)
    }
}
