/*
 * Turns each watch party session event into updates of the view model's caches, followed by a
 * state change through the matching state-update function. Caches are written before updateState
 * and before checkVideoQuality or checkParticipantsDiff run. A disconnect ends the party when the
 * session is closed or taken over by another device. Otherwise it tries one reconnect from the
 * video call, then gives up on the next failure once the start job has finished. Event types not
 * listed fall into the empty else branch and are ignored.
 */
package io.melsator.sdk.calls.call

import androidx.lifecycle.viewModelScope
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.ShowCustomError
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRWatchPartySession
import io.melsator.sdk.model.messaging.TopicType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SetupWatchPartySessionCollector(
    private val model: WatchPartyViewModel,
) : FlowCollector<SLRWatchPartySession.Event> {

    override suspend fun emit(value: SLRWatchPartySession.Event) {
        when (value) {
            is SLRWatchPartySession.Event.Initialized -> {
                // Without a Tinode user id the Initialized event is dropped: no state update and
                // no participants observer.
                val wpUserId = model.session.tinodeUserId ?: return

                model.updateState(
                    true,
                    InitializedStateUpdate(
                        model,
                        wpUserId,
                        model.watchPartySession.isVideoEnabled,
                        model.watchPartySession.isAudioEnabled
                    )
                )

                // Launched in viewModelScope, so the participants job runs beyond this emit call
                // and is cancelled with the view model.
                model.viewModelScope.launch { ObserveParticipantsJob(model) }
            }

            is SLRWatchPartySession.Event.VideoAdded -> {
                model.videosCache[value.userId] = true
                model.updateState(transform = VideoAddedStateUpdate(value))
            }

            is SLRWatchPartySession.Event.VideoRemoved -> {
                // Removing an id that is not in the cache leaves it unchanged, so a repeated
                // VideoRemoved only reapplies the state transform.
                model.videosCache -= value.userId
                model.updateState(transform = VideoRemovedStateUpdate(value))
            }

            is SLRWatchPartySession.Event.ActiveSpeakerChanged -> {
                model.activeSpeakerId.set(value.userId)
                model.updateState(transform = ActiveSpeakerStateUpdate(value))
            }

            is SLRWatchPartySession.Event.ContactAudioMuted -> {
                // Keeps the latest mute flag per user; a repeated event overwrites the earlier
                // value.
                model.audiosMutedCache[value.userId] = value.isMuted
                model.updateState(transform = AudioMutedStateUpdate(value))
            }

            is SLRWatchPartySession.Event.ContactRemoved -> {
                model.participantsOnCallCache -= value.userId
                model.checkVideoQuality()

                SLRLog.i(
                    "WatchPartyViewModel",
                    "SLRWatchPartySession.Event.ContactRemoved remove ${value.userId} all ${model.participantsOnCallCache}"
                )

                model.updateState(transform = ContactRemovedStateUpdate(model, value))
            }

            // Cancels any pending reconnect and puts the status back to live.
            SLRWatchPartySession.Event.Connected -> {
                model.cancelReconnect()
                model.statusLive("Event.Connected")
            }

            is SLRWatchPartySession.Event.Disconnected -> {
                // Disconnects are handled only while the status is Live or Loading; in any other
                // status the event is ignored.
                if (model.currentState.status != Status.Live && model.currentState.status !is Status.Loading) {
                    return
                }

                // A closed session or a login from another device ends the party with no reconnect
                // attempt; only the second case shows its own message.
                if (value.isClosed || value.isConnectedFromAnotherDevice) {
                    if (value.isConnectedFromAnotherDevice) {
                        model._sharedViewEvents.trySend(ShowCustomError(R.string.slr_watch_party_connected_from_another_device))
                    }
                    model.endWatchParty(false, false, "Event.Disconnected ${value.error}")
                } else {
                    // Reconnect once from the video call; if that source already failed, end the watch party
                    if (model.hasNetworkConnection && model.reconnectJob == null) {
                        // Reached only with a network connection and no reconnect job running;
                        // otherwise this disconnect does nothing.
                        if (model.lastReconnectSource != ReconnectSource.VIDEO_CALL) {
                            model.tryReconnect(ReconnectSource.VIDEO_CALL)
                        } else {
                            // A null or still-running start job makes the comparison false, so the
                            // error and the ending happen only after starting has completed.
                            if (model.startWpJob?.isCompleted == true) {
                                model._sharedViewEvents.trySend(SLRShowError(value.error ?: "Watch party is disconnected"))
                                model.endWatchParty(false, false, "Event.Disconnected ${value.error}")
                            }
                        }
                    }
                }
            }

            is SLRWatchPartySession.Event.ContactAdded -> {
                // Marks the user as on the call before the quality and participant checks below
                // read the caches.
                model.participantsOnCallCache[value.userId] = true

                // Notifies only when isWpUIOpened is set and returns false and the topic is a WP
                // topic the local user owns; a null callback or topic sends nothing.
                if (model.isWpUIOpened?.invoke() == false) model.topic
                    ?.takeIf { it.type == TopicType.WP && it.isOwner }
                    ?.let { topic ->
                        model.inAppNotificationsService.notifyWatchPartyParticipantJoined(
                            topic,
                            model.tinodeContactsRepo.getTinodeContactByExternalId(value.userId)
                        )
                    }

                model.checkVideoQuality()
                model.checkParticipantsDiff()

                SLRLog.i(
                    "WatchPartyViewModel",
                    "SLRWatchPartySession.Event.ContactAdded add ${value.userId} all ${model.participantsOnCallCache}"
                )

                model.updateState(transform = ContactAddedStateUpdate(model, value))

                // Sent after the state update; trySend does not suspend and drops the event if the
                // channel cannot take it.
                model._viewEvents.trySend(ShowLabels)
            }

            else -> {}
        }
    }

}
