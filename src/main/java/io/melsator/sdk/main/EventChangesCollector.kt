/*
 * Reacts to each change of the current stream's data. It reloads the game counters for that stream
 * and strips game, onboarding, end and promotion notifications from state. A non-null stream then
 * gets its advertising and data loaded. A null stream briefly blanks the overlays and then
 * restores them. A shared job reference lets each newer emission cancel a restore that is still
 * pending.
 */
package io.melsator.sdk.main

import io.melsator.sdk.main.notifications.isGameOrPromotionNotification
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.sdksettings.StreamData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class EventChangesCollector(
        private val streamDataNullJob: Ref.ObjectRef<Job?>,
        private val model: MelsaTorViewModel,
        private val scope: CoroutineScope
) : FlowCollector<StreamData?> {
    override suspend fun emit(data: StreamData?) {
        // Cancels any restore still waiting from an earlier null emission, so it cannot overwrite
        // overlays set for the new stream.
        streamDataNullJob.element?.cancel()
        // A null id is passed through when no stream is active.
        val predictionsCounters = model.gamesRepo.getCounterForEvent(
                data?.id
        )
        model.updateState {
            it.copy(
                    counters = it.counters.copy(
                            games = predictionsCounters
                    ),
                    notifications = it.notifications.filterNot { notification ->

                        arrayOf(
                                NotificationType.GameOnboarding,
                                NotificationType.GameEnd
                        ).contains(notification.type) ||
                                notification.type.isGameOrPromotionNotification
                    }
            )
        }
        if (data != null) {
            model.loadAdvertising(data.id)
            model.setStreamData(data)
            model.analyticsRepo.triggerLaunchButtonInitEvent()
        } else {
            val job = this.streamDataNullJob
            val scope = this.scope
            // Clear the overlays for a moment, then restore them from the organization settings.
            job.element = scope.launch {
                model.updateState { it.copy(overlays = emptyList()) }
                delay(1000)
                model.updateState {
                    // Yields null, not an empty list, when there are no organization settings or
                    // they have no overlays.
                    it.copy(overlays = it.organizationSettings?.overlays?.let {
                        model.toUi(it)
                    })
                }
            }
        }
    }
}
