/*
 * Holds process-wide chat feature switches and the helpers that build and show the chat screen
 * header, a custom snackbar, a last-seen label and slide animations. The switches are plain vars
 * in a singleton object, so every caller reads and writes the same values and there is no
 * synchronization. getChatHeader calls getChatName and packs the result with up to two
 * participants and a P2P or Group mode into a ChatHeader. setToolbarAvatar then lays out the
 * toolbar binding from that header. The snackbar, last-seen and animation helpers stand alone and
 * need no call order.
 */
package io.melsator.sdk.messaging

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.common.mvi.ShowSnack
import io.melsator.common.utils.DateUtil
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrToolbarChatLayoutBinding
import io.melsator.sdk.messaging.common.ChatHeader
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadUserAvatar

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Silences lint about ignored return values, such as the handle returned by enqueue in
 * setAvatarBlock, which is discarded.
 */
@SuppressLint("CheckResult")
internal object ChatHelper {

    /**
     * Every switch starts false and keeps its value for the life of the process until its setter
     * changes it.
     */
    private var isReactionEnable = false
    private var isReactionToMessageEnable = false
    private var isStickersEnable = false
    private var isGifsEnable = false
    private var isEmojiEnable = false
    private var isBlockUserEnable: Boolean = false
    private var isReplyEmojiEnable: Boolean = false

    fun isReactionEnable() = isReactionEnable

    fun setReactionEnable(isReactionEnable: Boolean) {
        this.isReactionEnable = isReactionEnable
    }

    fun isReactionToMessageEnable() = isReactionToMessageEnable

    fun setReactionToMessageEnable(isReactionToMessageEnable: Boolean) {
        this.isReactionToMessageEnable = isReactionToMessageEnable
    }

    fun isStickersEnable() = isStickersEnable

    fun setStickersEnable(isStickersEnable: Boolean) {
        this.isStickersEnable = isStickersEnable
    }

    fun isGifsEnable() = isGifsEnable

    fun setGifsEnable(isGifsEnable: Boolean) {
        this.isGifsEnable = isGifsEnable
    }

    fun isEmojiEnable() = isEmojiEnable

    fun setEmojiEnable(isEmojiEnable: Boolean) {
        this.isEmojiEnable = isEmojiEnable
    }

    fun isBlockUserEnable() = isBlockUserEnable

    fun setBlockUserEnable(isBlockUserEnable: Boolean) {
        this.isBlockUserEnable = isBlockUserEnable
    }

    fun isReplyEmojiEnable() = isReplyEmojiEnable

    fun setReplyEmojiEnable(isReplyEmojiEnable: Boolean) {
        this.isReplyEmojiEnable = isReplyEmojiEnable
    }

    // region DISPLAY CHAT

    fun getChatHeader(
        chat: Topic,
        participantsWithoutUser: List<TinodeContact>
    ): ChatHeader {

        // The name is worked out from the same participant list that picks the mode, so the two
        // always agree on the participant count.
        val chatName: String? = getChatName(chat, participantsWithoutUser)

        // P2P only when exactly one other participant exists; zero others also yields Group, while
        // getChatName then falls back to the topic name.
        val mode = if (participantsWithoutUser.size == 1) {
            Mode.P2P
        } else {
            Mode.Group
        }

        // firstOrNull and getOrNull avoid exceptions on short lists: with one participant user2 is
        // null, and with none both users are null.
        return ChatHeader(
            chatName = chatName,
            user1 = participantsWithoutUser.firstOrNull(),
            user2 = participantsWithoutUser.getOrNull(1),
            mode = mode
        )
    }

