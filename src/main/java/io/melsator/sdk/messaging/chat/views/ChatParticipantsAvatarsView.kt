/*
 * Horizontal row of up to three participant avatars, followed by a "+N" text view when there are
 * more. setParticipants reuses existing children: it counts the avatars already present, and
 * diffAvatars adds or removes avatar views to match. attachAvatars then binds contacts to them,
 * and finally the trailing count view is added, updated or removed. Each avatar view's tag keeps
 * its last bound contact, so unchanged images are not reloaded, and a lone participant gets an
 * online-status badge when showOnline is set. Children are drawn in reverse order, so earlier
 * avatars sit on top.
 */
package io.melsator.sdk.messaging.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import io.melsator.common.extensions.dp
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemChatParticipantAvatarCollapsedViewBinding
import io.melsator.sdk.databinding.SlrItemChatParticipantAvatarViewBinding
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadContactAvatar
import io.melsator.sdk.profile.loadContactAvatarWithStatus

internal class ChatParticipantsAvatarsView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Pixel size applied to every avatar and to the "+N" view on each setParticipants call. It
     * defaults to the slr_chat_participants_avatar dimension.
     */
    var avatarSize = 0

    // Whether the avatars were last bound with the online-status badge.
    private var avatarsWithStatus = false

    init {
        orientation = HORIZONTAL
        clipChildren = false
        clipToPadding = false
        // Required for the getChildDrawingOrder override below to take effect.
        isChildrenDrawingOrderEnabled = true
        avatarSize = resources.getDimensionPixelSize(R.dimen.slr_chat_participants_avatar)
    }

    fun setParticipants(participants: List<TinodeContact>, showOnline: Boolean = true) {
        // For 5 participants maxAvatars is 3, giving three avatars plus "+2". For 2 participants
        // it is 2, giving two avatars and no count view.
        val maxAvatars = when {
            participants.size > 3 -> 3
            else -> participants.size
        }
        val shortList = participants.subList(0, maxAvatars)
        val hasExtraParticipants = participants.size - shortList.size > 0

        // four children means three avatars plus the collapsed "+N" view
        val oldAvatarsCount = if (childCount != 4) childCount else 3
        // The count view exists only alongside three avatars, so any child count other than four
        // means all children are avatars. Example: going from 5 to 2 participants, childCount 4
        // gives 3 old avatars and a count view. diffAvatars removes the third avatar, leaving the
        // count view last, and the else branch below removes it.
        val haveCollapsedView = (childCount - oldAvatarsCount) > 0
        diffAvatars(shortList.size, oldAvatarsCount)
        attachAvatars(shortList, showOnline)

        if (hasExtraParticipants) {
            if (!haveCollapsedView) {
                // Inflated after diffAvatars so that it lands as the last child, after the
                // avatars.
                SlrItemChatParticipantAvatarCollapsedViewBinding.inflate(LayoutInflater.from(context), this, true)
            }
            (getChildAt(childCount - 1) as AppCompatTextView).apply {
                text = "+${participants.size - shortList.size}"
                (layoutParams as LayoutParams).apply {
                    width = avatarSize
                    height = avatarSize
                }.also { layoutParams = it }
            }
        } else if (haveCollapsedView) {
            removeView(getChildAt(childCount - 1))
        }
    }

    /**
     * Grows or shrinks the leading avatar views to newChildCount. New views are appended at the
     * end, which works because a count view is present only when three avatars, the maximum,
     * already exist, so delta is then never positive. Removal runs from the highest avatar index
     * downward, leaving a trailing count view in place.
     */
    private fun diffAvatars(newChildCount: Int, childCount: Int) {
        val delta = newChildCount - childCount
        if (delta > 0) {
            for (i in 0 until delta) {
                SlrItemChatParticipantAvatarViewBinding.inflate(LayoutInflater.from(context), this, true)
                // Only the first avatar of an empty row loses its start margin, so the row starts
                // flush. Later avatars keep the margin from their layout.
                if (i == 0 && childCount == 0) {
                    getChildAt(0).apply {
                        (layoutParams as LayoutParams).apply {
                            marginStart = 0
                        }.also { layoutParams = it }
                    }
                }
            }
        } else if (delta < 0) {
            for (i in childCount - 1 downTo childCount + delta) {
                removeView(getChildAt(i))
            }
        }
    }

    private fun attachAvatars(participants: List<TinodeContact>, showOnline: Boolean) {
        // The badge is used only for a lone participant. Switching between badge and plain mode
        // sets modeChanged, which forces every view to reload even if its contact is unchanged.
        val withStatus = participants.size <= 1 && showOnline
        val modeChanged = withStatus != avatarsWithStatus
        avatarsWithStatus = withStatus
        participants.forEachIndexed { index, tinodeContact ->
            (getChildAt(index) as AppCompatImageView).apply {
                (layoutParams as LayoutParams).also {
                    // Size is reapplied on every bind, so a changed avatarSize reaches reused
                    // views.
                    it.width = avatarSize
                    it.height = avatarSize
                }.also { layoutParams = it }
                // The tag holds the contact last bound to this view. The image is reloaded only
                // when the id, name, photo, online state or badge mode differs, which avoids
                // reloading on every update.
                val stored = (tag as TinodeContact?)
                if (modeChanged || stored?.chatUserId != tinodeContact.chatUserId || stored.chatName != tinodeContact.chatName || stored.photoData != tinodeContact.photoData || stored.online != tinodeContact.online) {
                    if (participants.size <= 1 && showOnline) {
                        loadContactAvatarWithStatus(
                            tinodeContact.chatName,
                            tinodeContact.photoData,
                            tinodeContact.online,
                            9.0f, 40.0f, 2.5f.dp.toFloat()
                        )
                    } else {
                        this.loadContactAvatar(tinodeContact)
                    }
                }
                tag = tinodeContact
            }
        }
    }

    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        // Reverses drawing order. With four children, positions 0..3 draw children 3, 2, 1, 0, so
        // child 0 is drawn last and appears above its neighbours where they overlap.
        return childCount - 1 - drawingPosition
    }
}
