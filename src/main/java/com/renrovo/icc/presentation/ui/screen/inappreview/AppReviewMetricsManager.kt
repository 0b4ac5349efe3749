/*
 * Hands composables a ReviewMetricsManager fetched from the application-level Hilt entry point,
 * reused across recompositions.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.EntryPointAccessors

@Composable
fun rememberReviewMetricsManager(): ReviewMetricsManager {
    val context = LocalContext.current.applicationContext
    // remember has no keys, so the entry-point lookup runs once while this call stays in
    // composition.
    return remember {
        EntryPointAccessors.fromApplication<ReviewMetricsManagerEntryPoint>(
            context
        ).reviewMetricsManager()
    }
}
