/*
 * Boolean property delegate that, only on a real change, triggers the service's safeToDrawChanged
 * and, when the new value is false, emits false to videoLoaded.
 */
package com.renrovo.divamobilelib.services.providers

import com.renrovo.divamobilelib.logging.Logger

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SafeToDrawObservable(initialValue: Boolean, private val service: MediaPlayerService): ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue != newValue) {
            Logger.debug("Safe to draw value: $newValue")
            service.safeToDrawChanged.trigger(newValue)
            if (!newValue) service.videoLoaded.emit(false)
        }
    }
}
