/*
 * Handles each topic emission in three steps. It asks the host for the stream once, logs
 * participant ids, and reprocesses participants only when the topic differs from the one already
 * stored. The shared BooleanRef keeps the stream request a one-time action across emissions.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.Topic
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantsCollector(
    private val hostAppNotified: Ref.BooleanRef,
    private val viewModel: WatchPartyViewModel
) : FlowCollector<Topic> {
    override suspend fun emit(topic: Topic) {
        // The flag is set before the request. A topic with no watchPartyStreamId still uses up the
        // one-time request.
        if (!hostAppNotified.element) {
            hostAppNotified.element = true
            topic.watchPartyStreamId?.let { nonNullId -> viewModel.requestStream?.invoke(nonNullId) }
        }
        SLRLog.i(
            "WatchPartyViewModel",
            "observeWatchPartyTopic ${topic.participants.map { it.chatUserId to it.externalId }}"
        )
        if (viewModel.topic != topic) {
            viewModel.topic = topic
            viewModel.processParticipants(topic)
            viewModel.statusLive("observeParticipants")
        }
    }
}
