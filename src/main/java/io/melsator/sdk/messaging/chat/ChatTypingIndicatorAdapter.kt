/*
 * Single-row RecyclerView adapter that shows who is typing in a chat. It keeps a reference to the
 * last created holder, and its two property setters rebind that holder directly instead of
 * notifying the adapter. A null list hides the message layout. A non-empty list writes a joined
 * name line and avatars.
 */
package io.melsator.sdk.messaging.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemChatTypingIndicatorBinding
import io.melsator.sdk.model.tinodecontact.TinodeContact

class ChatTypingIndicatorAdapter : RecyclerView.Adapter<ChatTypingIndicatorAdapter.ViewHolder>() {
    /**
     * Rebinds only when the new value is not equal by equals(), so assigning an equal list does
     * nothing.
     */
    var usersTypingIndicator: List<TinodeContact>? = null
        set(value) {
            if (field != value) {
                field = value
                holder?.bind()
            }
        }
    var needShowName: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                holder?.bind()
            }
        }
    /**
     * Stays null until onCreateViewHolder runs, so setter changes made before then are only shown
     * by onBindViewHolder.
     */
    private var holder: ViewHolder? = null

    inner class ViewHolder(private val binding: SlrItemChatTypingIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The avatar size is taken from a dimension resource once per holder, not on each
            // bind.
            binding.slChatParticipantsView.avatarSize =
                itemView.context.resources.getDimensionPixelSize(
                    R.dimen.slr_chat_message_avatar_size
                )
        }

        fun bind() {
            binding.apply {
                bindTypingIndicatorData(usersTypingIndicator, needShowName)
            }
        }

        private fun SlrItemChatTypingIndicatorBinding.bindTypingIndicatorData(
            chatTypingIndicator: List<TinodeContact>?,
            needShowName: Boolean
        ) {
            // A non-null list resets the item to opaque and visible and calls drawDots even when
            // the list is empty.
            chatTypingIndicator?.let {
                slChatMessageLayout.visible()
                this@ViewHolder.itemView.alpha = 1f
                this@ViewHolder.itemView.visible()
                slChatTypingView.drawDots()
                // An empty list leaves the name text and avatars from the previous bind in place.
                if (it.isNotEmpty()) {
                    val participantNames = when (it.size) {
                        1 -> {
                            it[0].chatName
                        }
                        2 -> {
                            "${it[0].chatName} & ${it[1].chatName}"
                        }
                        else -> {
                            // For example, A, B and C give "A, B & C": all but the last are joined
                            // by commas, then "& C" is appended.
                            val names = it.map { it.chatName }
                            names.dropLast(1).joinToString(", ") + " & " + names.last()
                        }
                    }
                    slChatMessageAuthorName.text = participantNames
                    slChatMessageAuthorName.visibleIf(needShowName)
                    slChatParticipantsView.setParticipants(it, false)
                }
            } ?: run {
                // Only the inner layout is hidden, and the row itself keeps its visibility and
                // alpha.
                slChatMessageLayout.gone()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = SlrItemChatTypingIndicatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each new holder replaces the stored reference, so the setters reach only the most
        // recently created one.
        holder = ViewHolder(binding)
        return holder!!
    }

    /**
     * Always one row, so hiding is done inside the row rather than by removing it.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
