/*
 * Holds one lazily built data source each for the vocabulary, page builder and Gad APIs, plus the
 * user preference store. Each is created on first access from ApiModule services and MappersModule
 * mappers reached through Injector, so context and config must already be set. Repositories obtain
 * these instances through Injector.dataSources.
 */
package com.renrovo.forgeclient.injection

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.renrovo.forgeclient.api.mapper.ExtraDataResponseMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.data.datasource.GadDataSource
import com.renrovo.forgeclient.data.datasource.PageBuilderDataSource
import com.renrovo.forgeclient.data.datasource.UserPreferences
import com.renrovo.forgeclient.data.datasource.UserPreferencesSerializer
import com.renrovo.forgeclient.data.datasource.VocabularyDataSource

internal object DataSourceModule {
	val vocabularyDataSource: VocabularyDataSource by lazy {
		VocabularyDataSource(
			api = Injector.api.provideVocabularyApi(),
			vocabularyResponseMapper = Injector.mappers.vocabularyMapper
		)
	}

	/**
	 * The module, layout and template factories come from the host config, while the tag mapper is
	 * constructed here rather than taken from MappersModule.
	 */
	val pageBuilderDataSource: PageBuilderDataSource by lazy {
		PageBuilderDataSource(
			api = Injector.api.providePageBuilderApi(),
			jsonSerializer = Injector.mappers.jsonSerializer,
			contentResponseMapper = Injector.mappers.contentMapper,
			menuResponseMapper = Injector.mappers.menuMapper,
			variableResponseMapper = Injector.mappers.variableMapper,
			metadataResponseMapper = Injector.mappers.metadataMapper,
			moduleFactory = Injector.config.moduleFactory,
			layoutFactory = Injector.config.layoutFactory,
			templateFactory = Injector.config.templateFactory,
			tagResponseMapper = TagResponseMapper(ExtraDataResponseMapper()),
		)
	}

	val gadDataSource: GadDataSource by lazy {
		GadDataSource(
			api = Injector.api.provideGadApi(),
			imageMapper = Injector.mappers.imageMapper
		)
	}

	/**
	 * DataStore allows only one active instance per file in a process, and the lazy property keeps
	 * it to one; produceFile places user_prefs.pb under the app's datastore directory.
	 */
	val preferencesDataSource: DataStore<UserPreferences> by lazy {
		DataStoreFactory.create(
			produceFile = { Injector.context.dataStoreFile("user_prefs.pb") },
			serializer = UserPreferencesSerializer
		)
	}
}
