/*
 * Maps a creative extension element to its optional type attribute and its optional UniversalAdId
 * child.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both parameters default to null, and strict is false, so any other content in an extension is
 * ignored.
 */
@Root(name = "CreativeExtension", strict = false)
data class CreativeExtension(
    @param:Attribute(name = "type", required = false)
    @get:Attribute(name = "type", required = false)
    val type: String? = null,
    @param:Element(name = "UniversalAdId", required = false)
    @get:Element(name = "UniversalAdId", required = false)
    val universalAdId: UniversalAdId? = null
)
