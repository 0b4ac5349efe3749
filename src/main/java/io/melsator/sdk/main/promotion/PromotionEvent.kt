/*
 * Playback and ad-break event types a promotion video can report.
 */
package io.melsator.sdk.main.promotion

enum class PromotionEvent {
    START,
    COMPLETE,
    PAUSE,
    RESUME,
    REWIND,
    FULLSCREEN,
    CLOSE,
    EXIT_FULLSCREEN,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    CREATE_VIEW,
    SKIP,
    BREAK_START,
    BREAK_END
}
