/*
 * Maps a companion ad element to an immutable value that Simple XML builds through its
 * constructor. Each parameter annotation is mirrored on its getter, so reading and writing use the
 * same XML names, and non-strict parsing skips any child that has no mapping.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Width, height, the static resource and the click-through are required, so a missing one fails
 * the parse. The id and the tracking list come back null when absent, and Tracking entries are
 * read from inside a TrackingEvents wrapper.
 */
@Root(name = "Companion", strict = false)
data class Companion(
    @param:Attribute(name = "id", required = false)
    @get:Attribute(name = "id", required = false)
    val id: String?,
    @param:Attribute(name = "width")
    @get:Attribute(name = "width")
    val width: Int,
    @param:Attribute(name = "height")
    @get:Attribute(name = "height")
    val height: Int,
    @param:Element(name = "StaticResource")
    @get:Element(name = "StaticResource")
    val staticResource: StaticResource,
    @param:ElementList(
        inline = true, required = false, name = "Tracking"
    )
    @param:Path("TrackingEvents")
    @get:ElementList(
        inline = true, required = false, name = "Tracking"
    )
    @get:Path("TrackingEvents")
    val trackings: List<Tracking>?,
    @param:Element(name = "CompanionClickThrough")
    @get:Element(name = "CompanionClickThrough")
    val companionClickThrough: CompanionClickThrough
)
