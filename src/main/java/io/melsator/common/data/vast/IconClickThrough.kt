/*
 * Wraps the text content of an IconClickThrough element as link.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "IconClickThrough", strict = false)
data class IconClickThrough(
    @Text @get:Text val link: String
)
