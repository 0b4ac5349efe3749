package com.ixsafen.blazesdk.players.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ixsafen.blazesdk.players.viewmodels.BasePlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the players' screens (stories, moments, videos): a view that a player activity or a
 * container puts in its layout, living with [lifecycleOwner]'s lifecycle and driven by its
 * [viewModel].
 */
internal abstract class BasePlayerFragment(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
) : FrameLayout(context) {

    abstract val viewModel: BasePlayerViewModel

    /** The activity the player is shown in, null when its context is none. */
    val activity: Activity?
        get() {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }

    /** Runs [block] each time the host's lifecycle reaches [state], cancelling it below. */
    suspend fun repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycleOwner.repeatOnLifecycle(state, block)
}
