/*
 * Renders a video detail page as one scrolling list: a header with the current video's title,
 * first tag and share icon, a wrapping row of tag chips, then each page item, and a marketing
 * popup whenever the view model's popup state has showPopup set. Before drawing, it writes top-bar
 * and page variable data into IccTheme and registers a lifecycle observer that drives the
 * screen-view analytics, popup fetching and the MoEngage in-app context. Tag chips are parsed from
 * the video's raw JSON only when the "showtags" property equals "true". Clicking a chip fills the
 * "videoTagLink" template, and popup clicks send one interaction event to two analytics sinks.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.renrovo.icc.forgecontent.template.videoDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.forgeclient.domain.page.PageTemplateRenderer
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.MarketingPopupAnalyticsHelper
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.enableMoEngageInAppFeature
import com.renrovo.icc_common.presentation.common.topbar.TopBarShareIcon
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopUp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalPageScroll
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.findActivity
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import com.renrovo.icc.player.VideoPlayerActivity

/**
 * Wraps one VideoDetailTemplateEntity whose variables, properties, items, theme and popup slug
 * supply everything this renderer shows and reports.
 */
class VideoDetailTemplateRenderer(
    private val entity: VideoDetailTemplateEntity
) : PageTemplateRenderer {

    @Composable
    @Suppress("LongMethod")
    override fun Render(modifier: Modifier) {
        // Keying by entity.hashCode() gives each distinct entity its own view model in the owner's
        // store, so two entities with equal hash codes would share one instance.
        val viewModel = hiltViewModel<VideoDetailTemplateViewModel>(
            key = entity.hashCode().toString(),
        )
        // These analytics values come from the entity's variables and may be null; the popup
        // analytics below replace a null screenName or pagePath with "NA".
        val screenName = entity.variables.getString("analytics_screen_name")
        val pagePath = IccTheme.pagePath
        val tournamentName = entity.variables.getString("analytics_tournament_name")
        val liveTagName = entity.variables.getString("analytics_content_category")
        val screenId = entity.variables.getString("analytics_screen_id")
        val screenPattern = entity.variables.getString("analytics_screen_pattern")
        val incentiveState = viewModel.marketingPopupUiState.collectAsState()
        // This is the lifecycle owner, not an Android Context; appContext below is the Context
        // passed to MoEngage.
        val context = LocalLifecycleOwner.current
        val countryCode = IccTheme.countryCode
        val appContext = LocalContext.current
        // Runs on every recomposition of Render, not just once per screen.
        AnalyticsCommonParams.update(tournamentName, screenName)
        // Keyed on the entity hash, so the observer is re-registered only when the entity changes,
        // and onDispose removes the old one so it cannot keep firing after this content leaves
        // composition.
        DisposableEffect(entity.hashCode()) {
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    // A LifecycleRegistry replays missed events to a newly added observer, so
                    // ON_CREATE fires here even when the owner is already resumed, and the screen
                    // view is sent each time the effect starts.
                    Lifecycle.Event.ON_CREATE -> viewModel.sendICCScreenViewAnalyticsEvent(
                        "Screen Viewed",
                        screenName,
                        pagePath,
                        screenPattern,
                        tournamentName,
                        liveTagName,
                        screenId,
                        this@VideoDetailTemplateRenderer.javaClass.simpleName
                    )

                    // Runs on every resume, so the popup data is requested again each time the
                    // screen returns to the foreground, and only when the entity has a popup slug.
                    Lifecycle.Event.ON_RESUME -> {
                        entity.incMarketingPopupSlug?.let {
                            viewModel.getMarketingPopupData(it, countryCode)
                        }

                        Logger.d(TAG, "screenName $screenName")
                        // The in-app context is set to the trimmed screen name only when the name
                        // is non-null; deeplinks from in-app messages are routed back through the
                        // view model.
                        screenName?.let { MoEInAppHelper.getInstance().setInAppContext(setOf(it.trim())) }
                        enableMoEngageInAppFeature(appContext) { deeplink ->
                            viewModel.navigateViaDeepLink(deeplink)
                        }
                    }

                    // Clears the context set on resume so in-app messages scoped to this screen
                    // stop applying once it is no longer visible.
                    Lifecycle.Event.ON_STOP -> MoEInAppHelper.getInstance().resetInAppContext()

                    else -> Unit
                }
            }
            context.lifecycle.addObserver(lifecycleObserver)
            onDispose {
                context.lifecycle.removeObserver(lifecycleObserver)
            }
        }
        // These shared IccTheme values are written during composition, so every recomposition
        // writes them again for other composables to read.
        IccTheme.topBarState.value = entity.topBarData
        IccTheme.pageVariableData.value = entity.pageVariableData
        ThemedContent(entity.theme, null, entity.tournament) {
            val scrollState = rememberLazyListState()
            val video = IccTheme.video
            // Reparsed only when the video's JSON changes. For tags [{"slug":"a","title":"A"}, 5],
            // the result is one TagEntity with a null selfUrl, because the non-object element is
            // dropped; a missing or non-array "tags" gives an empty list.
            val tags = remember(video?.originalJson) {
                if (entity.properties["showtags"] == "true") {
                    (video?.originalJson?.get("tags") as? JsonArray)?.mapNotNull {
                        val jsonObject = it as? JsonObject ?: return@mapNotNull null
                        TagEntity(
                            slug = jsonObject["slug"]?.jsonPrimitive?.contentOrNull,
                            title = jsonObject["title"]?.jsonPrimitive?.contentOrNull,
                            selfUrl = jsonObject["selfUrl"]?.jsonPrimitive?.contentOrNull
                        )
                    }.orEmpty()
                } else {
                    listOf()
                }
            }

            // Child items see topBarPadding as 0.dp and share this list's scroll state through
            // LocalPageScroll.
            CompositionLocalProvider(
                LocalSize provides IccTheme.size.copy(
                    topBarPadding = 0.dp,
                ),
                LocalPageScroll provides scrollState
            ) {
                // The caller's modifier is applied here, with the themed background added after
                // it, and the list's state is the same scrollState that children read through
                // LocalPageScroll.
                LazyColumn(
                    modifier = modifier
                        .background(
                            IccTheme.colors.background.themed()
                        ),
                    state = scrollState
                ) {
                    item {
                        with(IccTheme) {
                            // When no video is set, this item emits nothing but still takes a slot
                            // in the list.
                            IccTheme.video?.let { currentVideo ->
                                Row(
                                    modifier = Modifier.padding(
                                        horizontal = spacing.defaultHorizontalPadding,
                                    )
                                ) {
                                    Column(
                                        modifier = Modifier.weight(1f)
                                    ) {
                                        Text(
                                            text = currentVideo.title,
                                            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                                            color = colors.main.themed(),
                                            style = typography.h4Bold()
                                        )
                                        // The subtitle uses the first entry of the video's own
                                        // tags, not the parsed chip list, and shows an empty
                                        // string when there is none.
                                        Text(
                                            text = currentVideo.tags.firstOrNull()?.title ?: "",
                                            color = colors.secondary.themed(),
                                            maxLines = 1,
                                            style = typography.body4(),
                                        )
                                    }
                                    // The view model is passed as the share listener, with the
                                    // entity slug as the content id.
                                    TopBarShareIcon(
                                        tint = colors.main.themed(),
                                        listener = viewModel,
                                        contentId = entity.slug,
                                        contentType = "Video",
                                    )
                                }
                            }
                        }
                    }
                    item {
                        // Chips wrap onto new lines with 8dp gaps. When the tag list is empty, the
                        // row still adds its 12dp of vertical padding.
                        FlowRow(
                            modifier = Modifier.padding(
                                horizontal = IccTheme.spacing.defaultHorizontalPadding,
                                vertical = 6.dp
                            ),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            tags.forEach {
                                ShowTags(
                                    tag = it,
                                    viewModel = viewModel
                                )
                            }
                        }
                    }
                    // Each page item adds its own lazy items to this same LazyColumn scope, in
                    // entity order, after the header and tag rows.
                    entity.items.forEach {
                        it.renderer.apply {
                            prepareItem(this@LazyColumn)
                        }
                    }

                    item {
                        // empty trailing item
                    }
                }

                // The popup reads its fields from the latest state value, so the click handlers
                // below also see whatever state is current when they run.
                if (incentiveState.value.showPopup) {
                    MarketingPopUp(
                        incentiveState.value.title,
                        incentiveState.value.description,
                        incentiveState.value.imageEntity,
                        incentiveState.value.ctaText,
                        incentiveState.value.ctaLink,
                        {
                            viewModel.dismissPopup()
                            // The same parameters are built twice, once as a map for the in-house
                            // manager and once as a bundle for Firebase, both under the event name
                            // "marketing_popup_interaction".
                            val hasMap = MarketingPopupAnalyticsHelper.createHashMap(
                                "close_click",
                                entity.incMarketingPopupSlug,
                                incentiveState.value.title,
                                pagePath ?: "NA",
                                screenName ?: "NA"
                            )
                            val bundle = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                                "close_click",
                                entity.incMarketingPopupSlug,
                                incentiveState.value.title,
                                pagePath ?: "NA",
                                screenName ?: "NA"
                            )
                            // Launched in viewModelScope, so the sends can finish even if this
                            // composable leaves composition after the popup closes.
                            viewModel.viewModelScope.launch {
                                viewModel.iCCAnalyticsManager.sendEvent("marketing_popup_interaction", hasMap)
                                viewModel.firebaseAnalytics.sendEvent("marketing_popup_interaction", bundle)
                            }
                        },
                        { link ->
                            val hasMap = MarketingPopupAnalyticsHelper.createHashMap(
                                "cta_click",
                                entity.incMarketingPopupSlug,
                                incentiveState.value.title,
                                pagePath ?: "NA",
                                screenName ?: "NA"
                            )
                            val bundle = MarketingPopupAnalyticsHelper.createAnalyticsBundle(
                                "cta_click",
                                entity.incMarketingPopupSlug,
                                incentiveState.value.title,
                                pagePath ?: "NA",
                                screenName ?: "NA"
                            )
                            viewModel.viewModelScope.launch {
                                viewModel.iCCAnalyticsManager.sendEvent("marketing_popup_interaction", hasMap)
                                viewModel.firebaseAnalytics.sendEvent("marketing_popup_interaction", bundle)
                            }
                            // Navigation starts right after the launch and does not wait for the
                            // analytics sends to complete.
                            viewModel.navigateToLinkForMarketingPopup(link)
                        }
                    )
                }
            }
        }
    }

    /**
     * Draws one pill-shaped chip per tag, with a fixed white label and an empty label when the
     * title is null.
     */
    @Composable
    private fun ShowTags(tag: TagEntity, viewModel: VideoDetailTemplateViewModel) {
        val context = LocalContext.current
        // Resolved from the composition's Context; this may not be an activity, in which case the
        // finish step below is skipped.
        val activity = context.findActivity()
        Text(
            text = tag.title ?: "",
            modifier = Modifier
                .background(
                    color = Color(0x4DDBE0E4),
                    shape = RoundedCornerShape(percent = 50),
                )
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable {
                    // For the template "x/{tag_name}/{tag}", title "A/B C" and slug "ab", encoding
                    // gives "A%2FB+C", replacing "%2F" gives "A-B+C", and the URL becomes
                    // "x/A-B+C/ab". A missing template leaves url null, which is sent as "".
                    val url = entity.properties["videoTagLink"]?.replace(
                        "{tag_name}",
                        URLEncoder.encode(
                            tag.title ?: "",
                            StandardCharsets.UTF_8.toString()
                        )
                            .replace("%2F", "-")
                    )
                        ?.replace("{tag}", tag.slug ?: "")
                    (activity as? VideoPlayerActivity)?.finish()
                    // This runs after a VideoPlayerActivity host has been finished; other hosts
                    // stay open.
                    viewModel.navigateToDetailPage(url ?: "")
                },
            color = Color.White,
            maxLines = 1,
            style = IccTheme.typography.body4(),
        )
    }

    companion object {
        /**
         * Log tag for the screen-name debug line written on resume.
         */
        private const val TAG = "VideoDetailTemplateRenderer"
    }

}
