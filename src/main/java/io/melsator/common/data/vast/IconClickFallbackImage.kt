/*
 * Maps one IconClickFallbackImage element to an immutable object, and every value is optional.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Absent dimensions, AltText or StaticResource become null, so callers must check each one before
 * use.
 */
@Root(name = "IconClickFallbackImage", strict = false)
data class IconClickFallbackImage(
    @Attribute(name = "width", required = false) @get:Attribute(name = "width", required = false) val width: Int?,
    @Attribute(name = "height", required = false) @get:Attribute(name = "height", required = false) val height: Int?,
    @Element(name = "AltText", required = false) @get:Element(name = "AltText", required = false) val altText: String?,
    @Element(name = "StaticResource", required = false) @get:Element(name = "StaticResource", required = false) val staticResource: StaticResource?
)
