/*
 * Completion step of the ad side bar's show animation. It records the question as animated so
 * later shows skip the entrance, runs the optional callback, and then moves focus to the action
 * button.
 */
package io.melsator.sdk.main.notifications

import io.melsator.sdk.databinding.SlrItemNotificationAdSideBarBinding
import kotlin.Unit
import io.melsator.common.extensions.requestFocusAwait

internal class NotificationAdSideBarShowAnimateEnd(
        private val bar: NotificationViewsProvider.NotificationAdSideBar,
        private val onEnd: (() -> Unit)?,
        private val binding: SlrItemNotificationAdSideBarBinding
) : (() -> Unit) {

    override fun invoke() {
        bar.setAnimationFinished(bar.questionId)
        onEnd?.invoke()
        // Focus is requested last, after onEnd has run.
        binding.slButton.requestFocusAwait()
    }

}
