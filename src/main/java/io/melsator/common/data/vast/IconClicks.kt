/*
 * Maps an IconClicks element. It reads one IconClickThrough child, plus the IconClickFallbackImage
 * children inside an optional IconClickFallbackImages wrapper.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * IconClickThrough is required, so parsing fails without it. A missing wrapper gives a null list.
 */
@Root(name = "IconClicks", strict = false)
data class IconClicks(
    @param:Element(name = "IconClickThrough") @get:Element(name = "IconClickThrough") val iconClickThrough: IconClickThrough,
    @param:ElementList(inline = true, required = false, name = "IconClickFallbackImage") @param:Path("IconClickFallbackImages") @get:ElementList(inline = true, required = false, name = "IconClickFallbackImage") @get:Path("IconClickFallbackImages") val iconClickFallbackImage: List<IconClickFallbackImage>?,
)
