/*
 * Holds the text content of an error element as a string.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * With data set to false, the text is written as plain text rather than as a CDATA section when
 * serialized.
 */
@Root(name = "Error", strict = false)
data class Error(
    @param:Text(data = false)
    @get:Text(data = false)
    val link: String
)
