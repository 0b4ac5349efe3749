/*
 * Root of a parsed VMAP document, holding its required version attribute and inline AdBreak
 * elements.
 */
package io.melsator.common.data.vmap

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Non-strict mode skips unmapped elements and attributes.
 */
@Root(name = "VMAP", strict = false)
data class Vmap (
    @param:Attribute(name = "version") @get:Attribute(name = "version") val version: String,
    @param:ElementList(inline = true, name = "AdBreak", required = false) @get:ElementList(inline = true, name = "AdBreak", required = false) val adBreak: List<AdBreak>?
)
