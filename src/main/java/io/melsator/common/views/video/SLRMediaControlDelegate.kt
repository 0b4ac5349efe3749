/*
 * Provides default close and full-screen behaviour for holders of a media provider, a lifecycle
 * observer and a video controller. Each step is skipped when its reference is null.
 */
package io.melsator.common.views.video

import androidx.lifecycle.DefaultLifecycleObserver

internal interface SLRMediaControlDelegate {

    var mediaProvider: MediaProvider?
    var lifecycleObserver: DefaultLifecycleObserver?
    var videoController: SLRVideoController?

    fun closePopup() {
        mediaProvider?.onClose()
        videoController?.pause()
        removeObserver()
    }

    fun removeObserver() {
        lifecycleObserver?.also {
            mediaProvider?.lifecycleOwner?.lifecycle?.removeObserver(it)
        }
    }

    fun showFullScreenVideo() {
        // The observer is removed through the provider's lifecycle owner before the factoid dialog
        // opens.
        removeObserver()
        mediaProvider?.showFactoidDialog()
    }
}
