/*
 * Feeds a property's value into an Event as it changes.
 */
package com.renrovo.divamobilelib.extensions

import com.renrovo.divamobilelib.events.Event
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> Delegates.obsEvent(init: T, event: Event<T>, onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit = { _, _, _ -> }) : ReadWriteProperty<Any?, T> {
    // Triggered once when the delegate is created, before any read or write.
    event.trigger(init)
    return object : ObservableProperty<T>(init) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(property, oldValue, newValue)
            // onChange sees every assignment, but the event fires only for an unequal value, so
            // assigning 3 over 3 triggers nothing.
            if (oldValue != newValue) {
                event.trigger(newValue)
            }
        }
    }
}
