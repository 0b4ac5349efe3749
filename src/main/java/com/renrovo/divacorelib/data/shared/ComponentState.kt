/*
 * Three component states carrying integer codes 0, 1 and 2, with flags that test which one is set.
 */
package com.renrovo.divacorelib.data.shared

enum class ComponentState(val value: Int = 0) {
    DISABLED(0),
    AVAILABLE(1),
    ACTIVE(2);

    val isDisabled: Boolean
        get() = this.value == DISABLED.value
    val isAvailable: Boolean
        get() = this.value == AVAILABLE.value
    val isActive: Boolean
        get() = this.value == ACTIVE.value
}
