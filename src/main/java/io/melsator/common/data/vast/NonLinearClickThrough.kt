/*
 * Holds the click-through link, read from the element's text content.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "NonLinearClickThrough", strict = false)
data class NonLinearClickThrough(@Text @get:Text val link: String)
