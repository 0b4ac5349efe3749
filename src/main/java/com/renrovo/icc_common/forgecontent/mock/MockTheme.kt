/*
 * Provides two fixed maps from colour-role keys to #RRGGBB hex strings. Keys are plain strings, so
 * a misspelt or absent key yields null from a lookup rather than a compile error.
 */
package com.renrovo.icc_common.forgecontent.mock

object MockTheme {
  /**
   * Has 19 keys, including secondaryColorOverImage and mainAccentDisabledInverted, neither of
   * which the detail map has. mainBackground is #FFFFFF here.
   */
  val ticketingMock = mapOf(
        "mainColor" to "#10044A",
        "mainColorInverted" to "#FFFFFF",
        "mainColorOverImage" to "#FFFFFF",
        "secondaryColorOverImage" to "#FFFFFF",
        "mainBackground" to "#FFFFFF",
        "mainBackgroundInverted" to "#10044A",
        "mainAccentColor" to "#AA54FF",
        "mainAccentInverted" to "#FFFFFF",
        "mainAccentDisabled" to "#FFFFFF",
        "mainAccentDisabledInverted" to "#FFFFFF",
        "secondaryColor" to "#51626F",
        "accentColor" to "#AA54FF",
        "secondaryColorInverted" to "#51626F",
        "secondaryBackground" to "#10044A",
        "secondaryBackgroundInverted" to "#FFFFFF",
        "separator" to "#E1E1E1",
        "separatorInverted" to "#E1E1E1",
        "navbarBackground" to "#10044A",
        "navbarTextColor" to "#FFFFFF",
    )
  /**
   * Has 18 keys: it lacks two keys of the map above and adds bottomBarTextColor. It differs in
   * mainBackground (#0A022C against #FFFFFF), mainBackgroundInverted (#FFFFFF against #10044A) and
   * mainAccentInverted (#000000 against #FFFFFF), so switching to it turns the main background
   * from white to near-black.
   */
  val ticketingDetailMock = mapOf(
        "mainColor" to "#10044A",
        "mainColorInverted" to "#FFFFFF",
        "mainAccentColor" to "#AA54FF",
        "mainAccentDisabled" to "#FFFFFF",
        "mainAccentInverted" to "#000000",
        "mainColorOverImage" to "#FFFFFF",
        "secondaryColor" to "#51626F",
        "secondaryColorInverted" to "#51626F",
        "secondaryBackground" to "#10044A",
        "secondaryBackgroundInverted" to "#FFFFFF",
        "separator" to "#E1E1E1",
        "separatorInverted" to "#E1E1E1",
        "accentColor" to "#AA54FF",
        "mainBackground" to "#0A022C",
        "navbarBackground" to "#10044A",
        "navbarTextColor" to "#FFFFFF",
        "bottomBarTextColor" to "#8996A0",
        "mainBackgroundInverted" to "#FFFFFF"
    )

}
