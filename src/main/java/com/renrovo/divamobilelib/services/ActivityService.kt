/*
 * Relays the lifecycle, back-press, player-view and configuration events of a weakly held fragment
 * into this service's own Event objects, so other services subscribe here rather than to the
 * fragment. The init block subscribes once to each fragment event and re-fires it. Most events are
 * posted to the main handler, while resume, pause, stop, destroy, destroy-view and back-press fire
 * on the thread that delivered them. It also tracks display orientation from configuration
 * changes, gives the fragment's activity to a full-screen orientation locker, and derives state
 * such as foreground status and the player wrapper from the fragment. Disposal releases the
 * locker, the handlers, its own events and the fragment's events.
 */
package com.renrovo.divamobilelib.services

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrovo.divacorelib.domain.player.PlayerModeHelper
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.services.interfaces.IDivaFragment
import com.renrovo.divamobilelib.ui.CustomPlayerView
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.FSOrientationLocker
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import org.koin.core.component.inject

/**
 * The fragment is held through a WeakReference, so every accessor re-reads it with get() and falls
 * back to null, false or UNKNOWN once it has been collected or if it was null from the start.
 */
class ActivityService internal constructor(val context: Context, private val divaFragment: WeakReference<IDivaFragment?>) : DivaService() {

    enum class VideoDisplayMode {

        MODE_SINGLE,
        MODE_360,
        MODE_VR,
        CHROMECAST,
        MULTICAM,
        MULTICAM_360,
        MULTIVIEW,
        MODAL,
        MODAL_360,
        MODAL_VR,
        UNKNOWN;

        val isModal: Boolean
            get() = this == MODAL ||
                    this == MODAL_360 ||
                    this == MODAL_VR
    }

    enum class DisplayOrientation {
        PORTRAIT,
        LANDSCAPE
    }

    val playerModeHelper by inject<PlayerModeHelper>()

    val onAttach = Event<Unit>()
    val onCreate = Event<Unit>()
    val onCreateView = Event<Unit>()
    val onViewCreated = Event<View>()
    val onActivityCreated = Event<Unit>()
    val onStart = Event<Boolean>()
    val onPause = Event<Boolean>()
    val onResume = Event<Boolean>()
    val onStop = Event<Boolean>()
    val onDestroy = Event<Unit>()
    val onDestroyView = Event<Unit>()
    val onDetach = Event<Unit>()
    val onBackPressed  = Event<Unit>()
    val onConfigurationChanged = Event<Configuration>()
    val onOrientationChanged = Event<DisplayOrientation>()

    val onPlayerViewChanged = Event<ViewGroup>()
    /**
     * onPlayerViewChanged fires on every non-null assignment, even when the same view is assigned
     * again. Assigning null notifies nobody.
     */
    var playerView: CustomPlayerView? by Delegates.observable<CustomPlayerView?>(null)
    { _, _, newValue ->
        if (newValue != null) onPlayerViewChanged.trigger(newValue)
    }

    val handlers = DivaHandlers()
    /**
     * The initial value comes from the context's configuration at construction. A notification is
     * posted to the main handler only when the value really differs, so PORTRAIT followed by
     * PORTRAIT fires nothing.
     */
    var currentOrientation: DisplayOrientation by Delegates.observable(
        orientationFromContext(context), { _, old, new ->
            if (old != new)
                handlers.main.post { onOrientationChanged.trigger(new) }
        }
    )
    /**
     * Its activity is set only when the fragment's view has been created (see the second
     * onViewCreated subscription).
     */
    val fsOrientationLocker = FSOrientationLocker()

