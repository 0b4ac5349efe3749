package io.melsator.common.data.vmap

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Entities that represent VMAP document structure.
 *
 * @param id id of ad source
 * @param allowMultipleAds allow multiple ads
 * @param vASTAdData vast ad data
 * @param followRedirects follow redirects
 * @param adTagURI ad tag URI
 */
@Root(name = "AdSource", strict = false)
data class AdSource (
    @param:Attribute(name = "id", required = false) @get:Attribute(name = "id", required = false) val id: String?,

    @param:Attribute(name = "allowMultipleAds", required = false) @get:Attribute(name = "allowMultipleAds", required = false) val allowMultipleAds: Boolean?,

    @param:Attribute(name = "followRedirects", required = false) @get:Attribute(name = "followRedirects", required = false) val followRedirects: Boolean?,

    @param:Element(name = "AdTagURI", required = false) @get:Element(name = "AdTagURI", required = false)
    val adTagURI: String?,

    @param:Element(name = "VASTAdData", required = false) @get:Element(name = "VASTAdData", required = false)
    val vASTAdData: VASTAdData?
)
