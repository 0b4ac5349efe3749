/*
 * Picks at most one view event for a promotion or question that has no notification and, after the
 * view model's ad delay, sends it on the view-event channel unless an overlay is showing. The
 * promotion is checked first, so if both qualify the question is ignored.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.model.games.FactoidOptions
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionType
import io.melsator.sdk.model.games.isAdUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Opens a pending promotion or question without a notification after the ad delay, unless an overlay is shown. */
internal class OpenPendingPromotionOrQuestion(
    private val promotion: Promotion?,
    private val question: Question?,
    private val viewModel: MelsaTorViewModel
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val event: SLRViewEvent? = when {
                // A promotion with a notification falls through, so the question branch can still
                // produce the event.
                promotion != null && !promotion.hasNotification -> {
                    OpenPromotion(promotion.type, promotion.overlayMode)
                }
                question != null && question.notification == null -> {
                    when (question.type) {
                        QuestionType.POLL, QuestionType.TRIVIA, QuestionType.PREDICTIONS -> OpenQuestion(question)
                        // Factoid questions must carry FactoidOptions here, or the cast throws.
                        QuestionType.FACTOID -> OpenFactoid(question.id, question.options as FactoidOptions, question.adMode.isAdUnit())
                        QuestionType.PROMOTION -> {
                            val promotion = question.toPromotion()
                            // The overlay mode comes from the question rather than from the
                            // converted promotion.
                            OpenPromotion(promotion.type, question.overlayMode)
                        }
                        else -> null
                    }
                }
                else -> null
            }

            SLRLog.i("MelsaTorViewModel", "checkAvailableQuestion event $event")
            event?.let {
                delay(viewModel.adDelay)
                // The overlay check runs after the delay, so an overlay that appears during the
                // wait cancels the send.
                if (!viewModel.overlayState.isAnyOverlayShown) {
                    viewModel._viewEvents.send(it)
                }
            }
        }
    }
