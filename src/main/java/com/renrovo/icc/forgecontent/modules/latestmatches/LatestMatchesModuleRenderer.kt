/*
 * Renders the latest-matches module as a header row above a horizontal, snapping carousel of match
 * cards, with page indicators below it. Render returns early for hidden modules. Otherwise it gets
 * a view model keyed to the entity, seeds it with the entity, and builds click handlers that pass
 * URLs to the view model's deep-link navigation. Content collects the match list and country code
 * from the view model's state flows. It sizes each card from the window width, and it draws
 * nothing at all while the match list is empty.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.component.LatestMatchCardItem
import com.renrovo.icc_common.presentation.common.components.ICCTextButtonRightIcon
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.HorizontalListIndicators
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the module entity, whose title, CTA label and link, team URL template and live icon are
 * read during rendering.
 */
class LatestMatchesModuleRenderer(private val entity: LatestMatchesModuleEntity): ModuleItemRenderer<LatestMatchesModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The check runs before the view model is requested, so a hidden module never creates a
        // view model or seeds it.
        if (entity.properties.hideModule()) return

        // The key is the entity's hash code, so each module on a page gets its own view model;
        // entities with equal hash codes share one instance.
        val viewModel = hiltViewModel<LatestMatchesViewModel>(key = entity.hashCode().toString())
        // This runs on every recomposition of Render, so the view model receives the same entity
        // again each time.
        viewModel.setInitialData(entity)

        val latestMatches = viewModel.latestMatches
        // A null or empty URL is dropped and no navigation happens.
        val onCtaClick: (String?) -> Unit = { url: String? ->
            url.takeIf { !it.isNullOrEmpty() }?.let {
                viewModel.navigateViaDeepLink(it)
            }
        }

        // Match clicks and card deep-link clicks use the same handler as the CTA.
        val onMatchClick = onCtaClick
        val onDeepLink = onCtaClick

        val onTeamClick: (String?, String?) -> Unit = { id : String?, teamUrl: String? ->
            // Prefer the module's team URL template; fall back to the URL given with the click
            val url = id?.let { entity.teamUrl?.replace("{team_id}", it) }

            if (url.isNullOrEmpty().not()) {
                // The value cannot be null here, because isNullOrEmpty returned false.
                viewModel.navigateViaDeepLink(url!!)
            } else {
                teamUrl?.takeIf { !it.isNullOrEmpty() }?.let {
                    viewModel.navigateViaDeepLink(it)
                }
            }
        }

        Content(
            modifier = modifier,
            viewModel = viewModel,
            latestMatches = latestMatches,
            onCtaClick = onCtaClick,
            onMatchClick = onMatchClick,
            onTeamClick = onTeamClick,
            onDeepLink = onDeepLink,
        )
    }

    @Composable
    fun Content(
        modifier: Modifier,
        viewModel: LatestMatchesViewModel,
        latestMatches: StateFlow<List<MatchSportEntity>>,
        onCtaClick: (String?) -> Unit = {},
        onMatchClick: (String?) -> Unit = {},
        onTeamClick: (String?, String?) -> Unit = { _, _ -> },
        onDeepLink: (String?) -> Unit = {},
    ) {
        // The same list state drives the LazyRow, its snap fling behaviour and the indicators, so
        // the indicators follow the scroll position.
        val listState = rememberLazyListState()
        val matchesList by latestMatches.collectAsState()
        val defaultCountryCode by viewModel.countryCode.collectAsState()
        val configuration = LocalWindowInfo.current
        // containerSize is in pixels, so it is converted to dp with the current density. With a
        // 400dp-wide window, each card is 340dp wide, which leaves part of the next card visible.
        val screenWidthDp = with(LocalDensity.current) { configuration.containerSize.width.toDp() }
        val cardWidth = screenWidthDp * 0.85f

        // When the list is empty, the header and the indicators are not shown either.
        if (matchesList.isNotEmpty()) {
            Column(
                modifier = modifier.wrapContentSize().padding(vertical = IccTheme.spacing.defaultVerticalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header (title and CTA)
                Row(
                    modifier = Modifier.wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // section title
                    entity.title?.let { title ->
                        LayoutTitle(
                            modifier = Modifier.weight(1F),
                            titleKey = title
                        )
                    }
                    // view all
                    entity.ctaLabel?.let { label ->
                        val labelTranslated = VocabularyDynamicKey(label).getTranslation().uppercase()
                        // The accent colour tints the icon, while the text colour is resolved
                        // separately from the same theme colour.
                        val accentColor = themed(IccTheme.colors.main)
                        val forwardIcon = getForwardIcon()

                        ICCTextButtonRightIcon(
                            modifier = Modifier
                                .padding(bottom = IccTheme.spacing.layoutTitleBottomSpacing)
                                .defaultHorizontalPadding(),
                            text = labelTranslated,
                            textColor = themed(IccTheme.colors.main),
                            iconTint = accentColor,
                            icon = forwardIcon,
                        ) { entity.ctaLink?.let { onCtaClick(it) } }
                    }
                }

                // Horizontal list of matches
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                    horizontalArrangement = if (matchesList.size == 1) { Arrangement.Center } else { Arrangement.spacedBy(16.dp) },
                    flingBehavior = rememberSnapFlingBehavior(lazyListState = listState),
                ) {
                    // Cards are looked up by index in the collected list. When there is only one
                    // match, the row centres that card; otherwise the cards are spaced 16dp apart.
                    items(matchesList.size) { index ->
                        val match = matchesList[index]

                        // The entity's live icon is passed as the card's footer label. Team clicks
                        // reach onTeamClick with an id and a fallback URL.
                        LatestMatchCardItem(
                            modifier = Modifier.width(cardWidth),
                            item = match,
                            countryId = defaultCountryCode,
                            FooterLabel = entity.liveIcon,
                            onMatchClick = onMatchClick,
                            onClick = onDeepLink,
                            onContentClick = onTeamClick,
                        )
                    }
                }

                // Pager indicators
                if (matchesList.size > 1) {
                    // Indicators appear only when there are two or more matches, because a single
                    // card has nothing to page through.
                    HorizontalListIndicators(
                        listState = listState,
                        count = matchesList.size,
                        color = themed(IccTheme.colors.main),
                        modifier = Modifier.padding(vertical = 16.dp)
                    )
                }

            }
        }
    }
}
