/*
 * Maps a Tracking XML element to its required event attribute and its text body, kept as the link
 * string.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "Tracking", strict = false)
data class Tracking(
    @param:Attribute(name = "event")
    @get:Attribute(name = "event")
    val event: String,
    @param:Text
    @get:Text
    val link: String
)
