/*
 * Maps an Icon element to an immutable object through Simple XML, ignoring unknown children and
 * attributes. The program attribute and the StaticResource child are required, so parsing fails
 * without them. Size, position, alt text and IconClicks are optional and become null when absent.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Width and height must be numeric, while the positions stay raw strings and are not interpreted
 * here.
 */
@Root(name = "Icon", strict = false)
data class Icon(
    @Attribute(name = "program") @get:Attribute(name = "program") val program: String,

    @Attribute(name = "width", required = false) @get:Attribute(name = "width", required = false) val width: Int?,
    @Attribute(name = "height", required = false) @get:Attribute(name = "height", required = false) val height: Int?,
    @Attribute(name = "xPosition", required = false) @get:Attribute(name = "xPosition", required = false) val xPosition: String?,
    @Attribute(name = "yPosition", required = false) @get:Attribute(name = "yPosition", required = false) val yPosition: String?,
    @Attribute(name = "altText", required = false) @get:Attribute(name = "altText", required = false) val altText: String?,
    @Element(name = "StaticResource") @get:Element(name = "StaticResource") val staticResource: StaticResource,
    @Element(name = "IconClicks", required = false) @get:Element(name = "IconClicks", required = false) val iconClicks: IconClicks?,
)
