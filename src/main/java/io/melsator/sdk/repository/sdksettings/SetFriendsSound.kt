/*
 * A settings builder step that sets only the friends sound option and builds, in the shape
 * updateClientSettings takes.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientSettings

// Option values: 2 enables, 1 disables.
internal class SetFriendsSound(private val friendsSound: Boolean) : (ClientSettings.Builder) -> ClientSettings {
    /**
     * true maps to 2 and false to 1; friends notify is left as the builder holds it.
     */
    override fun invoke(it: ClientSettings.Builder): ClientSettings {
        return it.setFriendsSoundValue(
            if (friendsSound) 2 else 1
        ).build()
    }
}
