/*
 * Shows a compact reaction bar for one chat message: the first five emoji in the store's list, or
 * a default list when the store is empty, followed by a plus button. Picking an emoji passes its
 * text and the message to the listener and closes the bar; the plus button calls onMore and also
 * closes it. All buttons are built once in the constructor, so the choices reflect the store at
 * creation time, and showPopUp only positions the finished bar.
 */
package io.melsator.common.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.emoji2.widget.EmojiButton
import io.melsator.common.views.keyboard.emoji.EmojiData
import io.melsator.common.views.keyboard.emoji.EmojiStore
import io.melsator.sdk.R
import io.melsator.sdk.model.messaging.ChatMessage

class EmojiPopUp @JvmOverloads constructor(
    private val message: ChatMessage,
    private val listener: EmojiPopUpListener,
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    /**
     * Horizontal row, LinearLayoutCompat's default orientation, with equal left and right padding
     * and no vertical padding.
     */
    val container: LinearLayoutCompat =
        LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            resources.getDimension(R.dimen.slr_activity_horizontal_margin_small).toInt()
                .apply {
                    setPadding(
                        this,
                        0,
                        this,
                        0
                    )
                }
            background = ContextCompat.getDrawable(context, R.drawable.slr_bg_emoji_popup)
        }

    init {
        val size = context.resources.getDimension(R.dimen.slr_chat_emoji_size).toInt()
        val recentEmojiList = EmojiStore.instance(context).list().map { it.text }.take(5)
        val emojiList = if (recentEmojiList.isEmpty()) EmojiData.initEmojiList else recentEmojiList

        for (item in emojiList) {
            val emoji: EmojiButton = EmojiButton(context).apply {
                // Background removed so only the glyph shows; the text size is read as a raw pixel
                // dimension.
                background = null
                layoutParams = LinearLayoutCompat.LayoutParams(
                    size, size
                ).also {
                    it.weight = 1f
                }
                text = item
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this.resources.getDimension(R.dimen.slr_ts_title)
                )

                setOnClickListener {
                    // Reads the button's text at click time and passes it on as a CharSequence.
                    val emoji = this.text
                    listener.onEmoji(emoji, message)
                    dismiss()
                }
            }

            container.addView(emoji)
        }

        // The plus button uses its own square size, independent of the emoji buttons.
        val buttonSize = context.resources.getDimension(R.dimen.slr_chat_reply_button).toInt()
        AppCompatButton(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                buttonSize, buttonSize
            ).also {
                it.weight = 1f
            }

            setBackgroundResource(R.drawable.slr_ic_plus_black_bg_white)
            container.addView(this)

            setOnClickListener {
                listener.onMore()
                dismiss()
            }
        }

        contentView = container
    }

    fun showPopUp(anchorView: View) {
        // A y offset of minus the anchor height raises the popup from below the anchor to the
        // anchor's top edge.
        showAsDropDown(anchorView, 0, -anchorView.height, Gravity.CENTER)
    }

    /**
     * Host callbacks: onEmoji for a chosen reaction together with its message, onMore for the plus
     * button.
     */
    interface EmojiPopUpListener {
        fun onEmoji(emoji: CharSequence, message: ChatMessage)
        fun onMore()
    }
}
