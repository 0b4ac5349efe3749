/*
 * Non-null form of SyncDataPanels, with the same JSON keys and defaults. trustedOrigins stays
 * nullable.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * maxLoadTime is the only field without a default, so every construction must pass a non-null
 * BigDecimal for it.
 */
data class SyncDataPanelsClean constructor(
    @SerializedName("dataFolderUrl")
    val dataFolderUrl: String = "",


    @SerializedName("defaultTemplate")
    val defaultTemplate: DefaultTemplate = DefaultTemplate.sideBySide,


    @SerializedName("defaultTrack")
    val defaultTrack: String = "menu",


    @SerializedName("maxLoadTime")
    val maxLoadTime: BigDecimal,


    @SerializedName("otherParams")
    val otherParams: String = "?templateName={p.currentTemplate}",


    @SerializedName("renderingFolderUrl")
    val renderingFolderUrl: String = "",


    @SerializedName("templateForTracksId")
    val templateForTracksId: String = "",


    @SerializedName("trustedOrigins")
    val trustedOrigins: String? = null): Serializable
{
    companion object{


        /**
         * Serialization ID matching the other models. Deserializing data written under a different
         * ID fails.
         */
        private const val serialVersionUID: Long = 123L


    }


}
