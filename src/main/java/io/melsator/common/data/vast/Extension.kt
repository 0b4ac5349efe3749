/*
 * Maps an Extension element of a VAST document to an immutable object through Simple XML. Only the
 * type attribute is required; every child element is optional and becomes null when absent, while
 * unknown children are ignored because the root is not strict. Each annotation appears on both the
 * constructor parameter and its getter with identical names and required flags, and they must stay
 * identical, since Simple XML pairs them to build the object through the constructor.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.ElementListUnion
import org.simpleframework.xml.Root

/**
 * Integer elements such as Bandwidth must hold numeric text or parsing fails. EspLibrary elements
 * sit inline, directly under Extension with no wrapper, and are collected into espLibrary.
 */
@Root(name = "Extension", strict = false)
data class Extension(
    @Attribute(name = "type") @get:Attribute(name = "type") val type: String,

    @Element(name = "Country", required = false) @get:Element(name = "Country", required = false) val country: String?,
    @Element(name = "Bandwidth", required = false) @get:Element(name = "Bandwidth", required = false) val bandwidth: Int?,
    @Element(name = "BandwidthKbps", required = false) @get:Element(name = "BandwidthKbps", required = false) val bandwidthKbps: Int?,
    @Element(name = "FeEventId", required = false) @get:Element(name = "FeEventId", required = false) val feEventId: String?,
    @Element(name = "AdEventId", required = false) @get:Element(name = "AdEventId", required = false) val adEventId: String?,
    @Element(name = "UiHideable", required = false) @get:Element(name = "UiHideable", required = false) val uiHideable: Int?,
    @Element(name = "CustomTracking", required = false) @get:Element(name = "CustomTracking", required = false) val customTracking: CustomTracking?,
    @ElementListUnion(
        value = [
            ElementList(inline = true, name = "EspLibrary", type = EspLibrary::class, required = false)
        ]
    )
    @get:ElementListUnion(
        value = [
            ElementList(inline = true, name = "EspLibrary", type = EspLibrary::class, required = false)
        ]
    )
    val espLibrary: List<EspLibrary>?,

    @Element(name = "Icon", required = false) @get:Element(name = "Icon", required = false) val icon: Icon?,
    @Element(name = "IconClickFallbackImages", required = false) @get:Element(name = "IconClickFallbackImages", required = false) val iconClickFallbackImages: IconClickFallbackImages?
)
