/*
 * Enumerates topic types, including POLLS and six constants sharing its POLLS_ prefix.
 */
package io.melsator.sdk.model.analytics

enum class TopicType {
    CALL,
    FANTASY,
    CHAT,
    POLLS,
    POLLS_POLL,
    POLLS_TRIVIA,
    POLLS_PREDICTION,
    POLLS_INSIGHT,
    POLLS_TWITTER,
    POLLS_PROMOTION,
    PUBLIC_CHAT,
    MESSAGE,
    LINK,
    EXPOSED_PAUSED_AD
}
