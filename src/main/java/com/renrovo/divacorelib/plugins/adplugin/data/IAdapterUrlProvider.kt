package com.renrovo.divacorelib.plugins.adplugin.data

/**
 * Calls the tracking (beacon) URLs of server-side inserted ads.
 */
interface IAdapterUrlProvider {
    /** True when the beacon was accepted, false when the server refused it, null on a failure. */
    suspend fun callBeaconUrl(url: String): Boolean?
}
