/*
 * A settings builder step that sets only the messages notify option and builds, in the shape
 * updateClientSettings takes.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientSettings

// Option values: 2 enables, 1 disables.
internal class SetMessagesNotify(private val notify: Boolean) : (ClientSettings.Builder) -> ClientSettings {
    /**
     * true maps to 2 and false to 1; messages sound is left as the builder holds it.
     */
    override fun invoke(it: ClientSettings.Builder): ClientSettings {
        return it.setMessagesNotifyValue(
            if (notify) 2 else 1
        ).build()
    }
}
