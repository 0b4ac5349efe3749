package io.melsator.sdk.messaging.chats

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.setStartSide
import io.melsator.common.extensions.showAnimateScale
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.visibleIfElse
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemMessagingChatBinding
import io.melsator.sdk.profile.loadContactAvatarWithStatus
import io.melsator.sdk.profile.loadUserAvatar

class ChatsAdapter(private val listener: OnChatListener) : RecyclerView.Adapter<ChatsAdapter.ViewHolder>() {

    private val items = mutableListOf<Chat>()

    override fun getItemCount() = items.size

    fun setItems(listItems: List<Chat>) {
        // The diff must be computed before the list is cleared, because the callback reads the
        // live items list as the old list. The updates are dispatched only after the new contents
        // are in place.
        DiffUtil.calculateDiff(ChatsDiffCallback(items, listItems)).also {
            items.clear()
            items.addAll(listItems)
        }.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = SlrItemMessagingChatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(val binding: SlrItemMessagingChatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val isScreenPortrait: Boolean
        private val marginGroupChatStart: Int
        private val avatarGroupSize: Int
        private val avatarSize: Int
        private val padding: Int

        init {
            binding.apply {
                // These values are read once per holder and are reused on every bind. An
                // orientation change is only picked up by newly created holders.
                isScreenPortrait = root.context.isScreenPortrait
                marginGroupChatStart = root.resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin_small)
                avatarGroupSize = root.resources.getDimensionPixelSize(R.dimen.slr_chat_group_chat_avatar)
                avatarSize = root.resources.getDimensionPixelSize(R.dimen.slr_contact_avatar)
                padding = 1f.getDp()
            }
        }

        fun bind(data: Chat) {
            binding.slChatAvatar.apply {
                // Only group chats that have at least one avatar get the inset, the 1dp padding
                // and the group avatar size.
                val hasGroupAvatars = !data.isP2PChat && !data.chatAvatars.isNullOrEmpty()
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(if (!hasGroupAvatars) 0 else marginGroupChatStart, 0, 0, 0)
                    val avatarPadding = if (!hasGroupAvatars) 0 else padding
                    // Called inside the LayoutParams scope, but LayoutParams has no setPadding, so
                    // this pads the ImageView itself.
                    setPadding(avatarPadding, avatarPadding, avatarPadding, avatarPadding)
                    width = if (!hasGroupAvatars) avatarSize else avatarGroupSize
                    height = if (!hasGroupAvatars) avatarSize else avatarGroupSize
                    binding.slChatAvatar.layoutParams = this
                }
                try {
                    if (data.isP2PChat) {
                        binding.slChatGroupAvatar.gone()
                        if (data.isP2POnline) {
                            // When chatAvatars is an empty list, get(0) throws, and the catch
                            // below falls back to a name-only avatar.
                            loadContactAvatarWithStatus(data.chatName, data.chatAvatars?.get(0), data.isP2POnline)
                        } else {
                            // An offline contact with no first avatar URL is drawn from the chat
                            // name instead.
                            val avatarBy = if (!data.chatAvatars?.get(0).isNullOrEmpty()) {
                                data.chatAvatars!![0]
                            } else {
                                data.chatName
                            }
                            this@ChatsAdapter.loadAvatar(this, avatarBy, data.chatName)
                        }
                    } else {
                        // Two avatars are needed for the overlapping pair. With zero or one, the
                        // chat's fixed icon is shown on a circle.
                        if (!data.chatAvatars.isNullOrEmpty() && data.chatAvatars!!.size > 1) {
                            // The background is cleared so the circle does not show behind the
                            // overlapping avatars.
                            binding.slChatAvatar.background = null
                            this@ChatsAdapter.loadAvatar(this, data.chatAvatars!![0], data.chatName)
                            this@ChatsAdapter.loadAvatar(
                                binding.slChatGroupAvatar, data.chatAvatars!![1], data.chatName
                            )
                        } else {
                            this.dispose {
                                binding.slChatGroupAvatar.gone()
                                setBackgroundResource(R.drawable.slr_shape_circle)
                                setImageResource(data.chatResId)
                            }
                        }
                    }
                } catch (error: Exception) {
                    // avatar exceptions
                    this.loadContactAvatarWithStatus(data.chatName, null, data.isP2POnline)
                }
            }

            binding.slChatMuteIV.visibleIf(data.isMute)

            (binding.slContainer as ConstraintLayout).apply {
                // Holders are recycled, so a row left partly swiped must be reset to offset 0, and
                // one whose delete was expanded to its actions past the row's end, on every bind.
                this@apply.translationX = 0f
                binding.slForegroundContainer.translationX = 0f
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = resources.getDimensionPixelSize(R.dimen.slr_chat_hidden_button_padding)
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.slContainer.layoutParams = this
                }
                (binding.slDeleteButtonContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.slDeleteButtonContainer.layoutParams = this
                }
                (binding.slChatDeleteBTN.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                    binding.slChatDeleteBTN.setPadding(0, 0, 0, 0)
                    binding.slChatDeleteBTN.layoutParams = this
                }
            }

