package io.melsator.sdk.calls.call

import io.melsator.sdk.base.findSdkHost

/**
 * Initializes the Watch Party view model for the given topic.
 */
private class WatchPartyInit(
    private val fragment: WatchPartyFragment,
    private val topicId: String,
    private val isCreating: Boolean
) : () -> Unit {
    /**
     * The community flag is always true, and the surface view is off when no SDK host is found.
     */
    override fun invoke() {
        fragment.viewModel.init(
            topicId = topicId,
            isCommunity = true,
            isCreating = isCreating,
            useSurfaceView = fragment.findSdkHost()?.isWatchPartySurfaceViewEnabled ?: false,
            // A failing notification lookup is treated as null.
            notification = runCatching {
                // requireContext throws when the fragment is detached; that is caught here too,
                // leaving no notification.
                getWatchPartyServiceNotification(fragment.requireContext())
            }.getOrNull()
        )
    }
}
