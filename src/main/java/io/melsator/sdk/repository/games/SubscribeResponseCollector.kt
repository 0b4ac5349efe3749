package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.SubscriptionResponse
import io.melsator.sdk.model.games.Question
import kotlinx.coroutines.flow.FlowCollector

@Suppress("DEPRECATION")
internal class SubscribeResponseCollector(
    private val collector: FlowCollector<Question>,
    private val impl: GamesRepoImpl,
    private val eventId: Long,
) : FlowCollector<SubscriptionResponse> {
    override suspend fun emit(value: SubscriptionResponse) {
        val attributes = value.data.attributes
        val questionAttr = attributes.question
        // A response without a question id only copies the onboarding flag.
        if (questionAttr.id.isNullOrEmpty()) {
            // No question yet: only take over the onboarding flag from moderation.
            val onboardingEnabled: Boolean = attributes.moderation.onboardingEnabled
            impl._gamesSettings.value = impl.gamesSettings.value.copy(
                isActive = onboardingEnabled,
            )
            impl.gameStateChanged(onboardingEnabled)
        }
        // The processed question is emitted even when the id is empty; one that processing drops
        // (null) is not.
        impl.processQuestion(questionAttr, eventId, "Sub")?.let { collector.emit(it) }
    }
}
