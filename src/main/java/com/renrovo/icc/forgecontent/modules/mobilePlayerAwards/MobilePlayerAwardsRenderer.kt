/*
 * Renders a player awards module inside a lazy list. It gets a view model keyed by page item and
 * player, re-binds the entity to it whenever the fields that configure it change, and draws
 * nothing while the view model's hideModule flow emits true. Content collects the awards, CTA
 * flags and award ids from the view model and draws a title, then nothing while loading, an
 * empty-state message, or one card per award. Award taps fill a detail-page template and hand it
 * to the view model as a deep link. The navigation CTA first tries to switch to a sibling tab for
 * "#" links and otherwise defers to the view model.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components.AwardItemContent
import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components.SIThemedCardContainer
import com.renrovo.icc_common.domain.entity.sports.SIAward
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.LocalTabsContainerId
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
import com.renrovo.icc_common.presentation.common.components.ExpandCollapseButton
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

class MobilePlayerAwardsRenderer(private val entity: MobilePlayerAwardsEntity) : ModuleItemRenderer<MobilePlayerAwardsEntity>() {
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        val id = entity.playerId.orEmpty()
        // The key includes both pageItemId and player id, so each module instance and each player
        // gets its own view model. For example, pageItemId 7 and player "abc" give
        // "MobilePlayerAwards_7_abc". A null playerId becomes "", giving "MobilePlayerAwards_7_".
        val cacheKey = remember(entity.pageItemId, id) {
            "MobilePlayerAwards_${entity.pageItemId}_${id}"
        }
        val viewModel = hiltViewModel<MobilePlayerAwardsViewModel>(key = cacheKey)
        // bind runs again only when one of these keys changes. awardDetailPage is not a key; it is
        // read from the entity at click time instead.
        LaunchedEffect(
            entity.pageItemId,
            id,
            entity.limit,
            entity.ctaLabel,
            entity.moduleTitle,
            entity.ctaLink,
        ) {
            viewModel.bind(entity)
        }

        // The initial false keeps the module visible until the flow emits its first value.
        val shouldHide by viewModel.hideModule.collectAsStateWithLifecycle(false)
        if (!shouldHide) {
            Content(
                modifier = modifier,
                viewModel = viewModel,
                onAwardClick = { award ->
                    val awardId = award.id
                    val path = entity.awardDetailPage
                    if (awardId != null && path != null) {
                        val playerId = entity.playerId.orEmpty()
                        // Placeholders are replaced literally. For example,
                        // "/players/{player_slug}/awards/{award_id}" with player "abc" and award
                        // "5" becomes "/players/abc/awards/5". A template without placeholders
                        // passes through unchanged.
                        val formatted = path
                            .replace("{player_slug}", playerId)
                            .replace("{award_id}", awardId)

                        // The result can only be empty when the template is empty, or when it held
                        // nothing but placeholders that were filled with empty values.
                        if (formatted.isNotEmpty()) {
                            viewModel.navigateViaDeepLink(formatted)
                        }
                    }
                },
            )
        }
    }


    /**
     * The modifier passed in styles only the inner column. The outer column starts from a fresh
     * Modifier, so the caller's modifier does not affect the title.
     */
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        viewModel: MobilePlayerAwardsViewModel,
        onAwardClick: (award: SIAward) -> Unit,
    ) {
        val awards by viewModel.awards.collectAsStateWithLifecycle(null)
        val showMoreCta by viewModel.showMoreCta.collectAsStateWithLifecycle(false)
        val showAwardNavigationCta by viewModel.showAwardNavCta.collectAsStateWithLifecycle(false)
        val list = awards
        // Both null (not loaded yet) and empty count as empty, so neither CTA appears while
        // loading or when there are no awards.
        val hasEmptyList = list.isNullOrEmpty()
        val tabsContainerId = LocalTabsContainerId.current
        val awardIds by viewModel.awardIds.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LayoutTitle(
                titleKey = entity.moduleTitle,
                style = IccTheme.typography.h3Bold()
            )
            Column(
                modifier = modifier.fillMaxWidth()
                    .defaultHorizontalPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when {
                    // A null list means awards have not arrived yet, so only the title and spacer
                    // are drawn.
                    list == null -> Unit

                    list.isEmpty() -> {
                        CenterMessageBox(
                            message = VocabularyKeys.NO_AWARDS_AVAILABLE.getTranslation(),
                        )
                    }

                    else -> {
                        // Null entries are skipped. A list holding only nulls draws no cards and
                        // no empty message, yet hasEmptyList is false, so the CTAs can still
                        // appear.
                        list
                            .filterNotNull()
                            .forEach { award ->
                                SIThemedCardContainer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 4.dp)
                                ) {
                                    AwardItemContent(
                                        modifier = Modifier.padding(
                                            vertical = 16.dp
                                        ),
                                        award = award,
                                        onAwardClick = onAwardClick,
                                        entity = entity,
                                        awardIds = awardIds,
                                    )
                                }
                            }
                    }
                }
                Spacer(Modifier.height(16.dp))
                if (!hasEmptyList && showMoreCta == true) {
                    // The button is always given false for its first argument and shows the
                    // upper-cased "view more" label. A click is reported to the view model through
                    // showMoreClicked.
                    ExpandCollapseButton(
                        false,
                        moreText = VocabularyKeys.CTA_VIEW_MORE.getTranslation().uppercase(),
                        onClick = {
                            viewModel.showMoreClicked()
                        },
                        iconSize = 24.dp,
                    )
                    Spacer(Modifier.height(16.dp))
                }
                if (!hasEmptyList && showAwardNavigationCta == true) {
                    RoundedButton(
                        text = entity.ctaLabel?.let { VocabularyDynamicKey(it).getTranslation() }.orEmpty(),
                        onClick = {
                            val link = entity.ctaLink.orEmpty().trim()

                            if (link.startsWith("#")) {
                                // Surrounding blanks are trimmed on both sides of the "#". For
                                // example, " #stats " trims to "#stats", which gives the tab id
                                // "stats".
                                val rawTabId = link.removePrefix("#").trim()
                                var handled = false

                                // tabsContainerId is null when this module is not inside a tabs
                                // container. In that case handled stays false and the view model
                                // handles the link.
                                if (tabsContainerId != null) {
                                    handled = TabsSelectionStore.switchToTabId(
                                        containerId = tabsContainerId,
                                        tabId = rawTabId
                                    )
                                }

                                // When the tab switch was not handled, the fallback passes the
                                // original ctaLink, which is untrimmed and possibly null, not the
                                // trimmed link.
                                if (!handled) {
                                    viewModel.awardNavigationCtaClicked(entity.ctaLink)
                                }
                            } else {
                                // Links not starting with "#", including an empty or null ctaLink,
                                // go straight to the view model.
                                viewModel.awardNavigationCtaClicked(entity.ctaLink)
                            }
                        },
                        containerColor = Color.Transparent,
                        contentColor = Color(0xFFDBE0E4),
                        borderColor = IccTheme.colors.main.themed(),
                        icon = forwardIcon,
                    )

                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
