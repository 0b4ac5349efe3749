/*
 * Property delegate that, after each assignment, logs and fires the service's
 * enabledFromSettingsChanged event when the value changed and the service reports
 * picture-in-picture as usable.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divamobilelib.logging.Logger
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EnabledFromSettingsObservable(value: Boolean, private val service: NativePipService) : ObservableProperty<Boolean>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // isPipEnabled reads the value already stored, so only a switch to true can get past this
        // check.
        if (oldValue != newValue && service.isPipEnabled()) {
            Logger.debug("pipEnabledFromSettings: $oldValue -> $newValue")
            service.enabledFromSettingsChanged.trigger(newValue)
        }
    }
}
