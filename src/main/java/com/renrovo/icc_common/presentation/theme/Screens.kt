/*
 * Holds optional composables for failure and loading screens, both null unless supplied.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable

data class Screens(
        val failureScreen: (@Composable (errorMessage: String, dataRetry: () -> Unit) -> Unit)? = null,
        val loaderScreen: (@Composable () -> Unit)? = null
)
