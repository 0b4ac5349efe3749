/*
 * Observable delegate behind MulticamView.touchInhibition: each assignment of true clears every
 * callback pending on the view's handler, then schedules HideTouchInhibitionTask to reset the flag
 * after 500 ms.
 */
package com.renrovo.divamobilelib.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TouchInhibitionProperty(initialValue: Boolean, private val view: MulticamView) :
    ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (newValue) {
            view.touchInhibitionHandler.handler().removeCallbacksAndMessages(null)
            view.touchInhibitionHandler.handler().postDelayed(HideTouchInhibitionTask(view), 500)
        }
    }
}
