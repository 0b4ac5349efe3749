/*
 * Lists the reasons for closing, each paired with a fixed string in serializedValue.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
enum class ClosedReason(val serializedValue: String) {
    CLOSE_BUTTON_TAPPED("closeButtonTapped"),
    /**
     * The string does not follow the constant name: NAV_BUTTON_TAPPED becomes backTapped.
     */
    NAV_BUTTON_TAPPED("backTapped"),
    GESTURE("swipedDown"),
    GESTURE_LAST("swipedFinalStory"),
    GESTURE_FIRST("swipedFirstStory"),
    COMPLETED_LAST("completedFinalPage"),
    SKIPPED_LAST("skippedFinalPage");

    companion object
}
