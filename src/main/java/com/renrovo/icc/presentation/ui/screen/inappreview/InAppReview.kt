/*
 * Wraps the Play Core review API: launchReview asks for a review flow, launches it on the given
 * activity only if that request succeeded, and calls the optional callback once on either path.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview

import android.app.Activity
import android.content.Context
import com.renrovo.logger.Logger
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * This class abstracts the In-App Review process.
 */
class InAppReview(private val context: Context) {

    /**
     * Created once per instance from the application context.
     */
    private val reviewManager: ReviewManager = ReviewManagerFactory.create(context.applicationContext)

    /**
     * Requests and launches the in-app review flow; [onComplete] is invoked whether or not the flow started.
     */
    fun launchReview(activity: Activity, onComplete: (() -> Unit)? = null) {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val launchFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // Completion of the launch task does not say whether the user left a review, so
                // the callback cannot tell those cases apart.
                launchFlow.addOnCompleteListener {
                    Logger.d("InAppReview", "Rating complete")
                    onComplete?.invoke()
                }
            } else {
                Logger.d("InAppReview", "ReviewFlow failed to start")
                onComplete?.invoke()
            }
        }
    }

    companion object

}
