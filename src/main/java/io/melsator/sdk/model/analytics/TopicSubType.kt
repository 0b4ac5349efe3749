/*
 * Enumerates three topic subtypes that all share the PROMOTION_INGAME prefix.
 */
package io.melsator.sdk.model.analytics

enum class TopicSubType {
    PROMOTION_INGAME_IAB11,
    PROMOTION_INGAME_IAB21,
    PROMOTION_INGAME_IAB61,
}
