/*
 * Acts as the library's service locator: the host assigns context, config and playerConfig first,
 * and the modules then reach one another through the lazy properties below.
 */
package com.renrovo.forgeclient.injection

import android.content.Context
import com.renrovo.forgeclient.ForgeClientConfig
import com.renrovo.forgeclient.ForgePlayerConfig

object Injector {
	/**
	 * Reading any of these lateinit properties before it is assigned throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var context: Context
	lateinit var config: ForgeClientConfig
	lateinit var playerConfig: ForgePlayerConfig

	val vocabulary by lazy { VocabularyModule }
	internal val api by lazy { ApiModule }
	internal val repositories by lazy { RepositoryModule }
	internal val dataSources by lazy { DataSourceModule }
	internal val mappers by lazy { MappersModule }
	internal val database by lazy { DatabaseModule }
}
