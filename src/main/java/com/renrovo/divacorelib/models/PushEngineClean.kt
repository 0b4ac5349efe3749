/*
 * Holds push-engine settings that Gson reads from JSON: a config URL, a fragments switch, and four
 * collections (data panels, eCommerce, editorial, play-by-play). Each collection has a collection
 * name, a dotted scope template of brace placeholders and an enabled flag.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor that Gson can use, and
 * keys missing from the JSON keep these defaults.
 */
data class PushEngineClean(
    @SerializedName("configUrl") val configUrl: String = "",
    @SerializedName("dataPanelsCollectionName") val dataPanelsCollectionName: String = "OverlayLiteData",
    @SerializedName("dataPanelsScopeName") val dataPanelsScopeName: String = "{v.EventID}.{d.Culture}",
    @SerializedName("dataPanelsCollectionEnabled") val dataPanelsCollectionEnabled: Boolean = true,
    @SerializedName("eCommerceCollectionName") val eCommerceCollectionName: String = "eCommerce",
    @SerializedName("eCommerceScopeName") val eCommerceScopeName: String = "{v.id}.{d.Culture}",
    @SerializedName("eCommerceCollectionEnabled") val eCommerceCollectionEnabled: Boolean = true,
    @SerializedName("editorialCollectionName") val editorialCollectionName: String = "Editorial",
    @SerializedName("editorialScopeName") val editorialScopeName: String = "{v.id}.{d.Culture}",
    @SerializedName("editorialCollectionEnabled") val editorialCollectionEnabled: Boolean = true,
    @SerializedName("isFragmentsEnabled") val isFragmentsEnabled: Boolean = true,
    @SerializedName("playByPlayCollectionName") val playByPlayCollectionName: String = "PlayByPlay",
    @SerializedName("playByPlayScopeName") val playByPlayScopeName: String = "{v.EventID}.{d.Culture}",
    @SerializedName("playByPlayCollectionEnabled") val playByPlayCollectionEnabled: Boolean = true
) : Serializable {
    companion object {
        /**
         * Fixed, so Java serialization can still read stored instances after fields are added or
         * removed.
         */
        private const val serialVersionUID = 123L
    }
}
