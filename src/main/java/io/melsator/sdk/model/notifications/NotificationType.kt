/*
 * Kinds of notification that the NotificationKt extensions switch on; Unset, the Notification
 * default, gets no deep link, topic or topic type.
 */
package io.melsator.sdk.model.notifications

enum class NotificationType {
    WatchParty,
    JoinedToWatchParty,
    CreateNewWatchParty,
    Chat,
    JoinToChat,
    WaveReply,
    Twitter,
    Poll, Trivia, Prediction,
    GameOnboarding, PredictionResult, GameEnd, PredictionAd, InsightAd, TriviaAd, PollAd,
    Factoid, FactoidTweet,
    Promotion, Promotion61, PromotionLowerThird,
    Custom,
    Unset,
}
