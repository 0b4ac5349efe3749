/*
 * Enumerates analytics event kinds; declaration order fixes each constant's ordinal, so append new
 * kinds.
 */
package io.melsator.sdk.model.analytics

enum class AnalyticsEventType {
    UNSET,
    INTERACTION,
    PERMISSION,
    LAUNCH_BUTTON_INIT,
    LAUNCH_BUTTON_TAPPED,
    CONVERSATION,
    CALL,
    INVITATION,
    WAVE,
    NOTIFICATION,
    SESSION_HEARTBEAT,
    POLL,
    TOKEN_INIT
}
