/*
 * Collects the Tracking children directly under TrackingEvents into a list; the list is null when
 * no Tracking element is present.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "TrackingEvents", strict = false)
data class TrackingEvents(
    @param:ElementList(name = "Tracking", required = false, inline = true)
    @get:ElementList(name = "Tracking", required = false, inline = true)
    val trackings: List<Tracking>?
)
