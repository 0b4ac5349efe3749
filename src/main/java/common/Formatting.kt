package common

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.pl.library.sso.core.domain.entities.LinkableMessage

/** The [message] with its links clickable (LinkFormatter). */
fun format(message: LinkableMessage, context: Context): CharSequence = LinkFormatter.format(message, context)

/**
 * [text] followed by [action], where tapping [action] runs [onAction]. The label needs
 * LinkMovementMethod for the tap to arrive.
 */
fun formatAction(text: String, context: Context, action: String, onAction: () -> Unit): CharSequence =
    SpannableStringBuilder(text).append(" ").append(
        action,
        object : ClickableSpan() {
            override fun onClick(widget: View) = onAction()
        },
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

/** This message with its links clickable (LinkFormatter). */
fun LinkableMessage.asSpannableString(context: Context): SpannableString = LinkFormatter.format(this, context)
