/*
 * Hosts a vertically swiping carousel of video pages, each a SingleDivaFragment, and forwards the
 * IDivaFragment surface to whichever page is current. The companion factory sets the global
 * vertical player mode and initialises the DI container before it builds the first page fragment.
 * A DivaVerticalViewModel exposes the current page's fragment as a flow. onCreateView collects
 * that flow to re-register API listeners on each new page and to block swiping during advertising,
 * while a ViewPager2 page callback reports navigation analytics. End-of-play callbacks either
 * advance the pager or loop the same video, and the close and end-of-play callbacks funnel into
 * onBackPressed, which releases the view model and removes the child fragments.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.callbacks.onAnalyticsCallback
import com.renrovo.divacorelib.api.callbacks.onDivaExit
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherBase
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.entitlement.EntitlementManager
import com.renrovo.divacorelib.models.VerticalVideoAutoplayOrLoop
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.databinding.DivaVerticalFragmentBinding
import com.renrovo.divamobilelib.di.singleModule
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.plugin.PluginManager
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.ui.CustomPlayerView
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.OrientationLocker
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The first page fragment arrives as a WeakReference and is only passed on to the view model
 * factory; no strong reference to it is kept in this class.
 */
class DivaVerticalFragment(private val firstVideoFragment: WeakReference<SingleDivaFragment>,
                           internal val verticalConfig: VerticalConfiguration):
    Fragment(),
    IDivaFragment,
    IDivaCallbacks,
    DivaKoinComponent  {

    companion object {
        /**
         * Creates a new instance of the DivaVerticalFragment based on a VerticalConfiguration.
         *
         * @param verticalConfig VerticalConfiguration holding the Diva configuration and the API listeners
         * @return [DivaVerticalFragment]
         */
        fun newInstance(verticalConfig: VerticalConfiguration): DivaVerticalFragment{
            // Both globals are set before SingleDivaFragment.newInstance runs, so that call
            // already sees vertical mode and an initialised container.
            DivaConstants.playerMode = PlayerMode.VERTICAL
            DivaKoin.init(verticalConfig.divaConfig.context, singleModule(PlayerMode.VERTICAL, verticalConfig.divaConfig))

            val singleFragment =
                SingleDivaFragment.newInstance(verticalConfig.divaConfig, PlayerMode.VERTICAL, *verticalConfig.apiListeners)
            // The same single fragment becomes the first page, and the API listeners go both to it
            // and to this wrapper's own list.
            val diva = DivaVerticalFragment(WeakReference(singleFragment), verticalConfig)

            diva.mainDivaParams = verticalConfig.divaConfig
            diva.apisListeners.addAll(verticalConfig.apiListeners)
            return diva
        }
    }

    lateinit var binding: DivaVerticalFragmentBinding

    /**
     * Created lazily on first access, from the configuration and the first-page reference.
     */
    private val vm: DivaVerticalViewModel by viewModels {DivaVerticalViewModelFactory(verticalConfig, firstVideoFragment)}

    /**
     * Set by onVideoEnded before it moves the pager and cleared at the end of every
     * onPageSelected, so a page change driven by autoplay is not tracked as a user next or
     * previous swipe.
     */
    internal var isAutoplaying = false

    /**
     * Resolves to the current page on every read; the !! throws if the flow holds null or the weak
     * reference was cleared, and every forwarding member below fails the same way.
     */
    private val mainSingleDivaFragment: SingleDivaFragment
        get() = vm.currentVideoFragment.value?.get()!!
    /**
     * Only set by newInstance; if the fragment is built another way it stays null, no pager
     * adapter is installed and no analytics events are forwarded.
     */
    private var mainDivaParams: DivaConfiguration? = null

    internal val analyticsDispatcher: AnalyticsDispatcher
            by inject()

    // iDivaCallbacks
    private var apisListeners: MutableList<IDivaCallback> = mutableListOf()


    // IDivaFragment exposed variables
    override val onConfigurationChanged: Event<Configuration>
        get() = mainSingleDivaFragment.onConfigurationChanged
    /**
     * Like onConfigurationChanged above, each forwarding member down to forceChangeOrientation
     * reads the current page at call time, so a subscription made earlier stays on the page that
     * was current when it was made.
     */
    override val onPlayerViewChanged: Event<CustomPlayerView?>
        get() = mainSingleDivaFragment.onPlayerViewChanged
    override val onAttached: Event<Unit>
        get() = mainSingleDivaFragment.onAttached
    override val onCreate: Event<Unit>
        get() = mainSingleDivaFragment.onCreate
    override val onCreateView: Event<Unit>
        get() = mainSingleDivaFragment.onCreateView
    override val onViewCreated: Event<View>
        get() = mainSingleDivaFragment.onViewCreated
    override val onActivityCreated: Event<Unit>
        get() = mainSingleDivaFragment.onActivityCreated
    override val onStart: Event<Boolean>
        get() = mainSingleDivaFragment.onStart
    override val onResume: Event<Boolean>
        get() = mainSingleDivaFragment.onResume
    override val onPause: Event<Boolean>
        get() = mainSingleDivaFragment.onPause
    override val onStop: Event<Boolean>
        get() = mainSingleDivaFragment.onStop
    override val onDestroy: Event<Unit>
        get() = mainSingleDivaFragment.onDestroy
    override val onDestroyView: Event<Unit>
        get() = mainSingleDivaFragment.onDestroyView
    override val onDetach: Event<Unit>
        get() = mainSingleDivaFragment.onDetach
    override val onBackPress: Event<Unit>
        get() = mainSingleDivaFragment.onBackPress
    override val onPictureInPictureModeChanged: Event<Boolean>
        get() = mainSingleDivaFragment.onPictureInPictureModeChanged
    override val fragment: Fragment
        get() = mainSingleDivaFragment.fragment
    override val currentDisplayMode: ActivityService.VideoDisplayMode
        get() = mainSingleDivaFragment.currentDisplayMode
    override val playerWrapper: PlayerWrapperFrameLayout?
        get() = mainSingleDivaFragment.playerWrapper
    /**
     * The setter writes only to the current page; pages swiped in later keep their own value.
     */
    override var isForeground: Boolean
        get() = mainSingleDivaFragment.isForeground
        set(value) {mainSingleDivaFragment.isForeground = value  }

    override val api: DivaApis
        get() =  mainSingleDivaFragment.api
    override val pluginManager: PluginManager
        get() = mainSingleDivaFragment.pluginManager
    override var entitlementManager: EntitlementManager?
        get() = mainSingleDivaFragment.entitlementManager
        set(value) { mainSingleDivaFragment.entitlementManager = value }

    override fun handleBack(): Boolean = mainSingleDivaFragment.handleBack()

    override fun showSettings(visible: Boolean) = mainSingleDivaFragment.showSettings(visible)
    override fun forceChangeOrientation() = mainSingleDivaFragment.forceChangeOrientation()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        // Registered as enabled and tied to viewLifecycleOwner, so while this view exists it
        // handles back presses in place of the activity's default and is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })

        binding = DivaVerticalFragmentBinding.inflate(inflater, container, false)

        // Forwards each dispatched analytics event to the listeners of the configuration set by
        // newInstance; nothing is forwarded while mainDivaParams is null.
        analyticsDispatcher.addListener(object : AnalyticsDispatcherBase.Listener{
            override fun receive(event: AnalyticsEvent) {
                mainDivaParams?.apiListeners?.onAnalyticsCallback(event)
            }
        })

        // Portrait stays locked while the view exists; onDestroyView releases the lock and
        // restores the previous orientation.
        OrientationLocker.lock(requireActivity(), Configuration.ORIENTATION_PORTRAIT)

        viewLifecycleOwner.lifecycleScope.launch {
            vm.currentVideoFragment.collect {
                /* Whenever the current video fragment changes, the API listeners and this fragment
                 * are registered on the new one, and the pager follows its advertisement phase
                 */
                it?.get().toString()
                // Null entries in the listener array are skipped.
                verticalConfig.apiListeners.forEach {listener ->
                    listener?.let {actualListener ->
                        // register it in new current fragment
                        it?.get()?.api?.registerListener(actualListener)
                    }
                }

                // Registering this fragment sends the current page's callbacks to the overrides
                // below, such as onVideoEnded and onSeekModeChange.
                it?.get()?.api?.registerListener(this@DivaVerticalFragment)

                // Swiping is turned off while the page reports an advertising phase and turned
                // back on when the phase ends.
                it?.get()?.advModule?.isAdvPhase?.collect{
                    isAdvPhase ->
                    binding.carouselViewPager.isUserInputEnabled = !isAdvPhase
                }
            }
        }

        analyticsDispatcher.trackPlayerOpen(verticalConfig.divaConfig.hdrMode)

        activity?.let {
            mainDivaParams?.let {
                // The pager gets an adapter only when an activity is attached and the
                // configuration from newInstance is present.
                val adapter = VerticalPagerAdapter(requireActivity(), vm)

                binding.carouselViewPager.adapter = adapter

                binding.carouselViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Starts at 0, the page ViewPager2 shows first, so the first selection of page
                    // 0 counts as neither next nor previous.
                    private var previousPosition: Int = 0

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The adapter learns the new position before any tracking runs.
                        adapter.changePage(position)

                        // TRACKING
                        if (!isAutoplaying){
                            // Example: a swipe from 2 to 3 tracks next, 3 to 2 tracks previous,
                            // and reselecting 3 tracks nothing.
                            if (position > previousPosition) {
                                analyticsDispatcher.trackVerticalVideoPlayerNextItemClick()
                            }else if (position < previousPosition) {
                                analyticsDispatcher.trackVerticalVideoPlayerPreviousItemClick()
                            }
                        }
                        isAutoplaying = false
                        previousPosition = position
                    }
                })
            }
        }

        // assegno il binding con la view
        binding.lifecycleOwner = this
        binding.viewModel = vm

        return binding.root
    }

    /**
     * Both close paths record their own analytics event and then take the same exit as a back
     * press.
     */
    override fun onVerticalCloseRequest(videoMetaData: VideoMetadataClean?) {
        analyticsDispatcher.trackVerticalVideoCloseButtonClick()
        onBackPressed()
    }

    override fun onVerticalVideoEopButtonClick() {
        analyticsDispatcher.trackVerticalVideoEndOfPlayButtonClick()
        onBackPressed()
    }

    /**
    * Requests a MetaData update of the current playing video
     * @param videoId VideoId of the video to request
    */
    fun requestVideoMetaDataUpdate(videoId: String? = null){
        // Does nothing when no page is current or its fragment was collected; a null videoId is
        // passed through unchanged.
        vm.currentVideoFragment.value?.get()?.requestVideoMetadataUpdate(videoId)
    }

    /**
     * The end-of-play behaviour comes from the current page's metadata; with no metadata, only the
     * default callback at the end runs.
     */
    override fun onVideoEnded() {
        vm.currentVideoFragment.value?.get()?.videoMetadataService?.videoMetadata?.let {videoMetaData ->
            when(videoMetaData.behaviour.endOfPlay.verticalVideoAutoplayOrLoop){
                VerticalVideoAutoplayOrLoop.autoplay ->{
                    // Set in both branches, so the page change that follows is never tracked as a
                    // user click.
                    isAutoplaying = true
                    // Example: with 5 videos and currentIndex 2, 2 < 4, so the pager jumps to 3
                    // without animation; at index 4 it smooth-scrolls to position 5, the count of
                    // video ids rather than the last index.
                    if(vm.module.currentIndex < vm.getVideoIds().size -1){
                        analyticsDispatcher.trackVerticalVideoAutoplayNext()
                        binding.carouselViewPager.setCurrentItem(vm.module.currentIndex + 1, false)
                    }else{
                        binding.carouselViewPager.setCurrentItem(vm.getVideoIds().size, true)
                    }
                }
                VerticalVideoAutoplayOrLoop.loop -> {
                    // The analytics order is: end of the finished play, then loopback, then start
                    // of the new play, all sent before playback is rewound.
                    vm.currentVideoFragment.value?.get()?.mediaPlayerService?.let { playerService ->
                        lifecycleScope.launch {
                            val analyticsAvailable = vm.currentVideoFragment.value?.get()?.mediaPlayerAnalyticsService
                            val mediaAnalytics = vm.currentVideoFragment.value?.get()?.mediaAnalyticsService

                            analyticsAvailable?.let { analyticsAvailableNN ->
                                analyticsDispatcher.trackVideoEnd(analyticsAvailableNN.collectData())
                            }

                            analyticsDispatcher.trackVideoLoopback(videoMetaData.videoId)

                            analyticsAvailable?.let { analyticsAvailableNN ->
                                analyticsDispatcher.trackVideoStart(analyticsAvailableNN.collectData())
                            }

                            // The 200 ms pause separates the seek from reset and play; since the
                            // coroutine runs on lifecycleScope, it is cancelled if the fragment is
                            // destroyed during the pause.
                            playerService.seekTo(0)
                            delay(200)
                            playerService.reset()
                            playerService.play()

                            mediaAnalytics?.replayTrack(videoMetaData)
                        }
                    }
                }
            }
        }

        // The interface default runs right after either branch starts, while the loop coroutine
        // may still be pending.
        super<IDivaCallbacks>.onVideoEnded()
    }

    override fun onSeekModeChange(enabled: Boolean) {
        // This writes the same flag as the advertising-phase collector, so whichever of the two
        // fires last decides whether swiping is allowed.
        binding.carouselViewPager.isUserInputEnabled = !enabled
    }

    private fun requestExitVertical(){
        vm.release()
    }

    /**
     * The view model is released here, in onDestroy and in onBackPressed, so vm.release can run
     * several times during one exit.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        requestExitVertical()
        activity?.let {
            // The landscape lock is released before the saved orientation is restored.
            OrientationLocker.releaseLandscapeLock()
            OrientationLocker.restore(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        requestExitVertical()
        vm.release()
    }


    /**
     * Works in two parts: the launched block is queued on the main dispatcher, while the
     * child-fragment removal below runs at once, so the pages are removed before onBackPress and
     * onDivaExit are triggered.
     */
    private fun onBackPressed() {
        lifecycleScope.launch(Dispatchers.Main) {
            onBackPress.trigger(Unit)
            mainDivaParams?.apiListeners?.onDivaExit()

            apisListeners.clear()
            vm.release()
            // Detaching the adapter and removing the views empties the pager once the view model
            // has been released.
            binding.carouselViewPager.adapter = null

            binding.carouselViewPager.removeAllViews()
        }

        // The isAdded check keeps childFragmentManager from being used while detached, and
        // commitAllowingStateLoss lets the removal go through even after state has been saved.
        if (isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach { transaction.remove(it) }
            transaction.commitAllowingStateLoss()
        }
    }

}
