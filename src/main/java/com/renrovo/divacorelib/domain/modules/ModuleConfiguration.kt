/*
 * Wraps a configuration value; isEnabled reports false unless a subclass overrides it.
 */
package com.renrovo.divacorelib.domain.modules

open class ModuleConfiguration<T>(val configuration: T) {
    open fun isEnabled(): Boolean = false
}
