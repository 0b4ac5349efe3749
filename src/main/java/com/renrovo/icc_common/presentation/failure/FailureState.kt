/*
 * Groups three failure strings with a callback to run for them.
 */
package com.renrovo.icc_common.presentation.failure

data class FailureState(
    val title: String, val description: String, val text: String, val action: () -> Unit
)
