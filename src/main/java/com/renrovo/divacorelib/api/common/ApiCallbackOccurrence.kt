/*
 * Forwards sent values to a caller's action while enabled, optionally skipping a value equal to
 * the last forwarded one.
 */
package com.renrovo.divacorelib.api.common

class ApiCallbackOccurrence <T> (val different: Boolean? = false) {

    private var value : T? = null
    private var enabled = true

    fun disable() {
        this.enabled = false
    }

    fun enable() {
        this.enabled = true
    }

    fun send(occurrence:T, action: (occurrence: T) -> Unit){
        if(!this.enabled) return
        // Only true skips: send(5), send(5), send(6) acts on 5 and 6.
        if (different == true) {
            val oldOccurrence = this.value
            if( oldOccurrence != null && oldOccurrence.equals(occurrence) ) return
        }
        this.value = occurrence
        action(occurrence)
    }
}
