/*
 * Invoked as a no-argument function, it makes the prediction result bar's intro text visible and
 * leaves every other view unchanged.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultSideBarBinding
import kotlin.Unit

internal class NotificationPredictionResultSideBarIntroVisible(
        private val binding: SlrItemNotificationPredictionResultSideBarBinding
) : (() -> Unit) {

    override fun invoke() {
        binding.slIntroText.visible()
    }

}
