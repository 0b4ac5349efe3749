/*
 * Maps an InLine element with Simple XML into nullable fields. Text children become strings and
 * nested elements become their own mapped types. Creative and Extension children are collected
 * from their Creatives and Extensions wrappers.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Every member is optional, so a missing element or wrapper yields null rather than an error.
 * Because strict = false, unknown children do not fail the parse.
 */
@Root(name = "InLine", strict = false)
data class InLine(
    @param:Element(required = false, name = "AdSystem") @get:Element(required = false, name = "AdSystem") val adSystem: String?,
    @param:Element(required = false, name = "VASTAdTagURI") @get:Element(required = false, name = "VASTAdTagURI") val vASTAdTagURI: String?,
    @param:Element(required = false, name = "AdTitle") @get:Element(required = false, name = "AdTitle") val adTitle: String?,
    @param:Element(required = false, name = "Description") @get:Element(required = false, name = "Description") val description: String?,
    @param:Element(required = false, name = "Error") @get:Element(required = false, name = "Error") val error: Error?,
    @param:Element(required = false, name = "Impression") @get:Element(required = false, name = "Impression") val impression: Impression?,
    @param:ElementList(inline = true, required = false, name = "Creative") @param:Path("Creatives") @get:ElementList(inline = true, required = false, name = "Creative") @get:Path("Creatives") val creatives: List<Creative>?,
    @param:ElementList(inline = true, required = false, name = "Extension") @param:Path("Extensions") @get:ElementList(inline = true, required = false, name = "Extension") @get:Path("Extensions") val extensions: List<Extension>?,
)
