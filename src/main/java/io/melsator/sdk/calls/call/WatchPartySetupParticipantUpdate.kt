/*
 * Reducer that builds the local participant from the session user and the given media flags. It
 * also mirrors hasAudio into micEnabled and hasVideo into cameraEnabled.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.calls.ParticipantStatus

private class WatchPartySetupParticipantUpdate(
    private val viewModel: WatchPartyViewModel,
    private val localId: String,
    private val hasVideo: Boolean,
    private val hasAudio: Boolean
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        val user = viewModel.session.user
        val userId = user?.id
        // A null session user yields a null userId, name and avatar. isMuted is the inverse of
        // hasAudio, so hasAudio = false gives isMuted = true. Status always starts as Active.
        val participant = WatchPartyParticipant(
            chatUserId = localId,
            userId = userId,
            name = user?.name,
            avatar = user?.avatar,
            status = ParticipantStatus.Active,
            hasVideo = hasVideo,
            isMuted = !hasAudio,
            isActiveSpeaker = userId == viewModel.activeSpeakerId.get()
        )

        return updateState.copy(
            micEnabled = hasAudio,
            cameraEnabled = hasVideo,
            local = participant
        )
    }

}
