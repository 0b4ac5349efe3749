/*
 * Constants shared by the chat fragment: a log tag, keys for keyboard, emoji keyboard and
 * first-visible-message state, and a default animation duration.
 */
package io.melsator.sdk.messaging.chat

private const val TAG = "BaseChatFragment"
internal const val ARG_KEYBOARD_VISIBLE = "isKeyboardVisible"
internal const val ARG_EMOJI_KEYBOARD_VISIBLE = "isEmojiKeyboardVisible"
internal const val ARG_FIRST_VISIBLE_MESSAGE = "firstVisibleMessage"
internal const val DEFAULT_ANIMATION_DURATION = 200L
