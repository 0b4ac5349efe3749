/*
 * onCreate turns the intent's slug into a page path and builds a player frame above a Compose
 * area. It then starts collecting the view model's UI state and asks the view model to load the
 * page. The player reports back through iDivaCallbacks and the onDiva methods. Positions and
 * duration land in private second counters, which drive the played and milestone analytics and the
 * resume point saved on pause and exit. Public fields such as videoType, videoEntityId and the
 * preroll flags start at defaults and decide which of these paths apply.
 */
package com.renrovo.icc.player

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.pl.cwc_2015.R
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.ui.DivaFragment
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LanguageTabs
import com.renrovo.icc.player.pal.NonceHelper
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoType
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Plays one video (the nav route "player/{videoSlug}"): the player fragment on top and, for
 * on-demand videos, the video's page with its language tabs below. Playback positions are saved
 * as resume points while the video plays.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    /**
     * Resolved on first access through this activity's view-model store and factory, then cached
     * for the activity's lifetime.
     */
    val viewModel: PlayerViewModel by ViewModelLazy(
        PlayerViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        { defaultViewModelCreationExtras }
    )

    private val nonceHelper = NonceHelper()

    /**
     * Assigned only after onCreate's argument check, so reading it after the early finish path
     * throws UninitializedPropertyAccessException.
     */
    lateinit var videoSlug: String

    /**
     * The CMS path of the video page, e.g. "/video/some-slug".
     */
    var pagePath: String = ""

    /**
     * Defaults to VOD, so isInDemand is true and resume points and VOD prerolls apply until
     * another type is set.
     */
    var videoType: VideoType = VideoType.VOD
    var videoEntityId: String = ""
    var videoId: String = ""
    var videoEntity: VideoEntity? = null
    var isVodPrerollEnabled: Boolean = false
    var isLivePrerollEnabled: Boolean = false
    var userId: String = ""
    var isLoggedIn: Boolean = false
    /**
     * "NA" is what analytics events and player tags carry until a tournament is set.
     */
    var tournament: String = "NA"
    var divaInstance: DivaFragment? = null

    /**
     * Whole seconds truncated from the player's positions; both stay 0 until the player reports
     * them.
     */
    private var currentPositionSeconds: Long = 0L
    private var durationSeconds: Long = 0L
    /**
     * The view model's own flag is checked as well in sendPlayedEvent, so this only saves repeated
     * calls within one activity.
     */
    private var isPlayedEventSent = false
    /**
     * Milestones already reported, so each percentage is sent at most once per activity.
     */
    private val sentMilestones = mutableSetOf<Int>()

    /**
     * Receives the player's events: positions feed the resume point and the milestone events,
     * the end of the video clears the resume point, and leaving the player closes the screen.
     */
    val iDivaCallbacks: IDivaCallback = object : IDivaCallbacks {
        override fun onPlayerDurationChanged(duration: PlayerPosition) {
            // Integer division truncates, e.g. 90500 becomes 90.
            durationSeconds = duration.relativePosition / 1000
        }

        override fun onPlayerPositionChanged(position: PlayerPosition) {
            currentPositionSeconds = position.relativePosition / 1000
            onPlaybackProgress()
        }

        override fun onVideoEnded() {
            sendEndEvent()
            // A duration of 0 means none was reported yet, so no resume point is removed.
            if (isInDemand(videoType) && durationSeconds > 0) {
                lifecycleScope.launch {
                    viewModel.removeResumePoint(videoEntityId, durationSeconds)
                }
            }
        }

        override fun onDivaExit() {
            this@VideoPlayerActivity.onDivaExit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A deep-link URI's last segment wins; the extra is used only when the intent has no data.
        val slugArgument = intent.data?.lastPathSegment ?: intent.getStringExtra(EXTRA_VIDEO_SLUG)
        // Returning here keeps the rest of onCreate from running with videoSlug unassigned.
        if (slugArgument.isNullOrEmpty()) {
            Logger.e(TAG, "No video to play")
            finish()
            return
        }
        // The argument is either a slug or a whole (encoded) page path.
        pagePath = Uri.decode(slugArgument).let { if (it.contains("/")) it else "/video/$it" }
        // For "/video/abc" this gives "abc".
        videoSlug = pagePath.substringAfterLast("/")

        val composeView = ComposeView(this)
        // The frame gets a fixed height from playerHeight, and the Compose view has height 0 with
        // weight 1, so it fills whatever is left.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // onConfigurationChanged finds this frame by R.id.divaPlayer to resize it.
            addView(
                FrameLayout(this@VideoPlayerActivity).apply { id = R.id.divaPlayer },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playerHeight())
            )
            addView(
                composeView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            )
        })
        // The page area shows a loading indicator first; composeView is handed to the collector
        // below, which receives each UI state.
        composeView.setContent(ComposableSingletonsVideoPlayerActivity.loadingIndicator)

        // Initialised before collection starts, because the collector is given this helper.
        nonceHelper.init(this)
        // Collection is tied to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.uiState.collect(VideoPlayerActivityOnCreateCollector(this@VideoPlayerActivity, nonceHelper, composeView))
        }
        // lifecycleScope dispatches on Main.immediate, so the collector above is already
        // subscribed when the load starts.
        viewModel.loadPage(pagePath, this)
    }

    /**
     * The player fills the frame it is given: in portrait that frame is a 16:9 box at the top, the
     * page taking the rest; in landscape the player takes the whole screen.
     */
    private fun playerHeight(): Int =
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ViewGroup.LayoutParams.MATCH_PARENT
        else resources.displayMetrics.widthPixels * 9 / 16

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The safe call covers an activity that finished early without setting content. In
        // portrait, a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607 pixels.
        findViewById<FrameLayout>(R.id.divaPlayer)?.let { it.layoutParams = it.layoutParams.apply { height = playerHeight() } }
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the resume point current whenever the screen leaves the
        // foreground, including after finish.
        saveResumePoint()
    }

    /**
     * Only on-demand videos resume; live streams always start at the live edge.
     */
    fun isInDemand(type: VideoType): Boolean =
        type == VideoType.VOD || type == VideoType.REPLAY_NO_DATA || type == VideoType.REPLAY_WITH_DATA

    private fun onPlaybackProgress() {
        // The played event goes out on the first reported position above 0 seconds.
        if (!isPlayedEventSent && currentPositionSeconds > 0) {
            isPlayedEventSent = true
            sendPlayedEvent()
        }
        // Without a duration no percentage can be computed; this also avoids dividing by zero.
        if (durationSeconds <= 0) return
        // E.g. position 80 and duration 300 give 8000 / 300 = 26, so only the 25 milestone passes
        // the filter.
        val percent = (currentPositionSeconds * 100 / durationSeconds).toInt()
        // add returns true only the first time a milestone is added. Because && short-circuits,
        // milestones not yet reached are never added. A jump from 10% to 80% sends 25, 50 and 75
        // in one call.
        MILESTONES.filter { percent >= it && sentMilestones.add(it) }.forEach { milestone ->
            viewModel.sendVideoMilestoneEvent(
                "video_milestone_$milestone",
                userId,
                isLoggedIn,
                tournament,
                videoEntity?.title.orEmpty()
            )
        }
    }

    private fun saveResumePoint() {
        // Live types, an unknown duration or a missing entity id mean there is nothing to resume.
        if (!isInDemand(videoType) || durationSeconds <= 0 || videoEntityId.isEmpty()) return
        // Captured before launching, so the coroutine saves the values at pause time even if
        // callbacks change the counters later.
        val position = currentPositionSeconds
        val duration = durationSeconds
        lifecycleScope.launch {
            val config = ForgeClient.getConfig()
            // A missing variable gives 0, so any position is worth saving.
            val minWatched = config.getVariable(ConfigVariables.Numbers.CONTINUE_WATCHING_MIN_WATCHED_SECONDS)?.toLong() ?: 0L
            // Too short a view is not worth resuming.
            if (position < minWatched) return@launch
            saveOrRemoveResumePoint(position, duration, RESUME_POINT_END_OFFSET_SECONDS, this@VideoPlayerActivity)
        }
    }

    private fun sendPlayedEvent() {
        // The view model's flag is checked and set first, so at most one played event is sent per
        // view model.
        if (viewModel.isVideoPlayedEventSent) return
        viewModel.isVideoPlayedEventSent = true
        val entity = videoEntity ?: return
        viewModel.sendVideoPlayedEventsUsingTracker(
            userId = userId,
            isLoggedIn = isLoggedIn,
            screenName = AnalyticsCommonParams.screenName ?: "NA",
            videoTitle = entity.title,
            videoDuration = durationSeconds.toString(),
            tournament = tournament,
            videoId = videoId,
            publishDate = entity.contentDate,
            category = videoType.get(),
            referrer = AnalyticsCommonParams.screenName ?: "NA"
        )
    }

    private fun sendEndEvent() {
        // A missing entity sends an empty title.
        viewModel.sendVideoEndEventUsingTracker(userId, isLoggedIn, tournament, videoEntity?.title.orEmpty())
    }

    fun showErrorDialog() {
        // Both the OK button and cancelling the dialog finish the activity.
        AlertDialog.Builder(this)
            .setTitle(getTranslation(VocabularyKeys.ERROR))
            .setMessage(getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG))
            .setPositiveButton(getTranslation(VocabularyKeys.OK)) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    fun onDivaExit() {
        // Saved before finish; onPause then runs and saves again with the same counters.
        saveResumePoint()
        finish()
    }

    fun onDivaFullscreenChange(isFullscreen: Boolean) {
        Logger.d(TAG, "Fullscreen: $isFullscreen")
    }

    fun onDivaPictureInPicture(isInPictureInPicture: Boolean) {
        Logger.d(TAG, "Picture in picture: $isInPictureInPicture")
    }

    /**
     * The player could not be created or failed while playing.
     */
    fun onDivaPlayerEvent(exception: Exception) {
        // Player failures share the log-and-dialog path of onError.
        onError(exception)
    }

    fun onError(exception: Exception) {
        Logger.e(TAG, "Player error", exception)
        // The dialog closes the screen when dismissed, so a player error always ends this
        // activity.
        showErrorDialog()
    }

    /**
     * The player's metadata of the video: when the page turns prerolls on for its type, the
     * config's advertising tag is its ad.
     */
    fun videoMetadataMapper(videoMetadata: VideoMetadata): VideoMetadata {
        // Replays count as on-demand and use the VOD flag; every other type uses the live flag.
        val preroll = if (isInDemand(videoType)) isVodPrerollEnabled else isLivePrerollEnabled
        // When there is no player config or no tag, the metadata is returned unchanged even if
        // prerolls are on.
        val adTag = ForgeClient.getPlayerConfig()?.advertisingUrl
        return if (preroll && !adTag.isNullOrEmpty()) videoMetadata.copy(ad = adTag) else videoMetadata
    }

    /**
     * Custom dimensions of the player analytics: who watches, in which tournament.
     */
    fun customContentDimensionGenerator(metadata: VideoMetadataClean): ArrayList<String> =
        arrayListOf(userId, isLoggedIn.toString(), tournament, videoType.get())

    /**
     * Holds the same four values as customContentDimensionGenerator, but keyed by name instead of
     * by position.
     */
    fun customTagGenerator(metadata: VideoMetadataClean): Map<String, String> = mapOf(
        "user_id" to userId,
        "is_logged_in" to isLoggedIn.toString(),
        "tournament" to tournament,
        "video_type" to videoType.get(),
    )

    /**
     * The languages the video is available in; picking another one opens that language's video.
     */
    @Composable
    fun ShowLanguageTabs(pageEntity: PageEntity?, viewModel: PlayerViewModel) {
        // collectAsState recomposes the tabs whenever either flow emits.
        val languages by viewModel.languages.collectAsState()
        val selected by viewModel.selectedLanguage.collectAsState()
        // With fewer than two languages there is nothing to switch to, so no tabs are drawn.
        if (languages.size < 2) return
        // indexOf returns -1 when the selection is not in the list, and coerceAtLeast maps that to
        // the first tab. Picking a language with no videos does nothing.
        LanguageTabs(
            languages = languages,
            selectedTabIndex = languages.indexOf(selected).coerceAtLeast(0),
            onTabSelected = { language ->
                if (language == selected) return@LanguageTabs
                val video = viewModel.languageTabs.value.firstOrNull { it.language == language }?.videos?.firstOrNull()
                video?.slug?.let { openVideo(it) }
            }
        )
    }

    private fun openVideo(slug: String) {
        // The new instance reads the slug from the extra because its intent has no data URI.
        // finish then pauses this one, which saves its resume point.
        startActivity(Intent(this, VideoPlayerActivity::class.java).putExtra(EXTRA_VIDEO_SLUG, slug))
        finish()
    }

    companion object {
        private const val TAG = "VideoPlayerActivity"
        /**
         * The intent extra key that onCreate falls back to and that openVideo sets.
         */
        const val EXTRA_VIDEO_SLUG = "videoSlug"

        /**
         * Within this many seconds of the end a video counts as watched and its resume point is
         * removed.
         */
        private const val RESUME_POINT_END_OFFSET_SECONDS = 10L
        /**
         * Ascending percentages checked on each position update.
         */
        private val MILESTONES = listOf(25, 50, 75)
    }
}
