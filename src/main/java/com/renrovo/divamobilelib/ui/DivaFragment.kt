/*
 * Wraps one player fragment, forwarding its lifecycle events, API, services and state, and adds a
 * multiview layout with four player containers around it. A companion factory builds a DI module,
 * starts the DI container with it, creates the wrapped fragment and passes it to the wrapping
 * constructor, in that order. Once the view is created, the wrapped fragment joins the multiview
 * module, and observers react to each change of the player list by adjusting orientation, system
 * UI flags, the pause-ads overlay and the layout. Add, remove and close requests from the video
 * list and from the players all edit the shared list of video-to-fragment id references, which the
 * metadata listener also keeps current for the main player. When the view is destroyed, any active
 * multiview is exited and the DI module is unloaded if no newer player has replaced it.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.multiview.MultiviewCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.multiview.DivaInstanceReference
import com.renrovo.divacorelib.domain.multiview.MultiviewListListener
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.wta.DivaWtaStateProvider
import com.renrovo.divacorelib.entitlement.EntitlementManager
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.ui.shared.DivaBaseFragment
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.databinding.DivaFragmentMultiviewBinding
import com.renrovo.divamobilelib.di.singleModule
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.models.DivaFragmentQuadViewModel
import com.renrovo.divamobilelib.plugin.PluginManager
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.OrientationLocker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.module.Module
import java.util.UUID

@Suppress("KotlinDeprecation")
class DivaFragment() : DivaBaseFragment(), MultiviewCallback, MultiviewListListener, IDivaFragment, DivaKoinComponent {
    companion object {

        /**
         * Holds the module built by the most recent newInstance call; each call overwrites it, and
         * onDestroyView compares its own copy against this one by identity.
         */
        private var singletonsModule : Module? = null

        /**
         * Runs the DI setup before constructing the wrapper, whose mediaPlayerService initialiser
         * resolves from playbackScope eagerly during construction.
         */
        fun newInstance(
            divaConfiguration: DivaConfiguration,
            playerMode: PlayerMode,
            vararg apisListeners: IDivaCallback
        ): DivaFragment {
            singletonsModule = singleModule(playerMode, divaConfiguration)
            DivaKoin.init(divaConfiguration.context, singletonsModule!!)
            DivaConstants.playerMode = playerMode
            val divaFragmentToWrap = SingleDivaFragment.newInstance(divaConfiguration, playerMode, *apisListeners)
            return DivaFragment(divaFragmentToWrap).apply {
                this.mainDivaParams = divaConfiguration
                this.apisListeners.addAll(apisListeners)
                // The instance keeps its own reference, so after a later newInstance replaces the
                // companion's module, this fragment can tell that the module is no longer its own.
                this.singletonsModule = this@Companion.singletonsModule
            }
        }

        @InternalPlayerSizesApi
        internal fun newInstance(
            divaConfiguration: DivaConfiguration,
            playerSizes: PlayerSizes,
            vararg apisListeners: IDivaCallback
        ): DivaFragment {
            singletonsModule = singleModule(
                when (playerSizes) {
                    // Only EMBEDDED_WINDOWED maps to EMBED; every other size builds the module for
                    // FULLSCREEN.
                    PlayerSizes.EMBEDDED_WINDOWED -> PlayerMode.EMBED
                    else -> PlayerMode.FULLSCREEN
                },
                divaConfiguration
            )
            DivaKoin.init(divaConfiguration.context, singletonsModule!!)
            DivaConstants.playerMode = PlayerMode.FULLSCREEN
            val divaFragmentToWrap = SingleDivaFragment.newInstance(divaConfiguration, playerSizes, *apisListeners)
            return DivaFragment(divaFragmentToWrap).apply {
                this.mainDivaParams = divaConfiguration
                this.apisListeners.addAll(apisListeners)
                this.singletonsModule = this@Companion.singletonsModule
            }
        }
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DivaFragmentMultiviewBinding

    /**
     * Null when the fragment was made with the no-arg constructor; in that case add requests
     * return false and no multiview settings are applied.
     */
    private var mainDivaParams: DivaConfiguration? = null

    /**
     * Set only by the factories, so a fragment built another way never unloads a module.
     */
    var singletonsModule : Module? = null
        private set

    val vm by viewModels<DivaFragmentQuadViewModel>()
    val playerModeHelper by inject<PlayerModeHelper>()

    /**
     * Resolved on the first tracking call rather than at construction, unlike mediaPlayerService
     * below.
     */
    private val analyticsDispatcher: AnalyticsDispatcher by lazy {
        playbackScope.get()
    }
    val mediaPlayerService: MediaPlayerService = playbackScope.get()


    /**
     * Keeps the id list in step with the main player: when its video changes from A to B, the
     * reference for A is dropped and B is added paired with the main fragment's id.
     */
    private val videoApiListener = object : IDivaCallbacks {
        override fun onVideoMetadataReceived(old: VideoMetadataClean?, videoMetadata: VideoMetadataClean?) {
            vm.multiviewModule.divaInstancesIds.removeIf { it.videoId == old?.videoId }
            videoMetadata?.videoId?.let {
                vm.multiviewModule.divaInstancesIds.add(DivaInstanceReference(it, mainSingleDivaFragment.fragmentId))
            }
        }

        override fun onVideoEnded() {
        }
    }

    /**
     * Filled by the factories; only the MediaAnalyticsCallback entries are handed to players added
     * later, and the list is cleared in onDestroyView.
     */
    private val apisListeners: MutableList<IDivaCallback> = mutableListOf()
    private var _mainDivaFragment: SingleDivaFragment? = null

    /**
     * Used by the factories; a fragment restored by the system goes through the no-arg constructor
     * and falls back to the blank fragment below.
     */
    constructor(divaFragmentToWrap: SingleDivaFragment) : this() {
        _mainDivaFragment = divaFragmentToWrap
    }

    /**
     * Held strongly: until onCreateView adds it, this is the wrapped fragment's only reference.
     * Without one (no-arg construction), a single blank fragment is made and kept.
     */
    @Suppress("UNUSED")
    val mainSingleDivaFragment: SingleDivaFragment
        get() = _mainDivaFragment ?: SingleDivaFragment().also { _mainDivaFragment = it }

    @Suppress("UNUSED")
    override val onConfigurationChanged
        get() = mainSingleDivaFragment.onConfigurationChanged

    @Suppress("UNUSED")
    override val onPlayerViewChanged
        get() = mainSingleDivaFragment.onPlayerViewChanged

    /**
     * Each event is the wrapped fragment's own Event object, so subscribing here subscribes to
     * that fragment's event.
     */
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

    @Suppress("UNUSED")
    override val onPictureInPictureModeChanged: Event<Boolean>
        get() = mainSingleDivaFragment.onPictureInPictureModeChanged

    override fun handleBack(): Boolean {
        return mainSingleDivaFragment.handleBack()
    }

    override fun showSettings(visible: Boolean) {
        mainSingleDivaFragment.showSettings(visible)
    }
    override fun forceChangeOrientation() {
        mainSingleDivaFragment.forceChangeOrientation()
    }

    override val fragment: Fragment
        get() = mainSingleDivaFragment.fragment

    /**
     * Returns false when there are no main parameters or when any step of building and registering
     * the new player throws. The copy differs from the main configuration in the video id, a
     * relative deep link and the track names: the main player's current CC and audio tracks take
     * priority, falling back to the configured preferences when they are null.
     */
    override fun onVideoMultiviewAddRequest(videoId: String, isMultistream: Boolean): Boolean {
        return try {
            mainDivaParams?.let { mainParams ->
                val multistreamMultiviewStartPosition = if (isMultistream) {
                    // For a multistream add, the new player's relative deep link is the main
                    // player's current time, so it starts where the main player is; otherwise
                    // there is no deep link value.
                    mainSingleDivaFragment.mediaPlayerService.currentTime.toString()
                } else null

                val config = mainParams.copy(
                    videoId = videoId,
                    deepLinkType = DeepLinkType.relative,
                    deepLinkValue = multistreamMultiviewStartPosition,
                    preferredCCTrackName = mainSingleDivaFragment.mediaPlayerService.ccTrack ?: mainParams.preferredCCTrackName,
                    preferredAudioTrackName = mainSingleDivaFragment.mediaPlayerService.audioTrack ?: mainParams.preferredAudioTrackName
                )
                // Added players use the multivideo embedded size and receive only the analytics
                // listeners, so other API callbacks are not attached to them.
                @OptIn(InternalPlayerSizesApi::class)
                val divaInstance = SingleDivaFragment.newInstance(config, PlayerSizes.EMBEDDED_MULTIVIDEO, *apisListeners.filterIsInstance<MediaAnalyticsCallback>().toTypedArray())
                vm.multiviewModule.addDivaInstance(divaInstance)
                // Registering this fragment routes the new player's close and audio-change
                // requests to onCloseRequest and onAudioChangeStatus.
                divaInstance.api.multiview.registerListener(this)
                // Remove requests later find the player by this video id and read its fragment id
                // from the reference.
                vm.multiviewModule.divaInstancesIds.add(DivaInstanceReference(videoId, divaInstance.fragmentId))
                analyticsDispatcher.trackVideolistItemAddMultiview(videoId)
                true
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    override val currentDisplayMode: ActivityService.VideoDisplayMode
        get() = mainSingleDivaFragment.currentDisplayMode

    override val playerWrapper: PlayerWrapperFrameLayout?
        get() = mainSingleDivaFragment.playerWrapper

    override var isForeground: Boolean
        get() = mainSingleDivaFragment.isForeground
        set(value) { mainSingleDivaFragment.isForeground = value }

    override val api: DivaApis
        get() = mainSingleDivaFragment.api

    override val pluginManager: PluginManager
        get() = mainSingleDivaFragment.pluginManager

    override var entitlementManager: EntitlementManager?
        get() = mainSingleDivaFragment.entitlementManager
        set(value) { mainSingleDivaFragment.entitlementManager = value }

    /**
     * Asks for confirmation before leaving multiview; only the confirm button exits, using the
     * default that keeps the main player's reference, while cancelling just records the click.
     * Texts are read from the dictionary of the configuration resolved at call time.
     */
    private fun evaluateExitMultiview() {

        val diConfig = playbackScope.get<DivaConfiguration>()
        val dictionary = diConfig.dictionary

        analyticsDispatcher.trackMultiviewExitClick()
        AlertDialog.Builder(requireContext())
            .setTitle(dictionary.getTranslation("diva_multiview_exit_title"))
            .setMessage(dictionary.getTranslation("diva_multiview_exit_description"))
            .setPositiveButton(dictionary.getTranslation("diva_multiview_exit_confirm")) { _, _ ->
                analyticsDispatcher.trackMultiviewExitConfirmClick()
                requestExitMultiview()
            }
            .setNegativeButton(dictionary.getTranslation("diva_multiview_exit_dismiss")) { _, _  ->
                analyticsDispatcher.trackMultiviewExitCancelClick()
            }
            .show()
    }

    /**
     * Child fragments that are not SingleDivaFragment instances are skipped by the safe cast.
     */
    override fun requestVideoMetaDataUpdate(videoId: String?) {
        childFragmentManager.fragments.forEach { (it as? SingleDivaFragment)?.requestVideoMetadataUpdate(videoId) }
    }

    /**
     * Inflates the four-container layout, wires buttons and observers, and registers the metadata
     * listener that onDestroyView unregisters.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tied to the view lifecycle so the callback is removed with the view; it is enabled from
        // the start, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An open modal video is closed first; only otherwise is the back press passed on
                // as the onBackPress event.
                if (mainSingleDivaFragment.modalVideoService.modalVideoMode) {
                    activity?.let { mainSingleDivaFragment.modalVideoService.close(it) }
                } else {
                    onBackPress.trigger(Unit)
                }
            }
        })
        binding = DivaFragmentMultiviewBinding.inflate(inflater, container, false)
        // Cleared first so a re-created view does not keep the previous binding's containers ahead
        // of the new ones.
        containers.clear()
        containers.add(binding.first)
        containers.add(binding.second)
        containers.add(binding.third)
        containers.add(binding.fourth)
        binding.lifecycleOwner = this
        binding.viewModel = vm
        mainDivaParams?.setting?.multiView?.let {
            vm.receiveConfiguration(it)
        }
        binding.headerBackButton.setOnClickListener {
            onBackPressed()
        }
        // Dispatchers.Main posts the block rather than running it inline, so the main fragment is
        // added after this method has returned its view.
        lifecycleScope.launch(Dispatchers.Main) {
            vm.multiviewModule.addDivaInstance(mainSingleDivaFragment)
            mainSingleDivaFragment.api.multiview.registerListener(this@DivaFragment)
        }
        // This local shadows the field of the same name; only the tablet branch uses it, while the
        // phone branch saves and restores through the field.
        var previousDecorFlags: Int? = null
        // Runs on every change of the player list; more than one entry means multiview is showing.
        vm.multiviewModule.divaInstances.observe(viewLifecycleOwner) {
            if (it.size > 1) {
                // On tablets, pause ads are disabled and hidden while several players show; with
                // one player left they are re-enabled and shown again only if the main player is
                // paused.
                if (resources.getBoolean(R.bool.diva_isTablet) && mainSingleDivaFragment.activity != null) {
                    mainSingleDivaFragment.melsaTorManager.setPauseAdsEnabled(false)
                    mainSingleDivaFragment.melsaTorManager.requestHide()
                }
            } else {
                if (resources.getBoolean(R.bool.diva_isTablet) && mainSingleDivaFragment.activity != null) {
                    mainSingleDivaFragment.melsaTorManager.setPauseAdsEnabled(true)
                    if (mainSingleDivaFragment.mediaPlayerService.currentPlayer.state == State.PAUSED) {
                        mainSingleDivaFragment.melsaTorManager.requestShow()
                    }
                }
            }
            // On phones, multiview locks landscape and adds fullscreen flags; returning to one
            // player restores orientation and flags only when OrientationLocker reports no lock.
            if (!resources.getBoolean(R.bool.diva_isTablet)) {
                if (it.size > 1) {
                    activity?.let { OrientationLocker.temporaryLandscapeLock(it) }
                    saveFlagsAndAddFullscreen()
                } else {
                    if (!OrientationLocker.isOrientationLocked) {
                        activity?.let { OrientationLocker.restoreOrientation(it) }
                        restoreOldFlags()
                    }
                }
            } else {
                if (it.size > 1) {
                    // low profile
                    val activity = activity
                    if (activity != null) {
                        val currentDecorView = activity.window?.decorView
                        currentDecorView?.let {
                            previousDecorFlags = it.systemUiVisibility
                            it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        }
                    }
                } else {
                    // Restores the saved flags when some were saved; the final let discards the
                    // result, so the variable is reset to null in every case.
                    previousDecorFlags =
                        previousDecorFlags?.let {
                            activity?.window?.decorView?.systemUiVisibility = it
                        }.let { null }
                }
            }
            // Layout work runs after the UI flags, using the current player count and active
            // instance.
            evaluateDivaInstancesVisibility(binding.root, it)
            drawConstraint(binding.backAwareConstraintLayout, it.size, vm.multiviewModule.activeInstance.value)
            evaluateMainDivaInstances(vm.multiviewModule.activeInstance.value, it.size)
        }
        // Uses 0 as the count when the player list has no value yet.
        vm.multiviewModule.activeInstance.observe(viewLifecycleOwner) {
            val currentDivaInstance = vm.multiviewModule.divaInstances.value
            evaluateMainDivaInstances(it, currentDivaInstance?.size ?: 0)
        }
        binding.divaExitMultiview.setOnClickListener { evaluateExitMultiview() }
        binding.divaMultiviewListOpen.setOnClickListener { onOpenMultiviewListRequest() }
        // True records a multiview open; false or null records a close.
        vm.isMultiVideoActive.observe(viewLifecycleOwner) {
            if (it == true) {
                analyticsDispatcher.trackMultiviewOpen()
            } else {
                analyticsDispatcher.trackMultiviewClose()
            }
        }

        mainSingleDivaFragment.api.callbacks.registerListener(videoApiListener)

        return binding.root
    }

    /**
     * With restoreMainAudio, only the main fragment's reference survives in the id list; without
     * it, the list is emptied. The ids are updated before the module leaves side-by-side view and
     * the exit request is sent, and pause ads are re-enabled afterwards, shown at once if the main
     * player is paused.
     */
    private fun requestExitMultiview(restoreMainAudio: Boolean = true) {
        if (restoreMainAudio) {
            val mainInstanceReference = vm.multiviewModule.divaInstancesIds.firstOrNull {
                it.divaId == mainSingleDivaFragment.fragmentId
            }
            vm.multiviewModule.divaInstancesIds.clear()
            mainInstanceReference?.let { vm.multiviewModule.divaInstancesIds.add(it) }
        } else {
            vm.multiviewModule.divaInstancesIds.clear()
        }
        vm.multiviewModule.restoreOriginalVideoBitrateOnMainVideo()
        vm.multiviewModule.exitSideBySideView(restoreMainAudio)
        api.multiview.sendExitMultiviewRequest()
        mainSingleDivaFragment.melsaTorManager.setPauseAdsEnabled(true)
        if (mainSingleDivaFragment.mediaPlayerService.currentPlayer.state == State.PAUSED) {
            mainSingleDivaFragment.melsaTorManager.requestShow()
        }
    }



    /**
     * Exits an active multiview without keeping the main reference, releases the landscape lock
     * and restores orientation, then detaches the metadata listener and drops the stored
     * listeners.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (vm.isMultiVideoActive.value == true) {
            requestExitMultiview(false)
        }
        activity?.let {
            OrientationLocker.releaseLandscapeLock()
            OrientationLocker.restore(it)
        }
        mainSingleDivaFragment.api.callbacks.unregisterListener(videoApiListener)
        apisListeners.clear()
        // A player that has replaced this one has loaded its own module, under the same keys
        singletonsModule?.takeIf { it === DivaFragment.singletonsModule }?.let {
            DivaKoin.getKoin().unloadModules(listOf(it))
        }
    }

    /**
     * Looks for the first video list and the first media list with a multiview or
     * multistream-multiview behaviour; either may be null. The bottom sheet gets both, the live id
     * list and this fragment as its listener.
     */
    override fun onOpenMultiviewListRequest() {
        val mainVideoMetaData = mainSingleDivaFragment.videoMetadataService.videoMetadata
        val mainVideoList: VideoListClean? = mainVideoMetaData?.videoLists?.find { it.behaviour == VideoListBehaviour.multiview || it.behaviour == VideoListBehaviour.multistreamMultiview }

        val multistreamMetaData = mainSingleDivaFragment.videoMetadataService.videoMetadata
        val multistreamVideoList: MediaListClean? = multistreamMetaData?.mediaLists?.firstOrNull {
            it.behavior == VideoListBehaviour.multiview || it.behavior == VideoListBehaviour.multistreamMultiview
        }

        VideoListBottomSheetFragment.newInstance(mainVideoList, multistreamVideoList, vm.multiviewModule.divaInstancesIds, this).show(childFragmentManager, "videoListBottomSheet")
        analyticsDispatcher.trackMultiviewButtonClick()
        analyticsDispatcher.trackMultiviewVideolistOpen()
    }
    override fun onCloseMultiviewListRequest() = TODO("Not yet implemented")

    /**
     * Returns false when no reference has this video id or when removal throws; all references
     * with the id are removed, and the player removed is the one from the first match.
     */
    override fun onVideoMultiviewRemoveRequest(videoId: String): Boolean {
        val divaInstance: DivaInstanceReference? = vm.multiviewModule.divaInstancesIds.firstOrNull {
            it.videoId == videoId
        }

        return divaInstance?.let { divaInstanceReference ->
            try {
                vm.multiviewModule.divaInstancesIds.removeIf { it.videoId == videoId }
                vm.multiviewModule.removeDivaInstance(divaInstanceReference.divaId)
                analyticsDispatcher.trackVideolistItemRemoveMultiview(videoId)
                true
            } catch (e: Exception) {
                false
            }
        } ?: false
    }

    /**
     * Runs on the main dispatcher, and any exception during removal is dropped without a result;
     * references are matched by fragment id, not video id.
     */
    override fun onCloseRequest(divaInstance: UUID) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Looked up before removal, the reference is gone afterwards
                val removedVideoId = vm.multiviewModule.divaInstancesIds.firstOrNull {
                    it.divaId == divaInstance
                }?.videoId
                vm.multiviewModule.divaInstancesIds.removeIf { it.divaId == divaInstance }
                vm.multiviewModule.removeDivaInstance(divaInstance)
                removedVideoId?.let { analyticsDispatcher.trackVideolistItemRemoveMultiview(it) }
            } catch (_: Exception) { }
        }
    }

    /**
     * Muting state is handed to active-instance selection, which the activeInstance observer then
     * turns into a main-instance update.
     */
    override fun onAudioChangeStatus(divaInstance: UUID, isMuted: Boolean) {
        vm.multiviewModule.setActiveInstance(divaInstance, isMuted)
    }

    /**
     * Players are paused before the base pause and resumed after the base resume, in both cases
     * only while multiview is on.
     */
    override fun onPause() {
        if (vm.multiviewModule.isMultiview.value == true) {
            vm.multiviewModule.pauseInstances()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (vm.multiviewModule.isMultiview.value == true) {
            vm.multiviewModule.resumeInstances()
        }
    }



    override fun onVideoMultiviewSelectRequest(videoId: String) = TODO("Not yet implemented")
    override fun onVideoListMultiviewFocusChange(hasFocus: Boolean) = TODO("Not yet implemented")
    override fun onVideoListMultiviewDismissed() {
        analyticsDispatcher.trackMultiviewVideolistClose()
    }
    override fun onVideoListMultiviewCloseClick() {
        analyticsDispatcher.trackMultiviewVideolistCloseClick()
    }

    /**
     * The header back button raises the same event that a system back press raises when no modal
     * video is open.
     */
    private fun onBackPressed(): Boolean {
        onBackPress.trigger(Unit)
        return false
    }


    /**
     * Starts at null, so a restore before any save leaves the decor view's flags as they are.
     */
    private var previousDecorFlags: Int? = null
    /**
     * Acts only in fullscreen mode; it saves the current flags and then replaces them outright,
     * rather than adding to them, with hide-navigation, fullscreen and immersive-sticky.
     */
    private fun saveFlagsAndAddFullscreen() {
        if(playerModeHelper.isFullscreen) {
            previousDecorFlags = activity?.window?.decorView?.systemUiVisibility
            activity?.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY )
        }
    }
    /**
     * Also acts only in fullscreen mode, so saved flags stay kept if the mode changed since
     * saving; the reset to null makes a second restore do nothing.
     */
    private fun restoreOldFlags() {

        if(!playerModeHelper.isFullscreen) return

        previousDecorFlags?.let {
            activity?.window?.decorView?.systemUiVisibility = it
        }
        previousDecorFlags = null
    }

    /**
     * Forwards to the wrapped fragment, creating a blank one first if none is held.
     */
    fun setWtaStateProvider(stateProvider: DivaWtaStateProvider) {
        mainSingleDivaFragment.setupWtaStateProvider(stateProvider)
    }
}
