/*
 * Maps VideoClicks, whose two children are both optional. ClickThrough is parsed into its own
 * type, while ClickTracking keeps only its text.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "VideoClicks", strict = false)
data class VideoClicks(
    @param:Element(name = "ClickThrough", required = false)
    @get:Element(name = "ClickThrough", required = false)
    val clickThrough: ClickThrough?,
    @param:Element(name = "ClickTracking", required = false)
    @get:Element(name = "ClickTracking", required = false)
    val clickTracking: String?
)
