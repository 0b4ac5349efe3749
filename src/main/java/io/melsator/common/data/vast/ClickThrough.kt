/*
 * Simple XML binding for a ClickThrough element, whose text content becomes the link; the id
 * attribute is required, so its absence fails parsing.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "ClickThrough", strict = false)
data class ClickThrough(
    @Attribute(name = "id")
    @get:Attribute(name = "id")
    val id: String,
    @Text
    @get:Text
    val link: String
)
