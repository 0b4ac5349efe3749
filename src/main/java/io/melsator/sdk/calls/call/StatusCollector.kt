/*
 * On each status emission, counts the active participants and fires a call-joined analytics event
 * when the call switches between one-to-one and group mode. Every emission then resubscribes to
 * participants. isGroup is a shared mutable ref, so the last reported mode persists across
 * emissions. The event fires only while subTopicId matches the view model's current topicId.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val isGroup: Ref.ObjectRef<Boolean>,
    private val subTopicId: String,
    private val viewModel: WatchPartyViewModel
) : FlowCollector<WatchPartyStatus> {
    override suspend fun emit(status: WatchPartyStatus) {
        val statuses = status.participantStatuses.filter {
            it.userId != viewModel.session.tinodeUserId
        }
        SLRLog.i(
            "WatchPartyViewModel",
            "observeWatchPartyStatus statuses=${statuses.map { it.userId to it.status }}}"
        )
        // the local user is excluded above, so it is added back to the count
        val activeCount = statuses.filter { it.status == ParticipantStatus.Active }.count() + 1
        // For example, two other active users plus the local one give 3, which counts as a group.
        // One other active user gives 2, which is a one-to-one call.
        val newIsGroup = activeCount > 2
        if (isGroup.element != newIsGroup && subTopicId == viewModel.topicId) {
            isGroup.element = newIsGroup
            viewModel.triggerCallEvent(
                topicId = subTopicId,
                topicType = viewModel.analyticsTopicType,
                kind = if (newIsGroup) CommonKind.GROUP_CALL_JOINED else CommonKind.CALL_JOINED,
                callParticipants = activeCount,
            )
        }
        viewModel.subscribeToParticipants()
    }
}
