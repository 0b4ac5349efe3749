/*
 * Holds one media list entry as an immutable value that Gson fills by the JSON keys named in each
 * SerializedName annotation and that Java serialization can write to and read from a stream. Only
 * itemId and title are non-null; every other property is optional.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality, hashCode and copy use all eighteen constructor properties, so two items with the same
 * itemId but different titles are not equal.
 */
data class MediaListItem (
    @SerializedName("itemId")
    val itemId: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("imageFormat")
    val imageFormat: MediaListImageFormat? = null,

    @SerializedName("ccBadge")
    val ccBadge: Boolean?= null,

    @SerializedName("adBadge")
    val adBadge: Boolean?= null,

    @SerializedName("explicitBadge")
    val explicitBadge: Boolean?=null,

    @SerializedName("itemType")
    val itemType: MediaListItemType?=null,

    @SerializedName("itemLayout")
    val itemLayout: MediaListItemLayout?=null,

    @SerializedName("isLive")
    val isLive: Boolean?=null,

    @SerializedName("is360")
    val is360: Boolean?=null,

    @SerializedName("itemUrl")
    val itemUrl: String?=null,

    @SerializedName("channelLogo")
    val channelLogo: String?=null,

    @SerializedName("channelDescription")
    val channelDescription: String?=null,

    @SerializedName("entitledToView")
    val entitledToView: Boolean?=true,

    @SerializedName("lockicon")
    val lockicon: String?=null,

    @SerializedName("locktext")
    val locktext: String?=null

): Serializable{
    companion object {
        /**
         * Java serialization checks this fixed number against the one stored in the stream, so
         * changing it makes items serialized earlier fail to deserialize.
         */
        private const val serialVersionUID: Long = 123
    }
}
