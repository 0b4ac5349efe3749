/*
 * Passes an optional title down the composition, defaulting to null when no provider sets it.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

val LocalTitle = compositionLocalOf<String?> { null }

object IntegrityHandlerContent {
    val title: String?
        @Composable get() = LocalTitle.current
}
