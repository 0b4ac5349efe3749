/*
 * Shows a row of short-video moments for one page module, using the row widget and state handler
 * from the video SDK. Render gets a view model for this module and initializes it once. Content
 * then turns the entity's properties into a label-based data source and builds and plays a
 * remembered widget handler. The handler's delegate reports load results back through
 * setWscContentAvailable, and the title and row are drawn only once that flag is true. Nothing is
 * built until favoriteInfoDataAvailable is true, and a refresh flag on the entity pushes a new
 * data source into the existing handler.
 */
package com.renrovo.icc.forgecontent.modules.moments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixsafen.blazesdk.data_source.BlazeAdvancedOrderType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeOrderType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.compose.row.BlazeComposeMomentsWidgetRowView
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger
import com.pl.cwc_2015.R

/**
 * Wraps a single module entity that Render, Content and momentsLayoutStyle all read. Content also
 * clears the entity's fromRefresh flag during composition, so the entity is shared mutable state,
 * not a snapshot.
 */
class MobileMomentsRenderer(
    private val entity: MobileMomentsModuleEntity,
) : ModuleItemRenderer<MobileMomentsModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keyed on the module properties so each distinct module gets its own instance within
        // the current ViewModelStoreOwner.
        val viewModel: MobileMomentsViewModel = hiltViewModel(key = "moments_${entity.properties}")

        // The Unit key makes initialize run once each time Render enters composition. If Render
        // leaves and comes back while the keyed view model survives in its owner, initialize is
        // called again on the same instance.
        LaunchedEffect(Unit) {
            viewModel.initialize(entity)
        }

        Content(viewModel)
    }

    /**
     * Reads four view-model flows and builds the label list again on every recomposition. The SDK
     * handler is kept across recompositions only through the remember keys below, so any value not
     * in those keys is fixed at the time the handler was built.
     */
    @Composable
    fun Content(viewModel: MobileMomentsViewModel) {
        val context = LocalContext.current
        // These two flows use collectAsState, so unlike the favorites flows below they keep
        // collecting while the lifecycle is stopped.
        val isWebEnabled by viewModel.isWebEnabled.collectAsState()
        val isWscContentAvailable = viewModel.isWscContentAvailableStateFlow.collectAsState().value
        val favoriteInfoDataAvailableState by viewModel.favoriteInfoDataAvailable.collectAsStateWithLifecycle()
        val favInfoState by viewModel.favInfo.collectAsStateWithLifecycle()
        // This is a new list on each recomposition. Labels from the comma list come first, then
        // prefixed ids in the fixed order competition, team, player, game.
        val labels = mutableListOf<String>()

        if (!entity.properties["labels"].isNullOrEmpty()) {
            // The split does not trim, so "a, b" yields "a" and " b". For example, labels "a,b"
            // with teamId "12" and no other ids gives ["a", "b", "t12"].
            entity.properties["labels"]?.split(",")
                ?.forEach { labels.add(it) }
        }

        // Label prefixes: c = competition, t = team, p = player, g = game
        if (!entity.properties["competitionId"].isNullOrEmpty()) {
            labels.add("c${entity.properties["competitionId"]}")
        }

        if (!entity.properties["teamId"].isNullOrEmpty()) {
            labels.add("t${entity.properties["teamId"]}")
        }

        if (!entity.properties["playerId"].isNullOrEmpty()) {
            labels.add("p${entity.properties["playerId"]}")
        }

        if (!entity.properties["gameId"].isNullOrEmpty()) {
            labels.add("g${entity.properties["gameId"]}")
        }

        // The fallback is used only when there is neither a labels property nor any of the four
        // ids.
        if (labels.isEmpty()) {
            labels.add("latest-videos")
        }
        // All collected labels are spread into one mustInclude label for the main filter.
        val mainLabelsWidget = BlazeWidgetLabel.mustInclude(*labels.toTypedArray())

        // Mobile MOMENTS Labels Style
        val textColor: Color = themed(IccTheme.colors.mainColorOverImage)
        val typography: TextStyle = IccTheme.typography.subtitle4()

        // While favorites data is unavailable, nothing at all is composed, and no handler is
        // created or played.
        if (favoriteInfoDataAvailableState) {
            // When the flag is set, each favorite becomes its own mustInclude label. For example,
            // team 5 with players [7, 9] gives t5, p7, p9. With no favorite team or players the
            // result is an empty list, not null. When the flag is off the result is null.
            val personalizedLabel = if (entity.showPersonalizedFirst) {
                val list = mutableListOf<BlazeWidgetLabel>()
                favInfoState?.teamId?.let {
                    list.add(BlazeWidgetLabel.mustInclude("t${it}"))
                }
                favInfoState?.players?.forEach {
                    list.add(BlazeWidgetLabel.mustInclude("p${it}"))
                }
                list
            } else {
                null
            }
            val advanceOrderTypeMoments = if (entity.showLiveFirst) {
                BlazeAdvancedOrderType.LiveFirst
            } else {
                null
            }
            // This object is rebuilt on every recomposition. The handler receives only the
            // instance from the composition that created it, and later instances reach the handler
            // only through updateDataSource on refresh.
            val dataSourceType = BlazeDataSourceType.Labels(
                orderType = BlazeOrderType.RECENTLY_UPDATED_FIRST,
                blazeWidgetLabel = mainLabelsWidget,
                shouldIncludeOneOf = personalizedLabel,
                advancedOrderType = advanceOrderTypeMoments,
            )

            // Block of BLAZE Moments Widget: init Moments widget
            val blazeComposeWidgetMomentsStateHandler = remember(
                entity,
                mainLabelsWidget,
                personalizedLabel,
                advanceOrderTypeMoments,
            ) {
                // properties["layout"] is a nullable String, and Kotlin's String?.plus(Any?) turns
                // a missing layout into the text "null". The id is that text followed by the
                // string form of mainLabelsWidget.
                BlazeComposeWidgetMomentsStateHandler(
                    widgetPlaceholderId = entity.properties["layout"] + mainLabelsWidget,
                    momentsLayout = momentsLayoutStyle(
                        textColor = textColor.toArgb(),
                        typography = typography,
                    ),
                    dataSource = dataSourceType,
                    usedInSection = false,
                    delegate = object : BlazeWidgetDelegate {
                        // Pauses the app's audio player before the SDK's default click handling
                        // runs, then caches the tapped item's title on the view model.
                        override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {
                            AudioPlayerManager.pause(context, null)
                            super.onItemClicked(sourceId, itemId, itemTitle)
                            viewModel.cacheStoryTitle(itemTitle)
                            Logger.remote(
                                "Moment",
                                "onItemClicked - item.id => $itemId",
                            )
                        }

                        override fun onTriggerCTA(
                            playerType: BlazePlayerType,
                            sourceId: String?,
                            actionType: BlazeCTAActionType,
                            actionParam: String,
                        ): Boolean {
                            // Only WEB actions are handled here, by passing actionParam to
                            // openExternalLink and returning true. Every other action type returns
                            // false.
                            when (actionType) {
                                BlazeCTAActionType.WEB -> {
                                    viewModel.openExternalLink(actionParam)
                                    return true
                                }
                                else -> return false
                            }
                        }

                        override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
                            super.onDataLoadStarted(playerType, sourceId)

                            Logger.d(
                                "BlazeSDK",
                                "onDataLoadStarted - => $sourceId",
                            )
                        }

                        override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
                            super.onDataLoadComplete(playerType, sourceId, itemsCount, result)
                            // The failure branch needs both conditions. A Success with 0 items, or
                            // an Error with 3 items, both take the else branch and mark content as
                            // available.
                            if (itemsCount <= 0 &&
                                result !is BlazeResult.Success
                            ) {
                                // An Error result logs its cause. Any other non-success result
                                // logs the fixed message.
                                val errorMsg = if (result is BlazeResult.Error) result.cause else "not enough items to display"
                                Logger.e(
                                    "BlazeSDK",
                                    "onWidgetDataLoadCompleted Failure => for string $sourceId $errorMsg",
                                )
                                viewModel.setWscContentAvailable(false)
                            } else {
                                Logger.d(
                                    "BlazeSDK",
                                    "onWidgetDataLoadCompleted Success => for string $sourceId",
                                )
                                viewModel.setWscContentAvailable(true)
                            }
                        }

                        override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
                            super.onPlayerDidDismiss(playerType, sourceId)

                            Logger.d(
                                "BlazeSDK",
                                "onWidgetPlayerDismissed - => $sourceId",
                            )
                        }

                        override fun onPlayerEventTriggered(
                            playerType: BlazePlayerType,
                            sourceId: String?,
                            event: BlazePlayerEvent,
                        ) {
                            super.onPlayerEventTriggered(playerType, sourceId, event)
                            Logger.remote(
                                "BlazeSDK",
                                "onPlayerEventTriggered playerType=$playerType sourceId=$sourceId event=$event",
                            )
                            // A stories view is logged only when a STORIES player fires
                            // OnStoryStart. If the page has no analytics_screen_name, an empty
                            // name is passed.
                            if (playerType == BlazePlayerType.STORIES) {
                                if (event is BlazePlayerEvent.OnStoryStart) {
                                    val analyticsScreenName = entity.pageVariables.getString("analytics_screen_name")
                                    viewModel.logStoriesViewed(analyticsScreenName ?: "")
                                }
                            }
                        }
                    },
                )
            }

            // Keyed on the handler, so play() runs again whenever a new handler is built.
            LaunchedEffect(blazeComposeWidgetMomentsStateHandler) {
                blazeComposeWidgetMomentsStateHandler.play()
            }

            // List of Moments Component
            val height =
                if (entity.isThumbnailAnimated()) {
                    IccTheme.size.mobileAnimatedMomentsHeight
                } else {
                    IccTheme.size.mobileMomentsHeight
                }

            // The handler has already been created and played above this check. The load callbacks
            // that set this flag therefore arrive while the row is still hidden.
            if (isWscContentAvailable) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = IccTheme.spacing.defaultVerticalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is shown only when the entity has one. When web is enabled, the
                    // background image URL is given the WebP suffix.
                    entity.title?.let { title ->
                        val titleBgImage = entity.titleBackgroundImage
                        LayoutTitle(
                            titleKey = title,
                            imageUrl = if (isWebEnabled) {
                                titleBgImage.withWebPSuffix()
                            } else {
                                titleBgImage
                            },
                        )
                    }

                    // This uses the same keys as the remember above, so the row view is recreated
                    // whenever a new handler is built and never keeps a stale one.
                    key(entity, mainLabelsWidget, personalizedLabel, advanceOrderTypeMoments) {
                        BlazeComposeMomentsWidgetRowView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height),
                            widgetStateHandler = blazeComposeWidgetMomentsStateHandler,
                        )
                    }
                }
            }

            // Block of BLAZE: update datasource on refresh
            if (entity.fromRefresh) {
                // The flag is cleared during composition, before the update, so later
                // recompositions do not repeat the update until something sets fromRefresh again.
                // The current dataSourceType is then handed to the existing handler instead of
                // building a new one.
                entity.fromRefresh = false
                blazeComposeWidgetMomentsStateHandler.updateDataSource(dataSourceType, false)
            }
        }
    }

    private fun momentsLayoutStyle(textColor: Int, typography: TextStyle): BlazeWidgetLayout {
        // Picks the animated or plain vertical-rectangle row preset using the same flag as the
        // height, then changes that preset object in place through apply.
        val blazeMomentsLayout = if (entity.isThumbnailAnimated()) {
            // Block of ANIMATED Moments Style
            BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalAnimatedThumbnailsRectangles
        } else {
            // Block of NOT ANIMATED Moments Style
            BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles
        }.apply {
            // The animated flag is written even on the plain preset, so animated thumbnails are
            // turned off there explicitly.
            widgetItemStyle.image.animatedThumbnail.isEnabled = entity.isThumbnailAnimated()
            widgetItemStyle.image.animatedThumbnail.horizontalAnimationTriggerPercentage = 0.55f
            widgetItemStyle.title.readState.fontResId = R.font.icc_font_bold
            widgetItemStyle.title.readState.letterSpacing = 0.0f
            widgetItemStyle.title.readState.textColor = textColor
            // The size comes from the unit-less number of the theme style's fontSize. A 14.sp
            // style, for example, gives 14f.
            widgetItemStyle.title.readState.textSize = typography.fontSize.value
            widgetItemStyle.title.readState.maxLines = 2
            // The unread title settings are the same as the read settings just above, so read and
            // unread items differ in nothing that is set here.
            widgetItemStyle.title.unreadState.fontResId = R.font.icc_font_bold
            widgetItemStyle.title.unreadState.letterSpacing = 0.0f
            widgetItemStyle.title.unreadState.textColor = textColor
            widgetItemStyle.title.unreadState.textSize = typography.fontSize.value
            widgetItemStyle.title.unreadState.maxLines = 2
        }
        return blazeMomentsLayout
    }
}
