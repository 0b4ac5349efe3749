/*
 * Keeps one shared composable slot lambda that draws a forward icon in a row.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Holds lambda references for Composables so that they are not recreated on every recomposition.
 */
internal object TicketCardLambdas {
    /**
     * Being a RowScope extension, it can be passed straight to a row content slot. The tint is
     * read from IccTheme each time the lambda composes, not when the lambda is created, so it
     * follows the current theme.
     */
    val forwardIconButtonContent: (@Composable RowScope.() -> Unit) = {
        Icon(
            imageVector = forwardIcon,
            contentDescription = "icon",
            tint = IccTheme.colors.main.themed(),
        )
    }
}
