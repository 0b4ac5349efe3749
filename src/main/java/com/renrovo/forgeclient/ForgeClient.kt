/*
 * ForgeClient is a singleton entry point that hands each call to the shared Injector's config,
 * repositories and data sources, so init must run before anything that reads Injector.config, and
 * loadVocabulary before the vocabulary counts as ready. The config is never edited in place:
 * updateEndpoints and updateGadPreCacheSlug swap in a modified copy, which later calls such as
 * getDapiContentUrl then read. The object also holds its own tag-to-image map, filled by
 * preCacheGadPictures and checked first by getImage. Resume points, onboarding steps and popup
 * dates go straight to the preferences repository.
 */
package com.renrovo.forgeclient

import android.content.Context
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.data.datasource.URLBuilder
import com.renrovo.forgeclient.injection.Injector
import com.renrovo.forgeclient.vocabulary.Language
import com.renrovo.forgeclient.vocabulary.Vocabulary
import com.renrovo.logger.Logger
import kotlinx.serialization.json.JsonObject

/**
 * A single shared instance; apart from what it keeps on Injector, its only state is the image
 * cache and the popup slug list.
 */
object ForgeClient {

    /**
     * Keyed by image tag. It is written only by preCacheGadPictures and read by getImage, and
     * nothing shown ever removes an entry.
     */
    private var gadImagesCache = mutableMapOf<String, ImageEntity>()

    val marketingPopUpSlugs: MutableList<String> = mutableListOf()

    /**
     * initializes the ForgeClient with the given configuration.
     */
    fun init(context: Context, sdkConfig: ForgeClientConfig) {
        // Both values are stored on the shared Injector, so a second call replaces the first
        // configuration for every later call.
        Injector.config = sdkConfig
        Injector.context = context
    }

    /**
     * loads the Page from the config endpoint.
     * It does not require the Vocabulary to be initialized.
     */
    suspend fun getConfig(canUseCache: Boolean = true): PageEntity =
        Injector.repositories.pageRepository.getPage(
            Injector.config.configEndpoints.configPageEndpoint,
            canUseCache = canUseCache
        )


    /**
     * Reads the language from the current config, so the value follows whatever config is in place
     * at the time of the call.
     */
    fun getLanguage(): Language = Injector.config.language.language

    /**
     * Returns true if ForgeClient data has been initialized
     */
    fun isInitialized(): Boolean {
        // Each bare read throws UninitializedPropertyAccessException while its property is unset.
        // Both must succeed, so init alone yields false until loadVocabulary has also completed.
        return try {

            Injector.config
            Injector.vocabulary.vocabulary
            true
        } catch (e: UninitializedPropertyAccessException) {

            Logger.i("ForgeClient", "ForgeClient not initialized.")
            false
        }
    }

    /**
     * Returns the Vocabulary instance
     */
    fun getVocabulary(): Vocabulary {
        // If vocabulary is not initialized, return a new Vocabulary instance
        return try {
            Injector.vocabulary.vocabulary
        } catch (e: UninitializedPropertyAccessException) {
            Logger.e(
                "Vocabulary",
                "Vocabulary not initialized. Please call loadVocabulary() before using it."
            )
            // This fallback is neither stored on Injector nor loaded, because updateVocabulary and
            // setCurrentLanguage are not called on it. Every call made before loadVocabulary
            // therefore returns a new, empty instance.
            Vocabulary(Injector.repositories.vocabularyRepository)
        }
    }

    /**
     * Returns the ForgePlayerConfig instance which contains PlayerConfig information
     */
    fun getPlayerConfig(): ForgePlayerConfig? {
        return try {
            // Returns null instead of throwing until setPlayerConfig has been called.
            Injector.playerConfig
        } catch (e: UninitializedPropertyAccessException) {
            Logger.e("ForgePlayerConfig", "ForgePlayerConfig not initialized.")
            null
        }
    }

    /**
     * Update the endpoints used by the ForgeClient.
     */
    fun updateEndpoints(vocabularyBaseUrl: String?, gadBaseUrl: String?, distributionApiBaseUrl: String?) {
        // A null argument keeps the current value. For example, updateEndpoints(null, "g/", null)
        // changes only gadBaseUrl, and the other config fields, such as the language, carry over
        // through copy.
        Injector.config = Injector.config.copy(
            endpoints = Injector.config.endpoints.copy(
                vocabularyBaseUrl = vocabularyBaseUrl ?: Injector.config.endpoints.vocabularyBaseUrl,
                gadBaseUrl = gadBaseUrl ?: Injector.config.endpoints.gadBaseUrl,
                distributionApiBaseUrl = distributionApiBaseUrl ?: Injector.config.endpoints.distributionApiBaseUrl,
            )
        )
    }

