/*
 * Contract for promotion work keyed by question id: sending a webhook event for an account,
 * clearing, marking and observing the current promotion.
 */
package io.melsator.sdk.repository.promotion

import com.melsator.sdkSettings.organization.webhooks.SendWebhookEventResponse
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.model.games.UserAccountInfo
import kotlinx.coroutines.flow.StateFlow

internal interface PromotionRepo {
    fun clear(questionId: String)
    fun test()

    /**
     * The Result can succeed with a null response.
     */
    suspend fun sendTo(type: UserAccountInfo, questionId: String): Result<SendWebhookEventResponse?>

    fun markQuestion()

    /**
     * Returns a read-only StateFlow, so callers can watch the promotion but not set it.
     */
    fun observePromotion(): StateFlow<Promotion?>

}
