/*
 * Enumerates participant states; Active is the one counted for fullness and activity.
 */
package io.melsator.sdk.model.calls

enum class ParticipantStatus {
    Pending,
    Active,
    Participated
}
