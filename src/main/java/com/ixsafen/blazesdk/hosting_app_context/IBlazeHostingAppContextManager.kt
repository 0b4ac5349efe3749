package com.ixsafen.blazesdk.hosting_app_context

import androidx.annotation.Keep

/**
 * Key-value context that the host app shares with the SDK (for example the screen it is on).
 */
@Keep
interface IBlazeHostingAppContextManager {
    fun setContext(context: Map<String, Any>)

    fun getContext(): Map<String, Any>

    fun getValue(key: String): Any?

    fun setValue(key: String, value: Any?)

    fun deleteValue(key: String)
}
