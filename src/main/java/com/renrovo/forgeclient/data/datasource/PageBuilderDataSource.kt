/*
 * Fetches Page Builder data from an API and turns it into domain entities: menus, pages, content
 * items, tags and link rules. In getPage, the page JSON is fetched and its variables are
 * substituted as text placeholders. A template is then built from a key id, and the structure
 * items are loaded concurrently. Modules get their content through loadItem or loadNextItems, menu
 * modules through getMenu, and layouts recurse into their children. contentCacheMap is shared
 * state: cacheContentItems fills it, and loadItem reads it only when canUseCache is true.
 */
package com.renrovo.forgeclient.data.datasource

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.PageBuilderApi
import com.renrovo.forgeclient.api.mapper.ContentResponseMapper
import com.renrovo.forgeclient.api.mapper.MenuResponseMapper
import com.renrovo.forgeclient.api.mapper.MetadataResponseMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.VariableResponseMapper
import com.renrovo.forgeclient.api.request.LinkRuleRequestBody
import com.renrovo.forgeclient.api.response.Key
import com.renrovo.forgeclient.api.response.PageItem
import com.renrovo.forgeclient.api.response.PageResponseData
import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.content.imagesToWepImages
import com.renrovo.forgeclient.domain.factories.ForgeLayoutFactory
import com.renrovo.forgeclient.domain.factories.ForgeModuleFactory
import com.renrovo.forgeclient.domain.factories.ForgeTemplateFactory
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.domain.module.MenuModule
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.forgeclient.util.mapParallelNotNull
import com.renrovo.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The `PageBuilderDataSource` manages data retrieval and processing for the Page Builder API,
 * including menus, pages, modules, content items, and tags.
 */
