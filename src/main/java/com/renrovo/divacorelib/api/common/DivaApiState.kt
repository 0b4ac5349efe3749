/*
 * Lifecycle levels of an API; each predicate checks the numeric value against one constant.
 */
package com.renrovo.divacorelib.api.common

enum class DivaApiState(val value: Int = 0) {
    DISABLED (0),
    READY (1),
    ACTIVE (2);

    fun isDisabled() = this.value == DISABLED.value
    fun isReady() = this.value == READY.value
    fun isActive() = this.value == ACTIVE.value
}
