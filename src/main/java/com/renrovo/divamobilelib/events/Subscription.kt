package com.renrovo.divamobilelib.events

/**
 * One handler registered on an Event. Disposing it removes the handler from its event. The
 * target, when given, lets the owner remove all its handlers at once with Event.unsubscribe.
 */
open class Subscription<T> internal constructor(
    private var event: Event<T>?,
    val target: Any?,
    internal val handler: (T) -> Unit
) : Disposable {

    var debugKey: String? = null

    val isDisposed: Boolean
        get() = event == null

    override fun dispose() {
        val e = event ?: return
        event = null
        e.remove(this)
        AllocationTracker.minus(this)
    }
}
