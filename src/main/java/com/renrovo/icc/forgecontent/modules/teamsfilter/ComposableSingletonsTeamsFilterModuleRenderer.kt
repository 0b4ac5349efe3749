/*
 * Holds one composable lambda that draws a 60 dp vertical spacer, kept in an object so every use
 * shares the same instance.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTeamsFilterModuleRendererKt {

    // Fixed-height gap below the teams filter
    val bottomSpacer: @Composable () -> Unit = {
        Spacer(modifier = Modifier.height(60.dp))
    }
}
