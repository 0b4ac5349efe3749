/*
 * Renders a player-records module inside a lazy list. The renderer hands its entity to a Hilt view
 * model and starts loading records and available formats, then draws one of two layouts: format
 * tabs with a filtered list, or an overview of at most three records. The view model exposes flows
 * for loading, formats, selected format, records, stats and the show-more flag, and Content
 * collects them into cards. User actions go back to the view model as a record selection, a format
 * change, a show-more request or a call-to-action navigation, and the call-to-action first tries
 * to switch a surrounding tab container.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.data.remote.response.Stat
import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components.SIThemedCardContainer
import com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches.MatchFormatTabs
import com.renrovo.icc.forgecontent.modules.mobilePlayerRecords.components.RecordsItemContent
import com.renrovo.icc_common.data.remote.response.Record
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

/**
 * Module renderer bound to one entity; the entity supplies the view type, titles, call-to-action
 * data and the hide flags.
 */
class MobilePlayerRecordsRenderer(private val entity: MobilePlayerRecordsEntity) :
    ModuleItemRenderer<MobilePlayerRecordsEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Holding the entity in updated state lets the effect below read the newest entity and
        // restart when a different entity value arrives.
        val currentEntity = rememberUpdatedState(entity)
        val hideModule = entity.hideModule
        val isPlayerProfile = entity.isPlayerProfilePage

        // The key is computed from the first entity's hash code and is remembered without keys, so
        // this composition keeps the same view model across recompositions even if the entity
        // changes.
        val viewModel: MobilePlayerRecordsViewModel = hiltViewModel(key = remember { entity.hashCode().toString() })
        // The entity is pushed before fetching so the fetch works on the current entity; the
        // effect runs on first composition and on each entity change.
        LaunchedEffect(currentEntity.value) {
            viewModel.updateEntity(currentEntity.value)
            viewModel.getPlayerRecordsAndAvailableFormats()
        }

        // This check comes after the effect, so loading is still started when the module ends up
        // hidden or a profile page has no player id.
        if (hideModule || (isPlayerProfile && currentEntity.value.playerId == null)) {
            return
        }

        // Exactly one argument is forwarded: on a profile page only the record is passed and the
        // stat becomes null; on other pages only the stat is passed.
        Content(
            playerProfilePage = isPlayerProfile,
            modifier = modifier,
            viewModel = viewModel
        ) { record, stat -> viewModel.onRecordClicked(if (!isPlayerProfile) null else record, if (isPlayerProfile) null else stat) }
    }

    /**
     * Draws the tabs, title, card list, show-more button and overview call-to-action from the view
     * model's state; the viewType string picks which parts are shown.
     */
    @Composable
    fun Content(
        playerProfilePage: Boolean,
        modifier: Modifier = Modifier,
        viewModel: MobilePlayerRecordsViewModel,
        onRecordClick: (Record?, Stat?) -> Unit
    ) {
        // intercettiamo l'eventuale container tabs in un locale locale
        val tabsContainerId = LocalTabsContainerId.current
        // Each flow is collected with lifecycle awareness, so a value change recomposes this
        // function.
        val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
        val availableFormats by viewModel.availableFormats.collectAsStateWithLifecycle()
        val selectedFormat by viewModel.selectedFormat.collectAsStateWithLifecycle()
        val filteredPlayerRecords by viewModel.filteredPlayerRecords.collectAsStateWithLifecycle()
        val playerRecords by viewModel.playerRecords.collectAsStateWithLifecycle()
        val viewType = entity.viewType
        // Starts as false, so the show-more button stays hidden until the flow emits.
        val showMoreCta by viewModel.showMoreCta.collectAsStateWithLifecycle(initialValue = false)

        val filteredStats by viewModel.filteredStats.collectAsStateWithLifecycle()

        // Overview takes the first three unfiltered records, so five records show three. Any other
        // view type uses the format-filtered list.
        val recordsList = when {
            viewType.equals("overview", ignoreCase = true) -> playerRecords.take(3)
            else -> filteredPlayerRecords
        }

        // Tab labels are the formats' raw values in upper case, in the same order as
        // availableFormats, so a tab index matches a format index.
        val filters = availableFormats.map { it.rawValue.uppercase() }
        // A selected format missing from the list gives -1, and this falls back to 0, so the first
        // tab is highlighted without changing the view model's selection.
        val initialSelected = availableFormats.indexOf(selectedFormat).takeIf { it >= 0 } ?: 0

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Format tabs appear only outside overview; selecting a tab forwards the tab to the
            // view model.
            if (!viewType.equals("overview", ignoreCase = true)) {
                MatchFormatTabs(
                    tabs = filters,
                    selectedIndex = initialSelected,
                    onTabSelected = viewModel::onFormatSelected
                )
                Spacer(modifier = Modifier.defaultVerticalPadding())
            }

            LayoutTitle(
                entity.moduleTitle,
                style = IccTheme.typography.h3Bold()
            )

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Non-profile pages show the empty message only once loading has finished and no
                // stats remain. Profile pages test the record list without the loading flag, so
                // the message can appear while loading.
                if (!playerProfilePage && filteredStats.isEmpty() && !isLoading)
                    CenterMessageBox(getTranslation(VocabularyKeys.NO_RECORDS_AVAILABLE))
                else if (playerProfilePage && recordsList.isEmpty())
                    CenterMessageBox(getTranslation(VocabularyKeys.NO_RECORDS_AVAILABLE))
                else {
                    // Every pair has one non-null side: stats on non-profile pages, records on
                    // profile pages, matching what the click lambda forwards.
                    val dataList =
                        buildList<Pair<Record?, Stat?>> {
                            if (!playerProfilePage) filteredStats.forEach { add(null to it) }
                            else recordsList.forEach { add(it to null) }
                        }
                    dataList.forEach {
                        SIThemedCardContainer(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)) {
                            // The outer modifier is reused for each item as well as for the inner
                            // column.
                            RecordsItemContent(modifier, playerProfilePage, selectedFormat, it.first, it.second, onRecordClick)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Show-more is offered only outside overview and only when the view model sets the
                // flag. The button is always drawn collapsed, and its click passes the tab index,
                // not the format.
                if (!viewType.equals("overview", ignoreCase = true) && showMoreCta) {
                    ExpandCollapseButton(
                        expanded = false,
                        moreText = getTranslation(VocabularyKeys.RECORDS_LIST_SHOW_MORE).uppercase(),
                        borderColor = Color(0xFFDBE0E4),
                        contentColor = IccTheme.colors.main.themed(),
                        iconSize = 24.dp,
                        onClick = { viewModel.showMoreClicked(initialSelected) }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // CTA visibile solo in overview
                if (viewType.equals("overview", ignoreCase = true)) {
                    // The call-to-action needs both a label and at least one record to show.
                    val ctaLabel = entity.ctaLabel
                    if (ctaLabel != null && recordsList.isNotEmpty()) {
                        RoundedButton(
                            text = VocabularyDynamicKey(ctaLabel).getTranslation(),
                            onClick = {
                                val rawLink = (entity.ctaLink ?: "").trim()
                                if (rawLink.startsWith("#")) {
                                    // A "#records" link yields the target id "records". The tab
                                    // container is asked to switch to that tab; a missing
                                    // container or an unmatched id counts as not handled.
                                    val targetId = rawLink.removePrefix("#").trim()
                                    // prova a chiedere al contenitore tabs di switchare alla tab con id == targetId
                                    val handled = tabsContainerId?.let { containerId ->
                                        TabsSelectionStore.switchToTabId(
                                            containerId,
                                            targetId
                                        )
                                    } ?: false
                                    // The fallback sends the untrimmed ctaLink, including its
                                    // leading '#', to deep-link navigation.
                                    if (!handled) {
                                        // se il handler tabs non è disponibile o non ha trovato la tab, fallback a deep-link
                                        viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                                    }
                                } else {
                                    // link esterno / deeplink
                                    viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                                }
                            },
                            containerColor = Color.Transparent,
                            borderColor = Color(0xFFDBE0E4),
                            contentColor = IccTheme.colors.main.themed(),
                            icon = forwardIcon,
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            modifier = Modifier.height(40.dp)
                        )
                    }
                }
            }
        }
    }
}
