/*
 * Holds the text of a companion click-through element as a single string.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "CompanionClickThrough", strict = false)
data class CompanionClickThrough(
    @param:Text
    @get:Text
    val link: String
)
