/*
 * Lists the theme colour keys as enum constants implementing ForgeThemeColorKey, each wrapping the
 * key string that get() returns.
 */
package com.renrovo.icc_common.presentation.theme

import com.renrovo.forgeclient.domain.ForgeThemeColorKey

enum class ForgeThemeColorKeys(private val key: String) : ForgeThemeColorKey {

    PRIMARY("primaryColor"),
    MAIN("maincolor"),
    ACCENT("accentColor"),
    BACKGROUND("mainBackground"),
    MAIN_BACKGROUND("mainBackgroundcolor"),
    SECONDARY_BACKGROUND("secondaryBackground"),
    MAIN_ACCENT("mainAccentColor"),
    SECONDARY("secondaryColor"),
    GRADIENT("maingradient"),
    BOTTOM_BAR_BACKGROUND("bottomBarBackground"),
    BOTTOM_BAR_TEXT_COLOR("bottomBarTextColor"),
    BOTTOM_BAR_SELECTED_TEXT_COLOR("bottomBarSelectedTextColor"),
    MAIN_COLOR_OVER_IMAGE("mainColorOverImage"),
    SECONDARY_COLOR_OVER_IMAGE("secondaryColorOverImage"),
    NAVBAR_BACKGROUND("navbarBackground"),
    NAVBAR_TEXT_COLOR("navbarTextColor"),
    MAIN_ACCENT_DISABLED_COLOR("mainAccentDisabledColor"),
    DARK_BACKGROUND_COLOR("darkBackgroundColor"),
    SEPARATOR("separator");

    /**
     * Returns the stored string, not the enum name, so case and wording follow the constructor
     * argument; for example, MAIN gives "maincolor" and BACKGROUND gives "mainBackground".
     */
    override fun get(): String = key
}
