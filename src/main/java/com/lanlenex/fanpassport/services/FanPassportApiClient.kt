package com.lanlenex.fanpassport.services

import unnamed.AP
import unnamed.JG0
import unnamed.pc2
import unnamed.qG1

object FanPassportApiClient {
    private fun createOkHttpClient(): qG1 {
        return qG1.a().c()
    }

    /**
     * Every call builds a separate HTTP client and service instance, so callers should reuse one
     * per baseUrl.
     */
    fun create(baseUrl: String): FanPassportAPIService {
        // Base URL, HTTP client, converter factory and call adapter factory, then build
        val retrofit = pc2.b()
            .d(baseUrl)
            .g(createOkHttpClient())
            .b(JG0.f())
            .a(AP.a_4.a())
            .e()

        return retrofit.b(FanPassportAPIService::class.java)
    }
}
