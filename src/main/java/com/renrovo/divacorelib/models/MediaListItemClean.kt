/*
 * Holds one media list entry as an immutable value that Gson maps to and from JSON keys named like
 * its properties, and that Java serialization can also write out. Only itemId and title must be
 * given when constructing it in Kotlin; entitledToView then defaults to true and every other field
 * defaults to null, meaning unset.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaListItemClean(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("entitledToView")
    val entitledToView: Boolean = true,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageFormat")
    val imageFormat: MediaListImageFormat? = null,
    @SerializedName("ccBadge")
    val ccBadge: Boolean? = null,
    @SerializedName("adBadge")
    val adBadge: Boolean? = null,
    @SerializedName("explicitBadge")
    val explicitBadge: Boolean? = null,
    @SerializedName("itemType")
    val itemType: MediaListItemType? = null,
    @SerializedName("itemLayout")
    val itemLayout: MediaListItemLayout? = null,
    @SerializedName("isLive")
    val isLive: Boolean? = null,
    @SerializedName("is360")
    val is360: Boolean? = null,
    @SerializedName("itemUrl")
    val itemUrl: String? = null,
    @SerializedName("channelLogo")
    val channelLogo: String? = null,
    @SerializedName("channelDescription")
    val channelDescription: String? = null,
    @SerializedName("lockicon")
    val lockicon: String? = null,
    @SerializedName("locktext")
    val locktext: String? = null,
) : Serializable{
    companion object {
        /**
         * A fixed version number lets stored serialized instances still be read after compatible
         * changes to the class; changing it makes earlier ones fail to deserialize.
         */
        private const val serialVersionUID: Long = 123
    }
}
