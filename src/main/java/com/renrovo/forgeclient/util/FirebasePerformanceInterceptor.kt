/*
 * An OkHttp interceptor that times each request with a Firebase Performance HTTP metric keyed by
 * URL and method. The metric is started before the request is passed down the chain and stopped in
 * finally, so it stops whether the call succeeds or throws. The metric records the response code,
 * or 0 when an I/O error leaves no response, and any Content-Type header.
 */
package com.renrovo.forgeclient.util

import com.google.firebase.perf.FirebasePerformance
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class FirebasePerformanceInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        // Locale.ROOT keeps the uppercasing independent of the device locale, such as Turkish
        // dotted and dotless i.
        val method = request.method.uppercase(Locale.ROOT)

        val metric = FirebasePerformance.getInstance()
            .newHttpMetric(url, method)

        metric.start()

        var response: Response? = null

        try {
            response = chain.proceed(request)

            metric.setHttpResponseCode(response.code)

            response.header("Content-Type")?.let {
                metric.setResponseContentType(it)
            }
        }
        catch (e: IOException) {
            // Preserve HTTP response code even if an I/O error occurs
            if(response != null)
                metric.setHttpResponseCode(response.code)
            else
                metric.setHttpResponseCode(0)

            // The exception is rethrown after the code is recorded, so OkHttp callers still see
            // the failure, and the finally block still stops the metric.
            throw e
        }
        finally {
            // All metrics are calculated and transmitted for current traffic
            metric.stop()
        }

        // This line is reached only when proceed returned normally, so response has been assigned
        // here.
        return response!!
    }
}
