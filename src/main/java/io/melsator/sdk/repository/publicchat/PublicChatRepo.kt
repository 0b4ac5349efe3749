/*
 * Contract for starting the public chat feature with an API key, and clearing it.
 */
package io.melsator.sdk.repository.publicchat

import android.content.Context

interface PublicChatRepo {
    fun init(context: Context, apiKey: String)
    fun clear()
}
