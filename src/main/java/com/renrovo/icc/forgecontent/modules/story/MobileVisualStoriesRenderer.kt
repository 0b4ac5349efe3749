/*
 * Shows a horizontal row of stories from the Blaze stories SDK for one page module, filtered by
 * labels taken from the module entity's properties. Render gets a view model scoped to the entity,
 * and Content builds the labels, the data source and a remembered state handler. Content waits
 * until the view model reports that favourite info is available before it does any of that. A
 * widget delegate on the handler reports load results back to the view model, and the row is only
 * drawn while the view model says content is available. A pending refresh flag on the entity
 * pushes the current data source into the existing handler once and is then cleared.
 */
package com.renrovo.icc.forgecontent.modules.story

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.ixsafen.blazesdk.data_source.BlazeAdvancedOrderType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger
import com.pl.cwc_2015.R

/**
 * Log tag shared by every Logger call in this file, including the remote ones.
 */
private const val TAG = "BlazeSDK"

/**
 * Renders one MobileVisualStoriesModuleEntity. Its properties map drives labels, layout and widget
 * id, and its flags drive ordering, personalisation and refresh.
 */
class MobileVisualStoriesRenderer(private val entity: MobileVisualStoriesModuleEntity) :
    ModuleItemRenderer<MobileVisualStoriesModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The view model key is the entity's hash code as a string, so entities with different
        // hashes get separate view models in the same owner, and equal hashes share one.
        // checkNotNull throws IllegalStateException when no owner is provided.
        val viewModel: MobileVisualStoriesViewModel =
            hiltViewModel(
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                },
                entity.hashCode().toString()
            )
        Content(viewModel)
    }

    @Composable
    fun Content(viewModel: MobileVisualStoriesViewModel) {

        // Captured here because the click callback inside the delegate runs outside composition
        // and needs a Context to pause audio.
        val context = LocalContext.current

        // Rebuilt on every recomposition from the entity properties, so the label set always
        // reflects the current map.
        val labels: MutableList<String> = mutableListOf()

        val displayWscContent = viewModel.isWscContentAvailableStateFlow.collectAsState()

        val favInfoAvailable = viewModel.favoriteInfoDataAvailable.collectAsStateWithLifecycle()
        val favourite = viewModel.favInfo.collectAsStateWithLifecycle()

        //Prepare labels
        if (!entity.properties["labels"].isNullOrEmpty()) {
            // Splits on commas without trimming, so "a, b" yields "a" and " b".
            entity.properties["labels"]?.split(",")?.forEach { labels.add(it) }
        }
        if (!entity.properties["competitionId"].isNullOrEmpty())
            // Id properties get a one-letter prefix. For example, competitionId "12" with labels
            // "x" gives ["x", "c12"].
            labels.add("c" + entity.properties["competitionId"])
        if (!entity.properties["teamId"].isNullOrEmpty())
            labels.add("t" + entity.properties["teamId"])
        if (!entity.properties["playerId"].isNullOrEmpty())
            labels.add("p" + entity.properties["playerId"])
        if (!entity.properties["gameId"].isNullOrEmpty())
            labels.add("g" + entity.properties["gameId"])

        // Fallback used only when no labels property and no id property is set.
        if (labels.isEmpty()) labels.add("latest-videos")


        // Every collected label is passed to mustInclude as a single combined label. This value is
        // also part of the widget id and of the remember and key sets.
        val label = BlazeWidgetLabel.mustInclude(*labels.toTypedArray())

        //Theme configration
        val textColor = themed(IccTheme.colors.main).toArgb()
        val typography = IccTheme.typography.subtitle4()

        // Assigned only inside the favourite branch below, so nothing is created or shown until
        // favInfoAvailable becomes true.
        val swipeHandler: BlazeComposeWidgetStoriesStateHandler?

        if (favInfoAvailable.value) {
            // When personalisation is on, one mustInclude label is added for the favourite team id
            // and one for each favourite player id. If favourite info is null, this gives an empty
            // list rather than null. When personalisation is off, no extra labels are passed.
            val mustLabels = if (entity.showPersonalizedFirst) {
                mutableListOf<BlazeWidgetLabel>().also {
                    favourite.value?.teamId?.let { id -> it.add(BlazeWidgetLabel.mustInclude("t${id}")) }
                    favourite.value?.players?.forEach { id -> it.add(BlazeWidgetLabel.mustInclude("p${id}")) }
                }
            } else null

            // Optional second ordering layered on top of the recently-updated-first order below.
            val orderType = if (entity.showLiveFirst) BlazeAdvancedOrderType.LiveFirst else null

            val blazeDataSourceType =
                BlazeDataSourceType.Labels(
                    label,
                    mustLabels,
                    BlazeOrderType.RECENTLY_UPDATED_FIRST,
                    orderType
                )

            // Creates the handler once and keeps it across recompositions. It is rebuilt only when
            // one of these four keys differs from the previous composition.
            swipeHandler = remember(
                entity,
                label,
                mustLabels,
                orderType
            ) {
                BlazeComposeWidgetStoriesStateHandler(
                    widgetId = "${entity.properties["layout"]}$label", // if you have few widget on single (home) screen yoe have to keep different id`s
                    layout = storiesLayoutStyle(textColor, typography),
                    dataSource = blazeDataSourceType,
                    widgetDelegate = object : BlazeWidgetDelegate {
                        override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
                            super.onDataLoadStarted(playerType, sourceId)
                            Logger.d(TAG, "onDataLoadStarted - => $sourceId")
                        }

                        override fun onDataLoadComplete(
                            playerType: BlazePlayerType,
                            sourceId: String?,
                            itemsCount: Int,
                            result: BlazeResult<Unit>
                        ) {
                            super.onDataLoadComplete(playerType, sourceId, itemsCount, result)
                            // Failure needs both no items and a non-Success result. So a Success
                            // with zero items, or an Error with some items, both mark content as
                            // available.
                            if (itemsCount <= 0 && result !is BlazeResult.Success<*>) {
                                // Error results log their cause. Any other non-Success result logs
                                // the fixed "not enough items" text.
                                val message = when (result) {
                                    is BlazeResult.Error -> result.cause
                                    else -> "not enough items to display"
                                }
                                Logger.e(TAG, "onWidgetDataLoadCompleted Failure => for string $sourceId $message")
                                // Hides the whole column below, because displayWscContent reads
                                // this flag.
                                viewModel.setWscContentAvailable(false)
                                return
                            }
                            Logger.d(TAG, "onWidgetDataLoadCompleted Success => for string $sourceId")
                            viewModel.setWscContentAvailable(true)
                        }

                        override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
                            super.onPlayerDidDismiss(playerType, sourceId)
                            Logger.d(TAG, "onWidgetPlayerDismissed - => $sourceId")
                        }

                        //Player event
                        override fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {
                            super.onPlayerEventTriggered(playerType, sourceId, event)
                            // Every player event is sent to remote logging, whatever its player
                            // type.
                            Logger.remote(
                                TAG, "onPlayerEventTriggered playerType=$playerType sourceId=$sourceId event=$event"
                            )
                            // Only a story start in the STORIES player counts as a view. The
                            // screen name falls back to an empty string when the page variable is
                            // missing.
                            if (playerType == BlazePlayerType.STORIES && event is BlazePlayerEvent.OnStoryStart) {
                                val screenName = getString(entity.pageVariables, "analytics_screen_name").orEmpty()
                                viewModel.logStoriesViewed(screenName)
                            }
                        }

                        override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {

                            // Audio playback is paused before the SDK's default click handling and
                            // before the title is cached.
                            AudioPlayerManager.pause(context, null)
                            super.onItemClicked(sourceId, itemId, itemTitle)
                            viewModel.cacheStoryTitle(itemTitle)
                            Logger.remote(
                                TAG,
                                "onItemClicked - item.id => $itemId itemTitle: $itemTitle pageTitle: ${
                                    getString(entity.pageVariables, "analytics_screen_name")
                                }"
                            )
                        }

                        override fun onTriggerCTA(
                            playerType: BlazePlayerType, sourceId: String?, actionType: BlazeCTAActionType, actionParam: String
                        ): Boolean {
                            // Returns false for every action type and parameter, without acting on
                            // them.
                            return false
                        }

                    },
                    shouldOrderWidgetByReadStatus = false,
                )
            }

            val spacing = IccTheme.spacing
            // The column, title and row appear only after the delegate has reported a load result
            // that set content available to true.
            if (displayWscContent.value) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = spacing.defaultVerticalPadding, bottom = spacing.defaultVerticalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title row is skipped when the entity has no title.
                    entity.title?.let { title ->
                        LayoutTitle(title)
                    }

                    // Uses the same keys as the remembered handler, so the row view is recreated
                    // together with a new handler and the two stay paired.
                    key(
                        entity,
                        label,
                        mustLabels,
                        orderType
                    ) {
                        BlazeComposeStoriesWidgetRowView(
                            modifier = Modifier
                                .padding(horizontal = IccTheme.size.mobileVisualStoriesHorizontalPadding)
                                .height(IccTheme.size.mobileVisualStoriesHeight)
                                .fillMaxWidth(),
                            stateHandler = swipeHandler
                        )

                    }
                }
            }

            // Treats a null flag as false. The flag is cleared before the update, so later
            // recompositions don't push the data source again. The update targets the existing
            // handler instead of creating a new one.
            if (entity.fromRefresh == true) {
                entity.fromRefresh = false
                swipeHandler.updateDataSource(blazeDataSourceType, false)
            }
        }
    }

    /**
     * Picks a row preset from the layout property and then sets title styling on that preset
     * object. Only "rectangle" selects vertical rectangles; any other value, or no value at all,
     * uses circles.
     */
    private fun storiesLayoutStyle(textColor: Int, typography: TextStyle): BlazeWidgetLayout {
        val groupItemStyle: BlazeWidgetLayout = when (entity.properties["layout"]) {
            "circle" -> BlazeWidgetLayout.Presets.StoriesWidget.Row.circles
            "rectangle" -> BlazeWidgetLayout.Presets.StoriesWidget.Row.verticalRectangles
            else -> BlazeWidgetLayout.Presets.StoriesWidget.Row.circles
        }

        //Font
        groupItemStyle.widgetItemStyle.title.readState.fontResId = R.font.icc_font_bold
        // Read and unread titles get identical settings, so titles look the same whether or not a
        // story has been seen.
        groupItemStyle.widgetItemStyle.title.readState.letterSpacing = 0f
        groupItemStyle.widgetItemStyle.title.readState.textColor = textColor
        // Uses the raw number of the theme font size, dropping its unit.
        groupItemStyle.widgetItemStyle.title.readState.textSize = typography.fontSize.value
        // Titles are capped at two lines in the read state; the unread state below uses the same
        // cap.
        groupItemStyle.widgetItemStyle.title.readState.maxLines = 2

        groupItemStyle.widgetItemStyle.title.unreadState.fontResId = R.font.icc_font_bold
        groupItemStyle.widgetItemStyle.title.unreadState.letterSpacing = 0f
        groupItemStyle.widgetItemStyle.title.unreadState.textColor = textColor
        groupItemStyle.widgetItemStyle.title.unreadState.textSize = typography.fontSize.value
        groupItemStyle.widgetItemStyle.title.unreadState.maxLines = 2

        // Returns the preset that was changed above, not a separately built layout.
        return groupItemStyle
    }

}
