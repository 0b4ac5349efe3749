/*
 * Maps a VisibleStatus to the visible status option of the settings builder and builds, in the
 * shape updateClientSettings takes.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientSettings
import io.melsator.sdk.model.sdksettings.VisibleStatus

// Option values: 2 for visible, 1 otherwise.
internal class SetVisibleStatus(private val visibleStatus: VisibleStatus) : (ClientSettings.Builder) -> ClientSettings {
    /**
     * Only VisibleStatus.VISIBLE yields 2; every other enum value falls through to 1.
     */
    override fun invoke(it: ClientSettings.Builder): ClientSettings {
        return it.setVisibleStatusValue(
            if (visibleStatus == VisibleStatus.VISIBLE) 2
            else 1
        ).build()
    }
}
