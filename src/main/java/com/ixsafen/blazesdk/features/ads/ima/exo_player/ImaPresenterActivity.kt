/*
 * Presents an IMA ad player in its own activity. onCreate sets orientation and the back callback,
 * copies the parcelled launch arguments from the intent into the view model, and subscribes
 * handlers to its presenter and playback events. It then installs the action handler and has the
 * view model build the player, which is attached to the binding's player view. The player is
 * paused and resumed with the activity's lifecycle, and every finish plays the presenter's
 * transition animations.
 */
package com.ixsafen.blazesdk.features.ads.ima.exo_player

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import unnamed.ActivityRestoreUtils
import unnamed.BaseBindingActivity
import unnamed.EventObserver
import unnamed.ImaPresenterActionHandler
import unnamed.ImaPresenterActivityArgs
import unnamed.ImaPresenterBackCallback
import unnamed.ImaPresenterBinding
import unnamed.ImaPresenterBindingInflater
import unnamed.ImaPresenterTransitions
import unnamed.ImaPresenterViewModel
import unnamed.PlaybackEventHandler
import unnamed.PresenterEventHandler
import unnamed.ScreenUtils
import unnamed.UserAction

/**
 * Activity that presents IMA player.
 */
public class ImaPresenterActivity : BaseBindingActivity<ImaPresenterBinding>(ImaPresenterBindingInflater) {
    public val viewModel: ImaPresenterViewModel by viewModels()

    public override fun isActionAllowed(action: UserAction): Boolean = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishes when ActivityRestoreUtils decides the saved state means this screen should not
        // be restored.
        if (ActivityRestoreUtils.shouldFinishOnRestore(savedInstanceState)) {
            finish()
        }

        // ORIENTATION.
        requestedOrientation =
            if (ScreenUtils.isLargeScreen(this)) {
                // Large screens follow the user's rotation, while all other screens stay locked to
                // portrait.
                ActivityInfo.SCREEN_ORIENTATION_USER
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        // BACK BUTTON.
        onBackPressedDispatcher.addCallback(this, ImaPresenterBackCallback())

        // SETUP INITIAL ARGS.
        val activityArgs =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                // The typed getParcelableExtra overload is used only above API 33, so API 33 and
                // below fall back to the deprecated untyped call.
                intent.getParcelableExtra(
                    "ima_presenter_activity_args",
                    ImaPresenterActivityArgs::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent
                    .getParcelableExtra<Parcelable?>("ima_presenter_activity_args")
                    // The safe cast gives null when the extra is missing or has another type, so
                    // the view model fields are left unchanged.
                    as? ImaPresenterActivityArgs
            }
        activityArgs?.let { args ->
            viewModel.adInfo = args.adInfo
            viewModel.entryId = args.entryId
            viewModel.storyId = args.storyId
            viewModel.sessionId = args.sessionId
            viewModel.widgetType = args.widgetType
            viewModel.source = args.source
            viewModel.origin = args.origin
        }

        // OBSERVE VIEW MODEL EVENTS.
        viewModel.presenterEvents.observe(this, EventObserver(PresenterEventHandler(this)))
        viewModel.playbackEvents.observe(this, EventObserver(PlaybackEventHandler(this)))

        // USER ACTIONS HANDLER.
        actionHandler = ImaPresenterActionHandler(this)

        // SETUP & START DISPLAYING CONTENT.
        setupPlayer()
    }

    public override fun onPause() {
        super.onPause()
        // The safe call covers the case where the view model holds no player.
        viewModel.player?.pause()
    }

    public override fun onResume() {
        super.onResume()
        viewModel.player?.play()
    }

    /**
     * Setup IMA player.
     *
     * This function creates player's engine then passes it to UI.
     */
    public fun setupPlayer() {
        // SETUP & START DISPLAYING CONTENT.
        val player = viewModel.createPlayer { binding.playerView }
        binding.playerView.player = player
    }

    public override fun finish() {
        super.finish()
        // Called after super.finish so the presenter's animations replace the default transition
        // when this activity closes.
        overridePendingTransition(
            ImaPresenterTransitions.enterAnim,
            ImaPresenterTransitions.exitAnim,
        )
    }
}
