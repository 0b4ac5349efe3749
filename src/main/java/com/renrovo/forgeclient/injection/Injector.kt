package com.renrovo.forgeclient.injection

import android.content.Context
import com.renrovo.forgeclient.ForgeClientConfig
import com.renrovo.forgeclient.ForgePlayerConfig

object Injector {
	/**
	 * These must be assigned before any module below is first used, or access throws.
	 */
	lateinit var context: Context
	lateinit var config: ForgeClientConfig
	lateinit var playerConfig: ForgePlayerConfig

	val vocabulary by lazy { VocabularyModule }
	val api by lazy { ApiModule }
	val repositories by lazy { RepositoryModule }
	val dataSources by lazy { DataSourceModule }
	val mappers by lazy { MappersModule }
	val database by lazy { DatabaseModule }
}
