/*
 * Routes an incoming question update by its type. For promotions, an attached notification decides
 * whether an in-app notification is raised, and the promotion type decides whether the question
 * also goes to promotionStateFlow. Factoid, tweet, poll, trivia and prediction questions are
 * marked processed and put at the front of the history cache, then history is refreshed. After
 * that, a question that is not silent, arrives while the app is in the foreground, passes the
 * opt-in check and is not a promotion gets an in-app notification or, if it has none, a
 * poll-received analytics event. In both cases it is then recorded as shown.
 */
package io.melsator.sdk.repository.games

import io.melsator.common.data.notifications.NotificationUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.PromotionData
import io.melsator.sdk.model.games.PromotionNotification
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionType
import io.melsator.sdk.model.games.isAdUnit
import io.melsator.sdk.model.games.toHistoryItem
import io.melsator.sdk.model.notifications.NotificationMode
import io.melsator.sdk.model.notifications.NotificationType

internal suspend fun GamesRepoImpl.showQuestionUpdate(question: Question) {
    SLRLog.i(
        "GamesRepoImpl",
        "showQuestion update history question=${question.id}"
    )
    when (question.type) {

        QuestionType.PROMOTION -> {
            // This cast requires that promotion questions always carry PromotionOptions; any other
            // options type would throw ClassCastException here.
            val promotionOptions = question.options as PromotionOptions
            val notification: PromotionNotification? = question.notification?.promotion
            if (notification != null) {
                // A LOWER_THIRD mode gets its own notification type; every other mode falls back
                // to the generic Promotion type.
                val nType = when (notification.mode) {
                    NotificationMode.LOWER_THIRD -> NotificationType.PromotionLowerThird
                    else -> NotificationType.Promotion
                }
                inAppNotificationsService.notifyPrediction(
                    question,
                    nType,
                    PromotionData(
                        question.id,
                        question.eventId,
                        promotionOptions,
                        notification
                    )
                )
            } else {
                // Without a notification, the promotion is only recorded as shown, so the
                // type-based handling below still runs.
                addShowedQuestionId(question.id)
            }
            // This runs whether or not a notification was raised. IAB61 raises a second
            // notification that carries the options themselves instead of going to the flow.
            when (promotionOptions.type) {
                PromotionType.IAB61 -> {
                    inAppNotificationsService.notifyPrediction(
                        question,
                        NotificationType.Promotion61,
                        promotionOptions
                    )
                }

                PromotionType.SIDE_BY_SIDE, PromotionType.PICTURE_IN_PICTURE,
                PromotionType.SHOP_LBAR, PromotionType.SHOP_OVERLAY,
                PromotionType.SHOP_SIDEBAR, PromotionType.IAB21,
                PromotionType.IAB11, PromotionType.IAB11_LBAR,
                PromotionType.IAB21_LBAR, PromotionType.LOWER_THIRD,
                PromotionType.IAB61_SIDEBAR, PromotionType.IAB21_SIDEBAR,
                PromotionType.IAB11_SIDEBAR -> {
                    promotionStateFlow.emit(question)
                }
                else -> {
                    if (!promotionOptions.vastUrl.isNullOrEmpty()) {
                        promotionStateFlow.emit(question)
                    }
                }
            }
        }

        QuestionType.FACTOID -> {

            // Each content type is marked processed before being prepended to history. If
            // toHistoryItem returns null, the cache and fetchHistory are left untouched.
            proceedQuestionId(question.id, true)
            question.toHistoryItem()?.let {
                historyCache.putFirst(it)
                fetchHistory()
            }
        }

        QuestionType.TWEET -> {

            proceedQuestionId(question.id, true)
            question.toHistoryItem()?.let {
                historyCache.putFirst(it)
                fetchHistory()
            }
        }

        QuestionType.POLL -> {

            proceedQuestionId(question.id, true)
            question.toHistoryItem()?.let {
                historyCache.putFirst(it)
                fetchHistory()
            }
        }

        QuestionType.TRIVIA -> {
            proceedQuestionId(question.id, true)
            question.toHistoryItem()?.let {
                historyCache.putFirst(it)
                fetchHistory()
            }
        }

        QuestionType.PREDICTIONS -> {
            proceedQuestionId(question.id, true)
            question.toHistoryItem()?.let {
                historyCache.putFirst(it)
                fetchHistory()
            }
        }

        else -> {}
    }
    // Promotions are excluded because the PROMOTION branch above already handled their
    // notification.
    if (!question.silent &&
        NotificationUtil.isAppInForeground &&
        checkOptIn(question) &&
        question.type != QuestionType.PROMOTION
    ) {
        SLRLog.i(
            "GamesRepoImpl",
            "showQuestion send notification questionId=${question.id}"
        )
        // lastQuestion is updated only for questions that pass this guard.
        lastQuestion = question
        val nType = when (question.type) {
            QuestionType.FACTOID -> {
                if (question.adMode.isAdUnit())
                    NotificationType.InsightAd else NotificationType.Factoid
            }

            QuestionType.TWEET -> NotificationType.FactoidTweet
            QuestionType.POLL -> {
                if (question.adMode.isAdUnit())
                    NotificationType.PollAd else NotificationType.Poll
            }

            QuestionType.TRIVIA -> {
                if (question.adMode.isAdUnit())
                    NotificationType.TriviaAd else NotificationType.Trivia
            }

            else -> {
                if (question.adMode.isAdUnit())
                    NotificationType.PredictionAd else NotificationType.Prediction
            }
        }
        if (question.adMode.isAdUnit()) {
            // Ad-unit questions are also offered to adUnit without suspending, in addition to the
            // notification or analytics path below.
            adUnit.tryEmit(question)
        }
        val hasNotification = question.notification != null
        SLRLog.i("GamesRepoImpl", "hasNotification $hasNotification")
        if (hasNotification) {
            inAppNotificationsService.notifyPrediction(question, nType, question.notification)
        }else{
            // The analytics event is sent only when no notification exists, so each question
            // produces either a notification or a POLL_RECEIVED event, never both.
            val type = when(question.type){
                QuestionType.TWEET -> TopicType.POLLS_TWITTER
                QuestionType.FACTOID -> TopicType.POLLS_INSIGHT
                QuestionType.POLL -> TopicType.POLLS_POLL
                QuestionType.TRIVIA -> TopicType.POLLS_TRIVIA
                QuestionType.PROMOTION -> TopicType.POLLS_PROMOTION
                QuestionType.PREDICTIONS -> TopicType.POLLS_PREDICTION
                else -> TopicType.POLLS
            }
            analyticsRepo.triggerPollEvent(
                topicId = question.id,
                topicType = type,
                commonKind = CommonKind.POLL_RECEIVED,
                eventId = question.eventId,
                pollSource = PollSource.INAPP
            )
        }
        // Only a plain factoid or a tweet counts as answered once it is displayed. A factoid in
        // ad-unit mode maps to InsightAd and is therefore not saved as answered.
        val showed = listOf(
            NotificationType.Factoid,
            NotificationType.FactoidTweet
        ).contains(nType)
        if (showed) {
            saveAnsweredQuestionId(question.id)
        }
        // Every question that passed the guard is recorded as shown, whatever its notification
        // type.
        addShowedQuestionId(question.id)
    }
}