            binding.slForegroundContainer.setOnClickListener {
                // The unread badge is hidden right away, before the listener handles the click.
                binding.chatUnreadCount.showAnimateScale(false)
                listener.onClick(data)
            }

            binding.slChatMuteBTN.apply {
                setOnClickListener {
                    listener.onMute(data)
                }
                setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context, if (data.isMute)
                            R.drawable.slr_ic_chat_unmute_btn
                        else R.drawable.slr_ic_chat_mute_btn
                    )
                )
            }

            binding.slChatDeleteBTN.setOnClickListener {
                // The expand animation starts before onDelete is reported.
                expandDeleteButton(binding.slContainer, binding.root)
                listener.onDelete(data)
            }

            with(binding) {
                if (data.isEmptyChat) {
                    slChatName.setText(R.string.slr_messaging_chat_await_friends)
                    slChatMessage.setText(R.string.slr_messaging_chat_link_shared)
                    slChatMessage.alpha = 0.6f
                    slChatMessage.visible()
                    slChatTypingView.invisible()
                } else {
                    slChatMessage.alpha = 1f
                    slChatName.text = data.chatName
                    slChatTypingView.visibleIfElse(data.typingIndicator != null)
                    slChatMessage.visibleIfElse(data.typingIndicator == null)
                    slChatMessage.text = data.lastMessage
                }
                // A null chatTime gives an empty time label.
                slChatTime.text = data.chatTime?.let {
                    DateUtil.toRelativeTimeString(
                        binding.root.context, it
                    ).orEmpty()
                }.orEmpty()

                chatUnreadCount.showAnimateScale(data.unreadMessages > 0)

                with(binding) {
                    // The text appearance is set on both branches, because a recycled holder may
                    // still carry the other style.
                    if (data.unreadMessages > 0) {
                        TextViewCompat.setTextAppearance(
                            slChatMessage,
                            root.context.resoleAttributeResId(
                                R.attr.slrChatUnreadMessageTextAppearance,
                                R.style.MelsaTorSDK_ChatTheme_Unread_Message
                            )
                        )
                    } else {
                        TextViewCompat.setTextAppearance(
                            slChatMessage,
                            root.context.resoleAttributeResId(
                                R.attr.slrChatReadMessageAppearance,
                                R.style.MelsaTorSDK_ChatTheme_Read_Message
                            )
                        )
                    }
                }
            }
        }

        private fun expandDeleteButton(buttonContainer: ConstraintLayout, root: ConstraintLayout) {
            val maxWidth: Float = root.context.resources.getDimension(R.dimen.slr_chat_button_bg_overlay_size)
            (buttonContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Width 0 with start and end tied to the parent makes the container stretch across
                // the whole row.
                width = 0
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = 0
                buttonContainer.layoutParams = this
            }

            val buttonIcon: View = binding.slChatDeleteBTN
            (buttonIcon.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.START
                width = maxWidth.toInt()
                buttonIcon.layoutParams = this
            }

            // Only the start padding changes, and it is larger in portrait. This uses the
            // orientation captured when the holder was created.
            buttonIcon.setPadding(if (isScreenPortrait) 16f.getDp() else 10f.getDp(),
                0, 0, 0)

            // beginDelayedTransition has to run before applyTo so the constraint change is
            // animated rather than applied at once.
            ConstraintSet().apply {
                clone(buttonContainer)
                // The delete container is widened to the full row width, with an overshooting 500
                // ms bounds change.
                constrainWidth(binding.slDeleteButtonContainer.id, root.width)
                this.setStartSide(buttonContainer.id, 0)
                val transition: Transition = ChangeBounds()
                transition.interpolator = AnticipateOvershootInterpolator(1f)
                transition.duration = 500
                TransitionManager.beginDelayedTransition(buttonContainer, transition)
                applyTo(buttonContainer)
            }

            // Starts 250 ms into the bounds transition and takes 150 ms to slide the row back to
            // its resting offset.
            binding.slContainer.animate()
                .setStartDelay(250L)
                .setDuration(150)
                .translationX(0f)
                .start()
        }
    }

    interface OnChatListener {
        fun onClick(chat: Chat)
        fun onMute(chat: Chat)
        fun onDelete(chat: Chat)
    }

    private fun loadAvatar(view: ImageView, avatar: String, chatName: String?) {
        // Any string containing "http" is treated as an image URL. Anything else is passed as the
        // name for a name-based avatar.
        if (avatar.contains("http")) {
            view.loadUserAvatar(avatar, chatName)
        } else {
            view.loadUserAvatar(null, avatar)
        }
        // Always made visible, because the group avatar may have been hidden by an earlier bind of
        // this holder.
        view.visible()
    }

    private class ChatsDiffCallback(
        private val oldItems: List<Chat>,
        private val newItems: List<Chat>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Rows are matched by chatId, so a chat whose fields change is updated in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].chatId == newItems[newItemPosition].chatId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Content changes are detected with Chat's equals.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
