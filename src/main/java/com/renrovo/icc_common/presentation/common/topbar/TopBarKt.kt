/*
 * Draws the shared top bar from caller slot lambdas plus a TopBarData state taken from
 * IccTheme.topBarState. TopBar settles the share action and draws inside ThemedContent with the
 * state's theme. TopBarContent then resolves the title and picks BigTopBar or SmallTopBar by
 * isBig. The slots are wired differently in the two variants: share becomes leadingActions in the
 * big bar and endActions in the small one.
 */
package com.renrovo.icc_common.presentation.common.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.page.TopBarData
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun TopBar(
    title: String? = null,
    subtitle: String? = null,
    leading: @Composable ((backgroundColor: Color, modifier: Modifier) -> Unit)?,
    trailing: @Composable ((backgroundColor: Color, modifier: Modifier) -> Unit)?,
    share: @Composable ((backgroundColor: Color, modifier: Modifier) -> Unit)?,
) {

    // The whole MutableState is kept, not just its value, so TopBarContent can read the current
    // TopBarData itself.
    val topBarState = IccTheme.topBarState
    val topBar by topBarState

    // A share slot from the caller always wins. Otherwise the default TopBarShareIcon is used only
    // when shareEnabled is true, and null means no share action.
    val actualShare: (@Composable (Color, Modifier) -> Unit)? =
        share ?: if (!topBar.shareEnabled) null else {
            { backgroundColor, modifier ->
                TopBarShareIcon(backgroundColor, modifier)
            }
        }


    ThemedContent(topBar.theme) {
        TopBarContent(
            title = title,
            subtitle = subtitle,
            leading = leading,
            trailing = trailing,
            share = actualShare,
            topBarState
        )
    }
}

@Composable
private fun TopBarContent(
    title: String?,
    subtitle: String?,
    leading: @Composable ((Color, Modifier) -> Unit)?,
    trailing: @Composable ((Color, Modifier) -> Unit)?,
    share: @Composable ((Color, Modifier) -> Unit)?,
    topBarState: MutableState<TopBarData>
) {

    // Reading the state's value during composition makes this bar recompose when the TopBarData is
    // replaced.
    val topBar = topBarState.currentTopBar
    val realTitle = topBar.title

    // The state's title wins over the given one and is translated; the subtitle is only a fallback.
    val actualTitle = when {

        !realTitle.isNullOrEmpty() || !title.isNullOrEmpty() -> {
            // The branch is taken when either title is non-empty, so an empty state title must be
            // skipped here: realTitle "" with title "home" gives the key "home".
            val key = realTitle?.takeIf { it.isNotEmpty() } ?: title.orEmpty()
            getTranslation(VocabularyDynamicKey(key))
        }

        // This is reached only when both titles are null or empty. The subtitle is shown
        // untranslated, and with no text at all the title becomes the empty string.
        !subtitle.isNullOrEmpty() -> {
            subtitle
        }

        else -> ""
    }


    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In both branches the center shows the tournament's extendedLogo at 26dp height when
        // IccTheme.tournament and its extendedLogo are non-null. The elvis falls back to
        // TopBarLogo only in that null case, because GadImage returns Unit.
        when {
            // The state's animationEnabled feeds animationEnabled in the big bar and
            // collapseOnScroll in the small one.
            topBar.isBig -> BigTopBar(
                title = actualTitle,
                animationEnabled = topBar.animationEnabled,
                centerContent = { color, modifier ->
                    val tournament = IccTheme.tournament
                    tournament?.extendedLogo?.let { extendedLogo ->
                        GadImage(
                            imageTag = extendedLogo,
                            modifier = modifier
                                .height(26.dp)
                                .wrapContentWidth(),
                            contentScale = ContentScale.FillHeight
                        )
                    } ?: TopBarLogo(color, modifier, topBar.navBarLogo)
                },
                startContent = leading,
                trailingActions = trailing,
                entity = topBar.navBarBackground,
                leadingActions = share
            )

            else -> SmallTopBar(
                title = actualTitle,
                collapseOnScroll = topBar.animationEnabled,
                centerContent = { color, modifier ->
                    val tournament = IccTheme.tournament
                    tournament?.extendedLogo?.let { extendedLogo ->
                        GadImage(
                            imageTag = extendedLogo,
                            modifier = modifier
                                .height(26.dp)
                                .wrapContentWidth(),
                            contentScale = ContentScale.FillHeight
                        )
                    } ?: TopBarLogo(color, modifier, topBar.navBarLogo)
                },
                startContent = leading,
                endActions = share,
                trailingAction = trailing
            )
        }

    }

}

/**
 * Each access reads the state's value again rather than caching it.
 */
private val MutableState<TopBarData>.currentTopBar
    get() = this.value