    fun getChatName(
        topic: Topic,
        participantsWithoutUser: List<TinodeContact>
    ): String? {
        // The name is chosen by how many other participants there are. With 0 it is the topic
        // name, which may be null, and with 1 it is that contact's chatName. With 3 participants,
        // an empty topic name and a first chatName of "A", the result is "A, 2 more".
        return when (participantsWithoutUser.size) {
            0 -> topic.name
            1 -> {
                participantsWithoutUser.first().chatName
            }
            else -> {
                // Group chats prefer their own topic name; the built name is used only when that
                // name is null or empty.
                if (topic.name.isNullOrEmpty()) {
                    "${participantsWithoutUser.first().chatName}, ${participantsWithoutUser.size - 1} more"
                } else {
                    topic.name
                }
            }
        }
    }

    /**
     * Builds a snackbar whose default content is replaced by a centred, rounded text view with a
     * start icon. data.resId gives the icon and data.textId the text. requireContext and
     * requireView throw unless the fragment is attached and has a view. The snackbar is shown
     * before it is returned, so the caller gets it only to dismiss or inspect it.
     */
    internal fun Fragment.showMute(data: ShowSnack, durationTime: Int = 250): Snackbar {

        val marginHeight = resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small)
        val textView = MaterialTextView(requireContext())
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), data.resId), null, null, null)
        textView.setText(data.textId)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.slr_white))
        textView.gravity = Gravity.CENTER
        val marginWidth = textView.resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin)
        textView.setPadding(marginWidth,marginHeight,marginWidth,marginHeight)

        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(requireContext(), R.color.slr_bg_mute_snack))
        drawable.cornerRadius = 150F

        textView.background = drawable

        // Empty text because the default message view is removed below anyway.
        val snack = Snackbar.make(requireView(), "", Snackbar.LENGTH_SHORT)

        // Overrides LENGTH_SHORT with a duration in milliseconds, 250 by default.
        snack.duration = durationTime

        val behavior = BaseTransientBottomBar.Behavior()
        // Lets the user swipe the snackbar away in either direction.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)

        snack.behavior = behavior

        val snackbarLayout = snack.view as ViewGroup
        val params = snackbarLayout.layoutParams as ViewGroup.LayoutParams

        // Full width lets the centred child sit in the middle of the screen rather than in a
        // wrap-sized bar.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT

        snackbarLayout.layoutParams = params
        // Lifts the bar 25dp above its normal bottom position.
        snackbarLayout.translationY = -getDp(25F).toFloat()
        // Clearing the background and all children strips the default snackbar look, so only the
        // custom text view remains.
        snackbarLayout.background = null
        snackbarLayout.removeAllViews()

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Uniform padding uses the small vertical margin on all four sides.
        snackbarLayout.setPadding(marginHeight,marginHeight,marginHeight,marginHeight)
        snackbarLayout.addView(textView, layoutParams)

        (textView.layoutParams as FrameLayout.LayoutParams).also {
            // This cast works because the snackbar's layout is a FrameLayout, which converts the
            // plain params given to addView into its own params type.
            it.gravity = Gravity.CENTER

            textView.layoutParams = it
        }

        // A tap on the text or on the surrounding bar dismisses the snackbar early.
        textView.setOnClickListener {
            snack.dismiss()
        }

        snackbarLayout.setOnClickListener {
            snack.dismiss()
        }

        snack.show()

        return snack
    }

    /**
     * Returns null when the list is null or empty, when any participant is online, or when no
     * participant has a lastSeenTime. Otherwise it formats the most recent last-seen time.
     */
    fun checkLastSeenParticipants(context: Context, participants: List<TinodeContact>?): String? {
        if (participants.isNullOrEmpty()) return null

        // One online participant is enough to suppress the label for the whole chat.
        val online = participants.map { it.online }

        if (online.isNotEmpty()) {
            online.forEach {
                if (it) {
                    return null
                }
            }
        }

        val lastSeen = mutableListOf<Date>()
        participants.forEach { topicSubcription ->
            topicSubcription.lastSeenTime?.let {
                lastSeen.add(it)
            }
        }

        // Sorted newest first, so index 0 is the latest time anyone was seen.
        val lastSeenSorted: List<Date> = lastSeen.sortedByDescending { d -> d }

        if (lastSeenSorted.isNotEmpty()) {
            // Only a time on today's calendar day gets a relative label. A time from yesterday
            // 23:50 checked at 00:10 shows the day and month even though 20 minutes have passed.
            val sameTime = DateUtil.isSameDay(Date(), lastSeenSorted[0])

            if (sameTime) {
                val elapsed = System.currentTimeMillis() - lastSeenSorted[0].time
                // Seen 45 minutes ago gives the minutes string with "45". Seen 150 minutes ago
                // goes to the hours string, where toHours truncates to "2".
                if (TimeUnit.MILLISECONDS.toMinutes(elapsed) < 60) {

                    return context.resources.getString(
                        R.string.slr_chat_last_seen_minutes,
                        TimeUnit.MILLISECONDS.toMinutes(elapsed)
                            .toString()
                    )
                } else {

                    return context.resources.getString(
                        R.string.slr_chat_last_seen_hours,
                        TimeUnit.MILLISECONDS.toHours(elapsed)
                            .toString()
                    )
                }
            } else {

                return context.resources.getString(
                    R.string.slr_chat_last_seen_days,
                    DateUtil.toDayMonth(lastSeenSorted[0])
                )
            }
        }
        // Reached when no participant carries a last-seen time.
        return null
    }

    /**
     * Writes the header title, then sizes and positions one or two avatars by mode; any other mode
     * only sets the title.
     */
    fun SlrToolbarChatLayoutBinding.setToolbarAvatar(data: ChatHeader) {
        val resources = root.context.resources
        toolbarTitle.text = data.chatName

        when (data.mode) {
            Mode.P2P -> {
                // P2P overwrites every layout value the Group branch sets, so a toolbar first laid
                // out for a group returns to single-avatar placement.
                toolbarChatAvatarGroup.gone()

                val layoutSizeParamsAvatar =
                    toolbarChatAvatar.layoutParams as ConstraintLayout.LayoutParams
                layoutSizeParamsAvatar.width =
                    resources.getDimensionPixelSize(R.dimen.slr_chat_toolbar_avatar)
                layoutSizeParamsAvatar.height = layoutSizeParamsAvatar.width
                layoutSizeParamsAvatar.topMargin = 0
                layoutSizeParamsAvatar.marginStart = 0
                layoutSizeParamsAvatar.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                toolbarChatAvatar.layoutParams = layoutSizeParamsAvatar
                val user1 = data.user1
                if (user1 != null) {
                    // Clears the stroke, padding and background that the Group branch applies to
                    // the same view.
                    toolbarChatAvatar.strokeWidth = 0F
                    toolbarChatAvatar.setPadding(0, 0, 0, 0)
                    ViewCompat.setBackground(toolbarChatAvatar, null)
                    toolbarChatAvatar.loadUserAvatar(
                        user1.photoData,
                        data.chatName,
                    ) {
                        // The tag and the 800ms fade-ins sit inside the request block, so they
                        // happen only when user1 is present.
                        size(resources.getDimensionPixelSize(R.dimen.slr_chat_toolbar_avatar))
                        toolbarChatAvatar.tag = Mode.P2P

                        toolbarChatAvatar.showAnimate(true, 800L)
                        toolbarTitle.showAnimate(true, 800L)
                    }
                }

            }
            Mode.Group -> {
                val sizeAvatarGroup =
                    resources.getDimensionPixelSize(R.dimen.slr_chat_toolbar_avatar_group)

                // The two group avatars overlap diagonally. The first is pushed 9dp down from the
                // top and the second gets a 9dp bottom margin.
                val topOffsetAvatar = getDp(9F)
                val strokeWidth = getDp(1F)

                // Padding equal to the stroke width keeps the image inside the 1dp transparent
                // ring.
                toolbarChatAvatar.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)

                val layoutSizeParamsAvatar =
                    toolbarChatAvatar.layoutParams as ConstraintLayout.LayoutParams
                layoutSizeParamsAvatar.width = sizeAvatarGroup
                layoutSizeParamsAvatar.height = sizeAvatarGroup
                layoutSizeParamsAvatar.topMargin = topOffsetAvatar
                layoutSizeParamsAvatar.marginStart = getDp(8F)
                // Unsetting the bottom constraint lets the top margin, not parent centring, place
                // the first avatar.
                layoutSizeParamsAvatar.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

                toolbarChatAvatar.strokeWidth = getDp(1F).toFloat()

                toolbarChatAvatar.strokeColor = ContextCompat.getColorStateList(
                    toolbarChatAvatar.context,
                    android.R.color.transparent
                )

                toolbarChatAvatar.layoutParams = layoutSizeParamsAvatar

                val user1 = data.user1
                if (user1 != null) {
                    toolbarChatAvatar.loadUserAvatar(
                        user1.photoData,
                        user1.chatName
                    ) {
                        size(sizeAvatarGroup)
                    }
                }

                val user2 = data.user2
                if (user2 != null) {

                    val layoutSizeParamsAvatar =
                        toolbarChatAvatarGroup.layoutParams as ConstraintLayout.LayoutParams
                    layoutSizeParamsAvatar.bottomMargin = topOffsetAvatar
                    toolbarChatAvatarGroup.layoutParams = layoutSizeParamsAvatar

                    toolbarChatAvatarGroup.visible()

                    // Sends a ready drawable through the image loader into the second avatar view
                    // at group size; it is used only for the acronym fallback.
                    fun setAvatarBlock(it: Drawable) {
                        toolbarChatAvatarGroup
                            .context
                            .imageLoader()
                            .enqueue(
                                ImageRequest.Builder(toolbarChatAvatarGroup.context)
                                    .data(it)
                                    .apply {
                                        target(toolbarChatAvatarGroup)
                                        size(sizeAvatarGroup)
                                    }.build()
                            )
                    }

                    // No photo means an acronym drawable built from the name, or from an empty
                    // string when the name is null.
                    if (user2.photoData.isNullOrEmpty()) {

                        val drawable = SLRAcronymDrawable(
                            name = user2.chatName.orEmpty(),
                            context = toolbarChatAvatarGroup.context
                        )

                        setAvatarBlock(drawable)

                    } else {

                        toolbarChatAvatarGroup.loadUserAvatar(
                            user2.photoData,
                            user2.chatName,
                        ) {
                            size(sizeAvatarGroup)
                                .listener(object : ImageRequest.Listener {
                                    // A failed photo load falls back to the same acronym drawable.
                                    // The other callbacks do nothing.
                                    override fun onError(
                                        request: ImageRequest,
                                        result: ErrorResult
                                    ) {
                                        val drawable = SLRAcronymDrawable(
                                            name = user2.chatName.orEmpty(),
                                            context = toolbarChatAvatarGroup.context
                                        )

                                        setAvatarBlock(drawable)
                                    }

                                    override fun onCancel(request: ImageRequest) {

                                    }

                                    override fun onStart(request: ImageRequest) {
                                    }

                                    override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                    ) {
                                    }

                                })
                        }
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Starts the view one screen width to the right and slides it to its resting place over 400ms.
     * Alpha is left untouched.
     */
    fun View.enterAnimation() {
        translationX = resources.displayMetrics.widthPixels.toFloat()
            animate()
            .translationX(0f)
            .setDuration(400)
            .start()
    }

    /**
     * Slides the view one screen width to the right while fading it to alpha 0 over 200ms, then
     * calls onEnd on completion.
     */
    fun View.exitAnimation(onEnd: () -> Unit) {
            animate()
            .translationX(resources.displayMetrics.widthPixels.toFloat())
            .alpha(0f)
            .setDuration(200)
            .withEndAction {
                onEnd()
            }
            .start()
    }

    /**
     * Delay of 3000 milliseconds, that is 3 seconds.
     */
    const val HIDE_VIEW_DELAY = 3000L

    // endregion

}
