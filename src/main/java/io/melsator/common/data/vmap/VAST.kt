/*
 * Wraps the VAST element embedded in VASTAdData.
 */
package io.melsator.common.data.vmap

import io.melsator.common.data.vast.Ad
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Ad children sit directly under VAST with no wrapper element.
 */
@Root(name = "VAST", strict = false)
data class VAST (
    @param:ElementList(inline = true, name = "Ad", required = false) @get:ElementList(inline = true, name = "Ad", required = false) val ads: List<Ad>?
)
