/*
 * Stand-in for MSAL's PublicClientApplication (see IPublicClientApplication): creates the client from
 * the app's MSAL configuration file (client id, redirect URI and the default B2C authority, whose
 * base is the config's adb2c_baseurl, on this machine the CMS stand-in's sign-in service).
 */
package com.microsoft.identity.client

import android.content.Context
import com.microsoft.identity.client.exception.MsalClientException
import java.io.File
import org.json.JSONObject

abstract class PublicClientApplication internal constructor(
    internal val clientId: String,
    internal val redirectUri: String,
    internal val authority: String
) : IPublicClientApplication {

    companion object {
        /** Reads the configuration file; a file without client id or default authority is refused. */
        @JvmStatic
        fun create(context: Context, configFile: File, listener: IPublicClientApplication.ApplicationCreatedListener) {
            val config = try {
                JSONObject(configFile.readText())
            } catch (e: Exception) {
                listener.onError(MsalClientException("invalid_configuration", "unreadable configuration $configFile"))
                return
            }
            val authorities = config.optJSONArray("authorities")
            val authority = (0 until (authorities?.length() ?: 0)).map { authorities!!.getJSONObject(it) }
                .let { list -> list.firstOrNull { it.optBoolean("default") } ?: list.firstOrNull() }
                ?.optString("authority_url").orEmpty()
            val clientId = config.optString("client_id")
            if (clientId.isBlank() || !authority.startsWith("http")) {
                listener.onError(MsalClientException("invalid_configuration", "client_id and an authority_url are required"))
                return
            }
            listener.onCreated(
                MultipleAccountPublicClientApplication(clientId, config.optString("redirect_uri"), authority.trimEnd('/') + "/")
            )
        }
    }
}
