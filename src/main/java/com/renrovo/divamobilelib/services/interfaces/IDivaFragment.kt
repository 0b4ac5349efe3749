/*
 * Declares what a fragment host exposes to other code: the Fragment itself, its foreground and
 * display-mode state, a plugin manager and API handle, and one Event per lifecycle callback, so
 * listeners can subscribe to lifecycle changes rather than subclass. It also requires operations
 * to show settings, handle back presses and force an orientation change.
 */
package com.renrovo.divamobilelib.services.interfaces

import android.content.res.Configuration
import android.view.View

import androidx.fragment.app.Fragment

import com.renrovo.divacorelib.entitlement.EntitlementManager
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.plugin.PluginManager
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.ui.CustomPlayerView
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout

interface IDivaFragment {

    val fragment: Fragment
    var isForeground: Boolean
    val playerWrapper: PlayerWrapperFrameLayout?
    val currentDisplayMode: ActivityService.VideoDisplayMode
    val pluginManager: PluginManager

    val onCreate: Event<Unit>
    val onCreateView: Event<Unit>
    val onViewCreated: Event<View>
    val onActivityCreated: Event<Unit>
    /**
     * The start, resume, pause and stop events carry a Boolean payload, while most other lifecycle
     * events carry Unit.
     */
    val onStart: Event<Boolean>
    val onResume: Event<Boolean>
    val onPause: Event<Boolean>
    val onStop: Event<Boolean>
    val onDestroyView: Event<Unit>
    val onDestroy: Event<Unit>
    val onDetach: Event<Unit>
    val onAttached: Event<Unit>
    val onPictureInPictureModeChanged: Event<Boolean>
    val onConfigurationChanged: Event<Configuration>
    val onBackPress: Event<Unit>
    val onPlayerViewChanged: Event<CustomPlayerView?>

    /**
     * Mutable and nullable, so callers must handle an absent entitlement manager.
     */
    var entitlementManager: EntitlementManager?

    val api: DivaApis

    fun showSettings(visible: Boolean)
    /**
     * Returns a Boolean to the caller.
     */
    fun handleBack(): Boolean

    fun forceChangeOrientation()
}
