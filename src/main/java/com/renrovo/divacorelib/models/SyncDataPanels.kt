/*
 * Carries panel configuration under Gson keys, with every field nullable. SyncDataPanelsClean is
 * the non-null counterpart.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * maxLoadTime and trustedOrigins are the only fields that default to null. otherParams defaults to
 * a query string with a {p.currentTemplate} placeholder.
 */
data class SyncDataPanels constructor(
    @SerializedName("dataFolderUrl")
    val dataFolderUrl: String? = "",


    @SerializedName("defaultTemplate")
    val defaultTemplate: DefaultTemplate? = DefaultTemplate.sideBySide,


    @SerializedName("defaultTrack")
    val defaultTrack: String? = "menu",


    @SerializedName("maxLoadTime")
    val maxLoadTime: BigDecimal? = null,


    @SerializedName("otherParams")
    val otherParams: String? = "?templateName={p.currentTemplate}",


    @SerializedName("renderingFolderUrl")
    val renderingFolderUrl: String? = "",


    @SerializedName("templateForTracksId")
    val templateForTracksId: String? = "",


    @SerializedName("trustedOrigins")
    val trustedOrigins: String? = null): Serializable
{
    companion object{


        /**
         * Pinned serialization ID, so stored instances stay readable while the fields stay
         * compatible.
         */
        private const val serialVersionUID: Long = 123L


    }


}
