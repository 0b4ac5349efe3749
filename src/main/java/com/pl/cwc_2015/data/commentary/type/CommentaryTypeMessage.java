/*
 * Commentary text entry. It reports itself as automatic or manual from its type string and builds
 * display text. getText prefers bbcode, which it converts to HTML in place: %SPEED% becomes the
 * bolded speed, and the [b], [i] and \n markers become HTML. If bbcode is null, it falls back to
 * message text and then to autoText.
 */
package com.pl.cwc_2015.data.commentary.type;

import com.pl.cwc_2015.data.commentary.Commentary;

import java.io.Serializable;

public class CommentaryTypeMessage extends Commentary implements Serializable {

    public String type;
    public float speed;
    public CommentaryProgress progress;
    public CommentaryProgress countingProgress;
    public String bbcode;
    public String autoText;
    public String thisOver;
    public String[] tags;
    public CommentaryMessage message;

    @Override
    public int getType() {
        return isAutomaticComment() ? TYPE_MESSAGE_AUTO : TYPE_MESSAGE;
    }

    /**
     * Throws NullPointerException when type is null. Only the exact, case-sensitive value "Auto"
     * counts as automatic.
     */
    public boolean isAutomaticComment() {
        return type.equals("Auto");
    }

    public void processInnerTags() {
        if (bbcode != null) {
            bbcode = bbcode.replaceAll("%SPEED%", "<b>" + getFormattedSpeed() + "</b>");
        }
    }

    public String getFormattedSpeed() {
        // Multiplies speed by 3.6, which turns metres per second into km/h. Example: 40 gives
        // "144.0 km/h". The decimal mark follows the default locale.
        return String.format("%.1f km/h", speed * 3.6f);
    }

    public void processTextStyle() {
        // Expects a non-null bbcode; getText checks this before calling.
        bbcode = bbcode.replaceAll("\\[/b]", "</b>");
        bbcode = bbcode.replaceAll("\\[b]", "<b>");
        bbcode = bbcode.replaceAll("\\[/i]", "</i>");
        bbcode = bbcode.replaceAll("\\[i]", "<i>");
        // The pattern matches a literal backslash followed by n, not a newline character.
        bbcode = bbcode.replaceAll("\\\\n", "<br/>").trim();
    }

    /**
     * bbcode is overwritten in place, so each later call runs the replacements again on text that
     * is already HTML.
     */
    public String getText() {
        String result = null;
        if (bbcode != null) {
            processInnerTags();
            processTextStyle();
            result = bbcode;
        } else if (message != null && message.text != null) {
            result = message.text;
        } else if (autoText != null) {
            result = autoText;
        }
        return result;
    }
}
