/*
 * Keeps composable content as property values of one object, so each lambda is created once and
 * every caller shares the same instance. It holds a fixed-height loading placeholder and an empty
 * lazy list.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

internal object ComposableSingletonsPlayerOfTheMatchModuleRenderer {
    // Full-width loading placeholder with a centred progress indicator
    val loadingIndicator: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().height(200.dp)) {
            // The colour comes from the theme's mainAccent passed through themed(), not from a
            // fixed value.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = IccTheme.colors.mainAccent.themed()
            )
        }
    }

    /**
     * Item body that draws nothing.
     */
    private val emptyListItem: @Composable LazyItemScope.() -> Unit = {
    }

    private val emptyList: @Composable () -> Unit = {
        LazyColumn {
            // Exactly one item is added, so the list has a single entry that renders blank.
            item(content = emptyListItem)
        }
    }
}
