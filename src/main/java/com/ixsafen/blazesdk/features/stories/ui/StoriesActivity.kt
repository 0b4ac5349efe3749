/*
 * Hosts the stories player screen and delegates its content to a StoriesFragment. onCreate locks
 * the orientation, registers back handling and a dismiss action, and on first creation builds the
 * fragment from the intent. The intent carries a StoriesActivityArgs parcelable, which is copied
 * field by field into StoriesFragmentArgs. onNewIntent swaps in the new intent and repeats the
 * same fragment step, so the container then holds a fragment built from the latest arguments.
 */
package com.ixsafen.blazesdk.features.stories.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.ixsafen.blazesdk.BlazeSDK

import unnamed.BlazeBaseActivity
import unnamed.DeviceUtils
import unnamed.PlayerAction
import unnamed.StoriesActivityArgs
import unnamed.StoriesActivityBinding
import unnamed.StoriesActivityBindingInflater
import unnamed.StoriesDismissAction
import unnamed.StoriesFragment
import unnamed.StoriesFragmentArgs
import unnamed.StoriesOnBackPressedCallback

/**
 * Activity for Stories
 * Delegates to StoriesFragment
 */
internal class StoriesActivity : BlazeBaseActivity<StoriesActivityBinding>(StoriesActivityBindingInflater) {
    /**
     * Accepts only DISMISS_STORIES_PLAYER; every other PlayerAction gets false.
     */
    override fun shouldHandleAction(action: PlayerAction): Boolean {
        return action == PlayerAction.DISMISS_STORIES_PLAYER
    }

    private fun showStoriesFragment() {
        // Null when there are no extras, no "StoriesActivityArgs" entry, or an entry of another
        // type, because the older branch casts with as?.
        val args =
            intent.extras?.let { extras ->
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(
                        "StoriesActivityArgs",
                        StoriesActivityArgs::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable<Parcelable>("StoriesActivityArgs") as? StoriesActivityArgs
                }
            }

        // With null args nothing is committed and the container stays empty.
        args?.let { params ->
            val storiesFragmentArgs =
                StoriesFragmentArgs(
                    eventStartTrigger = params.eventStartTrigger,
                    widgetType = params.widgetType,
                    cachingLevel = params.cachingLevel,
                    adType = params.adType,
                    storyTheme = params.storyTheme,
                    widgetId = params.widgetId,
                    uniqueId = params.uniqueId,
                    widgetName = params.widgetName,
                    feedIdentifier = params.feedIdentifier,
                    customAdTagUrl = params.customAdTagUrl,
                    shouldReportCustomNativeAdsAsTest = params.shouldReportCustomNativeAdsAsTest,
                    isShowStartFromFirstChapter = params.isShowStartFromFirstChapter,
                )
            try {
                supportFragmentManager
                    .beginTransaction()
                    .apply {
                        // replace rather than add, so a call from onNewIntent swaps out the
                        // fragment already in the container instead of stacking a second one.
                        replace(
                            binding.fragmentContainer.id,
                            StoriesFragment::class.java,
                            bundleOf("storiesFragmentArgs" to storiesFragmentArgs),
                            null,
                        )
                    }.commit()
            } catch (e: Throwable) {
                // Failures from building or committing the transaction are reported here rather
                // than crashing the activity; commit throws, for example, if state has already
                // been saved.
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        }
    }

    companion object {
        internal const val DEFAULT_FLAG: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets follow the user's orientation setting, and other devices are held in portrait.
        requestedOrientation =
            if (DeviceUtils.isTablet(this)) {
                ActivityInfo.SCREEN_ORIENTATION_USER
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        // The back callback and dismiss action belong to this instance, so they are set up on every
        // creation. The fragment is added only on first creation: after recreation the fragment
        // manager restores the existing fragment, so adding it again would duplicate it.
        onBackPressedDispatcher.addCallback(this, StoriesOnBackPressedCallback(this))

        dismissAction = StoriesDismissAction(this)
        if (savedInstanceState == null) {
            showStoriesFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // showStoriesFragment reads its args from this.intent, so the new intent must be stored
        // first or the previous arguments would be reused.
        this.intent = intent
        showStoriesFragment()
    }
}
