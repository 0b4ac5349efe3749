/*
 * Maps a VAST MediaFile XML element to an immutable value with the Simple XML library. Attributes
 * become constructor fields, the element's text content becomes link, and strict = false skips
 * anything not declared here.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Each annotation sits on both the constructor parameter and the getter, so the library builds the
 * object through its constructor and reads it back through the getters. Parsing fails without
 * delivery or type, and the other attributes stay null when absent.
 */
@Root(name = "MediaFile", strict = false)
data class MediaFile(
    @Attribute(name = "id", required = false)
    @get:Attribute(name = "id", required = false)
    val id: String?,

    @Attribute(name = "delivery")
    @get:Attribute(name = "delivery")
    val delivery: String,

    @Attribute(name = "width", required = false)
    @get:Attribute(name = "width", required = false)
    val width: Int?,

    @Attribute(name = "height", required = false)
    @get:Attribute(name = "height", required = false)
    val height: Int?,

    @Attribute(name = "type")
    @get:Attribute(name = "type")
    val type: String,

    @Attribute(name = "bitrate", required = false)
    @get:Attribute(name = "bitrate", required = false)
    val bitrate: Int?,

    @Attribute(name = "minBitrate", required = false)
    @get:Attribute(name = "minBitrate", required = false)
    val minBitrate: Int?,

    @Attribute(name = "maxBitrate", required = false)
    @get:Attribute(name = "maxBitrate", required = false)
    val maxBitrate: Int?,

    @Attribute(name = "scalable", required = false)
    @get:Attribute(name = "scalable", required = false)
    val scalable: Boolean?,

    @Attribute(name = "maintainAspectRatio", required = false)
    @get:Attribute(name = "maintainAspectRatio", required = false)
    val maintainAspectRatio: Boolean?,

    @Text
    @get:Text
    val link: String
)
