/*
 * Two composable slots that draw nothing, for input fields that need a placeholder or label lambda
 * but should show none.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.runtime.Composable

internal val emptyInputFieldPlaceholder: @Composable () -> Unit = {
}

internal val emptyInputFieldLabel: @Composable () -> Unit = {
}
