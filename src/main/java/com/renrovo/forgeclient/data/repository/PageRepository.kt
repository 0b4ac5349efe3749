/*
 * Declares page loading by path; overrides inherit these flag defaults, because Kotlin forbids
 * redeclaring them.
 */
package com.renrovo.forgeclient.data.repository

import com.renrovo.forgeclient.domain.page.PageEntity

interface PageRepository {
    suspend fun getPage(
        path: String,
        saveInCache: Boolean = false,
        preloadLogos: Boolean = true,
        canUseCache: Boolean = true
    ): PageEntity
}
