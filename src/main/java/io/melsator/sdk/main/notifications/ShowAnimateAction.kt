/*
 * Callback that shows the prediction-result side bar. What it shows depends on whether the
 * presented-by animation for the bar's question has already finished.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.sdk.ad.setupPresentedByAnimationPlayed
import io.melsator.sdk.ad.startPresentedByAnimation

internal class ShowAnimateAction(
    private val bar: NotificationViewsProvider.NotificationPredictionResultSideBar,
    private val onEnd: () -> Unit
) : () -> Unit {

    override fun invoke() {
        with(bar.binding) {
            // If the animation is already finished, the sponsor icon is set up in its played
            // state, the image and the result-for text are hidden, and the won points are shown.
            if (bar.isAnimationFinished(bar.questionId)) {
                slSponsorIconIV.setupPresentedByAnimationPlayed(
                    slPresentedByTV,
                    bar.logoUrl,
                    false,
                    false
                )
                slImage.gone()
                slResultForTV.gone()
                slWonPointsCL.visible()
                slYouWonPoints.text = bar.points.toString()
            } else {
                // If it is not finished, these views are hidden first so that the presented-by
                // animation starts from a bare bar. PresentedByAnimationEnd receives the bar, this
                // binding and onEnd, and onEnd is handed on only in this branch.
                listOf(
                    slToolbarTV,
                    slToolbarIV,
                    slCloseImage,
                    slSponsorIconIV,
                    slIntroText,
                    slResultForTV,
                    slImage,
                    slWonPointsCL,
                    slYourPickTV
                ).forEach { it.gone() }
                root.visible()
                slContentView.startPresentedByAnimation(
                    slSponsorIconIV,
                    slPresentedByTV,
                    listOf(slToolbarTV, slToolbarIV, slCloseImage),
                    false,
                    false,
                    PresentedByAnimationEnd(bar, this, onEnd)
                )
            }
        }
    }
}
