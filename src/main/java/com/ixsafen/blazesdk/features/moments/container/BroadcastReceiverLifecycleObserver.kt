package com.ixsafen.blazesdk.features.moments.container

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.players.PlayerEventDispatcher
import com.ixsafen.blazesdk.shared.results.ErrorDomain

/**
 * `BroadcastReceiverLifecycleObserver` is a lifecycle observer that manages the registration and unregistration
 * of broadcast receivers based on the lifecycle state of an `LifecycleOwner`.
 *
 * The broadcast receivers defined in the `BlazeMomentsPlayerContainer` are unregistered when the `onPause`
 * method is called. When the `onResume` method is called, pending player events are handled and the receivers
 * are registered again.
 *
 * @property container The `BlazeMomentsPlayerContainer` instance that contains the broadcast receivers.
 * @property context The context used to register and unregister the broadcast receivers.
 */
internal class BroadcastReceiverLifecycleObserver(
    private val container: BlazeMomentsPlayerContainer,
    private val context: Context
) : DefaultLifecycleObserver {
    /**
     * Receivers stay unregistered from onPause until the next onResume.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        container.unregisterBroadcastReceivers(context)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Unregistering before registering again keeps a resume without a prior pause, or a
        // repeated resume, from registering the receivers twice.
        container.unregisterBroadcastReceivers(context)
        // Pending events are handled while the receivers are off, before they are registered again
        // at the end.
        PlayerEventDispatcher.handleUnhandledEvents(
            playerBroadcaster = container.broadcasterId,
            playerInContainerDelegate = container.playerInContainerDelegate,
            errorDomain = ErrorDomain.CONTAINER,
            context = context
        )
        container.registerBroadcastReceivers(context)
    }
}
