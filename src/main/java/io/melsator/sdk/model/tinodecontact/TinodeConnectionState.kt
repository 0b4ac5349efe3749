package io.melsator.sdk.model.tinodecontact

/**
 * Connection state of the chat client:
 * NOT_CONNECTED;  - not connected to the server
 * CONNECTING;  - connection is in progress
 * CONNECTED; - connection established
 *
 */

enum class TinodeConnectionState {
    /**
     * Entry order fixes each ordinal; reordering shifts them.
     */
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
}
