/*
 * Links an AdSource to its inline VAST payload through the optional VAST child element.
 */
package io.melsator.common.data.vmap

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "VASTAdData", strict = false)
data class VASTAdData (
    @param:Element(name = "VAST", required = false) @get:Element(name = "VAST", required = false) val vast: VAST?
)
