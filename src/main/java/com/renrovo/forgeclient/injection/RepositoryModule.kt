/*
 * Creates one lazy instance of each repository and wires it to data sources or the DAO through
 * Injector. The page and menu repositories share the same page builder data source instance.
 */
package com.renrovo.forgeclient.injection

import com.renrovo.forgeclient.data.repository.impl.ImageRepositoryImpl
import com.renrovo.forgeclient.data.repository.impl.MenuRepositoryImpl
import com.renrovo.forgeclient.data.repository.impl.PageRepositoryImpl
import com.renrovo.forgeclient.data.repository.impl.PreferencesRepositoryImpl
import com.renrovo.forgeclient.data.repository.impl.VocabularyRepositoryImpl

internal object RepositoryModule {
	/**
	 * First access creates the vocabulary API client and builds the Room database.
	 */
	val vocabularyRepository by lazy {
		VocabularyRepositoryImpl(
			vocabularyDataSource = Injector.dataSources.vocabularyDataSource,
			vocabDao = Injector.database.vocabularyDao
		)
	}
	val pageRepository by lazy {
		PageRepositoryImpl(pageBuilderDataSource = Injector.dataSources.pageBuilderDataSource)
	}

	val menuRepository by lazy {
		MenuRepositoryImpl(pageBuilderDataSource = Injector.dataSources.pageBuilderDataSource)
	}

	/**
	 * MenuItemResponseMapper also takes this instance, so image lookups made during menu mapping
	 * use the same repository.
	 */
	val imageRepository by lazy {
		ImageRepositoryImpl(gadDataSource = Injector.dataSources.gadDataSource)
	}

	val preferencesRepository by lazy {
		PreferencesRepositoryImpl(userPreferencesStore = Injector.dataSources.preferencesDataSource)
	}
}
