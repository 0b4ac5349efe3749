package com.ixsafen.blazesdk.networking

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import com.ixsafen.blazesdk.networking.apis.BlazeApi
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.user_activity.UserActivityApi
import com.ixsafen.blazesdk.user_management.annotations.AuthNeeded
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the SDK's API instances and the client they share. The client adds the headers that a
 * call's [BlazeNetworkRequest] and [AuthNeeded] annotations ask for.
 */
internal object AnalyticsApiHolder {
    @Volatile
    var blazeApi: BlazeApi? = null

    @Volatile
    var userActivityApi: UserActivityApi? = null

    /** The user's access token, once the user is known to the backend. */
    @Volatile
    var accessToken: String? = null

    /** The experiments the backend assigned to this user, sent with calls that ask for them. */
    @Volatile
    var experiments: String? = null

    val baseUrl: String
        get() = AppConfigurations.contentBaseUrl + "v1.3/"

    val userActivityBaseUrl: String
        get() = AppConfigurations.contentBaseUrl + "v1.3/"

    private val headersInterceptor = Interceptor { chain ->
        val request = chain.request()
        val method = request.tag(Invocation::class.java)?.method()
        val builder = request.newBuilder().header("clientPlatform", "Android")
        method?.getAnnotation(BlazeNetworkRequest::class.java)?.let { annotation ->
            if (annotation.includeApiKey) BlazeSDK.apiKey?.let { builder.header("ApiKey", it) }
            if (annotation.includeExperiments) experiments?.let { builder.header("experiments", it) }
        }
        if (method?.isAnnotationPresent(AuthNeeded::class.java) == true) {
            accessToken?.let { builder.header("Authorization", "Bearer $it") }
        }
        chain.proceed(builder.build())
    }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(headersInterceptor)
            .build()
    }

    fun <T> createApi(service: Class<T>, baseUrl: String, client: OkHttpClient): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
