/*
 * Contract for drawing a whole page template as one composable that takes a modifier.
 */
package com.renrovo.forgeclient.domain.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface PageTemplateRenderer {
    @Composable
    fun Render(modifier: Modifier)
}
