/*
 * Builds scaffold content from the scaffold's inner padding. That padding is folded into the theme
 * size values, and under them sits a column with a top bar, a ticketing toolbar and a lazy list.
 * The list shows the first mock ticket listing module as its only item.
 */
package com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.icc.forgecontent.mock.MockModule
import com.renrovo.icc_common.presentation.common.topbar.SmallTopBar
import com.renrovo.icc_common.presentation.common.topbar.TicketingToolbar
import com.renrovo.icc_common.presentation.common.topbar.TopBarLogo
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

/**
 * Children read the padding through IccTheme.size, not as a parameter. For example, a
 * bottomBarBottomPadding of 16.dp plus 56.dp of bottom padding gives bottomBarPadding 72.dp.
 */
internal val paddedContentLambda: @Composable ((PaddingValues) -> Unit) = { padding ->
    val bottomNavBarHeight = padding.calculateBottomPadding()
    val topPadding = padding.calculateTopPadding()
    val finalBottom = IccTheme.size.bottomBarBottomPadding + bottomNavBarHeight
    // Provide the theme size adjusted to the scaffold's inner padding
    CompositionLocalProvider(
            LocalSize provides
                    IccTheme.size.copy(
                            bottomBarPadding = finalBottom,
                            screenBottomPadding = bottomNavBarHeight,
                            screenTopPadding = topPadding,
                    )
    ) {
        Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // first() throws NoSuchElementException if MockModule.ticketListing is empty.
            val module = MockModule.ticketListing.first()
            // The logo lambda has the same body as topBarLogoLambda but is built inline.
            SmallTopBar(
                    null,
                    false,
                    { tint, modifier -> TopBarLogo(color = tint, modifier = modifier, entity = null) },
                    null,
                    null,
                    null
            )
            // Labels are upper-cased with the default locale, so casing follows that locale's
            // rules. The click callback does nothing.
            TicketingToolbar(
                    getTranslation(key = VocabularyKeys.TICKETING_TICKET_WALLET).uppercase(Locale.getDefault()),
                    getTranslation(key = VocabularyKeys.TICKETING_REDEEM).uppercase(Locale.getDefault()),
                    false,
                    {}
            )
            // Keying remember on module keeps one content lambda across recompositions and
            // rebuilds it only when module changes.
            LazyColumn(
                    content =
                            remember<LazyListScope.() -> Unit>(module) {
                                {
                                    item {
                                        // The renderer gets the item scope itself, and a bare
                                        // Modifier adds no layout.
                                        module.renderer.Render(
                                                lazyItemScope = this,
                                                modifier = Modifier
                                        )
                                    }
                                }
                            }
            )
        }
    }
}
