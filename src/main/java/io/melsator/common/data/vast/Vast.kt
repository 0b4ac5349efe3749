/*
 * Maps the VAST root element, with an optional version attribute and an optional Ad child. Both
 * become null when missing, and ad is var, so it can be replaced after parsing.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "VAST", strict = false)
data class Vast constructor(
    @param:Attribute(name = "version", required = false)
    @get:Attribute(name = "version", required = false)
    val version: String?,
    @param:Element(name = "Ad", required = false)
    @get:Element(name = "Ad", required = false)
    var ad: Ad?
)
