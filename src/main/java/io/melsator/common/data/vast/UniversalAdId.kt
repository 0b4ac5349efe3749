/*
 * Maps a UniversalAdId element. Parsing fails if idRegistry is missing; idValue and the text body
 * are optional and become null when absent.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "UniversalAdId", strict = false)
data class UniversalAdId(
    @param:Attribute(name = "idRegistry")
    @get:Attribute(name = "idRegistry")
    val idRegistry: String,
    @param:Attribute(name = "idValue", required = false)
    @get:Attribute(name = "idValue", required = false)
    val idValue: String?,
    @param:Text(required = false)
    @get:Text(required = false)
    val value : String?
)
