/*
 * Holds one tracking link, read from the element's text content, ignoring any attributes.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "NonLinearClickTracking", strict = false)
data class NonLinearClickTracking(@Text @get:Text val link: String)
