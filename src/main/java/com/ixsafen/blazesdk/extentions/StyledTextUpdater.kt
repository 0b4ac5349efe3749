/*
 * Builds a two-part label and sets it on a text view when run. Only the subtitle gets colour and
 * size spans, so the title keeps the text view's own styling.
 */
package com.ixsafen.blazesdk.extentions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * Sets "[title] [subtitle]" on [textView] once [anchor] is about to draw, the subtitle in the
 * secondary colour and size; an empty part is left out.
 */
internal class StyledTextUpdater(
    private val anchor: View,
    private val textView: TextView,
    private val title: String,
    private val subtitle: String,
    @ColorRes private val subtitleColorRes: Int,
    @DimenRes private val subtitleSizeRes: Int,
) : Runnable {
    override fun run() {
        val text = SpannableStringBuilder(title)
        if (subtitle.isNotEmpty()) {
            // The two-space gap is added only when there is a title. For example, "Live" and "Now"
            // give "Live  Now", with the spans covering 6 to 9.
            if (text.isNotEmpty()) text.append("  ")
            val start = text.length
            text.append(subtitle)
            val context = anchor.context
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, subtitleColorRes)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(subtitleSizeRes)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Each run builds a new builder, so running it again replaces the text and spans never
        // stack.
        textView.text = text
    }
}
