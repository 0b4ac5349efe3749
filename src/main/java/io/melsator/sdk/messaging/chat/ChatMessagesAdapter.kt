/*
 * Renders a paged chat history as three kinds of rows: the current user's own bubbles, other
 * participants' bubbles, and join, leave and invite status notices. The row type is chosen for
 * each message from its subtype and sender id. Each bubble holder looks up its neighbours by
 * adapter position, treating the item one index higher as the earlier message and one lower as the
 * later one. From them it decides the day timestamp, vertical spacing, bubble shape, status icon,
 * avatar and author name, and it reports the earlier neighbour's position through
 * onPreviousMessage when both share a sender. Bubbles from others also take a sideways drag that
 * fires onReply and a press-and-hold that opens a reaction popup.
 */
package io.melsator.sdk.messaging.chat

import androidx.recyclerview.widget.DiffUtil
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.visibleIfElse
import io.melsator.common.recyclerview.GenericPagedListAdapter
import io.melsator.common.utils.DateUtil
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.keyboard.emoji.EmojiData
import io.melsator.common.views.tools.doOnEnd
import io.melsator.common.views.tools.setAnimationTransition
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemChatParticipantStatusBinding
import io.melsator.sdk.databinding.SlrItemChatReceiverBinding
import io.melsator.sdk.databinding.SlrItemChatSenderBinding
import io.melsator.sdk.messaging.ChatHelper
import io.melsator.sdk.messaging.Mode
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadContactAvatar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * userId is compared with each message's senderUserId to split rows into the user's own bubbles
 * and everyone else's, and the listener receives every alert, reply, reaction and same-sender
 * callback raised by the holders.
 */
