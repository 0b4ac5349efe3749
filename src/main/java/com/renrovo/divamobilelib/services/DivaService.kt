/*
 * Base for disposable Koin-aware services; create calls instance only when enabled is non-null, so
 * even false yields an instance.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divamobilelib.utils.DisposableBase

open class DivaService : DisposableBase(), DivaKoinComponent {

    companion object {
        fun <T> create(enabled: Any?, instance: () -> T): T? {
            enabled?.let {
                return instance()
            }
            return null
        }
    }

}
