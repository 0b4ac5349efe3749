/*
 * Serializable set of kinds a CTAButton declares through its buttonType field.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonType {
    UNSET,
    BASIC,
    ADD_TO_WALLET,
    RETURN_TO_VIDEO,
    NO_BUTTON,
    SEND_TO_USER,
}
