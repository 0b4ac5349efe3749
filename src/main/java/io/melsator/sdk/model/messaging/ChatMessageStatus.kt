/*
 * Six message states; reordering the entries changes their ordinal values.
 */
package io.melsator.sdk.model.messaging

enum class ChatMessageStatus {
    Sending,
    Failed,
    Success,
    Delivered,
    Read,
    Uninitialized
}
