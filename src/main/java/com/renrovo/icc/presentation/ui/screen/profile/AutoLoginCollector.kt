/*
 * Collects Booleans into the model's auto-login flag: true sets it, and false leaves it unchanged.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import kotlinx.coroutines.flow.FlowCollector

class AutoLoginCollector(private val model: ProfileScreenViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) model._autoLoginEnabled.value = true
    }
}
