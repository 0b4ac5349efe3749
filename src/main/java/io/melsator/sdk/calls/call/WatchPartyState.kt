package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.model.calls.ParticipantStatus

/**
 * Snapshot of the Watch Party call UI, including labels, volume controls
 * and unread count.
 */
internal data class WatchPartyState(
    val title: String? = null,
    val isMuted: Boolean = false,
    val isLocked: Boolean = true,
    val isVideoEnabled: Boolean = false,
    val isManaged: Boolean = false,
    val isOwner: Boolean? = null,
    val hasFriends: Boolean = false,
    val status: Status = Status.Init,
    val sponsorLogoUrl: String? = null,
    val bannerLogoUrl: String? = null,
    val portrait: SLRAppHost.Tooltip.WatchParty.Portrait? = null,
    val landscape: SLRAppHost.Tooltip.WatchParty.Landscape? = null,
    val isControlsShown: Boolean = false,
    val isLabelsShown: Boolean = false,
    val local: WatchPartyParticipant? = null,
    val others: List<WatchPartyParticipant> = emptyList(),
    val streamVolume: Float = 1.0f,
    val watchPartyVolume: Float = 1.0f,
    val isVolumeControlShown: Boolean = false,
    val unreadCount: Int? = null,
    /** The owner of an unlocked party was removed before it went live: offer to delete it. */
    val showDeleteDialog: Boolean = false,
    /** This user was removed before the party went live. */
    val showRemoveDialog: Boolean = false,
    /** The video call is connecting. */
    val isConnecting: Boolean = false,
    /** The party's UI has been shown once. */
    val uiShown: Boolean = false,
) {
    /**
     * Active participants only, capped at the local user plus up to 8
     * others, or 9 others when there is no local user.
     */
    val contacts: List<WatchPartyParticipant>
        get() {
            val active = others.filter { it.status == ParticipantStatus.Active }
            val localEntry = local
            return if (localEntry != null) {
                // The local entry is added without a status check and always comes first. With 12
                // active others, the list holds local plus 8, 9 entries in all.
                listOf(localEntry) + active.take(8)
            } else {
                // Without a local user the same cap of 9 entries is filled from others alone.
                active.take(9)
            }
        }

    /**
     * Every status other than Init counts as active, the same condition isShareLinkEnabled uses.
     */
    val isActive: Boolean get() = status != Status.Init

    /**
     * Whether the Watch Party share-link affordance is currently
     * available: the user owns or manages the party and it has started.
     */
    val isShareLinkEnabled: Boolean
        get() = (isOwner == true || isManaged) && status != Status.Init
}