internal class ChatMessagesAdapter(
    private val userId: String,
    private val isStartSide: Boolean,
    val listener: ChatMessageActionListener,
) :
    GenericPagedListAdapter<ChatMessage>(diffItemCallback) {

    /**
     * Read in each bind, but only in landscape: while it is true, newly bound rows start fully
     * transparent instead of fully opaque.
     */
    var isHideAnimationStarted = false

    /**
     * Only receiver rows read the mode, to show author names in Mode.Group. A real change rebinds
     * every row, and assigning the current value again does nothing.
     */
    var mode: Mode = Mode.P2P
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Must map the same view-type constants as getViewHolder, so that each inflated layout reaches
     * the holder whose binding class expects it.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            MESSAGE_TYPE_SENDER -> R.layout.slr_item_chat_sender
            MESSAGE_TYPE_RECEIVER -> R.layout.slr_item_chat_receiver
            MESSAGE_TYPE_PARTICIPANT_STATUS -> R.layout.slr_item_chat_participant_status
            else -> {
                0
            }
        }
    }

    /**
     * The holder constructors bind their generated view bindings right away, so each holder needs
     * the layout chosen for the same view type in getLayoutId.
     */
    override fun getViewHolder(view: View, viewType: Int): GenericViewHolder<ChatMessage> {
        return when (viewType) {
            MESSAGE_TYPE_SENDER -> MessageSenderViewHolder(view)
            MESSAGE_TYPE_RECEIVER -> MessageReceiverViewHolder(view)
            MESSAGE_TYPE_PARTICIPANT_STATUS -> MessageParticipantStatusViewHolder(view)
            else -> throw RuntimeException("Unsupported item view type: $viewType")
        }
    }

    /**
     * A status subtype wins over the sender check, so a join or leave notice posted by the current
     * user still renders as a status row and not as an own bubble.
     */
    override fun getItemViewType(position: Int): Int {
        // A null item (for example a paged placeholder) gets the superclass view type.
        val message = getItem(position) ?: return super.getItemViewType(position)
        val isSender = message.senderUserId == userId
        return when {
            message.isStatusSubType() -> MESSAGE_TYPE_PARTICIPANT_STATUS
            else -> when {
                isSender -> MESSAGE_TYPE_SENDER
                !isSender -> MESSAGE_TYPE_RECEIVER
                else -> throw RuntimeException("Unsupported state. isCurrentUser: $isSender; mode: $mode")
            }
        }
    }

    /**
     * onPreviousMessage gets the layout position of the row just above a bubble whose sender
     * matches it. onAlert fires from the failed-send icon, onReply from a completed swipe, and
     * onMessageReaction after a 500 ms hold.
     */
    interface ChatMessageActionListener {
        fun onAlert(message: ChatMessage)
        fun onReply(message: ChatMessage)
        fun onMessageReaction(anchorView: View, message: ChatMessage)
        fun onPreviousMessage(position: Int)
    }

    /**
     * isPortrait is read once when the holder is created, so a holder keeps the orientation it was
     * created in for as long as it is reused.
     */
    abstract inner class ViewHolder(itemView: View) : GenericViewHolder<ChatMessage>(itemView) {
        protected val isPortrait = itemView.context.isScreenPortrait

        override fun bind(data: ChatMessage) {
            SLRLog.d(TAG, "bind $data")
            // Only landscape rows are set here. In portrait, alpha is left to the subclasses, for
            // example the dimmed sending state.
            if (!isPortrait) {
                itemView.alpha = if (isHideAnimationStarted) 0f else 1f
            }
        }
    }

    /**
     * Views are resolved lazily by id. chatMessageLayout is optional, and where a layout lacks it,
     * the margin code below falls back to chatMessageContainer.
     */
    abstract inner class MessageViewHolder(itemView: View) : ViewHolder(itemView) {
        private val chatTimestamp: TextView by lazy { itemView.requireViewById(R.id.chatTimestamp) }
        private val chatMessageContent: TextView by lazy { itemView.requireViewById(R.id.chatMessageContent) }
        private val chatMessageContainer: View by lazy { itemView.requireViewById(R.id.chatMessageContainer) }
        private val chatMessageLayout: View? by lazy { itemView.findViewById(R.id.chatMessageLayout) }

        /**
         * Captured at construction, before any bind swaps the background, so it stays the layout's
         * own bubble drawable and can be restored on recycled rows.
         */
        protected val defaultBackground: Drawable = chatMessageContainer.background
        protected val largeVerticalMargin = itemView.context
            .resources
            .getDimension(R.dimen.slr_chat_message_margin)
            .toInt()
        protected val smallVerticalMargin = itemView.context
            .resources
            .getDimension(R.dimen.slr_chat_message_margin_small)
            .toInt()
        protected val defaultMessagePadding = itemView.context.resources.getDimensionPixelSize(
            R.dimen.slr_activity_horizontal_margin
        )

        /**
         * The bubble drawable for the last message in a run from the same sender; each subclass
         * loads its own shape.
         */
        abstract val lastBackground: Drawable?

        protected val previousMessage: ChatMessage? get() = runCatching { getItem(bindingAdapterPosition + 1) }.getOrNull()

        /**
         * Both neighbours are read by position at the moment of access. runCatching turns an
         * out-of-range lookup (the first or last row) into null, so both must be treated as
         * nullable on every use.
         */
        protected val nextMessage: ChatMessage? get() = runCatching { getItem(bindingAdapterPosition - 1) }.getOrNull()

        /**
         * Every view state set here is also reset on the other branch, because a recycled holder
         * keeps what the previous message left behind.
         */
        override fun bind(message: ChatMessage) {
            super.bind(message)

            // With DAY_IN_MILLIS as both the minimum and the transition resolution, the label
            // names a relative day with the time and switches to an absolute date once the message
            // is more than a day old.
            message.date?.also {
                chatTimestamp.text = DateUtils.getRelativeDateTimeString(
                    itemView.context,
                    it.time,
                    DateUtils.DAY_IN_MILLIS,
                    DateUtils.DAY_IN_MILLIS,
                    0
                )
            }

            // A message without a date never shows the header. A dated message shows it when the
            // earlier row has no date or falls on another day, so the header appears above the
            // first message of each day.
            val isFirstMessageOfTheDay =
                message.date?.let { previousMessage?.date == null || !DateUtil.isSameDay(previousMessage?.date, message.date) } == true

            chatTimestamp.visibleIf(isFirstMessageOfTheDay)


            // Emoji-only text is drawn larger and skips the sender-based margins below.
            if (EmojiData.isEmojiOnly(message.text)) {
                val emojiCount = EmojiData.getEmojiCount(message.text)
                // These are raw pixel sizes because of COMPLEX_UNIT_PX: one emoji gets 60 px, two
                // or three get 30 px, and four or more fall back to the normal text dimension.
                val ts: Float = when {
                    emojiCount == 1 -> 60f
                    emojiCount <= 3 -> 30f
                    else -> itemView.resources.getDimension(R.dimen.slr_ts_normal)
                }

                chatMessageContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts)
                chatMessageContainer.background = defaultBackground


                chatMessageContainer.setPadding(
                    defaultMessagePadding,
                    chatMessageContainer.paddingTop,
                    defaultMessagePadding,
                    chatMessageContainer.paddingBottom
                )
            } else {
                // Horizontal padding is reset to the horizontal margin dimension while the top and
                // bottom padding are kept, so nothing carries over from earlier binds.
                chatMessageContainer.background = defaultBackground

                chatMessageContainer.setPadding(
                    defaultMessagePadding,
                    chatMessageContainer.paddingTop,
                    defaultMessagePadding,
                    chatMessageContainer.paddingBottom
                )
                // A change of sender opens a new group with the large gap above and no gap below.
                // A continuing run uses the small gap on both sides, so its bubbles sit closer
                // together.
                if (previousMessage?.senderUserId != message.senderUserId) {
                    // The cast requires the chosen view's parent to be a ConstraintLayout, and the
                    // params are assigned back so the view requests a new layout.
                    val params =
                        (chatMessageLayout ?: chatMessageContainer).layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, largeVerticalMargin, 0, 0)
                    (chatMessageLayout ?: chatMessageContainer).layoutParams = params
                } else {
                    val params =
                        (chatMessageLayout ?: chatMessageContainer).layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, smallVerticalMargin, 0, smallVerticalMargin)
                    (chatMessageLayout ?: chatMessageContainer).layoutParams = params
                }

                chatMessageContent.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    itemView.resources.getDimension(R.dimen.slr_ts_normal)
                )
            }
            // Set last, after the text size, for both branches.
            chatMessageContent.text = message.text
        }

        /**
         * True only when a later row exists, has the same sender id and is not a status notice. A
         * status row between two messages from one sender therefore ends the run.
         */
        protected fun isNextMessageSameSender(message: ChatMessage): Boolean {
            return nextMessage?.senderUserId == message.senderUserId
                    && nextMessage != null && !nextMessage!!.isStatusSubType()
        }

        /**
         * The earlier-row counterpart of isNextMessageSameSender, with the same status-notice
         * rule.
         */
        protected fun isPreviousMessageSameSender(message: ChatMessage): Boolean {
            return previousMessage?.senderUserId == message.senderUserId
                    && previousMessage != null && !previousMessage!!.isStatusSubType()
        }

        /**
         * Restyles this row as the middle of a run after a later message from the same sender
         * turns up.
         */
        abstract fun setPreviousMessageSameSender()
    }

    /**
     * Holder for the current user's own messages, showing the delivery status, failure alert, send
     * time and an optional reply preview.
     */
    inner class MessageSenderViewHolder(itemView: View) : MessageViewHolder(itemView) {
        private val binding = SlrItemChatSenderBinding.bind(itemView)
        private val chatAlertImage = binding.slAlertIV
        private val sendingFailedText = binding.sendingFailedMessage

        /**
         * Loaded once per holder and reused on every bind.
         */
        override val lastBackground: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.slr_shape_chat_bubble_user_last)

        init {
            val params = binding.chatMessageContainer.layoutParams as ConstraintLayout.LayoutParams
            // Constraint ids: 0 is the parent and -1 unsets a constraint. In portrait the bubble
            // pins to the parent's end with a 20 dp margin; in landscape it sits 5 dp before the
            // status and alert container.
            if (isPortrait) {
                params.endToEnd = 0
                params.endToStart = -1
                params.marginEnd = 20f.dp
            } else {
                params.endToStart = binding.slChatStatusAlertContainer.id
                params.marginEnd = 5f.dp
            }
            binding.chatMessageContainer.layoutParams = params


            // A tap fades in the short send time and fades it out again 1000 ms later. Repeated
            // taps each post their own hide.
            binding.chatMessageContainer.setOnClickListener {
                binding.slChatMessageTimeTV.showAnimate(true)
                binding.slChatMessageTimeTV.postDelayed({
                    binding.slChatMessageTimeTV.showAnimate(false)
                }, 1000L)
            }
        }

        /**
         * Every optional view is cleared first, so reply and alert views from a previously bound
         * message never leak into this one.
         */
        override fun bind(message: ChatMessage) {
            super.bind(message)
            with(binding) {
                slChatMessageReplyToTv.gone()
                slChatMessageReplyContainer.gone()
                // Top margin is reset to 0 here and raised again only when the reply preview below
                // is shown.
                val params = binding.chatMessageContainer.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                binding.chatMessageContainer.layoutParams = params
                message.date?.also {
                    slChatMessageTimeTV.text = DateUtil.toShort(it)
                }


                // The sender check gives the bubble's shape, while the hasNextMessage flag below
                // only tells whether any later row exists at all.
                val isPreviousMessageSame = isPreviousMessageSameSender(message)
                val sameSenders = isNextMessageSameSender(message)
                // Reports the position of the row just above so the listener can restyle it as the
                // middle of the run.
                if (isPreviousMessageSame) listener.onPreviousMessage(layoutPosition + 1)

                var hasNextMessage = false
                if (nextMessage != null) {
                    hasNextMessage = true
                }

                // Any bubble that does not continue into a later one from the same sender gets the
                // last-message shape, including the newest message in the list.
                binding.chatMessageContainer.background =
                    if (hasNextMessage && sameSenders) defaultBackground else lastBackground



                // The status icon appears only on the newest row. Rows with a later message hide
                // it here, and setMessageStatusIcon shows it only when there is no later row.
                if (hasNextMessage) {
                    binding.slChatMessageStatusIV.gone()
                }

                // Portrait rows start opaque here, before a Sending status dims them. Landscape
                // alpha stays with the base bind's hide-animation flag, except that the Sending
                // case dims in either orientation.
                if (isPortrait) itemView.alpha = 1f
                chatAlertImage.gone()
                sendingFailedText.gone()
                // Example: a Failed message hides the status icon, shows the alert icon and the
                // failure text, and a tap on the alert calls onAlert with this message. Read and
                // Delivered only change the icon, and only in portrait.
                when (message.status) {
                    ChatMessageStatus.Sending -> {
                        binding.slChatMessageStatusIV.gone()
                        // Dimmed while sending; other statuses show at full alpha in portrait.
                        itemView.alpha = 0.7f
                        chatAlertImage.gone()
                        sendingFailedText.gone()
                    }
                    ChatMessageStatus.Delivered -> {
                        // In landscape the Delivered and Read icons are not set here.
                        if (isPortrait) {
                            setMessageStatusIcon(
                                binding,
                                hasNextMessage,
                                R.drawable.slr_ic_unchecked_circle
                            )
                        }
                    }
                    ChatMessageStatus.Read -> {
                        if (isPortrait)
                            setMessageStatusIcon(
                                binding,
                                hasNextMessage,
                                R.drawable.slr_ic_checked_circle
                            )
                    }
                    ChatMessageStatus.Failed -> {
                        binding.slChatMessageStatusIV.gone()
                        chatAlertImage.visible()
                        sendingFailedText.visible()
                        chatAlertImage.setOnClickListener {
                            listener.onAlert(message)
                        }
                    }
                    ChatMessageStatus.Success -> {
                        binding.slChatMessageStatusIV.gone()
                        chatAlertImage.gone()
                        sendingFailedText.gone()
                    }
                    else -> {
                        binding.slChatMessageStatusIV.gone()
                        itemView.alpha = 1f
                        chatAlertImage.gone()
                        sendingFailedText.gone()
                    }
                }

                // The cast to Pair only checks the outer type, because the generic types are
                // erased. If the pair holds other types, the first use of its parts throws,
                // runCatching swallows the error, and the reply preview stays hidden.
                runCatching {
                    (message.anyData as? Pair<TinodeContact, ChatMessage>)?.apply {
                        slChatMessageReplyToTv.text =
                            root.resources.getString(
                                R.string.slr_chat_message_you_reply_to,
                                first.chatName
                            )
                        slChatMessageContentReply.text = second.text
                        slChatMessageReplyToTv.visible()
                        slChatMessageReplyContainer.visible()
                        val params = binding.chatMessageContainer.layoutParams as ConstraintLayout.LayoutParams
                        // The reply block takes space above the bubble, so the bubble is pushed
                        // down by the reply top-margin dimension.
                        params.topMargin =
                            root.resources.getDimension(R.dimen.slr_chat_reply_message_top_margin).toInt()
                        binding.chatMessageContainer.layoutParams = params
                    }
                }
            }
        }

        /**
         * Called for a row that now has a later message from the same sender, so it switches to
         * the plain bubble.
         */
        override fun setPreviousMessageSameSender() {
            with(binding) {
                chatMessageContainer.background = defaultBackground
                nextMessage?.also {
                    // The Read and Delivered icons are hidden only when a later message exists.
                    if (arrayOf(ChatMessageStatus.Read, ChatMessageStatus.Delivered)
                            .contains(it.status)
                    ) slChatMessageStatusIV.gone()
                }
            }
        }

        /**
         * Shows the icon only on the newest row, which is why the caller passes hasNextMessage.
         */
        private fun setMessageStatusIcon(
            binding: SlrItemChatSenderBinding,
            hasNextMessage: Boolean,
            @DrawableRes statusIcon: Int
        ) {
            if (!hasNextMessage) {
                binding.slChatMessageStatusIV.visible()
                binding.slChatMessageStatusIV.setBackgroundResource(statusIcon)
            }
        }
    }

    /**
     * Holder for other participants' messages, adding the avatar, an author name in group chats, a
     * reaction emoji, a reply preview and swipe-to-reply.
     */
    inner class MessageReceiverViewHolder(itemView: View) : MessageViewHolder(itemView) {
        val binding = SlrItemChatReceiverBinding.bind(itemView)
        override val lastBackground: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.slr_shape_chat_bubble_contact_last)

        /**
         * Kept for the touch listener, which outlives any one bind and must act on whatever
         * message is currently bound.
         */
        private var currentMessage: ChatMessage? = null

        /**
         * The avatar, the last-bubble shape and the author name follow the same-sender runs, so
         * only the newest bubble of a run shows the avatar and only the earliest shows the name.
         */
        override fun bind(message: ChatMessage) {
            super.bind(message)
            currentMessage = message
            val sender = message.sender

            var hasNextMessage = false
            if (nextMessage != null) {
                hasNextMessage = true
            }

            with(binding) {
                slChatMessageReplyContainer.gone()
                chatMessageAuthorName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                slChatMessageEmojiContainer.gone()
                // Only the first reaction's text is shown, and only when reactions exist and the
                // feature is enabled. The container is hidden at the start of every bind.
                if (message.replyEmoji?.isNotEmpty() == true && ChatHelper.isReplyEmojiEnable()) {
                    slChatMessageEmojiReaction.text = message.replyEmoji?.first()?.text


                    slChatMessageEmojiContainer.visibleIf(message.replyEmoji?.isNotEmpty() == true)
                }
                val isPreviousMessageSame = isPreviousMessageSameSender(message)
                val isNextMessageSame = isNextMessageSameSender(message)
                // The avatar is shown only on the last bubble of a run; the other rows take the
                // extension's else state.
                chatMessageAuthorAvatar.visibleIfElse(!isNextMessageSame)
                chatMessageContainer.background =
                    if (!isNextMessageSame) lastBackground else defaultBackground
                sender?.apply {
                    if (!isNextMessageSame) {
                        chatMessageAuthorAvatar.loadContactAvatar(this)
                    }
                    if (!isPreviousMessageSame) {
                        chatMessageAuthorName.text = chatName
                    }
                    // When the message has no sender the name keeps its previous visibility. In
                    // P2P mode it is always hidden.
                    chatMessageAuthorName.visibleIf(mode == Mode.Group && !isPreviousMessageSame)
                }
                SLRLog.d(TAG, "CHAT message isPreviousMessageSame ${isPreviousMessageSame}")
                SLRLog.d(TAG, "CHAT message status != Previous ${message.status != previousMessage?.status}")
                // Same contract as in the sender holder: the row above is told that it now
                // continues a run.
                if (isPreviousMessageSame) listener.onPreviousMessage(layoutPosition + 1)

                // In landscape, the newest bubble fades in.
                if (!hasNextMessage && !isPortrait) itemView.showAnimate(true)


                // A null anyData makes the !! throw, and a pair of other types fails on first use.
                // Either way runCatching leaves the reply container hidden and the name without
                // the reply icon.
                runCatching {
                    (message.anyData!! as Pair<TinodeContact, ChatMessage>).also {
                        chatMessageAuthorName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.slr_ic_chat_you_reply,0,0,0)
                        slChatMessageContentReply.text = it.second.text
                        slChatMessageReplyAvatar.loadContactAvatar(it.first)
                        slChatMessageReplyName.text = it.first.chatName
                        slChatMessageReplyContainer.visible()
                    }
                }
            }
        }

        /**
         * Called for a row that now has a later message from the same sender. The avatar becomes
         * invisible, not gone, so the bubble keeps its indent.
         */
        override fun setPreviousMessageSameSender() {
            with(binding) {
                chatMessageAuthorAvatar.invisible()
                chatMessageContainer.background = defaultBackground
            }
        }

        // Swiping the message sideways triggers a reply; pressing it starts the delayed reaction popup.
        inner class ReceiveMessageTouchListener : View.OnTouchListener {
            /**
             * The full swipe distance in pixels: the reply margin plus the reply button size.
             * Reaching it on a drag fires onReply, and releasing past a quarter of it commits the
             * reply.
             */
            private val maxMargin = binding.root.resources.getDimension(R.dimen.slr_chat_message_reply_margin) + binding.root.resources.getDimension(R.dimen.slr_chat_reply_button)
            private var hideReplyJob: Job? = null
            private var startShowPopUp: Job? = null
            private var prevX = 0F
            /**
             * Resolved on first touch from the attached view tree. If no lifecycle owner is found,
             * the popup and hide jobs are never started.
             */
            private val lifecycleScope: LifecycleCoroutineScope? by lazy { binding.root.findViewTreeLifecycleOwner()?.lifecycleScope }
            /**
             * Minimum horizontal movement in raw pixels, since the last accepted point, for a move
             * to count as a swipe step.
             */
            private val swipeThreshold = 15
            /**
             * Each accepted step widens the start margin by this amount and then grows it by 5.
             * Starting from 0 the margin goes 30, 65, 105, 150, so long drags speed up; release
             * resets the step to 30.
             */
            private var baseReplyMargin = 30
            /**
             * Reset on each ACTION_DOWN, so onReply fires at most once per gesture through the
             * drag path or the release path.
             */
            private var isReplySent = false

            /**
             * Returning true consumes the whole gesture, which is what keeps the move and up
             * events coming after ACTION_DOWN. The touched view's own onTouchEvent is skipped as a
             * result.
             */
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                event?.also {
                    when (it.action) {
                        MotionEvent.ACTION_UP -> {
                            baseReplyMargin = 30
                            startShowPopUp?.cancel()
                            // Releasing past a quarter of maxMargin commits the reply unless the
                            // drag already sent it. The bubble
                            // animates to the full margin, onReply fires when that animation ends,
                            // and 100 ms later the bubble slides back. A shorter drag is left to
                            // the pending hide timer.
                            if(((binding.chatMessageLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) > maxMargin / 4 && !isReplySent) {
                                hideReplyJob?.cancel()
                                binding.root.setAnimationTransition {
                                    setMargin(binding.chatMessageLayout.id, ConstraintSet.START, maxMargin.toInt())
                                    ChangeBounds().apply {
                                        duration = 100L
                                        interpolator = AccelerateInterpolator()
                                        doOnEnd {
                                            currentMessage?.also {
                                                listener.onReply(it)
                                            }
                                            lifecycleScope?.launch {
                                                delay(100L)
                                                animationHideReply()
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // Every move cancels the pending hide and schedules a new one 150 ms
                        // later, so the bubble slides back if the finger stops moving or is lifted
                        // without a commit.
                        MotionEvent.ACTION_MOVE -> {
                            hideReplyJob?.cancel()
                            // Once the finger moves past the threshold the gesture counts as a
                            // swipe and the pending reaction popup is cancelled. prevX moves only
                            // on accepted steps, so slow drift adds up until it crosses 15 px.
                            if ((abs(abs(it.rawX) - abs(prevX)) > swipeThreshold)) {
                                startShowPopUp?.cancel()
                                // The margin may pass maxMargin by one step, because the check
                                // happens before the step is added. Once it is past, the next
                                // accepted move sends the reply instead of growing the margin.
                                if (((binding.chatMessageLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) <= maxMargin) {
                                    (binding.chatMessageLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                                        marginStart += baseReplyMargin
                                        baseReplyMargin += 5
                                        binding.chatMessageLayout.layoutParams = this
                                    }
                                } else if(((binding.chatMessageLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) >= maxMargin && !isReplySent) {
                                    isReplySent = true
                                    currentMessage?.also { listener.onReply(it) }
                                }
                                prevX = it.rawX
                            }
                                hideReplyJob = lifecycleScope?.launch {
                                    delay(150L)
                                    animationHideReply()
                                }
                        }
                        // Starts a new gesture: records the start x, clears the sent flag and, if
                        // reactions are enabled, schedules the popup.
                        MotionEvent.ACTION_DOWN -> {
                            prevX = it.rawX
                            isReplySent = false
                            if (ChatHelper.isReactionToMessageEnable())
                                startShowPopUp(currentMessage)
                        }
                    }
                }
                return true
            }

            /**
             * Any earlier popup job is cancelled first so that only one is pending. The message is
             * captured at press time.
             */
            private fun startShowPopUp(currentMessage: ChatMessage?) {
                startShowPopUp?.cancel()
                // Long press: the reaction popup opens 500 ms after ACTION_DOWN unless a swipe
                // or release cancels it first.
                startShowPopUp = lifecycleScope?.launch {
                    delay(500)
                    currentMessage?.also {
                        listener.onMessageReaction(binding.root, it)
                    }
                }
            }

            /**
             * Animates the bubble's start margin back to 0 over 100 ms through a constraint
             * transition on the root.
             */
            fun animationHideReply() {
                binding.root.setAnimationTransition {
                    setMargin(binding.chatMessageLayout.id, ConstraintSet.START, 0)
                    ChangeBounds().apply {
                        duration = 100L
                    }
                }
            }
        }

        /**
         * One listener instance is shared by the container and the text, so a gesture that starts
         * on either view uses the same drag state and jobs.
         */
        init {
            with(binding) {
                val touchListener = ReceiveMessageTouchListener()
                chatMessageContainer.setOnTouchListener(touchListener)
                chatMessageContent.setOnTouchListener(touchListener)
            }
        }
    }

    /**
     * Holder for join, leave and accepted-invite notices, whose text changes with the subtype and
     * with whether the current user is the subject.
     */
    inner class MessageParticipantStatusViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = SlrItemChatParticipantStatusBinding.bind(itemView)

        override fun bind(data: ChatMessage) {
            super.bind(data)
            with(binding) {
                // Today's notices show a short time, and older ones a relative day with the time.
                // With no date the text is cleared to null.
                slChatMessageParticipantStatusTimeTV.text = data.date?.let {
                    if (DateUtil.isSameDay(data.date, Date())) {
                        DateUtil.toShort(data.date!!)
                    } else {
                        DateUtils.getRelativeDateTimeString(
                            itemView.context,
                            data.date?.time ?: 0,
                            DateUtils.DAY_IN_MILLIS,
                            DateUtils.DAY_IN_MILLIS,
                            0
                        )
                    }
                }
                val resources = root.resources
                // Picks the "you" wording for the current user's own events and otherwise names
                // the sender's chatName, which is null when there is no sender.
                val isCurrentUser = data.senderUserId == userId

                val statusText = when (data.subtype) {
                    "join_chat" -> if (isCurrentUser) {
                        resources.getString(R.string.slr_chat_user_you_joined)
                    } else {
                        resources.getString(
                            R.string.slr_chat_user_joined,
                            data.sender?.chatName
                        )
                    }
                    "left_chat" -> if (isCurrentUser) {
                        resources.getString(R.string.slr_chat_user_you_left)
                    } else {
                        resources.getString(
                            R.string.slr_chat_user_left,
                            data.sender?.chatName
                        )
                    }
                    "invite_accepted_chat" -> if (isCurrentUser) {
                        resources.getString(R.string.slr_chat_user_you_accept_invitation)
                    } else {
                        resources.getString(
                            R.string.slr_chat_user_accept_invitation,
                            data.sender?.chatName
                        )
                    }
                    else -> {
                        // An unknown subtype clears the text, so a recycled row shows no stale
                        // notice.
                        null
                    }
                }
                slChatMessageParticipantStatusTV.text = statusText
            }
        }
    }

    /**
     * The view-type ids only need to be distinct from each other.
     */
    companion object {
        private const val TAG = "ChatMessagesAdapter"

        private const val MESSAGE_TYPE_SENDER = 0
        private const val MESSAGE_TYPE_RECEIVER = 1
        private const val MESSAGE_TYPE_PARTICIPANT_STATUS = 3
    }
}

/**
 * A message keeps its local id through sending, delivery and reading; its content changes with
 * its status, its reactions and the data bound to it.
 */
private val diffItemCallback = object : DiffUtil.ItemCallback<ChatMessage>() {
    // Rows match by message id, so a message whose status or reactions change updates in place
    // instead of being removed and inserted.
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean =
        oldItem.id == newItem.id

    // Contents match only if equals holds and status, replyEmoji and anyData are also equal, so a
    // change in any of these rebinds the row even if equals ignores that field.
    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean =
        oldItem == newItem && oldItem.status == newItem.status &&
            oldItem.replyEmoji == newItem.replyEmoji && oldItem.anyData == newItem.anyData
}
