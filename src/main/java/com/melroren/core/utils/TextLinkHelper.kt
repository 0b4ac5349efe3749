package com.melroren.core.utils

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import ui.LinkTextHelper

/** Makes a part of a text view's text a coloured link. */
object TextLinkHelper {

    /** Shows [fullText] in [textView] with its first [linkText] opening [url] in [linkColor]. */
    fun setupLink(textView: TextView, @StringRes fullText: Int, linkText: String, url: String, @ColorInt linkColor: Int) =
        LinkTextHelper.setLink(textView, fullText, linkText, url, linkColor)
}
