/*
 * Builds the HTTP stack behind the network interfaces. It makes a Dispatcher with request limits
 * and two OkHttpClients that share one 50 MiB disk cache (50 * 1024 * 1024 = 52,428,800 bytes). It
 * also makes a kotlinx JSON converter and one Retrofit instance per API interface. The
 * synchronized httpCache helper creates the cache lazily and keeps it in a field, so both client
 * providers get the same Cache object from a given module instance. The authenticated client
 * differs from the plain one only by its three interceptors. Each API provider uses whatever
 * client it is handed, so the caller's wiring decides which interfaces are authenticated.
 */
package com.renrovo.icc.injection

import android.content.Context
import com.renrovo.forgeclient.util.FirebasePerformanceInterceptor
import com.renrovo.icc.data.api.CountriesApi
import com.renrovo.icc.data.api.FcmTokenApi
import com.renrovo.icc.data.api.NightwatchApi
import com.renrovo.icc.data.api.ScaleApi
import com.renrovo.icc.data.api.ScaleAuthApi
import com.renrovo.icc.data.api.SearchApi
import com.renrovo.icc.data.api.SportzInteractiveApi
import com.renrovo.icc.data.api.VotingApi
import com.renrovo.icc.data.api.interceptor.AuthInterceptor
import com.renrovo.icc.data.api.interceptor.RefreshTokenInterceptor
import com.renrovo.icc_common.data.remote.api.CommonSportzInteractiveApi
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiModule {

    /**
     * Each call makes a new Dispatcher. The limits below cover every client built with the same
     * instance, so passing one to both clients caps their combined traffic.
     */
    fun provideHttpDispatcher(): Dispatcher {
        val okHttpDispatcher = Dispatcher()
        // Up to 64 asynchronous calls run at once, and at most 10 of them go to any one host.
        // Further enqueued calls wait in the dispatcher's queue, and synchronous execute calls do
        // not count toward these limits.
        okHttpDispatcher.maxRequests = 64
        okHttpDispatcher.maxRequestsPerHost = 10
        return  okHttpDispatcher
    }

    /**
     * Set by the first httpCache call and returned by later ones. The reuse holds only within one
     * ApiModule instance.
     */
    private var httpCache: Cache? = null

    // Both clients share one cache, on a directory that no other cache uses, as OkHttp allows one
    // Cache per directory.
    @Synchronized
    private fun httpCache(context: Context): Cache =
        httpCache ?: Cache(File(context.cacheDir, "api_http_cache"), 50 * 1024 * 1024).also { httpCache = it }

    /**
     * This client has no interceptors, so its requests go out without anything the auth and
     * refresh interceptors would add.
     */
    fun provideHttpUnauthenticatedClient(
        context: Context,
        dispatcher: Dispatcher
    ): OkHttpClient {
        return OkHttpClient.Builder().dispatcher(dispatcher)
            .cache(httpCache(context))
            .build()
    }

    fun provideHttpAuthenticatedClient(
        context: Context,
        dispatcher: Dispatcher,
        authInterceptor: AuthInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added on the way out and in reverse
        // order on the way back. AuthInterceptor therefore sees each request first,
        // RefreshTokenInterceptor sees each response first, and FirebasePerformanceInterceptor,
        // created new for each client, sits innermost.
        return OkHttpClient.Builder().dispatcher(dispatcher)
            .cache(httpCache(context))
            .addInterceptor(authInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(FirebasePerformanceInterceptor())
            .build()
    }

    /**
     * ignoreUnknownKeys skips JSON fields that have no matching property instead of throwing, and
     * isLenient accepts relaxed JSON such as unquoted strings. With explicitNulls false, nulls are
     * left out when encoding and a missing nullable field is read as null. For example,
     * {"id":1,"extra":"x"} decoded into a class with id: Int and name: String? gives id 1 and name
     * null, and "extra" is dropped.
     */
    fun provideKotlinSerialization(): Converter.Factory {
        // The converter writes this Content-Type on the request bodies it serializes.
        val contentType = "application/json".toMediaType()
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
        }

        return json.asConverterFactory(contentType)
    }

    /**
     * Whether this interface's requests carry auth depends only on the OkHttpClient the caller
     * passes in. Every call builds a new Retrofit.
     */
    fun provideScaleApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): ScaleAuthApi{
        // Retrofit asks converter factories in the order they were added, so
        // ScalarsConverterFactory takes String and primitive bodies as plain text, and only other
        // types reach the JSON converter. Reversing the order would let the JSON converter claim
        // those types as well.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://a.b.c.")
            .build()
            .create(ScaleAuthApi::class.java)
    }

    fun provideScaleAuthApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): ScaleApi{
        // Built the same way as the provider above and on the same base URL, but as a separate
        // Retrofit instance for the other Scale interface.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://a.b.c.")
            .build()
            .create(ScaleApi::class.java)
    }

    fun provideCountriesApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): CountriesApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://countriesurl.to.be/replaced/")
            .build()
            .create(CountriesApi::class.java)
    }

    /**
     * This provider and the next one share a base URL and differ only in the interface they
     * create.
     */
    fun provideSportzInteractiveApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): SportzInteractiveApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://sportBaseUrl.to.be/replaced/")
            .build()
            .create(SportzInteractiveApi::class.java)
    }

    fun provideCommonSportzInteractiveApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): CommonSportzInteractiveApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://sportBaseUrl.to.be/replaced/")
            .build()
            .create(CommonSportzInteractiveApi::class.java)
    }

    fun provideVotingApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): VotingApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://votingBaseUrl.to.be/replaced/")
            .build()
            .create(VotingApi::class.java)
    }

    fun provideNighwatchApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): NightwatchApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://nightwatchBaseUrl.to.be/replaced/")
            .build()
            .create(NightwatchApi::class.java)
    }

    fun provideSearchApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): SearchApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://searchBaseUrl.to.be/replaced/")
            .build()
            .create(SearchApi::class.java)
    }

    fun provideFcmTokenApi(
        okHttpClient: OkHttpClient,
        kotlinSerializationFactory: Converter.Factory): FcmTokenApi{
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(kotlinSerializationFactory)
            .client(okHttpClient)
            .baseUrl("https://fmTokenUrl.to.be/replaced/")
            .build()
            .create(FcmTokenApi::class.java)
    }
}
