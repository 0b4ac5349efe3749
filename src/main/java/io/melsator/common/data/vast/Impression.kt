/*
 * Maps the required text content of an Impression element to link.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "Impression", strict = false)
data class Impression(
    @param:Text @get:Text val link: String
)
