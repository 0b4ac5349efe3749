package unnamed

import com.renrovo.divamobilelib.events.Event
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates of the player's older services that publish each change of the value on an
 * event.
 */
object EventDelegates

/** Holds [initial]; a set that changes the value triggers [channel] with the new value. */
fun <T> EventDelegates.observableEvent(initial: T, channel: Event<T>): ReadWriteProperty<Any?, T> =
    EventProperty(initial, channel)

internal class EventProperty<T>(private var value: T, private val event: Event<T>) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value == value) return
        this.value = value
        event.trigger(value)
    }
}
