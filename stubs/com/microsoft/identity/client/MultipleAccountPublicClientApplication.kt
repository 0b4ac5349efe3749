/*
 * Stand-in for MSAL's MultipleAccountPublicClientApplication (see IPublicClientApplication): the
 * interactive sign-in. Instead of the sign-in service's web page in a browser it loads the policy's
 * page description from the authority (<authority>oauth2/v2.0/authorize: a title and the fields to
 * fill), shows those fields in a plain dialog on the given activity and sends what the user typed to
 * the authority's token endpoint (<authority>oauth2/v2.0/token, grant_type=password). The answer's
 * tokens and account go to the callback; a refusal (a wrong password) is an MsalServiceException, a
 * closed dialog a cancel.
 */
package com.microsoft.identity.client

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Base64
import android.widget.EditText
import android.widget.LinearLayout
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalServiceException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.UUID
import org.json.JSONObject

class MultipleAccountPublicClientApplication internal constructor(
    clientId: String,
    redirectUri: String,
    authority: String
) : PublicClientApplication(clientId, redirectUri, authority) {

    private val main = Handler(Looper.getMainLooper())

    override fun acquireToken(acquireTokenParameters: AcquireTokenParameters) {
        val callback = acquireTokenParameters.callback
        val activity = acquireTokenParameters.activity
        val scope = acquireTokenParameters.scopes.orEmpty().joinToString(" ")
        val query = mapOf(
            "client_id" to clientId, "redirect_uri" to redirectUri, "scope" to scope, "response_type" to "code",
            "prompt" to (acquireTokenParameters.prompt?.toString()?.lowercase() ?: "login")
        ) + acquireTokenParameters.extraQueryStringParameters.orEmpty().associate { it.key to it.value }
        Thread {
            val page = try {
                call(URL(authority + "oauth2/v2.0/authorize?" + form(query)), null)
            } catch (e: Exception) {
                main.post { callback.onError(MsalClientException("io_error", "sign-in page unreachable: $e", e)) }
                return@Thread
            }
            main.post {
                if (page.first != 200) callback.onError(serviceError(page))
                else showPage(activity, JSONObject(page.second), scope, callback)
            }
        }.start()
    }

    private fun showPage(activity: Activity, page: JSONObject, scope: String, callback: AuthenticationCallback) {
        val fields = page.getJSONArray("fields").let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
        val inputs = fields.map { field ->
            EditText(activity).apply {
                hint = field.getString("label")
                tag = field.getString("name")
                inputType = if (field.optBoolean("secret")) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            inputs.forEach { addView(it) }
        }
        AlertDialog.Builder(activity)
            .setTitle(page.optString("title"))
            .setView(form)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.onCancel() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val answers = inputs.associate { it.tag as String to it.text.toString() }
                submit(answers + mapOf("grant_type" to "password", "client_id" to clientId, "scope" to scope), callback)
            }
            .show()
    }

    private fun submit(fields: Map<String, String>, callback: AuthenticationCallback) {
        Thread {
            val reply = try {
                call(URL(authority + "oauth2/v2.0/token"), form(fields))
            } catch (e: Exception) {
                main.post { callback.onError(MsalClientException("io_error", "token endpoint unreachable: $e", e)) }
                return@Thread
            }
            main.post {
                if (reply.first == 200) callback.onSuccess(Result(JSONObject(reply.second), authority))
                else callback.onError(serviceError(reply))
            }
        }.start()
    }

    private fun serviceError(reply: Pair<Int, String>): MsalServiceException {
        val body = runCatching { JSONObject(reply.second) }.getOrNull()
        return MsalServiceException(
            body?.optString("error")?.ifEmpty { null } ?: "service_error",
            body?.optString("error_description") ?: reply.second, reply.first, null
        )
    }

    /** GET (no body) or a form POST; the status and the body. */
    private fun call(url: URL, body: String?): Pair<Int, String> {
        val connection = url.openConnection() as HttpURLConnection
        try {
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            return status to (stream?.bufferedReader()?.use { it.readText() }.orEmpty())
        } finally {
            connection.disconnect()
        }
    }

    private fun form(fields: Map<String, String>) =
        fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

    /** The token endpoint's answer: access and id token, expiry, scope and the signed-in account. */
    private class Result(private val answer: JSONObject, private val authority: String) : IAuthenticationResult {
        private val correlation = UUID.randomUUID()
        override fun getAccessToken(): String = answer.getString("access_token")
        override fun getAuthorizationHeader() = "Bearer " + accessToken
        override fun getAuthenticationScheme() = "Bearer"
        override fun getExpiresOn() = Date(System.currentTimeMillis() + answer.optLong("expires_in") * 1000)
        override fun getTenantId(): String? = answer.optString("tenant_id").ifEmpty { null }
        override fun getScope() = answer.optString("scope").split(" ").filter { it.isNotEmpty() }.toTypedArray()
        /**
         * This is a new random id for each result, whereas MSAL reports the correlation id of the
         * request that produced the token.
         */
        override fun getCorrelationId(): UUID = correlation
        override fun getAccount(): IAccount = Account(answer.optString("id_token"), authority, tenantId)
    }

    private class Account(private val idToken: String, private val authority: String, private val tenant: String?) : IAccount {
        private val claims: Map<String, *> = runCatching {
            val payload = JSONObject(String(Base64.decode(idToken.split(".")[1], Base64.URL_SAFE)))
            payload.keys().asSequence().associateWith { payload.get(it) }
        }.getOrDefault(emptyMap<String, Any>())
        override fun getId() = claims["sub"]?.toString().orEmpty()
        override fun getAuthority() = authority
        override fun getIdToken() = idToken
        override fun getClaims() = claims
        /**
         * This reads the email claim, or gives an empty string, whereas MSAL's own account takes
         * the username from the id token's preferred_username claim.
         */
        override fun getUsername() = claims["email"]?.toString().orEmpty()
        override fun getTenantId() = tenant.orEmpty()
    }
}
