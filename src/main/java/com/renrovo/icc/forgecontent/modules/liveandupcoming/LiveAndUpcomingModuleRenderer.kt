/*
 * Renders a horizontal rail of live and upcoming video cards for one page module. Render gets a
 * view model per module entity, records analytics names, hands the entity to the view model and
 * passes the collected sign-in state into Content. Content reads languages, the selected language
 * and both video lists from the view model's state flows, picks one list, then draws a title,
 * optional language tabs and a LazyRow of cards. Each card is built from a
 * LiveAndUpcomingUiModelMapper model: live videos get a play icon and live badge, scheduled ones a
 * countdown overlay, a live-soon badge and possibly a padlock. Scrolling the rail reports
 * analytics through the action listener.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.HalfCardContentItem
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveBadge
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveSoonBadge
import com.renrovo.icc.forgecontent.modules.livematches.component.PadLockIcon
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.forgecontent.uiModel.LiveAndUpcomingUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import com.renrovo.icc_common.utils.findActivity
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Holds a single module entity whose hashCode keys both the view model and the initial-data
 * effect, so the two stay tied to the same module.
 */
class LiveAndUpcomingModuleRenderer(private val entity: LiveAndUpcomingModuleEntity) :
    ModuleItemRenderer<LiveAndUpcomingModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity hash gives each module on a page its own view model instead of the
        // one default instance for the screen.
        val viewModel: LiveAndUpcomingViewModel = hiltViewModel(key = entity.hashCode().toString())
        // Missing analytics page variables fall back to "NA"; the shared params are updated on
        // every recomposition of Render, not just the first.
        val screenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val tournamentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(tournamentName, screenName)

        // Runs on first composition and again only if the entity hash changes, so recompositions
        // with the same entity do not reload the data.
        LaunchedEffect(key1 = entity.hashCode()) {
            viewModel.setInitialData(entity)
        }

        // The view model serves both as the ActionListener and as the state source; auth starts as
        // false, so cards render as signed out until authState first emits.
        Content(viewModel, viewModel, modifier, viewModel.authState.collectAsState(initial = false).value, entity.showLanguageTabs)
    }

    @Composable
    fun Content(
        actionListener: ActionListener,
        viewModel: LiveAndUpcomingViewModel,
        modifier: Modifier,
        authenticated: Boolean,
        showLanguageTabs: Boolean,
    ) {
        // May be null when the context has no activity; the click handlers below then do nothing.
        val activity = LocalContext.current.findActivity()

        val languages by viewModel.languages.collectAsState()
        val selectedLanguage by viewModel.selectedLanguage.collectAsState()
        val selectedVideos by viewModel.selectedVideos.collectAsState()
        val allVideos by viewModel.allVideos.collectAsState()
        val videos = when (showLanguageTabs) {
            true -> selectedVideos
            // With language tabs only the videos of the selected language are shown; without tabs the full list is used.
            false -> allVideos
        }
        // indexOf gives -1 when the selection is not in the list, which is clamped to 0; e.g.
        // languages [A, B] with selection C highlights tab 0.
        val index = remember(languages, selectedLanguage) { languages.indexOf(selectedLanguage).coerceAtLeast(0) }
        // Hide the module if no content is available
        if (videos.isEmpty()) return
        // Created after the empty check, so the scroll state is dropped while the list is empty
        // and starts fresh when videos return.
        val lazyRowState = rememberLazyListState()
        // Scroll back to the first card whenever the selected language changes
        LaunchedEffect(selectedLanguage) {
            lazyRowState.scrollToItem(0)
        }

        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = IccTheme.spacing.defaultVerticalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (videos.isNotEmpty()) {
                entity.title?.let {
                    LayoutTitle(it)
                }

                // Tabs and their spacer appear only when tabs are enabled and there are at least
                // two languages; a single language shows no tab bar.
                if (showLanguageTabs && languages.size > 1) {
                    LanguageTabs(
                        languages = languages,
                        selectedTabIndex = index,
                        onTabSelected = viewModel::onLanguageSelected,
                    )
                    SpacerVertical(IccTheme.spacing.defaultVerticalPadding)
                }

                // A null title becomes an empty vocabulary key; the translated text is upper-cased
                // with the current locale and reported as "NA" when empty.
                val upperCaseTitleAnalytics = VocabularyDynamicKey(entity.title ?: "").getTranslation().toUpperCase(Locale.current)
                // The effect is keyed on the reported position, so the events are sent again only
                // when that value changes.
                ListenLazyScrollState(lazyRowState, { position ->
                    LaunchedEffect(position) {
                        val interactionData = HashMap<String, Any>()
                        interactionData["Rail Title"] = upperCaseTitleAnalytics.ifEmpty { "NA" }
                        // Lists the IDs of every video in the shown list, not only the cards on
                        // screen, and Rail Type comes from the first video alone.
                        interactionData["Content List"] = videos.map { it.videoId }
                        interactionData["Total Items"] = videos.size
                        interactionData["Rail Type"] = videos.firstOrNull()?.contentType ?: "NA"
                        interactionData["Screen ID"] = entity.analyticsScreenId ?: "NA"
                        // The same payload is sent under two event names.
                        actionListener.sendICCInteractionEvents("rail_scrolled", interactionData)
                        actionListener.sendICCInteractionEvents("Rail Scrolled", interactionData)
                    }
                })

                // The caller's modifier is applied to the row, not the column, and the row is
                // fixed at 260dp high with theme padding on both ends and between cards.
                LazyRow(
                    modifier = modifier
                        .height(260.dp),
                    state = lazyRowState,
                    contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(IccTheme.spacing.defaultHorizontalPadding)
                ) {
                    // Every element must implement LiveAndUpcomingUiModelMapper and its model's
                    // entity must be a VideoEntity; otherwise the casts throw.
                    items(videos.size) { itemIndex ->
                        val model = (videos[itemIndex] as LiveAndUpcomingUiModelMapper).toLiveAndUpcomingCardUiModel()
                        // Safe cast: a headline that is not a match leaves the description null.
                        val match = model.headline as? ForgeMatchEntity
                        // Uses the 16:9 thumbnail when its URL is non-empty, else the main image
                        // URL; e.g. an empty thumbnail URL with an image present falls back to the
                        // image, and with neither the URL is null.
                        val cardImage = (model.thumbnail_16_9?.assetUrl?.takeIf { it.isNotEmpty() } ?: model.image?.assetUrl)?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40)
                        val video = model.entity as VideoEntity
                        // Live cards show the translated ON NOW label and full brightness; all
                        // others show the start date and are dimmed. Tapping the card does nothing
                        // for scheduled videos or without an activity, since those open through
                        // the countdown instead.
                        HalfCardContentItem(
                            modifier = Modifier
                                .background(IccTheme.colors.background.themed())
                                .width(300.dp),
                            layout = ContentLayout.GRID,
                            metaData = if (video.isLive()) {
                                VocabularyKeys.ON_NOW.getTranslation()
                                    .uppercase()
                            } else {
                                DateTimeUtils.toPublicationDate(model.startDate, true)
                            },
                            title = model.title,
                            description = match?.let { "${match.matchType} | ${match.matchNumber}" },
                            imageUrl = cardImage,
                            dimmed = !video.isLive(),
                            onClick = {
                                if (!video.isScheduled() && activity != null) {
                                    actionListener.onContentClicked(video, activity)
                                }
                            },
                            content = {
                                var showLiveSoonBadge by remember { mutableStateOf(false) }
                                val startDate = video.videoStartDate?.let { DateHelper.toForgeDate(it) }
                                val isLiveMoreThan24HoursAway = (startDate?.time ?: 0L) - System.currentTimeMillis() > 86_400_000L
                                Box(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .padding(8.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // Scheduled videos get a centred 16:9 countdown; its
                                    // onLiveSoonChanged callback sets the per-card
                                    // showLiveSoonBadge flag, which starts false.
                                    if (video.isScheduled()) {
                                        Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
                                            // Login needs an activity and goes through the view
                                            // model; the content callback opens the video without
                                            // the scheduled check used by the card's own click.
                                            CountDownTimerView(
                                                isLoggedIn = authenticated,
                                                startDate = video.videoStartDate,
                                                onLoginClick = { activity?.let { viewModel.login(it) } },
                                                onContentClick = {
                                                    activity?.let { activity ->
                                                        actionListener.onContentClicked(video, activity)
                                                    }
                                                },
                                                onLiveSoonChanged = { showLiveSoonBadge = it }
                                            )
                                        }
                                    }
                                    if (video.isLive()) {
                                        // A 50dp play icon at the top-left, tinted with the
                                        // inverted over-image colour.
                                        Icon(
                                            painterResource(id = R.drawable.ic_play),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .width(50.dp)
                                                .height(50.dp)
                                                .align(Alignment.TopStart),
                                            tint = IccTheme.colors.mainColorOverImage.inverted
                                        )
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 4.dp),
                                            contentAlignment = Alignment.TopEnd) {
                                            // The badge is passed true when the user is not signed
                                            // in.
                                            LiveBadge(!authenticated)
                                        }
                                    } else if (video.isScheduled()) {
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 4.dp),
                                            contentAlignment = Alignment.TopEnd) {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                // The 6dp spacer separates the live-soon badge from
                                                // the padlock when both appear.
                                                if (showLiveSoonBadge) {
                                                    LiveSoonBadge()
                                                    Spacer(modifier = Modifier.width(6.dp))
                                                }
                                                // The padlock shows to signed-out users only when
                                                // the start is at most 86,400,000 ms away; e.g. a
                                                // start 30 hours ahead gives 108,000,000 ms and no
                                                // padlock. A missing start date counts as time 0, so
                                                // the difference is negative and the padlock shows.
                                                if (!authenticated && !isLiveMoreThan24HoursAway) {
                                                    PadLockIcon()
                                                }
                                            }
                                        }
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
