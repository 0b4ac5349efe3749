package com.ixsafen.blazesdk.features.moments.players.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.app.Activity
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerActivityArgs
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerViewArgs
import com.ixsafen.blazesdk.players.models.enums.PlayerAction
import com.ixsafen.blazesdk.players.ui.PlayerBaseActivity
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.DeviceUtils

/**
 * Activity for displaying Moments.
 *
 */
internal class MomentsActivity : PlayerBaseActivity(PlayerActivityInflater) {
    /** The player this activity shows; null until the args have been read. */
    internal var momentsPlayer: MomentsPlayerFragment? = null
        private set

    companion object {
        /**
         * Launches the MomentsActivity with the specified arguments.
         *
         * @param context The context used to start the activity.
         * @param blazeMomentsActivityArgs The arguments used for launching the activity.
         */
        fun launch(context: Context, blazeMomentsActivityArgs: MomentsPlayerActivityArgs) {
            // If a MomentsActivity is already in the task, REORDER_TO_FRONT brings it forward, and
            // the new args arrive through onNewIntent instead of onCreate. The extra key must
            // match the one read in showPlayerFragment.
            val intent =
                Intent(context, MomentsActivity::class.java)
                    .putExtra("momentsActivityArgs", blazeMomentsActivityArgs)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // Started from the application context (no activity in front), the player needs a task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
            // Closes the Stories player after starting this one. StoriesActivity.launch does the
            // reverse for Moments.
            BlazeSDK.dismissStoriesPlayer()
        }

        /**
         * Dismisses the current player.
         *
         * @param self The current instance of the activity.
         */
        private fun dismissPlayer(
            self: MomentsActivity,
            animated: Boolean,
        ) {
            self.momentsPlayer?.onDismissRequested()
        }
    }

    /**
     * This activity handles only the Moments dismiss action. It does not handle any other action.
     */
    override fun handleAction(action: PlayerAction) = action == PlayerAction.DISMISS_MOMENTS_PLAYER

    fun registerDismissAction() {
        // The callback asks the shown player to close. With no player yet, it does nothing.
        actionCallback = { animated ->
            dismissPlayer(this@MomentsActivity, animated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets follow the user's rotation setting and phones stay in portrait. This runs on
        // every create, including recreation.
        requestedOrientation = if (DeviceUtils.isTablet(this)) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The player is a view: a recreated activity builds it again, and its view model (kept
        // by this activity's view model store) keeps the moments and the page.
        onBackPressedDispatcher.addCallback(this, MomentsBackPressedCallback(this))
        registerDismissAction()
        showPlayerFragment()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, the intent property still returns the first launch intent, so the new
        // args would be ignored.
        setIntent(intent)
        showPlayerFragment()
    }

    fun showPlayerFragment() {
        try {
            // A new player replaces any earlier one in the container, so a new intent restarts
            // the player with the new args.
            // Missing extras or args leave the current player in place.
            intent.extras.let { extras ->
                val args =
                    when {
                        // API 34 and up use the typed getParcelable. Older versions read the
                        // value untyped and cast it, which gives null on a wrong type.
                        Build.VERSION.SDK_INT > 33 -> {
                            extras?.getParcelable(
                                "momentsActivityArgs",
                                MomentsPlayerActivityArgs::class.java,
                            )
                        }

                        else -> {
                            @Suppress("DEPRECATION")
                            extras?.getParcelable<Parcelable>("momentsActivityArgs") as? MomentsPlayerActivityArgs
                        }
                    }
                args?.let { blazeMomentsActivityArgs ->
                    MomentsPlayerViewArgs(
                        playerStyle = blazeMomentsActivityArgs.playerStyle,
                        entryId = blazeMomentsActivityArgs.entryId,
                        broadcasterId = blazeMomentsActivityArgs.broadcasterId,
                        analyticsLabelExpressionRepresentation = blazeMomentsActivityArgs.analyticsLabelExpressionRepresentation,
                        widgetType = blazeMomentsActivityArgs.widgetType,
                        playerSessionTracker = blazeMomentsActivityArgs.playerSessionTracker,
                        momentsAdsConfigType = blazeMomentsActivityArgs.momentsAdsConfigType,
                        momentId = blazeMomentsActivityArgs.momentId,
                        isSingleMoment = blazeMomentsActivityArgs.isSingleMoment,
                        cachingLevel = blazeMomentsActivityArgs.cachingLevel,
                        isEmbeddedInContainer = blazeMomentsActivityArgs.isEmbeddedInContainer,
                        shouldClearRepoAfterSessionEnd = blazeMomentsActivityArgs.shouldClearRepoAfterSessionEnd,
                        clientSourceId = blazeMomentsActivityArgs.clientSourceId,
                        playbackConfiguration = blazeMomentsActivityArgs.playbackConfiguration,
                    ).let { momentsPlayerViewArgs ->
                        binding.blazePlayerContainer.removeAllViews()
                        momentsPlayer = MomentsPlayerFragment(
                            context = this,
                            momentsPlayerViewArgs = momentsPlayerViewArgs,
                            lifecycleOwner = this,
                            viewModelStoreOwner = this,
                            onDismiss = ::finish,
                        ).also { player -> binding.blazePlayerContainer.addView(player) }
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Errors while reading args or building the player are reported instead of crashing.
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }
}
