package unnamed

/**
 * The player's older services' event channel: the player's [com.renrovo.divamobilelib.events.Event]
 * under the name they use, with `raise` for `trigger`.
 */
open class EventChannel<T> : com.renrovo.divamobilelib.events.Event<T>() {
    fun raise(value: T) = trigger(value)
}
