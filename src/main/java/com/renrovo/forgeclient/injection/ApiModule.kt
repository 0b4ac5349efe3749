/*
 * Builds Retrofit service interfaces for the vocabulary, page builder and Gad APIs. Each provide
 * call creates a fresh Retrofit and OkHttp client with its own dispatcher. All clients share one
 * disk cache and the JSON converter from MappersModule, and each adds the API key interceptor and
 * then the performance interceptor. Injector.context and Injector.config must be set before the
 * first call.
 */
package com.renrovo.forgeclient.injection

import com.renrovo.forgeclient.api.GadApi
import com.renrovo.forgeclient.api.PageBuilderApi
import com.renrovo.forgeclient.api.VocabularyApi
import com.renrovo.forgeclient.api.interceptor.ForgeApiKeyInterceptor
import com.renrovo.forgeclient.util.FirebasePerformanceInterceptor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

internal object ApiModule {
	/**
	 * Lazy, so the cache directory is resolved only after Injector.context is set; every client
	 * gets this one Cache object rather than separate caches on the same directory.
	 */
	private val httpCache: Cache by lazy {
		Cache(
			directory = File(Injector.context.cacheDir, "http_cache"),
			maxSize = (50 * 1024 * 1024).toLong() // 50 MiB
		)
	}

	fun provideVocabularyApi(): VocabularyApi {
		val baseUrl = "https://vocabularyurl.to.be/replaced/"
		return provideRetrofit(baseUrl).create(VocabularyApi::class.java)
	}

	fun providePageBuilderApi(): PageBuilderApi {
		// Unlike the two fixed URLs, this one is read from the host config at call time.
		val baseUrl = Injector.config.configEndpoints.pageBuilderBaseUrl
		return provideRetrofit(baseUrl).create(PageBuilderApi::class.java)
	}

	fun provideGadApi(): GadApi {
		val baseUrl = "https://gadurl.to.be/replaced/"
		return provideRetrofit(baseUrl).create(GadApi::class.java)
	}

	private fun provideKotlinSerialization(): Converter.Factory {
		val contentType = "application/json".toMediaType()
		return Injector.mappers.jsonSerializer.asConverterFactory(contentType)
	}

	private fun provideOkHttpClient(): OkHttpClient {
		// These limits apply per client, so per API instance: up to 64 requests in flight, 10 per
		// host, with the rest queued.
		val dispatcher = Dispatcher().apply {
			maxRequests = 64
			maxRequestsPerHost = 10
		}

		return OkHttpClient.Builder()
			.dispatcher(dispatcher)
			.apply { addDebugLoggingInterceptor(this) }
			.addInterceptor(ForgeApiKeyInterceptor())
			.addInterceptor(FirebasePerformanceInterceptor())
			.cache(httpCache)
			.build()
	}

	private fun provideRetrofit(baseUrl: String): Retrofit {
		return Retrofit.Builder()
			.client(provideOkHttpClient())
			.addConverterFactory(provideKotlinSerialization())
			.baseUrl(baseUrl)
			.build()
	}

	private fun addDebugLoggingInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
		return builder
	}
}
