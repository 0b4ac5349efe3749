/*
 * Moves focus to the prediction result bar's close button and then sets the intro text to the
 * bar's title text.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.requestFocusAwait
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultSideBarBinding
import kotlin.Unit

internal class NotificationPredictionResultSideBarFocusClose(
        private val binding: SlrItemNotificationPredictionResultSideBarBinding,
        private val bar: NotificationViewsProvider.NotificationPredictionResultSideBar
) : (() -> Unit) {

    override fun invoke() {
        binding.slCloseImage.requestFocusAwait()
        // Each call replaces the intro text with titleText, so repeat calls overwrite whatever
        // text was there.
        binding.slIntroText.setText(bar.titleText)
    }

}
