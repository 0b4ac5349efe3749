/*
 * Hosts the horizontally swiped pager of stories and reacts to what its view model reports.
 * onCreate wires the injected services, then starts three collectors: a story-list collector feeds
 * applyStoriesUpdate, a page-update collector feeds onStoryViewed, and a close-request collector
 * feeds onPagerEvent. The pager lifecycle hooks write Started, Resumed and Paused events into the
 * same closeRequests stream. Drag events move, shrink and fade the pager container, and a drag end
 * either dismisses or animates it back. The companion's start picks the phone, tablet or
 * tablet-landscape class and packs the intent extras that the lazy properties read back.
 */
package com.torsano.ui.pager

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torsano.base.BasePagerActivity
import com.torsano.domain.ClosedReason
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.ui.onboarding.OnboardingActivity
import com.torsano.ui.onboarding.OnboardingActivityTablet
import databinding.ActivityStoryPagerBinding
import di.ComponentHolder
import errors.ErrorMapper
import extensions.findActivity
import extensions.isTablet
import injection.AppComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pager.AnimationEndListener
import pager.PagerDataSource
import pager.PagerEvent
import pager.StoriesState
import pager.StoryDataSource
import pager.StoryPageTransformer
import res.R
import util.ProgressBarHelper
import kotlin.math.abs

internal open class StoryPagerActivity : BasePagerActivity<Story>(R.layout.activity_story_pager) {

    lateinit var binding: ActivityStoryPagerBinding

    private var firstCollectJob: Job? = null
    private var secondCollectJob: Job? = null
    private var thirdCollectJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // The services are assigned before super.onCreate runs, so they are already set when the
        // base class starts. viewModelFactory must be set before the first read of viewModel,
        // because the viewModels factory lambda uses it.
        val appcomponent: AppComponent = ComponentHolder.get() as AppComponent

        appSettings = appcomponent.appSettingsProvider.get()
        prefsService = appcomponent.prefsServiceProvider.get()
        imageLoader = appcomponent.imageLoaderProvider.get()
        cacheService = appcomponent.cacheServiceProvider.get()
        viewModelFactory = appcomponent.viewModelFactoryProvider.get()
        binding = ActivityStoryPagerBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // Cancelling the stored job first keeps at most one collector in each field. The block
        // passed to g only acts on StoriesState.Updated and ignores every other state.
        firstCollectJob?.cancel()
        firstCollectJob = lifecycleScope.g {
            viewModel.stories.collect { state ->
                if (state is StoriesState.Updated) {
                    applyStoriesUpdate(state)
                }
            }
        }

        secondCollectJob?.cancel()
        secondCollectJob = lifecycleScope.g {
            viewModel.storyPageUpdates.collect { event ->
                onStoryViewed(event)
            }
        }

        thirdCollectJob?.cancel()
        thirdCollectJob = lifecycleScope.g {
            viewModel.closeRequests.collect { event -> onPagerEvent(event) }
        }
        loggingService.info("${this::class.java.simpleName}: Lifecycle onCreate, requestedOrientation $requestedOrientation", "Storyteller")

