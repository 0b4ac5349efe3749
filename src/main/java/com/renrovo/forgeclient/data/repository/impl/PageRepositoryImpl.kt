/*
 * Loads pages from the page-builder data source and fills in their theme images. Two maps last as
 * long as the instance: pages by path and images by theme key. getPage checks the page map unless
 * told to bypass it, then resolves images through ForgeClient.getImage and keeps each result.
 */
package com.renrovo.forgeclient.data.repository.impl

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.PageBuilderDataSource
import com.renrovo.forgeclient.data.repository.PageRepository
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import kotlinx.serialization.json.JsonObject

class PageRepositoryImpl(
    private val pageBuilderDataSource: PageBuilderDataSource
) : PageRepository {

    /**
     * A page is stored only when saveInCache is set and it has items. Nothing here removes
     * entries.
     */
    private val cachedPages = mutableMapOf<String, PageEntity>()
    /**
     * Null results are stored too, but the Elvis checks below treat them as misses, so they are
     * fetched again.
     */
    private val cachedImages = mutableMapOf<String, ImageEntity?>()

    override suspend fun getPage(
        path: String,
        saveInCache: Boolean,
        preloadLogos: Boolean,
        canUseCache: Boolean
    ): PageEntity {
        // A cache hit returns the stored object as it is, without reapplying images or resetting
        // fromRefresh.
        return (if (canUseCache) cachedPages[path] else null) ?: pageBuilderDataSource.getPage(path, canUseCache = canUseCache).let {
            if (preloadLogos){
                applyNavbarLogos(it)
            }
            // For example, canUseCache=false gives fromRefresh=true.
            it.fromRefresh = !canUseCache
            // Empty pages are never cached, so every later call fetches them again.
            if (saveInCache && it.items.isNotEmpty()) {
                cachedPages[path] = it
            }
            it
        }
    }

    /**
     * This overload never reads or writes the page cache, but it still applies the theme images.
     */
    suspend fun getPage(path: String, customProperties: Map<String, String>, keyId: String): PageEntity {
        return applyNavbarLogos(pageBuilderDataSource.getPage(path, customProperties, keyId))
    }

    private suspend fun applyNavbarLogos(page: PageEntity): PageEntity {
        val navbarLogoKey = page.theme["navbarLogoImage"]
        val navbarLogo = navbarLogoKey?.let { cachedImages[it] ?: ForgeClient.getImage(it).also { img -> cachedImages[it] = img } }

        val navbarBackgroundKey = page.theme["topDecorationImage"]
        val navbarBackground = navbarBackgroundKey?.let { cachedImages[it] ?: ForgeClient.getImage(it).also { img -> cachedImages[it] = img } }

        val backgroundImageKey = page.theme["backgroundImage"]
        val backgroundImage = backgroundImageKey?.let { cachedImages[it] ?: ForgeClient.getImage(it).also { img -> cachedImages[it] = img } }

        // Changes the given page in place and returns it. A missing theme key sets that field to
        // null.
        return page.apply {
            this.navbarLogo = navbarLogo
            this.navbarBackground = navbarBackground
            this.backgroundImage = backgroundImage
        }
    }

    suspend fun getLinkRule(entityType: String, entity: JsonObject) =
        pageBuilderDataSource.getLinkRule(entityType, entity)
}