    init {

        // Every subscription's disposable goes to addDisposable so the service's disposal drops
        // it. If the fragment reference is already empty here, nothing is subscribed, and later
        // events are never relayed.
        divaFragment.get()?.onAttached?.
                subscribe { handlers.main.post { onAttach.trigger(Unit) } }.
                let { addDisposable(it) }

        divaFragment.get()?.onCreate?.
                subscribe { handlers.main.post { onCreate.trigger(Unit) } }.
                let { addDisposable(it) }

        divaFragment.get()?.onStart?.
                subscribe { sendTelemetry -> handlers.main.post { onStart.trigger(sendTelemetry) } }.
                let { addDisposable(it) }

        // Resume is triggered directly, not posted, so one-shot listeners added by
        // executeOrWaitForeground run on the same thread as the fragment's callback.
        divaFragment.get()?.onResume?.
                subscribe { sendTelemetry -> onResume.trigger(sendTelemetry) }.
                let { addDisposable(it) }

        divaFragment.get()?.onCreateView?.
                subscribe { handlers.main.post { onCreateView.trigger(Unit) } }.
                let { addDisposable(it) }

        divaFragment.get()?.onViewCreated?.
                subscribe { view -> handlers.main.post { onViewCreated.trigger(view) } }.
                let { addDisposable(it) }

        // This is a second subscriber to the same event. It ignores the view and copies the
        // fragment's current activity into the orientation locker on the main thread.
        divaFragment.get()?.onViewCreated?.
                subscribe { view -> handlers.main.post {
                        fsOrientationLocker.activity = divaFragment.get()?.fragment?.activity } }.
                let { addDisposable(it) }

        divaFragment.get()?.onActivityCreated?.
                subscribe { handlers.main.post { onActivityCreated.trigger(Unit) } }.
                let { addDisposable(it) }

        divaFragment.get()?.onPause?.
                subscribe { sendTelemetry -> onPause.trigger(sendTelemetry) }.
                let { addDisposable(it) }

        divaFragment.get()?.onStop?.
                subscribe { sendTelemetry -> onStop.trigger(sendTelemetry) }.
                let { addDisposable(it) }

        divaFragment.get()?.onDetach?.
                subscribe { handlers.main.post { onDetach.trigger(Unit) } }.
                let { addDisposable(it) }

        divaFragment.get()?.onDestroy?.
                subscribe { onDestroy.trigger(Unit) }.
                let { addDisposable(it) }

        divaFragment.get()?.onDestroyView?.
                subscribe { onDestroyView.trigger(Unit) }.
                let { addDisposable(it) }

        divaFragment.get()?.onBackPress?.
                subscribe { handleBackPressed() }.
                let { addDisposable(it) }

        // Null views are ignored. A non-null view is assigned on the main thread, and the
        // observable delegate then fires onPlayerViewChanged.
        divaFragment.get()?.onPlayerViewChanged?.
                subscribe { it?.let { view -> handlers.main.post { playerView = view } } }.
                let { addDisposable(it) }

        // Both steps run in one posted block. Configuration subscribers run first, so
        // currentOrientation still holds the old value while they run. The resulting
        // onOrientationChanged is posted again and arrives in a later main-thread message.
        divaFragment.get()?.onConfigurationChanged?.
                subscribe { configuration -> handlers.main.post {
                    onConfigurationChanged.trigger(configuration)
                    currentOrientation = computeOrientation(configuration)
                }}.
                let { addDisposable(it) }

        addDisposable(fsOrientationLocker)

        // Tears down, in one pass, the handlers, every event this service owns, and the fragment's
        // events, as far as the fragment is still reachable.
        addDisposable(object :Disposable {
            override fun dispose() {

                handlers.dispose()

                onAttach.dispose()
                onCreate.dispose()
                onCreateView.dispose()
                onViewCreated.dispose()
                onActivityCreated.dispose()
                onStart.dispose()
                onPause.dispose()
                onResume.dispose()
                onStop.dispose()
                onDestroyView.dispose()
                onDestroy.dispose()
                onDetach.dispose()
                onBackPressed.dispose()
                onPlayerViewChanged.dispose()
                onConfigurationChanged.dispose()
                onOrientationChanged.dispose()

                divaFragment.get()?.onAttached?.run { dispose() }
                divaFragment.get()?.onCreate?.run { dispose() }
                divaFragment.get()?.onCreateView?.run { dispose() }
                divaFragment.get()?.onViewCreated?.run { dispose() }
                divaFragment.get()?.onActivityCreated?.run { dispose() }
                divaFragment.get()?.onDestroy?.run { dispose() }
                divaFragment.get()?.onDetach?.run { dispose() }
                divaFragment.get()?.onBackPress?.run { dispose() }
                divaFragment.get()?.onPlayerViewChanged?.run { dispose() }
                divaFragment.get()?.onStart?.run { dispose() }
                divaFragment.get()?.onPause?.run { dispose() }
                divaFragment.get()?.onResume?.run { dispose() }
                divaFragment.get()?.onStop?.run { dispose() }
                divaFragment.get()?.onDestroyView?.run { dispose() }
                divaFragment.get()?.onConfigurationChanged?.run { dispose() }
            }
        })
    }

