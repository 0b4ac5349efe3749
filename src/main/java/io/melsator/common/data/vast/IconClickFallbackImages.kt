/*
 * Maps an IconClickFallbackImages element whose program attribute is required.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Fallback images sit inline under this element with no wrapper; none yields null.
 */
@Root(name = "IconClickFallbackImages", strict = false)
data class IconClickFallbackImages(
    @Attribute(name = "program") @get:Attribute(name = "program") val program: String,

    @ElementList(inline = true, name = "IconClickFallbackImage", required = false) @get:ElementList(inline = true, name = "IconClickFallbackImage", required = false) val iconClickFallbackImage: List<IconClickFallbackImage>?
)
