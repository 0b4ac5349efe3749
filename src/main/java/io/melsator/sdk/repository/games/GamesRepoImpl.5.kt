package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.SubmitInplayRequest
import com.melsator.interactive.feed.SubscriptionRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.serverStreamingRpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.isCancellationError
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.repository.notifications.NotificationRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

internal class GamesRepoImpl(
    internal val session: Session,
    private val grpcService: GrpcService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val inAppNotificationsService: InAppNotificationsService,
    private val notificationRepo: NotificationRepo
) : GamesRepo {
    private var isOnboardingDisplayed = false
    private var coroutineScope: CoroutineScope? = null

    @Volatile
    internal var eventId: Long? = null

    private var subscriptionJob: Job? = null
    private var gameStateJob: Job? = null
    internal val subscribedEventId = AtomicLong()

    private fun gameStateChanged(isActive: Boolean?) {
        // Only the latest state change is evaluated; a pending job from an earlier call is
        // dropped.
        gameStateJob?.cancel()
        gameStateJob = coroutineScope?.launch {
            // Logged-out users only get the score fetched, never game-end or onboarding
            // notifications.
            if (!session.isLoggedIn()) {
                fetchGamesScore()
                return@launch
            }
            // A null argument means the current game state is looked up instead.
            val isGameActive = isActive ?: isGameActive()
            val isOnboardingPassed = isOnboardingPassed()
            if (!isGameActive) {
                if (isOnboardingPassed) {
                    inAppNotificationsService.notifyGameEnd(
                        getGamesOverlaySettings().value?.onboardingNotification
                    )
                }
                fetchGamesScore()
                return@launch
            }
            // Marking onboarding as displayed makes later calls skip the delay while it stays
            // disabled.
            if (!session.gameOptions.isOnboardingEnabled) {
                isOnboardingDisplayed = true
                fetchGamesScore()
                return@launch
            }
            if (isOnboardingDisplayed || isOnboardingPassed) {
                fetchGamesScore()
                return@launch
            }
            // The pause gives a later state change time to cancel this job before any onboarding
            // is shown, since every call cancels the previous gameStateJob.
            delay(5000)
            if (getGamesOverlaySettings().value?.onboardingNotification?.visible == true) {
                // Checked again because passOnboarding may have run during the delay.
                if (!isOnboardingPassed()) {
                    val gameOptions = session.gameOptions
                    if (gameOptions.showGamificationNotificationOnboarding && gameOptions.isOnboardingEnabled) {
                        inAppNotificationsService.notifyGameOnboarding(
                            getGamesOverlaySettings().value?.onboardingNotification
                        )
                    }
                }
                // Set only when the overlay's onboarding notification is visible, so otherwise the
                // next active-state change waits again.
                isOnboardingDisplayed = true
            }
            fetchGamesScore()
        }
    }

    override suspend fun passOnboarding(): Result<Unit> = withContext(dispatcherProvider.io) {
        runCatching {
            // With a null eventId nothing is recorded and no request is sent, yet the call still
            // succeeds.
            notificationRepo.deletePredictionOnboardingNotifications()
            setOnboardingPassed()
            if (isOnboardingCompleteRequiredForQuestion() && isGameActive()) {
                showActiveQuestion()
            }
            eventId?.let {
                val submitInplayRequest = SubmitInplayRequest.newBuilder()
                    .setData(
                        SubmitInplayRequest.SubmitRequestData.newBuilder()
                            .setEventId(it.toInt())
                    )
                    .build()
                grpcService.managedChannel.unaryRpc(
                    FeedGrpc.getSubmitInplayMethod(),
                    submitInplayRequest
                )
            }
            Unit
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }

    /**
     * Ids are stored as strings; with no current event this is always false.
     */
    override fun isOnboardingPassed(): Boolean {
        return eventId?.let { eventId ->
            val eventIds = session.onboardingEventIds
            eventIds.contains(eventId.toString())
        } ?: false
    }

    private fun setOnboardingPassed() {
        // Appends without checking for an existing entry, so the list can hold duplicates.
        eventId?.let { eventId ->
            session.onboardingEventIds = session.onboardingEventIds + listOf(eventId.toString())
        }
    }

    private fun isResultNotified(questionId: String): Boolean {
        return session.resultNotifiedQuestionsIds.contains(questionId)
    }

    /**
     * Adds the question's id to, or removes it from, the session's list of questions
     * whose result notification was shown.
     */
    private fun setResultNotified(questionId: String, notified: Boolean = true) {
        session.resultNotifiedQuestionsIds =
            session.resultNotifiedQuestionsIds.toMutableList().apply {
                if (notified) add(questionId) else remove(questionId)
            }
    }

    private fun subscribe(eventId: Long) {
        // already subscribed to this event
        val oldEventId = subscribedEventId.getAndSet(eventId)
        if (oldEventId == eventId) return
        setSubscribedEventId(eventId)
        // Only one event stream is kept; the previous one is cancelled before the new one starts.
        subscriptionJob?.cancel()
        subscriptionJob = coroutineScope?.launch {
            runCatching {
                grpcService.managedChannel.serverStreamingRpc(
                    FeedGrpc.getSubscriptionMethod(),
                    SubscriptionRequest.newBuilder().setEventId(eventId.toString()).build()
                )
                    .map { it.mapToEntity(this@GamesRepoImpl, eventId) }
                    .catch { throwable ->
                        onSubscriptionFailure(throwable)
                    }
                    .filterNotNull()
                    .collect { model ->
                        when (model) {
                            is SubscriptionDataModel.QuestionSubmit -> {
                                // Active questions are held back until onboarding for the current
                                // event is passed.
                                if (isOnboardingPassed()) {
                                    inAppNotificationsService.showActiveQuestion(
                                        getGamesOverlaySettings().value, model.question,
                                        null
                                    )
                                }
                            }

                            is SubscriptionDataModel.EnableInteractivity -> {}
                            is SubscriptionDataModel.ResultProvide -> {}
                            is SubscriptionDataModel.Result -> {}
                            is SubscriptionDataModel.GameAction -> {}
                        }
                    }
            }.onFailure { onSubscriptionFailure(it) }
        }
    }

    private fun onSubscriptionFailure(exception: Throwable) {
        // Cancellation comes from replacing or stopping the subscription, so it is not retried.
        if (!exception.isCancellationError()) {
            SLRLog.w("GamesRepoImpl", "onSubscriptionFailure", exception)
            restoreSubscriptionIfConnected()
        }
    }
}
