package com.ixsafen.blazesdk.extentions

import android.graphics.Color
import android.graphics.PorterDuff
import com.ixsafen.blazesdk.custom_views.BlazeTextWithIconButton
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction
import com.ixsafen.blazesdk.utils.ColorParser

/**
 * Colours the button as the call to action says: its background and text colours, white on
 * black where it gives none or an unreadable one.
 */
internal fun BlazeTextWithIconButton.applyCtaStyle(cta: CallToAction) {
    background.setColor(ColorParser.parse(cta.color, Color.WHITE)?.toInt() ?: Color.WHITE)
    setTextColor(ColorParser.parse(cta.textColor, Color.BLACK)?.toInt() ?: Color.BLACK)
}

/**
 * Tints the button's icon: [tint] when given, else the call to action's text colour.
 */
internal fun BlazeTextWithIconButton.applyCtaIconTint(tint: Int?, cta: CallToAction) {
    val color = tint ?: ColorParser.parse(cta.textColor, Color.BLACK)?.toInt() ?: Color.BLACK
    iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