    fun setPlayerConfig(playerConfig: ForgePlayerConfig) {
        Injector.playerConfig = playerConfig
    }

    fun updateGadPreCacheSlug(gadPreCacheSlug: String?) {
        // Unlike updateEndpoints, a null here does clear the slug, and preCacheGadPictures then
        // does nothing.
        Injector.config = Injector.config.copy(
            gadPreCacheSlug = gadPreCacheSlug
        )
    }

    suspend fun preCacheGadPictures(){
        // The whole step is skipped when no pre-cache slug is configured.
        Injector.config.gadPreCacheSlug?.let { gadPreCacheSlug ->
            val images = Injector.repositories.imageRepository.getListOfImagesByTag(gadPreCacheSlug)
            // Each image is stored under every tag it has except the pre-cache slug itself. An
            // image tagged [slug, "logo", "banner"] becomes the entry for "logo" and for "banner".
            // If two images share a tag, the one processed last wins.
            images.map { image ->
                image.tags?.filter { it != gadPreCacheSlug }?.map { tag ->
                    // save the image for all the tags
                    gadImagesCache.put(tag, image)
                }
            }
        }
    }

    suspend fun loadVocabulary() {
        // The vocabulary is fully fetched and given the language before it is published on
        // Injector, so isInitialized turns true only once it is usable. If updateVocabulary
        // throws, the previous state stays as it was.
        val vocabulary = Vocabulary(Injector.repositories.vocabularyRepository)
        vocabulary.updateVocabulary()
        vocabulary.setCurrentLanguage(this.getLanguage())
        Injector.vocabulary.vocabulary = vocabulary
    }

    /**
     * loads the Page
     */
    suspend fun getPage(
        path: String,
        customProperties: Map<String, String>,
        keyId: String
    ) = Injector.repositories.pageRepository.getPage(
        path = path,
        customProperties = customProperties,
        keyId = keyId
    )

    /**
     * loads the Page
     */
    suspend fun getPage(path: String, canUseCache: Boolean = true) =
        Injector.repositories.pageRepository.getPage(
            path = path,
            canUseCache = canUseCache,
        )

    suspend fun getLinkRule(entityType: String, entity: JsonObject): String? =
        Injector.repositories.pageRepository.getLinkRule(entityType, entity)

    suspend fun getMenu(path: String) = Injector.repositories.menuRepository.getMenu(path)

    suspend fun getImage(tag: String): ImageEntity? {
        // A tag found in the pre-cache is answered without a repository call. Results fetched from
        // the repository are not added to the cache.
        return if(gadImagesCache.containsKey(tag))
            gadImagesCache[tag]
        else
            Injector.repositories.imageRepository.getImage(tag)
    }

    /**
     * Loads next items from the PaginationData.
     * @param paginationData contains the next endpoint to call
     * @see PaginationData
     */
    suspend fun loadNextItems(
        paginationData: PaginationData,
    ) = Injector.dataSources.pageBuilderDataSource.loadNextItems(
        paginationData = paginationData,
    )

    /**
     * Loads a ContentItemEntity from its url.
     * @param contentUrl, mandatory, the url of the item
     */
    suspend fun loadItem(contentUrl: String?) =
        Injector.dataSources.pageBuilderDataSource.loadItem(
            contentUrl = contentUrl,
        )

    fun cacheContentItems(contentItems: Map<String, ContentItemEntity>){
        Injector.dataSources.pageBuilderDataSource.cacheContentItems(contentItems)
    }

    /**
     * loads a TagEntity from the Tag slug
     * @param slug, slug of the TagEntity to load
     */
    suspend fun loadTag(slug: String): TagEntity? {
        // Because entityType is given, the URL takes the entityType branch: the distribution base
        // URL + content/<culture>/tags, with the slug added as a subfolder.
        val contentUrl = getDapiContentUrl(
            entityType = "tags",
            subPath = slug
        )
        return Injector.dataSources.pageBuilderDataSource.loadTag(
            tagUrl = contentUrl
        )
    }


    suspend fun setOnboardingStepConsumed(onboardingStep: String) {
        Injector.repositories.preferencesRepository.setOnboardingStepConsumed(onboardingStep)
    }

    suspend fun isOnboardingStepConsumed(onboardingStep: String): Boolean {
        return Injector.repositories.preferencesRepository.isOnboardingStepConsumed(onboardingStep)
    }

    suspend fun setResumePoint(videoSlug: String, videoEntityId: String, resumePoint: Long) {
        Injector.repositories.preferencesRepository.apply {
            // Two separate writes, both keyed by the video slug: first the entity id, then the
            // position.
            setVideoEntityId(videoSlug, videoEntityId)
            setResumePoint(videoSlug, resumePoint)
        }
    }

