/*
 * An event with no payload: complete fires it with Unit, and subscribeCompletion runs its handler
 * later on the main handler.
 */
package com.renrovo.divamobilelib.events

import com.renrovo.divamobilelib.utils.DivaHandlers

@Suppress("VariableNaming")
class Event0 : Event<Unit>() {
    fun complete() {
        trigger(Unit)
    }

    interface Callback {
        operator fun invoke()
    }

    fun subscribe(target: Any, handler: Callback) {
        subscribe(target, false) { handler() }
    }

    fun subscribeCompletion(target: Any, handler: () -> Unit) {
        val one = subscribe(target) {
            DivaHandlers.main.post {
                handler()
            }
        }
        // Replaces the subscription's tracker key with one captured from this call stack.
        AllocationTracker.minus(one)
        AllocationTracker.plus(one)
    }
}
