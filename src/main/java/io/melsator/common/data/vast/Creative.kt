/*
 * Maps one creative element to a value built through its constructor, gathering its identifiers,
 * an optional linear or non-linear body and its companion ads. Every member is marked not
 * required, so any part absent from the XML arrives as null rather than failing the parse.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Extension entries are read from inside a CreativeExtensions wrapper and companion entries from
 * inside CompanionAds, because each inline list sits under the given Path. Since strict is false,
 * unknown children are skipped.
 */
@Root(name = "Creative", strict = false)
data class Creative(
    @param:Attribute(name = "id", required = false)
    @get:Attribute(name = "id", required = false)
    val id: String?,
    @param:Attribute(name = "AdID", required = false)
    @get:Attribute(name = "AdID", required = false)
    val adID: String?,
    @param:Attribute(name = "sequence", required = false)
    @get:Attribute(name = "sequence", required = false)
    val sequence: String?,
    @param:Element(name = "UniversalAdId", required = false)
    @get:Element(name = "UniversalAdId", required = false)
    val universalAdId: UniversalAdId?,
    @param:ElementList(inline = true, required = false, name = "CreativeExtensions")
    @param:Path("CreativeExtensions")
    @get:ElementList(inline = true, required = false, name = "CreativeExtensions")
    @get:Path("CreativeExtensions")
    val creativeExtensions: List<CreativeExtension>?,
    @param:Element(name = "Linear", required = false)
    @get:Element(name = "Linear", required = false)
    val linear: Linear?,
    @param:Element(name = "NonLinearAds", required = false)
    @get:Element(name = "NonLinearAds", required = false)
    val nonLinearAds: NonLinearAds?,
    @param:ElementList(inline = true, required = false, name = "Companion")
    @param:Path("CompanionAds")
    @get:ElementList(inline = true, required = false, name = "Companion")
    @get:Path("CompanionAds")
    val companions: List<Companion>?
)