    /**
     * Only ORIENTATION_LANDSCAPE yields LANDSCAPE. Portrait and any other value, such as
     * undefined, map to PORTRAIT.
     */
    fun orientationFromContext(context: Context) =
            when(context.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> DisplayOrientation.LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT  -> DisplayOrientation.PORTRAIT
                else -> DisplayOrientation.PORTRAIT
                }

    /**
     * Locks the orientation opposite to the current one, so LANDSCAPE requests portrait.
     * currentOrientation itself changes only when the resulting configuration change arrives.
     */
    fun changeOrientation(){
        when (currentOrientation) {
            DisplayOrientation.LANDSCAPE ->
                fsOrientationLocker.lock(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            DisplayOrientation.PORTRAIT  ->
                fsOrientationLocker.lock(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
    }

    /**
     * Unlike orientationFromContext, only ORIENTATION_PORTRAIT or a null configuration gives
     * PORTRAIT. Any other value, including undefined, gives LANDSCAPE.
     */
    fun computeOrientation(configuration: Configuration?) : DisplayOrientation
        = if (configuration == null) DisplayOrientation.PORTRAIT
        else
            when (configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> DisplayOrientation.PORTRAIT
                else -> DisplayOrientation.LANDSCAPE
            }

    /**
     * Runs the callback at once when isForeground is true. Otherwise a fresh Any serves as the
     * subscription key, so the listener can remove itself on the first onResume and the callback
     * runs only once. Each call made while in the background adds its own listener.
     */
    fun executeOrWaitForeground(callback: () -> Unit) {

        if (isForeground)
            callback()
        else
            Any().let { once ->
                onResume.subscribe(once) {
                    onResume.unsubscribe(once)
                    callback()
                }
            }
    }

    fun handleBackPressed() {
        onBackPressed.trigger(Unit)
    }

    val applicationContext: Context get() = context

    /**
     * False when there is no player wrapper.
     */
    fun canShowControls() = playerWrapper?.canShowControls() == true

    /**
     * In vertical mode the press goes to the activity's back dispatcher. requireActivity throws if
     * the fragment has no activity. In other modes the fragment's handleBack gets the first
     * chance. onBackPressed fires when it returns anything but true, and that includes a fragment
     * that is gone.
     */
    fun triggerBackPressed() {
        if(playerModeHelper.isVertical) {
            this.divaFragment.get()?.fragment?.requireActivity()?.onBackPressedDispatcher?.onBackPressed()
        } else {
            if (this.divaFragment.get()?.handleBack() != true)
                this.onBackPressed.trigger(Unit)
            }
        }


    /**
     * UNKNOWN when the fragment is gone or reports no mode.
     */
    fun getCurrentVideoDisplayMode()
        = this.divaFragment.get()?.currentDisplayMode ?: VideoDisplayMode.UNKNOWN

    val playerWrapper: PlayerWrapperFrameLayout?
        get() = this.divaFragment.get()?.playerWrapper

    val activity: Activity?
        get() = this.divaFragment.get()?.fragment?.activity

    fun isVisible()
        = this.divaFragment.get()?.fragment?.isVisible == true

    /**
     * Null when any link from fragment to configuration is missing.
     */
    val currentConfiguration
        get() = this.divaFragment.get()?.fragment?.activity?.resources?.configuration

    /**
     * True when the fragment says so, or when its activity is in picture-in-picture mode. This
     * means a PiP player counts as foreground.
     */
    val isForeground: Boolean get() {
        if(this.divaFragment.get()?.isForeground == true) return true
        if (this.activity?.isInPictureInPictureMode == true) return true
        return false
    }

    /**
     * Returns the child manager only for an added fragment. Otherwise it returns null rather than
     * touching the manager of a detached fragment.
     */
    val childFragmentManager: FragmentManager?
        get() = divaFragment.get()?.fragment.let {
            if (it != null && it.isAdded)
                it.childFragmentManager
            else null
        }
}
