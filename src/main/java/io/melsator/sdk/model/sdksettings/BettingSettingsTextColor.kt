/*
 * Enumerates four text color options for betting settings: unset, primary, grey or custom.
 */
package io.melsator.sdk.model.sdksettings

enum class BettingSettingsTextColor {
    UNSET,
    PRIMARY,
    GREY,
    CUSTOM
}