        // Tints the progress bar with the primary colour of the resolved data source.
        ProgressBarHelper.applyColor(progressBar(), dataSourceHolderLazy.value.resolve(this).colors.primary)
    }

    override fun configurePager() {
        super.configurePager()
        binding.storytellerStoryPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.storytellerStoryPager.setPageTransformer(StoryPageTransformer())
    }

    companion object {

        /**
         * Exactly one launch path runs, because the two ifs below test opposite conditions. A null
         * startThumbnail is stored as "". The playback mode travels as its ordinal, and
         * playbackModeLazy maps it back with values()[ordinal].
         */
        fun start(
            context: Context,
            dataSourceId: String,
            userTriggered: Boolean,
            viewForTransition: View? = null,
            startThumbnail: String? = null,
            storyPlaybackMode: StoryPlaybackMode = StoryPlaybackMode.LIST,
            disableDefaultTransition: Boolean
        ) {
            // Throws IllegalArgumentException when the context does not resolve to an activity.
            val activity = context.findActivity() ?: throw IllegalArgumentException("Context must be an activity")

            // A tablet whose requested orientation is user landscape gets
            // StoryPagerActivityTabletLandscape. Any other tablet gets StoryPagerActivityTablet,
            // and every non-tablet gets the base class.
            val storyPager = if (activity.application.resources.getBoolean(
                                R.bool.isTablet
                        ) && activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                ) {
                StoryPagerActivityTabletLandscape::class.java
            } else {
                if (activity.application.resources.getBoolean(R.bool.isTablet)
                ) {
                    StoryPagerActivityTablet::class.java
                } else {
                    StoryPagerActivity::class.java
                }
            }

            val intent = Intent(context, storyPager)
            intent.putExtra("EXTRA_DATA_SOURCE_SCOPE_ID", dataSourceId)
            intent.putExtra("EXTRA_USER_TRIGGERED", userTriggered)
            intent.putExtra("EXTRA_START_THUMBNAIL", startThumbnail ?: "")
            intent.putExtra("EXTRA_IS_OPENED_FROM_LIST", storyPlaybackMode.ordinal)

            // With no shared view, or with the default transition disabled,
            // BasePagerActivity.launch starts the pager and receives the disable flag.
            if (viewForTransition == null || disableDefaultTransition) {
                BasePagerActivity.launch(activity, intent, disableDefaultTransition)
            }

            if (viewForTransition != null && !disableDefaultTransition) {
                val options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity,
                                viewForTransition,
                                viewForTransition.transitionName
                        )

                val orientation = context.resources.configuration.orientation

                // A phone in landscape starts without the scene transition and records
                // EXTRA_USED_OPEN_TRANSITION as false. A tablet in landscape, and any device in
                // portrait, passes the transition options and records true.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (context.resources.getBoolean(R.bool.isTablet)) {
                        intent.putExtra("EXTRA_USED_OPEN_TRANSITION", true)
                        context.startActivity(intent, options.toBundle())
                    } else {
                        intent.putExtra("EXTRA_USED_OPEN_TRANSITION", false)
                        context.startActivity(intent)
                    }

                } else {
                    intent.putExtra("EXTRA_USED_OPEN_TRANSITION", true)
                    context.startActivity(intent, options.toBundle())
                }
            }
        }

        /**
         * Only acts when the fragment's context is a StoryPagerActivity or one of its subclasses.
         * It opens the uri with false as the second argument, and does nothing in any other host.
         */
        fun Fragment.openFromFragment(uri: Uri) {
            val activity = context

            when (activity) {
                is StoryPagerActivity -> activity.openUri(uri, false)
            }
        }
    }

    override fun onPagerStart() {
        super.onPagerStart()
        // Assigning the value emits to the closeRequests collector started in onCreate. In this
        // class onPagerEvent takes Started, Resumed and Paused through its else branch and does
        // nothing with them.
        viewModel.closeRequests.value = PagerEvent.Started(viewModel.getCurrentStoryIndex(), viewModel.getCurrentStory().id)
    }

    override fun onPagerResume() {
        super.onPagerResume()

        // Onboarding opens only when it has not yet been shown, the mode is not CLIP and the data
        // source enables instructions. It receives the start story id and the data source id.
        if (!prefsService.isOnboardingShown() && playbackMode != StoryPlaybackMode.CLIP) {
            if (dataSourceHolderLazy.value.resolve(this).instructions.isEnabled) {
                val startStoryId = startStoryId.value
                val dataSourceId = dataSourceId
                val intent: Intent =
                        if (isTablet()) {
                            Intent(
                                    this,
                                    OnboardingActivityTablet::class.java
                            ).apply {
                                putExtra("EXTRA_START_STORY_ID", startStoryId)
                                putExtra("EXTRA_DATA_SOURCE_ID", dataSourceId)
                            }
                        } else {
                            Intent(
                                    this,
                                    OnboardingActivity::class.java
                            ).apply {
                                putExtra("EXTRA_START_STORY_ID", startStoryId)
                                putExtra("EXTRA_DATA_SOURCE_ID", dataSourceId)
                            }
                        }

                startActivity(intent)
            }
        }

        // Resumed is posted only after onboarding has been shown, so a resume that still shows
        // onboarding emits no event.
        if (prefsService.isOnboardingShown()) {
            viewModel.closeRequests.value = PagerEvent.Resumed(viewModel.getCurrentStoryIndex(), viewModel.getCurrentStory().id)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called. Back goes through the view model's dismiss, with
        // NAV_BUTTON_TAPPED as the reason.
        viewModel.dismiss(ClosedReason.NAV_BUTTON_TAPPED, binding.storytellerStoryPagerLayout)
    }

    private fun onPagerEvent(event: PagerEvent) {
        val tag = javaClass.simpleName

        when (event) {

            is PagerEvent.Ended -> {
                viewModel.viewModelDelegate.onStoryEnded(viewModel.getCurrentStory().id)
            }

            is PagerEvent.StoryDragged -> {
                loggingService.info("$tag: pagerEventObserver StoryDragged, distance = ${event.distance}", "Storyteller")
                // Paging stays disabled for the whole drag and is re-enabled in StoryDragEnd.
                binding.storytellerStoryPager.isEnabled = false
                binding.storytellerStoryPager.isUserInputEnabled = false
                val ty = event.distance
                val isDraggingDownwards = ty > 0
                draggingDown = isDraggingDownwards
                // Only downward drags (distance > 0) move the container. Upward drags only lock
                // the pager.
                if (isDraggingDownwards) {

                    // Worked example: with a pager height of 2000 and ty = 200, dragProgress is
                    // 0.9 and scale is clamped to 0.95. yMultiplier is 0.81, so yOffset is 162 and
                    // it is saved in lastDragOffset.
                    val divider = (binding.storytellerStoryPager.height).toFloat()
                    val dragProgress = 1 - abs(ty) / divider
                    val scale = if (dragProgress < 0.95f) 0.95f else dragProgress

                    val yMultiplier = dragProgress * dragProgress
                    // Once yMultiplier drops to 0.4 or below (dragProgress under about 0.632, or
                    // ty past about 37% of the height), the container stops at the last offset
                    // that was saved.
                    var yOffset = if (yMultiplier > 0.4f) ty * yMultiplier else lastDragOffset
                    if (yMultiplier > 0.4f) {
                        lastDragOffset = yOffset
                    } else {
                        yOffset = lastDragOffset
                    }
                    binding.storytellerStoryPagerContainer.y = binding.storytellerStoryPagerLayout.y + yOffset + binding.storytellerStoryPagerLayout.paddingTop

                    binding.storytellerStoryPagerContainer.pivotY = 0f
                    binding.storytellerStoryPagerContainer.pivotY = 0f

                    binding.storytellerStoryPagerContainer.scaleX = scale
                    binding.storytellerStoryPagerContainer.scaleY = scale

                    binding.storytellerStoryPagerLayout.setBackgroundColor(Color.BLACK)
                    // The background fades with the drag. For example, dragProgress 0.9 gives an
                    // alpha of 229.
                    binding.storytellerStoryPagerLayout.background.alpha = (255 * dragProgress).toInt()
                    dragScale = dragProgress
                }
            }
            is PagerEvent.StoryDragEnd -> {
                loggingService.info("$tag: pagerEventObserver StoryDragEnd", "Storyteller")
                binding.storytellerStoryPager.isEnabled = true
                binding.storytellerStoryPager.isUserInputEnabled = true
                // A drag end without a downward drag leaves the container untouched.
                if (draggingDown) {
                    lastDragOffset = 0f
                    // Dismisses when the last progress lies strictly between 0 and scaleThreshold.
                    // For example, ty = 600 on a height of 2000 gives 0.7, which dismisses. A
                    // short drag gives a value of 0.75 or more and springs back over 100 ms to the
                    // layout's top padding at full scale and full opacity.
                    if (dragScale > 0.0f && dragScale < scaleThreshold) {
                        viewModel.dismiss(ClosedReason.GESTURE, binding.storytellerStoryPagerLayout)
                    } else {

                        binding.storytellerStoryPagerContainer.animate()
                            .y(
                              binding.storytellerStoryPagerLayout.y +
                              binding.storytellerStoryPagerLayout.paddingTop
                            )
                            .scaleX(1f)
                            .scaleY(1f)
                            .setListener(AnimationEndListener {})
                            .setDuration(100)

                        binding.storytellerStoryPagerLayout.setBackgroundColor(Color.BLACK)
                        binding.storytellerStoryPagerLayout.background.alpha = 255
                    }
                }
            }
            is PagerEvent.NavigateToStory -> {
                loggingService.info(
                    "${javaClass.simpleName}: pagerEventObserver NavigateToStory, storyIndex = ${event.storyIndex}, storyId = ${event.storyId}",
                    "Storyteller"
                )
                // A request for the page already shown is ignored. Any exception from
                // setCurrentItem is mapped by ErrorMapper and logged, not rethrown.
                if (event.storyIndex != binding.storytellerStoryPager.currentItem) {
                    try {
                        binding.storytellerStoryPager.setCurrentItem(event.storyIndex, true)
                        // Swiping stays off after the jump. In this class only StoryDragEnd turns
                        // it back on.
                        binding.storytellerStoryPager.isUserInputEnabled = false
                    } catch (e: Exception) {
                        val serviceError = ErrorMapper.map(e)
                        loggingService.error("${javaClass.simpleName}: pagerEventObserver error", serviceError, "Storyteller")
                    }
                }
            }
            is PagerEvent.FinishPager -> {
                loggingService.info("${javaClass.simpleName}: pagerEventObserver FinishPager, storyIndex = ${event.storyIndex}, storyId = ${event.storyId}", "Storyteller")
                // With a transition, finish runs in the closeWithTransition callback rather than
                // straight away.
                if (event.withTransition) {
                    closeWithTransition(event.transitionData) { finish() }
                } else {
                    finish()
                }
            }
            else -> Unit
        }
    }

    override fun onPagerPause() {
        super.onPagerPause()
        viewModel.closeRequests.value = PagerEvent.Paused(viewModel.getCurrentStoryIndex(), viewModel.getCurrentStory().id)
    }

    override fun onDestroy() {

        // Ads are cleared and the status stores persisted before super.onDestroy.
        viewModel.clearAdsUseCase()
        viewModel.persistStatusStoresUseCase()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        loggingService.info("${javaClass.simpleName}: Lifecycle onStop")

        val model = viewModel
        // The statuses are persisted on the view model's appCoroutineScope, not on lifecycleScope,
        // captured through the local model.
        model.appCoroutineScope.launch {
            model.persistStatuses()
        }

        viewModel.preloadCurrentInitialPagesUseCase()
        viewModel.progressTimer.stop()
        viewModel.viewModelDelegate.onStop()
    }

    override fun storyPager(): ViewPager2 {
        return binding.storytellerStoryPager
    }

    override fun storyPagerContainer(): View {
        return binding.storytellerStoryPagerContainer
    }

    override fun progressBar(): ProgressBar {
        return binding.storytellerStoryPagerProgressBar
    }

    /**
     * The data source is built from the intent's scope id and playback mode, with this activity
     * passed in.
     */
    override fun createDataSource(): PagerDataSource<Story> {

        val dataSourceScopeId = dataSourceId
        val playbackMode = playbackMode
        return StoryDataSource(
                dataSourceScopeId,
                playbackMode,
                this
        )
    }

    override fun transitionThumbnail(): AppCompatImageView {
        return binding.storytellerStoryPagerTransitionThumbnail
    }

    override fun pagerRootBinding(): ViewBinding {
        return binding
    }

    /**
     * The story on screen is captured before the list is replaced, then located again by id. For
     * example, if story "c" was at index 2 and the update puts it at index 0, the pager jumps to 0
     * without animation.
     */
    internal fun applyStoriesUpdate(update: StoriesState.Updated) {
        val currentIndex = storyPager().currentItem

        val currentStory =
                if (dataSource != null && dataSource?.items != null) dataSource?.items!!.getOrNull(currentIndex) else null

        dataSource?.updateStories(update.stories.toMutableList())

        if (currentStory != null) {
            val restoredIndex = update.stories.indexOfFirst { it.id == currentStory.id }
            storyPager().setCurrentItem(restoredIndex, false)
        }
    }

    lateinit var viewModelFactory: StoryPagerViewModel.StoryPagerViewModelFactory

    /**
     * The intent extras are dereferenced with !!, so an intent without extras throws on first
     * access.
     */
    private val playbackModeLazy = lazy {
        StoryPlaybackMode.values()[intent.extras!!.getInt("EXTRA_IS_OPENED_FROM_LIST")]
    }

    val playbackMode: StoryPlaybackMode
        get() = playbackModeLazy.value

    private val dataSourceHolderLazy = lazy {
        pagerComponent.dataSourceHolder
    }

    private val userTriggeredLazy = lazy {
        intent.extras!!.getBoolean("EXTRA_USER_TRIGGERED")
    }

    /**
     * The factory lambda is only evaluated on the first read of viewModel. It draws its use cases
     * and services from pagerComponent.
     */
    private val viewModelLazy: Lazy<StoryPagerViewModel> = viewModels {
        StoryPagerViewModel.provideFactory(
            viewModelFactory,
            pagerComponent.pagerDataHolder,
            userTriggeredLazy.value,
            playbackMode,
            pagerComponent.getStoriesForPagerUseCase,
            pagerComponent.markPageAsReadUseCase,
            pagerComponent.recordAndSendAnalyticsUseCase,
            pagerComponent.inMemoryStoreService,
            pagerComponent.getAndCombineAdsWithStoriesUseCase,
            pagerComponent.getBatchClientStoriesUseCase,
            pagerComponent.clearAdsUseCase,
            pagerComponent.persistStatusStoresUseCase,
            pagerComponent.storyService,
            pagerComponent.preloadCurrentInitialPagesUseCase,
            pagerComponent.viewModelDelegate
        )
    }

    private val pagerAdapterLazy: Lazy<StoryPagerAdapter> = lazy { StoryPagerAdapter(this@StoryPagerActivity) }

    internal val viewModel: StoryPagerViewModel
        get() = viewModelLazy.value
    /**
     * The drag progress below which a drag end dismisses the pager.
     */
    private val scaleThreshold: Float = 0.75f
    /**
     * Whether the most recent StoryDragged moved downward. StoryDragEnd reads it.
     */
    private var draggingDown: Boolean = false
    /**
     * The dragProgress of the last downward drag, or 0 before any drag.
     */
    private var dragScale: Float = 0.0f
    /**
     * The vertical offset kept while yMultiplier was above 0.4. It is reset to 0 when a downward
     * drag ends.
     */
    private var lastDragOffset: Float = 0.0f
}
