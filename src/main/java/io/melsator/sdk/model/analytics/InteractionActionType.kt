/*
 * Enumerates four interaction action kinds: tap, scroll, message and call.
 */
package io.melsator.sdk.model.analytics

enum class InteractionActionType {
    TAP,
    SCROLL,
    MESSAGE,
    CALL
}
