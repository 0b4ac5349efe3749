/*
 * Hosts a vertical pager of clips and ties it to a ClipPagerViewModel. On create it injects
 * dependencies, inflates the binding and starts two coroutines: one passes screen events to
 * onScreenEvent, and the other starts the pager on a Loaded state or swaps in new data on an
 * Update. Closing logs a dismissal with the time spent on the clip. It then either plays the
 * thumbnail transition and reopens through the pager delegate, or simply finishes. The companion
 * picks the phone or tablet class and decides whether the shared element transition is used.
 */
package com.torsano.ui.pager

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torsano.base.BaseStorytellerActivity
import com.torsano.domain.Clip
import com.torsano.domain.ClosedReason
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity
import common.setTintColor
import core.getActivity
import databinding.StorytellerClipPagerBinding
import di.ComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import pager.ClipDataSource
import pager.ClipPagerState
import pager.ClipPagerState.Loaded
import pager.ClipPagerTransformer
import pager.PagerDataSource
import res.R

internal open class ClipPagerActivity :
    BaseStorytellerActivity<Clip>(R.layout.storyteller_clip_pager) {

    /**
     * Both jobs are kept so onCreate can cancel any earlier collector before it launches a new
     * one, which leaves at most one of each running.
     */
    private var loadJob: Job? = null
    private var observeJob: Job? = null
    /**
     * Assigned in onCreate before super.onCreate, so base class calls to getViewBinding and the
     * view getters find it set; any earlier access throws.
     */
    lateinit var binding: StorytellerClipPagerBinding

    /**
     * Filled by ComponentHolder.get().inject(this) at the start of onCreate, which must run before
     * viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ClipPagerViewModel.ViewModelFactory

    private val themeProvider by lazy { storyComponent.themeProvider() }

    /**
     * The factory lambda runs only on first access, at lifecycle.addObserver in onCreate, after
     * injection; the view model is scoped to this activity and outlives configuration changes.
     */
    private val viewModel: ClipPagerViewModel by viewModels {
        ClipPagerViewModel.provideFactory(
            viewModelFactory,
            storyComponent.pagerDataHolder(),
            storyComponent.pagerDelegate(),
            storyComponent.getClipsUseCase(),
            storyComponent.clearAdsUseCase(),
            storyComponent.clipsAnalytics()
        )
    }

    private val pagerAdapter by lazy { ClipPagerAdapter(this) }

    override fun getViewBinding(): ViewBinding = binding

    override fun getTransitionThumbnail(): ImageView = binding.storytellerStoryPagerTransitionThumbnail

    override val clipPager: ViewPager2
        get() = binding.storytellerStoryPager

    override val pagerContainer: View
        get() = binding.storytellerStoryPagerContainer

    override val progressBar: ProgressBar
        get() = binding.storytellerStoryPagerProgressBar

    /**
     * The data source is keyed by dataSourceId, the scope id passed in the start intent.
     */
    override fun createDataSource(): PagerDataSource<Clip> = ClipDataSource(dataSourceId, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentHolder.get().inject(this)
        // Inflation must come before super.onCreate, which may reach the overridden view getters.
        binding = StorytellerClipPagerBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)

        loadJob?.cancel()
        loadJob = lifecycleScope.g { loadClipsAndStart() }

        observeJob?.cancel()
        observeJob = lifecycleScope.g { observeClips() }

        logger.i("${javaClass.simpleName}: Lifecycle onCreate, requestedOrientation $requestedOrientation", "Storyteller")

        // The progress bar takes its tint from the toolbar colour of the resolved theme.
        progressBar.setTintColor(themeProvider.resolveStylingFor(this).progress.toolbarColor)
    }

    override fun configurePager() {
        super.configurePager()
        clipPager.apply {
            // Clips scroll vertically, and an offscreen limit of 1 keeps one neighbouring page on
            // each side alive.
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = 1
            setPageTransformer(ClipPagerTransformer())
        }
    }

    override fun onDestroy() {
        // Clears the ad store by replacing it with an empty list before the base teardown runs.
        viewModel.clearAdsUseCase.adsDataSource.adStore.ads = ArrayList()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        logger.i("${javaClass.simpleName}: Lifecycle onStop")
        viewModel.interactionService.reset()
        viewModel.delegate.onStop()
    }

    override fun onBackPressed() {
        // getOrNull turns an out-of-range position or missing data into null, so the close falls
        // back to an empty id and Uri.EMPTY.
        val currentClip = getPagerData()?.data?.getOrNull(clipPager.currentItem)
        finishPager(
            clipId = currentClip?.id ?: "",
            thumbnail = currentClip?.thumbnailUri ?: Uri.EMPTY,
            animated = true,
            closedReason = ClosedReason.NAV_BUTTON_TAPPED
        )
    }


    fun finishPager(clipId: String, thumbnail: Uri, animated: Boolean, closedReason: ClosedReason?) {
        logger.i("${javaClass.simpleName}: FinishPager")
        // Logs DISMISSED_CLIP with the elapsed milliseconds since clipTimestamp; for example, a
        // timestamp of 1000 and a current time of 4500 give a duration of 3500f.
        viewModel.clipsAnalytics.updateActiveClipWithUserActivity(
            UserActivity.EventType.DISMISSED_CLIP,
            closeClipReason = closedReason?.serializedValue,
            duration = (System.currentTimeMillis() - viewModel.clipsAnalytics.clipTimestamp).toFloat(),
        )

        if (animated) {
            // On the animated path the activity does not call finish here; after the thumbnail
            // transition it reopens through the pager delegate with a close callback bound to this
            // clip id.
            showThumbnailTransition(thumbnail) {
                storyComponent.pagerDelegate().open(clipId, ClipPagerCloseCallback(this, clipId))
            }
        } else {
            finish()
        }
    }

    /**
     * Collects screen events and skips the initial null; collectLatest cancels a running handler
     * when a newer event arrives.
     */
    private suspend fun loadClipsAndStart() {
        viewModel.screenEvents.collectLatest { event ->
            if (event != null) {
                onScreenEvent(event)
            }
        }
    }

    private suspend fun observeClips() {
        // Loaded starts the pager at the given position; Update goes to handleClipUpdate; any
        // other state is ignored.
        viewModel.storyEvents.collectLatest { event ->
            when (event) {
                is Loaded -> startPager(data = event.data, startPos = event.startPos)
                is ClipPagerState.Update -> handleClipUpdate(event)
            }
        }
    }

    /**
     * Reads the visible clip before replacing the data so the same clip can be found again by id;
     * for example, a clip at index 2 that moves to index 5 leaves the pager on 5, jumped to
     * without animation.
     */
    fun handleClipUpdate(event: ClipPagerState.Update) {
        val clip = getPagerData()?.data?.getOrNull(clipPager.currentItem)
        val pagerData = getPagerData()
        if (pagerData != null) {
            pagerData.data = event.data
        }
        if (clip != null) {
            clipPager.setCurrentItem(
                event.data.indexOfFirst { it.id == clip.id },
                false
            )
        }
    }

    companion object {

        fun startClipPagerActivity(
            context: Context,
            dataSourceId: String,
            thumbnailView: View?,
            thumbnailUri: String?,
            hasOpenTransition: Boolean,
        ) {

            // Only an activity context can host the transition, so any other context throws.
            val activity = context.getActivity()
                ?: throw IllegalArgumentException("Context must be an activity")
            // The storyteller_tablet boolean resource selects the tablet subclass.
            val tabletSupport =
                activity.getApplication().resources.getBoolean(R.bool.storyteller_tablet)
            val cls = if (tabletSupport) {
                ClipPagerActivityTablet::class.java
            } else ClipPagerActivity::class.java

            val intent = Intent(context, cls)
            intent.putExtra("EXTRA_DATA_SOURCE_SCOPE_ID", dataSourceId)
            intent.putExtra("EXTRA_START_THUMBNAIL", thumbnailUri.orEmpty())
            // The playback mode is passed as the ordinal of StoryPlaybackMode.CLIP.
            intent.putExtra("EXTRA_IS_OPENED_FROM_LIST", StoryPlaybackMode.CLIP.ordinal)

            // Without a thumbnail view or a requested transition, the base class starts the
            // activity.
            if (thumbnailView == null || !hasOpenTransition) {
                BaseStorytellerActivity.start(activity, intent, hasOpenTransition)
                return
            }

            if (thumbnailView != null) {
                // The shared element is the thumbnail view, matched by its own transitionName.
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        thumbnailView,
                        thumbnailView.transitionName
                    )
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    val isTablet =
                        context.resources.getBoolean(R.bool.storyteller_tablet)
                    if (!isTablet) {
                        // Phones in landscape open without the shared element transition.
                        intent.putExtra("EXTRA_USED_OPEN_TRANSITION", false)
                        context.startActivity(intent)
                        return
                    }
                }
                // The extra records that the shared element transition was used, and the options
                // bundle carries it.
                intent.putExtra("EXTRA_USED_OPEN_TRANSITION", true)
                context.startActivity(intent, options.toBundle())
            }
        }
    }
}
