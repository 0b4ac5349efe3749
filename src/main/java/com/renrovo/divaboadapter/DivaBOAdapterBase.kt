/*
 * Base class for adapters that get adapter settings and dictionaries through providers that
 * callers can swap out. Settings are fetched once and then cached. The settings property works
 * only after getSettings has run or adapterSettings has been set. stringResolver must be set
 * before getDictionary is called.
 */
package com.renrovo.divaboadapter

import com.renrovo.divaboadapter.settings.AdapterSettingsProvider
import com.renrovo.divaboadapter.settings.DictionaryProvider
import com.renrovo.divaboadapter.settings.HttpAdapterSettingsProvider
import com.renrovo.divaboadapter.settings.HttpDictionaryProvider
import com.renrovo.divaboadapter.settings.model.AdapterSettings
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.toDictionaryClean
import com.renrovo.divacorelib.models.DictionaryClean

import java.util.Date

open class DivaBOAdapterBase {
    var adapterSettingsProvider: AdapterSettingsProvider = HttpAdapterSettingsProvider()
    var dictionaryProvider: DictionaryProvider = HttpDictionaryProvider()
    var adapterSettings: AdapterSettings? = null
    /**
     * Calls the provider only while the cache is empty. Later calls return the cached settings
     * even when they pass a different url.
     */
    protected suspend fun getSettings(url: String): AdapterSettings {
        if (adapterSettings == null) {
            adapterSettings = adapterSettingsProvider.getSettings(url)
        }
        return adapterSettings!!
    }

    fun getDictionary(url: String): DictionaryClean {
        // The url goes through stringResolver before it is fetched. If the resolver has not been
        // set, this throws UninitializedPropertyAccessException.
        val resolvedUrl = stringResolver.resolve(url)
        return dictionaryProvider.getDictionary(resolvedUrl).toDictionaryClean()
    }

    val settings: AdapterSettings
        get() = adapterSettings ?: throw IllegalStateException("Adapter settings not initialized. Call getSettings(url) first.")

    var currentVideoId:String? = null
    /**
     * Here only the video id is recorded, and the deeplink, preroll and interactive arguments are
     * ignored. Subclasses can override this to use them.
     */
    open fun videoSwitch(
        videoId: String,
        absoluteDeeplink: Date? = null,
        relativeDeeplink: Long? = null,
        preroll: Boolean? = true,
        interactive: Boolean = false
    ) {
        currentVideoId = videoId
    }

    companion object {
        var DEBUG: Boolean = false
        const val TAG: String = "DivaBoAdapter"
    }

    lateinit var stringResolver: StringResolverModule
}
