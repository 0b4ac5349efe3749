/*
 * Passes menu lookups by path straight through to the page-builder data source and implements no
 * repository interface.
 */
package com.renrovo.forgeclient.data.repository.impl

import com.renrovo.forgeclient.data.datasource.PageBuilderDataSource
import com.renrovo.forgeclient.domain.menu.MenuEntity

class MenuRepositoryImpl(private val pageBuilderDataSource: PageBuilderDataSource) {

    suspend fun getMenu(path: String): MenuEntity? = pageBuilderDataSource.getMenu(path)
}
