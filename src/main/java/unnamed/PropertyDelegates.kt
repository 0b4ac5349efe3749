package unnamed

import com.renrovo.divamobilelib.events.Event
import kotlin.properties.ReadWriteProperty

/** The older name of [EventDelegates] in the player's services. */
object PropertyDelegates

/** Holds [initial]; a set that changes the value triggers [event] with the new value. */
fun <T> PropertyDelegates.bindable(initial: T, event: Event<T>): ReadWriteProperty<Any?, T> =
    EventProperty(initial, event)
