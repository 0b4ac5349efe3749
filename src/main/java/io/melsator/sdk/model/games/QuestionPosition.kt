/*
 * Lists the placements a question can take, with UNSET at ordinal zero.
 */
package io.melsator.sdk.model.games

enum class QuestionPosition {
    UNSET,
    DEFAULT,
    FIXED_BOTTOM,
    LBAR,
    OVERLAY,
    SIDEBAR,
    FULL_BLEED
}
