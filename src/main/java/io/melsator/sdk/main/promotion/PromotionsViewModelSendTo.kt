package io.melsator.sdk.main.promotion

import com.melsator.sdkSettings.organization.webhooks.SendWebhookEventResponse
import kotlinx.coroutines.delay

// Handles the webhook response of a send-to request: after a short pause the state is marked as sent.
internal suspend fun PromotionsViewModel.sendToSuccess(response: SendWebhookEventResponse) {
    // The 500 ms wait comes before the state update, so observers see the flag turn true only
    // after it.
    delay(500)
    updateState {
        it.copy(isSendToSuccess = true)
    }
}