class PageBuilderDataSource(
    private val api: PageBuilderApi,
    private val jsonSerializer: Json,
    private val contentResponseMapper: ContentResponseMapper,
    private val menuResponseMapper: MenuResponseMapper,
    private val variableResponseMapper: VariableResponseMapper,
    private val metadataResponseMapper: MetadataResponseMapper,
    private val moduleFactory: ForgeModuleFactory,
    private val layoutFactory: ForgeLayoutFactory,
    private val templateFactory: ForgeTemplateFactory,
    private val tagResponseMapper: TagResponseMapper
) {
    // Cache for content items to avoid redundant API calls.
    private val contentCacheMap: MutableMap<String, ContentItemEntity?> = mutableMapOf()

    /**
     * Retrieves a menu by its path.
     * @param path The path of the menu.
     * @param canUseCache Currently unused (default is true).
     * @return The menu entity.
     */
    suspend fun getMenu(
        path: String,
        canUseCache: Boolean = true
    ): MenuEntity {
        // Culture and environment are read from Injector.config on every call, so a configuration
        // change applies to the next request.
        val language = Injector.config.language.language.culture
        val environment = Injector.config.environment
        val menuResponse = api.getMenu(path, language, environment)
        return menuResponseMapper.fromRemote(menuResponse)
    }

    /**
     * Retrieves a page by its path, applying custom properties and caching options.
     * @param path The path of the page.
     * @param customProperties Custom properties for page rendering.
     * @param keyId Optional key ID for the page.
     * @param canUseCache Whether to use caching (default is true).
     * @return The page entity.
     */
    suspend fun getPage(
        path: String,
        customProperties: Map<String, String> = emptyMap(),
        keyId: String? = null,
        canUseCache: Boolean = true
    ): PageEntity {
        // Any exception from the fetch is logged and turned into null, so the page falls back to
        // the template created for key "Default" rather than failing.
        val pageResponse = try {
            val language = Injector.config.language.language.culture
            val environment = Injector.config.environment
            api.getPage(path, language, environment)
        } catch (e: Exception) {
            Logger.e(TAG, "Error fetching page $path", e)
            null
        }
        if (pageResponse == null) {
            Logger.e(TAG, "Page response is null")
            return templateFactory.create("Default")
        }

        // Substitution works on the serialized text. The JSON is decoded once to read the
        // variables, and each "{key}" occurrence anywhere in the string is replaced with that
        // variable's value. For example, a variable with key "city" and value "Oslo" turns every
        // "{city}" into "Oslo".
        var responseStr = pageResponse.data.toString()
        val responseData = jsonSerializer.decodeFromString<PageResponseData>(responseStr)
        responseData.variables.forEach { variable ->
            responseStr = responseStr.replace("{${variable.key}}", variable.keyValue.value)
        }
        // This runs after the page variables, so a page variable with key "platform" replaces
        // "{platform}" first, and "android" never applies.
        responseStr = responseStr
            .replace("{platform}", "android")
            .replace("{device}", "smartphone")
        // The second decode reads the substituted text, so structure, metadata and variables all
        // reflect the replaced values.
        val finalData = jsonSerializer.decodeFromString<PageResponseData>(responseStr)

        // A caller-supplied keyId takes precedence over the structure key id. If both are null,
        // the IllegalArgumentException is not caught here and reaches the caller.
        val pageKeyId = keyId ?: finalData.structure.key?.id
        ?: throw IllegalArgumentException("Page key id is null")
        return templateFactory.create(pageKeyId).apply {
            // With plus, custom properties override structure properties that have the same keys.
            // If the structure has no properties, null is passed and the custom properties are not
            // merged in at page level.
            properties = Properties(finalData.structure.properties?.plus(customProperties))
            metadata = metadataResponseMapper.fromRemote(finalData.metadata)
            variables = variableResponseMapper.fromRemote(finalData.variables)
            // theme is the template's own property in this apply scope. variables is assigned
            // first, so the items receive the mapped variables.
            items = loadPageItemsConcurrently(
                finalData.structure.items,
                theme,
                variables,
                customProperties,
                canUseCache
            )
        }
    }

    /**
     * Asynchronously loads all page items concurrently, filtering out any null results.
     *
     * @param pageItems The list of page items to be processed.
     * @param theme The theme associated with the page.
     * @param pageVariables A list of variables for the page.
     * @param customProperties A map of custom properties to apply to the page items.
     * @param canUseCache A flag indicating whether cached data may be used.
     * @return A list of page item entities, filtering out any null items.
     */
    private suspend fun loadPageItemsConcurrently(
        pageItems: List<PageItem>?,
        theme: Theme,
        pageVariables: List<VariableEntity>,
        customProperties: Map<String, String>,
        canUseCache: Boolean
    ): List<PageItemEntity> = withContext(Dispatchers.IO) {
        // Each item loads in its own async on the IO dispatcher, and awaitAll keeps the original
        // order. An item that throws becomes null and is filtered out. A null item list gives an
        // empty page.
        pageItems?.map { pageItem ->
            async {
                try {
                    toPageItemEntity(pageItem, theme, pageVariables, customProperties, canUseCache)
                        ?.apply { fromRefresh = !canUseCache }
                } catch (e: Exception) {
                    // An item that fails to load is left out of the page.
                    null
                }
            }
        }?.awaitAll()?.filterNotNull() ?: emptyList()
    }

    /**
     * Converts one page item according to its type. It returns null for unknown types, missing
     * keys or ids, a factory returning null, or an empty module that should be hidden.
     */
    private suspend fun toPageItemEntity(
        pageItem: PageItem,
        theme: Theme,
        pageVariables: List<VariableEntity>,
        customProperties: Map<String, String>,
        canUseCache: Boolean
    ) : PageItemEntity? {
        return when (pageItem.type) {
            "module" -> {
                // An item without a key, or a key without an id, is dropped.
                val key = pageItem.key ?: return null
                val moduleKeyId = key.id ?: return null
                val module = moduleFactory.create(moduleKeyId)
                module?.apply {
                    // The item's own properties are added first and the caller's custom properties
                    // after them, so every module also receives the custom properties.
                    properties = Properties().apply {
                        pageItem.properties?.forEach {
                            add(it.key, it.value)
                        }
                        customProperties.forEach {
                            add(it.key, it.value)
                        }
                    }
                }
                module?.slot = pageItem.slot
                module?.pageTheme = theme
                module?.pageVariables = pageVariables
                module?.fromRefresh = !canUseCache
                // Menu modules get their menu from getMenu on their path. paginationData stays
                // null for them, so their key is not set and onDataReceived is not called.
                val paginationData = if (module is MenuModule) {
                    module.menuEntity = module.path?.let { getMenu(it, canUseCache) }
                    module.fromRefresh = !canUseCache
                    null
                } else {
                    try {
                        // A single-item module loads one item through loadItem and wraps it in a
                        // list (empty if the item is null). Its nextUrl is null, so no further
                        // pages follow. Other modules fetch their first page through
                        // loadNextItems, starting from toContentUrl.
                        if (module?.hasSingleContentItem == true) {
                            val singleItemContentUrl = module.toContentUrl()
                            val singleItem = loadItem(
                                contentUrl = singleItemContentUrl,
                                canUseCache = canUseCache,
                                pageVariables = pageVariables,
                                key = key
                            ).let { item -> listOfNotNull(item) }

                            PaginationData(
                                nextUrl = null,
                                items = singleItem
                            )
                        } else {
                            loadNextItems(
                                PaginationData(nextUrl = module?.toContentUrl()),
                                canUseCache,
                                pageVariables,
                                key
                            )
                        }
                    } catch (e: Exception) {
                        // If fetching content fails, the module is kept with empty data rather
                        // than dropped. hideIfEmpty may still remove it below.
                        PaginationData(nextUrl = null, items = emptyList())
                    }
                }
                if (paginationData != null) {
                    // Only modules that took the content path receive an element key, built from
                    // the module id and the key namespace.
                    module?.key = ModulePageItemEntity.ElementKey(id = moduleKeyId, namespace = key.namespace)
                }
                if (module != null && paginationData != null) {
                    module.paginationData = paginationData
                    module.onDataReceived()
                }

                // isEmpty is checked after onDataReceived has run, so it reflects the loaded
                // content.
                if (module != null && module.isEmpty && module.hideIfEmpty) {
                    Logger.d(
                        TAG,
                        "Module ${module::class.simpleName} is empty and will be hidden since its 'hideIfEmpty' property is ${module.hideIfEmpty}"
                    )
                    return null
                }
                module
            }
            "layout" -> {
                // A layout whose key id is missing, or that the factory does not create, is
                // dropped.
                val layout = layoutFactory.create(pageItem.key?.id ?: return null) ?: return null
                // Children go through this same conversion recursively, with the same theme,
                // variables and custom properties.
                val submodules = (pageItem.items ?: emptyList()).mapParallelNotNull {
                    toPageItemEntity(
                        pageItem = it,
                        theme = theme,
                        pageVariables = pageVariables,
                        customProperties =  customProperties,
                        canUseCache = canUseCache
                    )
                }
                // Unlike modules, layouts get only the item's own properties and not
                // customProperties.
                layout.properties = Properties(pageItem.properties)
                layout.items = submodules
                // items holds the unfiltered list while filterItems runs, and is then replaced by
                // that call's result.
                layout.items = layout.filterItems(submodules)
                layout.slot = pageItem.slot
                layout.pageTheme = theme
                layout.pageVariables = pageVariables
                layout.fromRefresh = !canUseCache
                layout
            }
            else -> null
        }
    }

    /**
     * Caches content items for subsequent use.
     * The cache is keyed by content URL, as looked up in [loadItem].
     */
    @Suppress("unused")
    fun cacheContentItems(contentItems: Map<String, ContentItemEntity?>) {
        // An entry for an existing URL overwrites the old one. Null values are stored too, so
        // loadItem returns null for that URL without fetching while the cache is allowed.
        contentCacheMap += contentItems
    }

    /**
     * Loads the next set of content items, including pagination handling.
     */
    suspend fun loadNextItems(
        paginationData: PaginationData,
        canUseCache: Boolean = true,
        pageVariables: List<VariableEntity>? = null,
        key: Key? = null
    ): PaginationData {
        // A null nextUrl means there are no more pages, so the input is returned unchanged and no
        // request is made.
        val nextUrl = paginationData.nextUrl ?: return paginationData
        val response = api.getContent(nextUrl)
        val pageUseWebP = pageVariables?.getBoolean(use_webp)
        val configUseWebP = ForgeClient.getConfig().variables.getBoolean(use_webp)
        // A page-level use_webp value takes precedence over the config value. For example, page
        // false and config true gives false. If neither is set, isWebP is null and the check below
        // treats it as false.
        val isWebP = pageUseWebP ?: configUseWebP

        // Pages accumulate. For example, 10 earlier items plus 10 fetched give 20, with the
        // response's next URL. Every item, including the earlier ones, is passed through
        // imagesToWepImages again.
        return PaginationData(
            nextUrl = response.pagination?.nextUrl,
            items = (paginationData.items + contentResponseMapper.fromRemote(response.items)).map { entity ->
                entity.imagesToWepImages(isWebP == true)
            }
        )
    }

    /**
     * Loads a single content item from the specified content URL.
     */
    suspend fun loadItem(
        contentUrl: String?,
        canUseCache: Boolean = true,
        pageVariables: List<VariableEntity>? = null,
        key: Key? = null
    ): ContentItemEntity? {
        // The cache is consulted only when canUseCache is true. A cached null is returned as null
        // without a request.
        if (contentCacheMap.containsKey(contentUrl)
            && canUseCache)
        {
            Logger.d(TAG, "Cache hit for content item $contentUrl")
            return contentCacheMap[contentUrl]
        }

        // A null URL that was not served from the cache yields null without a request.
        if (contentUrl == null) return null
        val itemResponse = api.getContentItem(contentUrl)
        val pageUseWebP = pageVariables?.getBoolean(use_webp)
        val configUseWebP = ForgeClient.getConfig().variables.getBoolean(use_webp)
        val shouldUseWebP = pageUseWebP ?: configUseWebP

        // The WebP choice follows the same page-over-config precedence as in loadNextItems. Items
        // loaded here are not written into contentCacheMap.
        return contentResponseMapper.fromRemote(itemResponse)?.apply {
            imagesToWepImages(shouldUseWebP == true)
        }
    }

    /**
     * Loads a tag entity from the specified tag URL.
     */
    suspend fun loadTag(tagUrl: String?): TagEntity? {
        // A null tag URL returns null without calling the API.
        if (tagUrl == null) return null
        val tagResponse = api.getTag(tagUrl)
        return tagResponseMapper.fromRemote(tagResponse)
    }

    /**
     * Sends a single link-rule request for the entity, with the configured language and
     * environment and "id" as the fourth argument. It returns the URL of the first result, or null
     * when no rule comes back.
     */
    suspend fun getLinkRule(entityType: String, entity: JsonObject): String? {
        val language = Injector.config.language.language.culture
        val environment = Injector.config.environment
        val requestBody = LinkRuleRequestBody(entity, language, entityType, "id", environment)
        val linkRules = api.getLinkRulesNew(
            listOf(requestBody)
        )
        return linkRules.data.firstOrNull()?.url
    }

    companion object {
        private const val TAG = "PageBuilderDataSource"
        /**
         * The name of the variable looked up in both the page variables and the client config
         * variables to decide on WebP images.
         */
        private const val use_webp = "use_webp"

    }
}
