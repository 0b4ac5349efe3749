/*
 * Switches the repository to each incoming stream's event. Each value cancels the previous value's
 * job, updates the event id and overlay settings, and clears state when there is no event;
 * otherwise it fetches settings and launches a new job. That job seeds the question from the first
 * subscription message, keeps a question subscription running, and every 30 s refreshes warnings,
 * participation and, for API-key apps without a game id, the subscription bundles. The shared Ref
 * lets each emission cancel the work of the one before.
 */
package io.melsator.sdk.repository.games

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.model.sdksettings.StreamData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
private class SubscribeStreamCollector(
    private val job: Ref.ObjectRef<Job?>,
    private val impl: GamesRepoImpl,
    private val scope: CoroutineScope,
) : FlowCollector<StreamData?> {
    override suspend fun emit(value: StreamData?) {
        // Cancelling first leaves only the newest stream value's loop running.
        job.element?.cancel()

        impl.eventId = value?.id
        // A stream without a Leaderboard overlay sets null here, not EMPTY.
        impl._gamesOverlaySettings.value = value
            ?.overlays
            ?.firstOrNull { it.type == SdkOverlayUIType.Leaderboard }
            ?.settings
            ?.games

        val eventId = impl.eventId
        if (eventId == null) {
            impl.clearInternal()
            return
        }
        impl.isOnboardingDisplayed = false
        impl.fetchGamesSettings()
        job.element = scope.launch {
            try {
                // Only the first subscription message is read, and a message without a question id
                // passes nothing on.
                val question =
                    impl.getQuestionSubscriptionMethod(eventId).first().data.attributes.question
                if (!question.id.isNullOrEmpty()) {
                    impl.questionSubject.onNext(
                        impl.processQuestion(question, eventId, "Refresh stream")
                    )
                }
            } catch (e: CancellationException) {
                // Don't need to notify anyone
                throw e
            } catch (e: Throwable) {
                // Any other failure of the first read ends the job, so the subscription and
                // periodic loop never start.
                SLRLog.w("GamesRepoImpl", "onStreamLaunchBlock", e)
                impl.handleError(e)
                return@launch
            }

            impl.questionSubscriptionFlow(eventId, "Refresh stream")
                .onEach { impl.questionSubject.onNext(it) }
                .catch { impl.onSubscriptionFailure(it) }
                .launchIn(this)

            impl.checkGameOnboarding(impl.gamesSettings.value)

            // Each round's failure is logged and handled without ending the loop. A cancellation
            // caught inside ends the loop at the following delay, which throws in a cancelled job.
            while (true) {
                try {
                    impl.refreshWarnings()
                    if (impl.selfParticipation == null) {
                        impl.initParticipation(eventId)
                    }

                    // If we integrate via API key, check if we need to change gameId.
                    if (impl.appId.isApiKey && impl.gameId == null) {
                        impl.refreshSubscriptionBundles()
                        val settingsGameId = impl.gamesSettings.value?.attributes?.games
                            ?.bundles?.firstOrNull()?.id
                        // An empty or missing bundle id leaves gameId null, so the next round
                        // tries again.
                        if (!settingsGameId.isNullOrEmpty()) {
                            impl.gameId = settingsGameId
                        }
                    }
                } catch (e: CancellationException) {
                    // Don't need to notify anyone
                } catch (e: Throwable) {
                    SLRLog.w("GamesRepoImpl", "onStreamLaunchBlock", e)
                    impl.handleError(e)
                }
                delay(30_000L)
            }
        }
    }
}
