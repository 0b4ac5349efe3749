/*
 * Holds three divider lambdas for lazy-list items; each draws a horizontal rule in the theme's
 * border colour with 10dp of space above and below it.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Because this is an object, its lambdas are created once, and the same instances are reused by
 * every composition that refers to them.
 */
internal object ComposableSingletonsTicketBottomView {
    val firstDivider: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 10.dp),
            color = IccTheme.colors.borderColor.themed(),
        )
    }
    /**
     * This has the same look as firstDivider: the vertical padding adds 20dp of spacing in total
     * around the line.
     */
    val secondDivider: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 10.dp),
            color = IccTheme.colors.borderColor.themed(),
        )
    }
    val thirdDivider: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 10.dp),
            color = IccTheme.colors.borderColor.themed(),
        )
    }
}
