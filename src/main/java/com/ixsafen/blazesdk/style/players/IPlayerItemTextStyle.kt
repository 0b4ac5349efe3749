package com.ixsafen.blazesdk.style.players

/**
 * The text look shared by the players' text items (titles, headings).
 */
interface IPlayerItemTextStyle {
    var fontResId: Int?
    var textSize: Float
    var textColor: Int
}
