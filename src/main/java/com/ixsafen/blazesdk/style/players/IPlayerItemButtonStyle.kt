package com.ixsafen.blazesdk.style.players

import android.widget.ImageView

/**
 * The look shared by the players' buttons (mute, captions, share, like ...).
 */
interface IPlayerItemButtonStyle {
    /** Whether the button shows. */
    var isVisible: Boolean

    /** Whether the button also shows on ad items. */
    var isVisibleForAds: Boolean

    /** The button's width, in dp. */
    var width: Int

    /** The button's height, in dp. */
    var height: Int

    /** The tint of the button's image. */
    var color: Int

    var scaleType: ImageView.ScaleType

    /** The host's own images for the button; the SDK's when null. */
    var customImage: BlazePlayerButtonCustomImageStates?
}
