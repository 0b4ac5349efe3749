/*
 * Enumerates poll sources: UNSET first, then in-app and four history sources.
 */
package io.melsator.sdk.model.analytics

enum class PollSource {
    UNSET,
    INAPP,
    PICK_HISTORY,
    INSIGHT_HISTORY,
    TWEETS_HISTORY,
    PROMOTION_HISTORY
}
