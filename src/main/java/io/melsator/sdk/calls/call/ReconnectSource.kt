/*
 * Two possible reconnect sources, SDK and VIDEO_CALL, which Status.Loading can carry.
 */
package io.melsator.sdk.calls.call

enum class ReconnectSource {
    SDK, VIDEO_CALL
}
