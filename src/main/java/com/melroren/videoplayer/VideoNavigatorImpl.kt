/*
 * Sends video and playlist requests either to a cast session or to in-app activities named by
 * class strings, starting each one through an explicit intent limited to the host package. Video
 * navigation first reads the login state, and the rest of the choice is made inside that
 * subscription. Subscriptions are collected in a bag, which the host activity's ON_DESTROY event
 * disposes.
 */
package com.melroren.videoplayer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import di.Language
import fi.LoggedInStateUseCase
import lb0.SubscriptionBag
import mj.Video
import uo.VideoNavigator
import wo.CastUtils

class VideoNavigatorImpl(
    private val activity: Activity,
    private val loggedInStateUseCase: LoggedInStateUseCase,
    private val videoPlayerActivityClass: String,
    private val onboardingActivityClass: String,
) : VideoNavigator, LifecycleObserver {
    /**
     * Holds the login-state subscriptions so that all of them can be disposed together when the
     * host activity is destroyed.
     */
    private val disposables = SubscriptionBag()

    /**
     * Registering here lets dispose run on ON_DESTROY; the constructor throws ClassCastException
     * if the activity is not an AppCompatActivity.
     */
    init {
        (activity as AppCompatActivity).lifecycle.addObserver(this)
    }

    /**
     * Builds an explicit intent by class name within the application's own package; a null uri
     * leaves the intent without data.
     */
    private fun createIntent(className: String, uri: Uri?): Intent {
        val intent = Intent()
        intent.setClassName(activity.applicationContext.packageName, className)
        intent.data = uri
        return intent
    }

    override fun navigateToVideo(videoId: Int, mediaId: Long, requiresLogin: Boolean, playlistId: Long?, languageEntity: Language) {
        disposables.add(
            loggedInStateUseCase
                .isLoggedIn()
                .subscribe { isLoggedIn ->
                    if (CastUtils.isCastSessionActive(activity) && mediaId != 0L) {
                        // Cast branch. For example, with mediaId 42 and an active session,
                        // requiresLogin true while logged out opens onboarding at the sign-in URI
                        // with finishOnComplete set, instead of casting.
                        if (requiresLogin && !isLoggedIn) {
                            val intent = createIntent(onboardingActivityClass, Uri.parse("icc://signin"))
                            intent.putExtra(KEY_FINISH_ON_COMPLETE, true)
                            intent.putExtra(KEY_PREFERRED_LANGUAGE, languageEntity)
                            startIntentInPackage(intent)
                        } else {
                            CastUtils.startCastPlayback(activity, mediaId)
                        }
                    } else {
                        val uri = Uri.parse(String.format("icc://videos/%d", videoId))
                        val intent = createIntent(videoPlayerActivityClass, uri)
                        intent.putExtra(KEY_PREFERRED_LANGUAGE, languageEntity)
                        playlistId?.let { intent.putExtra(KEY_PLAYLIST_ID, it) }
                        startIntentInPackage(intent)
                    }
                },
        )
    }

    override fun navigateToVideo(video: Video, playlistId: Long?, languageEntity: Language) {
        navigateToVideo(video.id, video.mediaId, video.requiresLogin, playlistId, languageEntity)
    }

    /**
     * Setting the package to the activity's own package makes the intent resolve only within this
     * app.
     */
    private fun startIntentInPackage(intent: Intent) {
        activity.startActivity(intent.setPackage(activity.packageName))
    }

    override fun navigateToPlaylist(playlistId: Long) {
        val intent = createIntent(videoPlayerActivityClass, null)
        intent.putExtra(KEY_PLAYLIST_ID, playlistId)

        startIntentInPackage(intent)
    }

    /**
     * Keep stops code shrinking from removing this method, because it is invoked through the
     * lifecycle annotation and not by a direct call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Keep
    fun dispose() {
        disposables.dispose()
    }

    companion object {
        private const val KEY_FINISH_ON_COMPLETE = "finishOnComplete"
        private const val KEY_PREFERRED_LANGUAGE = "KEY_PREFERRED_LANGUAGE"
        private const val KEY_PLAYLIST_ID = "com.melroren.coreapplication.navigation.PLAYLIST_ID"
    }
}
