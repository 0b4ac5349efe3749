/*
 * Derives a topic's display name and avatar from its participants other than the given user.
 */
package io.melsator.sdk.messaging

import android.widget.ImageView
import android.widget.TextView

import io.melsator.common.extensions.dispose
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.profile.loadContactAvatar

/**
 * With a null userId, only participants whose chatUserId is null are dropped.
 */
fun Topic.participantsWithoutUser(userId: String?) = participants.filter { it.chatUserId != userId }

fun TextView.setChatName(topic: Topic, userId: String) {
    text = topic.getChatName(userId)
}

fun ImageView.loadChatImage(topic: Topic, userId: String) {
    val participants = topic.participantsWithoutUser(userId)

    // Exactly one other participant shows that contact's avatar, while none or several show the
    // group icon on a circle.
    if (participants.size == 1) {
        participants.firstOrNull()
            ?.let { loadContactAvatar(it) } ?: dispose {
                background = null
                setImageDrawable(SLRAcronymDrawable(topic.name, context))
            }
    } else {
        dispose {
            setBackgroundResource(R.drawable.slr_shape_circle)
            setImageResource(R.drawable.slr_ic_contact_group)
        }
    }
}

fun Topic.getChatName(userId: String): String {
    val participants = participantsWithoutUser(userId)

    // For example, others A and B where B's chatName is null give "A, ", and a single unnamed
    // other, or none, falls back to the topic name.
    return if (participants.size <= 1) participants.firstOrNull()?.chatName ?: name
    else participants.joinToString(", ") { participant -> participant.chatName ?: "" }
}
