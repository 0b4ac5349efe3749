/*
 * Binds a VAST NonLinearAds element with optional TrackingEvents and exactly one required
 * NonLinear child, so parsing fails when NonLinear is absent.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "NonLinearAds", strict = false)
data class NonLinearAds(

    @param:Element(name = "TrackingEvents", required = false)
    @get:Element(name = "TrackingEvents", required = false)
    val trackingEvents: TrackingEvents?,

    @param:Element(name = "NonLinear")
    @get:Element(name = "NonLinear")
    val nonLinear: NonLinear
)
