/*
 * Html tag handler that turns li tags into tab-indented bullet lines. Html calls it for both the
 * opening and the closing tag. The bulletPending toggle, not the opening flag, decides which call
 * writes a bullet: one call writes it and the next only re-arms the toggle.
 */
package com.pl.cwc_2015.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class LiTagHandler implements Html.TagHandler {
    boolean bulletPending = true;

    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equals("li")) {
            char lastChar = 0;
            // When output ends in text, as after a first item's text, a newline goes before the
            // bullet; empty output also gets one, since its lastChar stays 0.
            if (output.length() > 0) {
                lastChar = output.charAt(output.length() - 1);
            }
            if (bulletPending) {
                if (lastChar == '\n') {
                    output.append("\t\u2022  ");
                } else {
                    output.append("\n\t\u2022  ");
                }
                bulletPending = false;
            } else {
                bulletPending = true;
            }
        }
    }
}
