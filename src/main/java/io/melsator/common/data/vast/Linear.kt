/*
 * Maps a Linear element. skipoffset and Duration are kept as raw strings, and TrackingEvents and
 * VideoClicks become nested types. Icon and MediaFile children become lists gathered from their
 * Icons and MediaFiles wrappers.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * All members are optional and are null when absent. skipoffset is an attribute on Linear itself,
 * and strict = false skips any other unmapped content.
 */
@Root(name = "Linear", strict = false)
data class Linear(
    @param:Attribute(name = "skipoffset", required = false) @get:Attribute(name = "skipoffset", required = false) val skipoffset: String?,
    @param:Element(name = "Duration", required = false) @get:Element(name = "Duration", required = false) val duration: String?,
    @param:Element(name = "TrackingEvents", required = false) @get:Element(name = "TrackingEvents", required = false) val trackingEvents: TrackingEvents?,
    @param:Element(name = "VideoClicks", required = false) @get:Element(name = "VideoClicks", required = false) val videoClicks: VideoClicks?,
    @param:ElementList(inline = true, required = false, name = "Icon") @param:Path("Icons") @get:ElementList(inline = true, required = false, name = "Icon") @get:Path("Icons") val icons: List<Icon>?,
    @param:ElementList(inline = true, required = false, name = "MediaFile") @param:Path("MediaFiles") @get:ElementList(inline = true, required = false, name = "MediaFile") @get:Path("MediaFiles") val mediaFiles: List<MediaFile>?,
)
