/*
 * Refreshes watch party participants when any cached on-call participant is missing from the
 * topic's other members.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic

private suspend fun WatchPartyViewModel.updateMissedParticipants(topic: Topic) {
    // Collects the external ids of topic members other than the local Tinode user, dropping null
    // results.
    val topicOthersIds = topic.participants.mapNotNull { participant ->
        if (participant.chatUserId != this.session.tinodeUserId) participant.externalId else null
    }.toSet()
    val onCallIds = this.participantsOnCallCache.keys.toMutableSet()
    var firstMissedParticipant: String? = null
    // Example: cache keys {a, b} and topic ids {a} give firstMissedParticipant b, while an empty
    // cache leaves it null and skips the refresh.
    for (user in onCallIds) {
        if (!topicOthersIds.contains(user)) {
            firstMissedParticipant = user
            break
        }
    }
    SLRLog.i(
        "WatchPartyViewModel",
        "checkParticipantsDiff topicOthersIds=$topicOthersIds onCallIds=$onCallIds " +
                "firstMissedParticipant=$firstMissedParticipant",
    )
    // Someone on the call is no longer in the topic, so refresh the watch party participants.
    if (!firstMissedParticipant.isNullOrEmpty()) {
        watchPartyId?.let { watchPartyUseCase.updateWatchPartyParticipants(it) }
    }
}
