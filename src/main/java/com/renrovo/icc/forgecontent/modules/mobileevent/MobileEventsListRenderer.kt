/*
 * Draws a titled horizontal rail of mobile event cards from a MobileEventsListEntity inside a lazy
 * parent list. Render writes the page's analytics names into AnalyticsCommonParams, then gets a
 * Hilt view model keyed by the entity's hash, initializes it with the entity and passes it to
 * Content. Content filters the paginated items through that view model, shows the title and a
 * one-row grid, and sends scroll analytics when the scroll listener fires. Card clicks and WebP
 * image handling also go through the view model, so viewModel must be assigned in Render before
 * Content runs.
 */
package com.renrovo.icc.forgecontent.modules.mobileevent

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

class MobileEventsListRenderer(
    private val entity: MobileEventsListEntity
) : ModuleItemRenderer<MobileEventsListEntity>(){

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        // When a page variable is missing, the value falls back to "NA", so the analytics
        // parameters always receive a string.
        val analyticsScreenName = entity.pageVariables.getString("analytics_screen_name")
            ?: "NA"

        val analyticsTournamentName =
            entity.pageVariables.getString("analytics_tournament_name")
                ?: "NA"

        AnalyticsCommonParams.update(
            tournamentName = analyticsTournamentName,
            screenName = analyticsScreenName
        )

        // Entities with the same hashCode share one view model instance. Because initialize sits
        // in the composable body, it runs again on every recomposition of Render.
        viewModel = hiltViewModel(key = entity.hashCode().toString())
        viewModel.initialize(entity)
        Content(actionListener = viewModel, modifier)
    }

    /**
     * Reading this field before Render has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MobileEventsListViewModel

    @Composable
    fun Content(actionListener: MobileEventsListViewModel, modifier: Modifier){
       // Filtering reads the viewModel field, not the actionListener parameter. From Render both
       // are the same object. The filter runs again on each recomposition.
       val filteredList = viewModel.filterEvents(entity.paginationData.items)
        Column(
            modifier = Modifier
                .padding(vertical = IccTheme.spacing.defaultVerticalPadding)
                .background(IccTheme.colors.background.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            LayoutTitle(entity.title)
            // The scroll listener and the grid use this same state object, so the listener sees
            // the grid's own scrolling.
            val lazyListState = rememberLazyGridState()

            ListenLazyScrollState(
                lazyListState,
                {
                    // Keyed on the listener's value: when that value changes, the running effect
                    // is cancelled and a new one is launched.
                    LaunchedEffect(it) {
                        val target = hashMapOf<String, Any>()
                        val title =
                            entity.title
                        // A null or empty title gives "NA". Otherwise the title is looked up as a
                        // vocabulary key and the translation is uppercased.
                        target["Rail Title"] = if (!title.isNullOrEmpty()) {
                            getTranslation(
                                VocabularyDynamicKey(entity.title ?: ""),
                            ).uppercase()
                        } else "NA"

                        target["Content List"] = filteredList.map {
                            it.entityId
                        }
                        target["Total Items"] = filteredList.size
                        // The rail type is taken only from the first filtered item. An empty list
                        // gives "NA".
                        target["Rail Type"] = if (!filteredList.isEmpty()) filteredList[0].contentType
                        else "NA"
                        target["Screen ID"] = entity.pageVariables.getString("analytics_screen_id") ?: "NA"
                        // The same property map is sent twice, once under each event name.
                        actionListener.sendICCInteractionEvents(
                            "rail_scrolled",
                            propertiesHashMap = target
                        )
                        actionListener.sendICCInteractionEvents(
                            "Rail Scrolled",
                            propertiesHashMap = target
                        )
                    }
                }
            )

            // If the composition's context is not an Activity, this cast throws
            // ClassCastException.
            val activity = LocalContext.current as Activity
            // Rail
            LazyHorizontalGrid(
                rows = GridCells.Fixed(1),
                modifier = modifier
                    .height(220.dp)
                    .background(IccTheme.colors.background.default),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(IccTheme.spacing.defaultHorizontalPadding),
            ) {
                // With one fixed row and a span of 1, each index maps to one card. The click
                // handler receives filteredList[i] itself, not the value returned by
                // setContentEntityWithWebPIfNeeded.
                items(
                    count = filteredList.size,
                    span = { GridItemSpan(1) }
                ) { i ->
                    MobileEventsItem(
                        contentItemEntity = actionListener.setContentEntityWithWebPIfNeeded(filteredList[i]),
                        onClick = { actionListener.onContentClicked(filteredList[i], activity) }
                    )
                }
            }
        }
    }
}
