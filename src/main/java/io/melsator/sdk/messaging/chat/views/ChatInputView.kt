/*
 * Chat composer row: a text field, a sticker button and one action slot that shows either the send
 * button or a reaction button. Which buttons show is decided from ChatHelper flags at construction
 * and refreshed through setActionButtonVisibility. Long-pressing the reaction button opens a
 * ReactionEmojiPopUp. The button's touch listener forwards drag events to the popup and closes it
 * on release, and the chosen emoji becomes the stored reaction. popUp is the state shared by these
 * two listeners.
 */
package io.melsator.sdk.messaging.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.widget.EmojiButton
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.keyboard.ReactionEmojiPopUp
import io.melsator.common.views.keyboard.emoji.EmojiStore
import io.melsator.sdk.databinding.SlrChatInputBinding
import io.melsator.sdk.messaging.ChatHelper

internal class ChatInputView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    val binding = SlrChatInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Non-null only while the reaction popup is open: the long-click listener sets it, and
     * dismissal or release clears it.
     */
    private var popUp: ReactionEmojiPopUp? = null

    val editText: AppCompatEditText = binding.slChatInputET
    val sendButton: AppCompatImageButton = binding.slChatSendIB
    val reactionButton: EmojiButton = binding.slChatReactionEB
    val stickerButton: AppCompatImageButton = binding.slChatStickerIB

    init {
        with(binding) {
            slChatStickerIB.visibleIf(ChatHelper.isStickersEnable() || ChatHelper.isEmojiEnable() || ChatHelper.isGifsEnable())
            slChatReactionEB.visibleIf(ChatHelper.isReactionEnable())
            slChatSendIB.visibleIf(!ChatHelper.isReactionEnable())
            // The button shows the reaction kept in EmojiStore, which the popup's dismiss listener
            // below overwrites.
            slChatReactionEB.text = EmojiStore.instance(context).emojiReaction

            reactionButton.setOnLongClickListener {
                popUp = ReactionEmojiPopUp(context).apply {
                    showPopUp(binding.slChatInputET)
                    setOnDismissListener {
                        // Dismissal without a selection leaves the stored reaction and the button
                        // text unchanged. With a selection, performClick fires the button's click
                        // listener so the new emoji is used at once.
                        selectedEmoji?.let { emoji ->
                            EmojiStore.instance(context).emojiReaction = emoji
                            reactionButton.text = emoji
                            reactionButton.performClick()
                        }
                        popUp = null
                    }
                }
                // Consuming the long click keeps it from also being handled as a normal click.
                true
            }

            reactionButton.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        popUp?.dismiss()
                        popUp = null
                    }
                    MotionEvent.ACTION_MOVE -> {
                        popUp?.dispatchTouchEvent(event)
                    }
                }
                // Events are consumed only while a popup is open. After UP or CANCEL, popUp is
                // already null, so the release falls through to the button's own handling.
                return@setOnTouchListener popUp != null
            }
        }
    }

    /**
     * Exactly one of send and reaction is shown. With reactions enabled, visible=true shows send
     * and visible=false shows reaction. With reactions disabled, send always shows.
     */
    fun setActionButtonVisibility(visible: Boolean) {
        with(binding) {
            slChatReactionEB.visibleIf(ChatHelper.isReactionEnable() && !visible)
            slChatSendIB.visibleIf(!ChatHelper.isReactionEnable() || visible)
        }
    }
}
