/*
 * Runs a block only for non-null, non-zero values and remembers whether any block ran.
 */
package com.renrovo.divacorelib.utils

import java.math.BigDecimal

class AtLeastOne {
    private var atLeastOne = false

    fun <T> let(value: T?, block: (value: T) -> Unit) {
        // BigDecimal equality checks scale, so 0.00 still counts.
        if (value != null && (value !is BigDecimal || value != BigDecimal.ZERO)) {
            block(value)
            atLeastOne = true
        }
    }

    fun result(): Boolean {
        return atLeastOne
    }
}
