/*
 * One builder step that switches friends sound and friends notify together from a single flag.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientSettings

// Option values: 2 enables, 1 disables.
internal class SetFriendsNotifySound(private val value: Boolean) : (ClientSettings.Builder) -> ClientSettings {
    /**
     * Both fields get the same value, 2 for true and 1 for false, and the built settings are
     * returned.
     */
    override fun invoke(it: ClientSettings.Builder): ClientSettings {
        return it.setFriendsSoundValue(
            if (value) 2 else 1
        ).setFriendsNotifyValue(
            if (value) 2 else 1
        ).build()
    }
}
