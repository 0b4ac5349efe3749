package com.ixsafen.blazesdk.features.moments.players.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.ixsafen.blazesdk.shared.BlazeSDK
import unnamed.BlazePlayerActivity
import unnamed.DeviceUtils
import unnamed.MomentsActivityArgs
import unnamed.MomentsBinding
import unnamed.MomentsBackPressedCallback
import unnamed.MomentsFragmentArgs
import unnamed.MomentsPlayerConfig
import unnamed.MomentsPlayerFragment
import unnamed.PlayerAction
import unnamed.PlayerFragment

/**
 * Activity for displaying Moments.
 *
 */
class MomentsActivity : BlazePlayerActivity<MomentsBinding>(MomentsPlayerConfig) {
    companion object {
        /**
         * Launches the MomentsActivity with the specified arguments.
         *
         * @param context The context used to start the activity.
         * @param blazeMomentsActivityArgs The arguments used for launching the activity.
         */
        fun launch(context: Context, blazeMomentsActivityArgs: MomentsActivityArgs) {
            // If a MomentsActivity is already in the task, REORDER_TO_FRONT brings it forward, and
            // the new args arrive through onNewIntent instead of onCreate. The extra key must
            // match the one read in showPlayerFragment.
            val intent =
                Intent(context, MomentsActivity::class.java)
                    .putExtra("momentsActivityArgs", blazeMomentsActivityArgs)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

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
            (self.supportFragmentManager.fragments.lastOrNull() as? PlayerFragment)?.dismiss()
        }
    }

    /**
     * This activity handles only the Moments dismiss action. It does not handle any other action.
     */
    override fun canHandleAction(action: PlayerAction) = action == PlayerAction.DISMISS_MOMENTS_PLAYER

    fun registerDismissAction() {
        // The callback closes the top fragment only when it is a PlayerFragment. With no
        // fragments, or another type on top, it does nothing.
        dismissAction = { animated ->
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

        // Only set up callback and dismiss handler on fresh launch
        if (savedInstanceState == null) {
            onBackPressedDispatcher.addCallback(this, MomentsBackPressedCallback(this))
            registerDismissAction()
            // On recreation the fragment manager restores the existing fragment, so the fragment
            // is shown only on fresh launch.
            showPlayerFragment()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, the intent property still returns the first launch intent, so the new
        // args would be ignored.
        setIntent(intent)
        showPlayerFragment()
    }

    fun showPlayerFragment() {
        try {
            // replace removes any earlier player fragment in the container, so a new intent
            // restarts the player with the new args.
            supportFragmentManager.beginTransaction().apply {
                // Missing extras or args leave the transaction empty, so commit changes nothing
                // and the current fragment stays.
                intent.extras.let { extras ->
                    val args =
                        when {
                            // API 34 and up use the typed getParcelable. Older versions read the
                            // value untyped and cast it, which gives null on a wrong type.
                            Build.VERSION.SDK_INT > 33 -> {
                                extras?.getParcelable(
                                    "momentsActivityArgs",
                                    MomentsActivityArgs::class.java,
                                )
                            }

                            else -> {
                                extras?.getParcelable<Parcelable>("momentsActivityArgs") as? MomentsActivityArgs
                            }
                        }
                    args?.let { blazeMomentsActivityArgs ->
                        MomentsFragmentArgs(
                            style = blazeMomentsActivityArgs.style,
                            feedId = blazeMomentsActivityArgs.feedId,
                            momentId = blazeMomentsActivityArgs.momentId,
                            collectionId = blazeMomentsActivityArgs.collectionId,
                            widgetType = blazeMomentsActivityArgs.widgetType,
                            eventStartTrigger = blazeMomentsActivityArgs.eventStartTrigger,
                            adsConfigType = blazeMomentsActivityArgs.adsConfigType,
                            sourceTag = blazeMomentsActivityArgs.sourceTag,
                            isMuted = blazeMomentsActivityArgs.isMuted,
                            cachingLevel = blazeMomentsActivityArgs.cachingLevel,
                            isAutoPlay = blazeMomentsActivityArgs.isAutoPlay,
                            isLoop = blazeMomentsActivityArgs.isLoop,
                        ).let { momentsFragmentArgs ->
                            replace(
                                viewBinding.container.id,
                                MomentsPlayerFragment::class.java,
                                bundleOf("moment_fragment_args" to momentsFragmentArgs),
                            )
                        }
                    }
                }
            }.commit()
        } catch (throwable: Throwable) {
            // Errors while reading args or committing, such as committing after state is saved,
            // are reported instead of crashing.
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }
}
