/*
 * Hosts the stories player in a full-screen activity. launch packs the arguments into the intent,
 * and each onCreate without saved state or each new intent reads them back, turns them into
 * fragment arguments and replaces the player fragment in the container. Launching stories also
 * asks BlazeSDK to dismiss the moments player. Dismissal goes through the dismissAction registered
 * on every creation, which closes whichever PlayerFragment is last in the fragment manager.
 * Orientation is locked to portrait on phones and left to the user on tablets.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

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
import unnamed.PlayerAction
import unnamed.PlayerFragment
import unnamed.StoriesActivityArgs
import unnamed.StoriesBackPressedCallback
import unnamed.StoriesBinding
import unnamed.StoriesFragmentArgs
import unnamed.StoriesPlayerConfig
import unnamed.StoriesPlayerFragment

/**
 * Activity for displaying Stories.
 */
class StoriesActivity : BlazePlayerActivity<StoriesBinding>(StoriesPlayerConfig) {
    companion object {
        /**
         * Launch the Stories Activity with the given parameters.
         *
         * @param context the context used to start the activity.
         * @param blazeStoriesActivityArgs Arguments to configure the stories activity.
         */
        fun launch(
            context: Context,
            blazeStoriesActivityArgs: StoriesActivityArgs,
        ) {
            // REORDER_TO_FRONT brings a running StoriesActivity forward instead of stacking a
            // second one, and the new args then arrive through onNewIntent.
            val intent =
                Intent(context, StoriesActivity::class.java)
                    .putExtra("StoriesActivityArgs", blazeStoriesActivityArgs)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
            BlazeSDK.dismissMomentsPlayer()
        }

        /**
         * Dismisses the current player.
         *
         * @param self The current instance of the activity.
         * @param animated A Boolean indicating whether the dismissal should be animated.
         */
        private fun dismissPlayer(
            self: StoriesActivity,
            animated: Boolean,
        ) {
            (self.supportFragmentManager.fragments.lastOrNull() as? PlayerFragment)?.dismiss()
        }
    }

    /**
     * Only DISMISS_STORIES_PLAYER returns true, and every other action, the moments dismiss
     * included, returns false.
     */
    override fun canHandleAction(action: PlayerAction) =
        action == PlayerAction.DISMISS_STORIES_PLAYER

    fun registerDismissAction() {
        // The lambda captures this instance, so a dismiss request closes the top player fragment
        // of the activity that registered it.
        dismissAction = { animated ->
            dismissPlayer(this@StoriesActivity, animated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = if (DeviceUtils.isTablet(this)) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The callback and dismiss action are set up on every creation, recreation included
        onBackPressedDispatcher.addCallback(this, StoriesBackPressedCallback(this))
        registerDismissAction()
        // On recreation the fragment manager restores the existing player fragment with its saved
        // state. Replacing it here would start a fresh player instead.
        if (savedInstanceState == null) {
            showPlayerFragment()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, showPlayerFragment would keep reading the extras of the intent that
        // first created the activity.
        setIntent(intent)
        // replace swaps out the current player fragment, so a second launch restarts the player
        // with the new args.
        showPlayerFragment()
    }

    fun showPlayerFragment() {
        // Missing extras or args that are absent or of another type leave the current fragment
        // untouched.
        intent.extras?.let { extras ->
            val args: StoriesActivityArgs? =
                when {
                    // The typed getParcelable overload is used only from API 34 up. Older versions
                    // take the untyped call with a safe cast, which yields null for a value of
                    // another type.
                    Build.VERSION.SDK_INT > 33 -> {
                        extras.getParcelable(
                            "StoriesActivityArgs",
                            StoriesActivityArgs::class.java,
                        )
                    }

                    else -> {
                        extras.getParcelable<Parcelable>("StoriesActivityArgs") as? StoriesActivityArgs
                    }
                }
            args?.let { blazeStoriesActivityArgs ->
                StoriesFragmentArgs(
                    style = blazeStoriesActivityArgs.style,
                    feedId = blazeStoriesActivityArgs.feedId,
                    storyId = blazeStoriesActivityArgs.storyId,
                    collectionId = blazeStoriesActivityArgs.collectionId,
                    widgetType = blazeStoriesActivityArgs.widgetType,
                    eventStartTrigger = blazeStoriesActivityArgs.eventStartTrigger,
                    adsConfigType = blazeStoriesActivityArgs.adsConfigType,
                    cachingLevel = blazeStoriesActivityArgs.cachingLevel,
                    sourceTag = blazeStoriesActivityArgs.sourceTag,
                    sourceId = blazeStoriesActivityArgs.sourceId,
                    isMuted = blazeStoriesActivityArgs.isMuted,
                    isLoop = blazeStoriesActivityArgs.isLoop,
                ).let { storiesFragmentArgs ->
                    try {
                        // The args travel in the fragment's argument bundle, so the fragment
                        // manager can recreate the fragment with them. commit schedules the
                        // transaction rather than running it at once.
                        supportFragmentManager.beginTransaction().apply {
                            replace(
                                viewBinding.container.id,
                                StoriesPlayerFragment::class.java,
                                bundleOf(
                                    "storiesFragmentArgs" to storiesFragmentArgs,
                                ),
                            )
                        }.commit()
                    } catch (e: Throwable) {
                        // Only failures while building or committing the transaction are reported
                        // here, because reading the parcelable sits outside this try.
                        BlazeSDK.globalThrowableCatcher.invoke(e, null)
                    }
                }
            }
        }
    }
}