    /**
     * Build an url to perform a dapi query
     */
    fun getDapiContentUrl(
        entityType: String? = null,
        subPath: String? = null,
        selection: String? = null,
        tags: Map<String, String>? = null,
        sort: String? = null,
        skip: Int? = null,
        limit: Int? = null,
        fields: Map<String, String?>? = null,
        context: Map<String, String>? = null,
        hideLiveAndUpcomingVideos: Boolean? = null
    ): String? {
        // Set when the videoStatus entry in fields has already received the Live/Scheduled
        // exclusions, so the fallback step below does not add a second videoStatus parameter.
        var uniqueVideoStatusRemoved = false

        return Injector.config.let { sdkConfig ->
            val endpoint = sdkConfig.endpoints.distributionApiBaseUrl
            val culture = sdkConfig.language.language.culture
            // selection takes precedence over entityType, and when both are null the function
            // returns null without building anything. "content/" is appended directly to the base
            // URL, so that URL must end with its own slash. For example, base E, culture C and
            // selection "x" give E + "content/C/sel-x".
            val url = when {
                selection != null -> "$endpoint" + "content/" + culture + "/sel-$selection"
                entityType != null -> "$endpoint" + "content/" + culture + "/$entityType"
                else -> null
            }
            url?.let {
                URLBuilder(url).also { urlBuilder ->

                    subPath?.let {
                        urlBuilder.addSubfolder(subPath)
                    }
                    tags?.forEach {
                        urlBuilder.addParameter("tags." + it.key, it.value)
                    }
                    sort?.let {
                        // The escaped dollar sign makes the parameter name the literal "$sort",
                        // and likewise "$skip" and "$limit" below.
                        urlBuilder.addParameter("\$sort", it)
                    }
                    skip?.let {
                        urlBuilder.addParameter("\$skip", it.toString())
                    }
                    limit?.let {
                        urlBuilder.addParameter("\$limit", it.toString())
                    }
                    // Entries whose value is null are skipped, so they add no parameter at all.
                    fields?.forEach { (field, value) ->
                        value?.let { notNullValue ->

                            if (field == "videoStatus") {
                                if (hideLiveAndUpcomingVideos == true) {
                                    // With fields {"videoStatus": "VOD"} and
                                    // hideLiveAndUpcomingVideos true, this yields
                                    // fields.videoStatus=VOD,!Live,!Scheduled.
                                    urlBuilder.addParameter("fields.$field", "$notNullValue,!Live,!Scheduled")
                                    uniqueVideoStatusRemoved = true
                                } else {
                                    urlBuilder.addParameter("fields.$field", notNullValue)
                                }
                            } else {
                                urlBuilder.addParameter("fields.$field", notNullValue)
                            }
                        }
                    }
                    // Covers the case where fields holds no usable videoStatus value; the
                    // exclusions are then added on their own.
                    if (!uniqueVideoStatusRemoved && hideLiveAndUpcomingVideos == true) {
                        urlBuilder.addParameter("fields.videoStatus", "!Live,!Scheduled")
                    }
                    // Parameters are added in the order of these steps, so context ones always
                    // come last.
                    context?.forEach {
                        urlBuilder.addParameter("context." + it.key, it.value)
                    }
                }.build()
            }
        }
    }

    //====================================================================================================
    // Resume Points
    //====================================================================================================

    suspend fun clearResumePoints() {
        Injector.repositories.preferencesRepository.clearResumePoints()
    }

    suspend fun removeResumePoint(videoSlug: String) {
        Injector.repositories.preferencesRepository.removeResumePoint(videoSlug)
    }

    suspend fun getContinueWatchedMap() = Injector.repositories.preferencesRepository.getContinueWatchedMap()

    suspend fun storeNewSetOfResumePoints(list: Map<String, Long>){
        Injector.repositories.preferencesRepository.storeNewSetOfResumePoints(list)
    }

    //====================================================================================================
    // Marketing Popups
    //====================================================================================================

    suspend fun setMarketingPopupShownDateMillis(slug: String, timeInMillis: Long) {
        Injector.repositories.preferencesRepository.setMarketingPopupShownDateMillis(slug, timeInMillis)
    }

    suspend fun getMarketingPopupShownDateMillis(slug: String): Long? {
        val dateMillis = Injector.repositories.preferencesRepository.getMarketingPopupShownDateMillis(slug)
        // A stored value of 0 is treated as "never shown" and returned as null, so a real time of
        // 0 cannot be told apart from no record.
        return if (dateMillis == 0L) null else dateMillis
    }


}
