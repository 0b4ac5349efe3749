package io.melsator.sdk.messaging.common

/**
 * Swipe hint and tooltip variants for the messenger.
 */
public enum class MessengerPromo {

    HINT_SWIPE_CLOSE,
    HINT_SWIPE_SHOW_MSG,
    TOOLTIP_SWIPE_CLOSE,
    TOOLTIP_SWIPE_SHOW_MSG
    ;

}
