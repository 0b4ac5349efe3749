/*
 * Hosts the moments player screen by turning the launching intent's parcelable args into fragment
 * args and placing MomentsFragment in the binding's container. onCreate sets the orientation and
 * registers back handling and the dismiss action handler. It then builds the fragment only when
 * there is no saved state. onNewIntent swaps in the new intent and rebuilds the fragment. Any
 * throwable raised while building the transaction goes to the SDK-wide throwable catcher.
 */
package com.ixsafen.blazesdk.features.moments.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import com.ixsafen.blazesdk.BlazeSDK
import unnamed.BaseMomentsActivity
import unnamed.MomentsActivityArgs
import unnamed.MomentsActivityBindingInflater
import unnamed.MomentsBackPressedCallback
import unnamed.MomentsFragment
import unnamed.MomentsFragmentArgs
import unnamed.MomentsPlayerAction
import unnamed.MomentsPlayerDismissAction
import unnamed.isTablet

/**
 * MomentsActivity is an activity that host MomentsFragment which is displays a collection of moments with the given widgetId.
 * */
internal class MomentsActivity : BaseMomentsActivity(MomentsActivityBindingInflater.inflater) {

    override fun handlePlayerAction(action: MomentsPlayerAction): Boolean {
        // Only the dismiss action counts as handled; every other action returns false.
        return action == MomentsPlayerAction.DISMISS_MOMENTS_PLAYER
    }

    fun showMomentsFragment() {
        try {
            supportFragmentManager.beginTransaction().run {
                intent.extras?.let { extras ->
                    val momentsActivityArgs =
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.TIRAMISU) {
                            // This typed lookup runs only when SDK_INT is strictly above TIRAMISU,
                            // so API 33 itself takes the deprecated branch below.
                            extras.getParcelable(
                                "momentsActivityArgs",
                                MomentsActivityArgs::class.java
                            )
                        } else {
                            // The safe cast turns a missing or differently typed value into null,
                            // which skips the fragment swap.
                            @Suppress("DEPRECATION")
                            extras.getParcelable(
                                "momentsActivityArgs"
                            ) as? MomentsActivityArgs
                        }

                    momentsActivityArgs?.let { args ->
                        val momentsFragmentArgs = MomentsFragmentArgs(
                            momentPlayerTheme = args.momentPlayerTheme,
                            widgetId = args.widgetId,
                            title = args.title,
                            contentId = args.contentId,
                            widgetType = args.widgetType,
                            eventStartTrigger = args.eventStartTrigger,
                            adsConfigType = args.adsConfigType,
                            dataSourceId = args.dataSourceId,
                            shouldOrderWidgetByReadStatus = args.shouldOrderWidgetByReadStatus,
                            cachingLevel = args.cachingLevel,
                            isPrefetchEnabled = args.isPrefetchEnabled,
                            isLoadingSkeletonEnabled = args.isLoadingSkeletonEnabled,
                        )
                        // replace removes whatever fragment is already in the container, so a new
                        // intent leaves one fragment holding the new args.
                        replace(
                            binding.fragmentContainer.id,
                            MomentsFragment::class.java,
                            bundleOf(MOMENTS_FRAGMENT_ARGS_KEY to momentsFragmentArgs)
                        )
                    }
                }
                // The commit runs even when nothing was queued. A commit issued after state saving
                // throws, and that throwable goes to the catcher below.
                commit()
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Devices that isTablet reports as tablets follow the user's rotation setting; all others
        // are locked to portrait.
        requestedOrientation = if (this.isTablet()) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The callback and handler belong to this instance and are set up on every creation. On
        // recreation the FragmentManager restores the existing fragment, so the fragment is shown
        // only on first creation.
        onBackPressedDispatcher.addCallback(this, MomentsBackPressedCallback(this))
        actionHandler = MomentsPlayerDismissAction(this)
        if (savedInstanceState == null) {
            showMomentsFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent must be replaced first, because showMomentsFragment reads its extras from
        // intent and would otherwise reuse the original launch args.
        setIntent(intent)
        showMomentsFragment()
    }

    companion object {
        /**
         * This is the bundle key under which MomentsFragment receives its args.
         */
        private const val MOMENTS_FRAGMENT_ARGS_KEY = "moment_fragment_args"
    }
}
