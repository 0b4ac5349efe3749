/*
 * Reveals the prediction result bar's result-for label and intro text together.
 * NotificationPredictionResultSideBarIntroVisible also shows the intro text, so either step leaves
 * it visible.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultSideBarBinding
import kotlin.Unit

internal class NotificationPredictionResultSideBarResultVisible(
        private val binding: SlrItemNotificationPredictionResultSideBarBinding
) : (() -> Unit) {

    override fun invoke() {
        binding.slResultForTV.visible()
        binding.slIntroText.visible()
    }

}
