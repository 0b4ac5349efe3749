/*
 * Hosts a StoriesPlayerFragment view inside the activity's player container, built from
 * StoriesPlayerActivityArgs read out of the launch intent. start() launches or reorders the
 * activity, then opens a session and reports the player as opened. onCreate wires orientation,
 * back handling and the dismiss action before building the player. A later intent replaces the
 * current one and rebuilds the player. Back presses and base-class actions both end in the
 * player's onDismissRequested.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.ixsafen.blazesdk.extentions.applyDeviceOrientation
import com.ixsafen.blazesdk.features.stories.models.args.StoriesPlayerActivityArgs
import com.ixsafen.blazesdk.features.stories.models.args.StoriesPlayerArgs
import com.ixsafen.blazesdk.players.models.enums.PlayerAction
import com.ixsafen.blazesdk.players.ui.PlayerBaseActivity
import com.ixsafen.blazesdk.shared.services.PlayerEventsService
import com.ixsafen.blazesdk.shared.services.PlayerSessionService

internal class StoriesPlayerActivity : PlayerBaseActivity(LayoutInflaterFunction) {

    /**
     * Stays null until setupPlayer reads valid args; callers use ?. so dismiss and back requests
     * do nothing without a player.
     */
    private var storiesPlayer: StoriesPlayerFragment? = null

    /**
     * True only for DISMISS_STORIES_PLAYER; every other action returns false.
     */
    override fun handleAction(action: PlayerAction): Boolean {
        return action == PlayerAction.DISMISS_STORIES_PLAYER
    }

    fun setupActionCallback() {
        actionCallback = { fromGesture -> dismissPlayer(fromGesture) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyDeviceOrientation()
        // The callback is enabled and bound to this activity's lifecycle, so back presses go to
        // the player's dismiss request rather than closing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                storiesPlayer?.onDismissRequested()
            }
        })
        setupActionCallback()
        // Only the first build receives savedInstanceState; rebuilds from onNewIntent pass null.
        setupPlayer(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setupPlayer reads args from intent, so without replacing it here the rebuild would reuse
        // the old extras.
        setIntent(intent)
        setupPlayer()
    }

    private fun setupPlayer(savedInstanceState: Bundle? = null) {
        // Releases the previous player before a replacement is built.
        storiesPlayer?.release()
        // With no extras, or args that can't be read, no new player is created.
        intent.extras?.let { bundle ->
            val args = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                // Uses the typed getParcelable above API 33; otherwise the untyped call plus as?
                // yields null for a value of another type.
                bundle.getParcelable("StoriesPlayerActivityArgs", StoriesPlayerActivityArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("StoriesPlayerActivityArgs") as? StoriesPlayerActivityArgs
            }

            // Copies every activity arg into StoriesPlayerArgs in constructor order.
            args?.let { storiesPlayerActivityArgs ->
                val playerArgs = StoriesPlayerArgs(
                    storiesPlayerActivityArgs.playerStyle,
                    storiesPlayerActivityArgs.entryId,
                    storiesPlayerActivityArgs.storyId,
                    storiesPlayerActivityArgs.pageId,
                    storiesPlayerActivityArgs.widgetType,
                    storiesPlayerActivityArgs.playerDataSource,
                    storiesPlayerActivityArgs.adsConfigType,
                    storiesPlayerActivityArgs.cachingLevel,
                    storiesPlayerActivityArgs.widgetId,
                    storiesPlayerActivityArgs.sourceId,
                    storiesPlayerActivityArgs.shouldAutoPlay,
                    storiesPlayerActivityArgs.shouldPrefetch,
                    storiesPlayerActivityArgs.analyticsLabel,
                )
                with(binding) {
                    // The activity acts as context, doOnViewCreated target and lifecycle owner;
                    // the new player view is added to blazePlayerContainer.
                    storiesPlayer = StoriesPlayerFragment(
                        context = this@StoriesPlayerActivity,
                        storiesPlayerArgs = playerArgs,
                        savedInstanceState = savedInstanceState,
                        doOnViewCreated = this@StoriesPlayerActivity,
                        lifecycleOwner = this@StoriesPlayerActivity,
                    ).also { st -> blazePlayerContainer.addView(st) }
                }
            }
        }
    }

    companion object {
        fun start(
            context: Context,
            args: StoriesPlayerActivityArgs,
        ) {
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings a running instance forward, which then
            // receives these args through onNewIntent instead of onCreate.
            val intent = Intent(context, StoriesPlayerActivity::class.java).putExtra(
                "StoriesPlayerActivityArgs",
                args,
            ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // Opened from the application (no activity resumed since the SDK started) it needs a task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // Runs after every start call, including ones that only reorder an existing instance.
            PlayerSessionService.startSession()
            PlayerEventsService.onPlayerOpened()
        }
    }

    private fun StoriesPlayerActivity.dismissPlayer(fromGesture: Boolean) {
        storiesPlayer?.onDismissRequested()
    }
}
