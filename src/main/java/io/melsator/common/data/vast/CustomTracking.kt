/*
 * Collects the Tracking children of a custom tracking element into a list, declared as a union
 * that holds a single Tracking entry.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.ElementListUnion
import org.simpleframework.xml.Root

/**
 * Entries sit inline, directly under CustomTracking with no wrapper element, and elements it does
 * not name are skipped.
 */
@Root(name = "CustomTracking", strict = false)
data class CustomTracking(
    @param:ElementListUnion(value = [ElementList(
        inline = true,
        type = Tracking::class,
        required = false,
        name = "Tracking"
    )])
    @get:ElementListUnion(value = [ElementList(
        inline = true,
        type = Tracking::class,
        required = false,
        name = "Tracking"
    )])
    val tracking: List<Tracking>
)
