/*
 * Contract for module control whose only member has a default body.
 */
package com.renrovo.divacorelib.domain.modules

interface IModuleControl {
    /**
     * Returns false unless an implementer overrides it.
     */
    fun inhibitActivation(): Boolean {
        return false
    }
}
