/*
 * Turns a finished pinch gesture into an IN or OUT event by comparing the finger span at the end
 * with the span at the start. Only onScaleBegin and onScaleEnd do work. Begin records the starting
 * span and focus, and end decides the direction. Gestures whose span changed by 10 or less fire no
 * event.
 */
package com.renrovo.divamobilelib.ui

import android.graphics.PointF
import android.view.ScaleGestureDetector

import com.renrovo.divamobilelib.events.Event

class ScalePinchDetectorListener : ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Set by onScaleBegin and read only in onScaleEnd, so each gesture overwrites the previous
     * one's values.
     */
    var spanInitial: Float = 0.toFloat()
    var focusInitial: PointF = PointF()
    /**
     * Dead zone in span units. A pinch must change the span by more than this to count.
     */
    val threshold = 10
    val event: Event<EventData> = Event()

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        spanInitial = detector.currentSpan
        focusInitial = PointF(detector.focusX, detector.focusY)
        return true
    }

    /**
     * Returning true keeps the detector's gesture running. No per-step scaling is done.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }


    override fun onScaleEnd(detector: ScaleGestureDetector) {
        val dist = detector.currentSpan - spanInitial
        val direction: Direction?
        val focusPoint: PointF


        // The span grew, for example from 100 to 130 (dist 30 > 10), so the result is IN, reported
        // at the focus where the pinch started.
        if (dist > threshold) {
            direction = Direction.IN
            focusPoint = focusInitial
        } else if (dist < threshold * -1) {
            direction = Direction.OUT
            focusPoint = PointF(detector.focusX, detector.focusY)
        } else {
            // A change of exactly ±10 or less, for example 100 to 108, fires nothing.
            return
        }

        event.trigger(EventData(direction, focusPoint))
    }

    enum class Direction {
        IN, OUT
    }

    data class EventData(val direction: Direction, val focusPoint: PointF)
}
