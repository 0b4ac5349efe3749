/*
 * Exposes a mutable WTA state flow that holders can both read and update.
 */
package com.renrovo.divacorelib.domain.wta

import kotlinx.coroutines.flow.MutableStateFlow

interface DivaWtaStateProvider {
    val wtaState: MutableStateFlow<DivaWtaState>
}
