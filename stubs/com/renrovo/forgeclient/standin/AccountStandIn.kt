/*
 * The CMS stand-in's sign-in service and account API, for the app's sign-in, profile and preference
 * jobs: the sign-in service (Azure AD B2C, which these machines can't reach; the app's MSAL stand-in
 * calls it at the config's adb2c_baseurl) and the account API (config scale_account_baseurl).
 *
 * Sign-in service, b2c/tfp/<tenant>/<policy>/oauth2/v2.0/...:
 *  authorize   the policy's page: a title and the fields to fill (the config's
 *              adb2c_changepassword_policy also asks for a new password)
 *  token       POST grant_type=password with those fields: a wrong e-mail or password is refused
 *              (400 invalid_grant), a change of password needs a new one; else a signed-in token
 *              (JWT: sub, email, newUser and the user's sign-up claims on the first sign-in)
 * Account API, scale/<api>/v1/<scale_tenant_id>/<path>, Bearer token of a session:
 *  identity auth/token    POST form: token-exchange of a signed-in token (the config's client id),
 *                         or refresh_token: a session (access JWT with sub = account id, idp_sub =
 *                         user id, and a refresh JWT)
 *  identity auth/logout   ends the session
 *  identity userinfo      GET the user; PATCH merges the given properties
 *  profile preferences/favorites, profile preferences/user, account preferences/marketing
 *                         GET the preferences; PUT merges the given keys
 *  webhooks remove-resources  POST: deletes the token's user and ends all its sessions
 * Data: account/users.json, a JSON array of users ({id, accountId, email, password, newUser,
 * signUpClaims, createdDateTime, properties, identities, preferences: {favorites, user,
 * marketing}}), kept in memory with the sessions while the server runs.
 */
package com.renrovo.forgeclient.standin

import com.renrovo.forgeclient.standin.CmsStandInServer.Reply
import com.renrovo.forgeclient.standin.CmsStandInServer.Request
import java.io.File
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class AccountStandIn(private val dataDir: File) {

    private val json = Json { ignoreUnknownKeys = true }
    private val key = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private val users: MutableMap<String, JsonObject> by lazy {
        val file = File(dataDir, "account/users.json")
        val list = if (file.isFile) json.parseToJsonElement(file.readText()).jsonArray.map { it.jsonObject } else emptyList()
        ConcurrentHashMap(list.associateBy { it.text("id")!! })
    }
    /** Signed-in tokens of the sign-in service, to the user's id. */
    private val signedIn = ConcurrentHashMap<String, String>()
    /** The account API's access and refresh tokens, to the user's id. */
    private val sessions = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** The user whose account API session the Authorization header holds, if any. */
    fun userOf(authorization: String?): JsonObject? =
        authorization?.removePrefix("Bearer")?.trim()?.let { sessions[it] }?.let { users[it] }

    /** A user's given name and surname, by id. */
    fun name(userId: String): String? =
        users[userId]?.let { listOfNotNull(it.text("properties.givenName"), it.text("properties.surname")).joinToString(" ") }

    // ---------------------------------------------------------------------------------------------
    // Sign-in service: b2c/tfp/<tenant>/<policy>/oauth2/v2.0/{authorize,token}

    fun signIn(request: Request, segments: List<String>): Reply {
        if (segments.size != 6 || segments[0] != "tfp" || segments[3] != "oauth2" || segments[4] != "v2.0") return error(404, "not found")
        val policy = segments[2]
        val changePassword = policy == config("adb2c_changepassword_policy")
        if (policy != config("adb2c_policy") && !changePassword) return error(404, "no policy $policy")
        return when (segments[5]) {
            "authorize" -> ok(buildJsonObject {
                put("title", if (changePassword) "Change password" else "Sign in")
                put("fields", buildJsonArray {
                    add(field("email", "E-mail", false))
                    add(field("password", if (changePassword) "Current password" else "Password", true))
                    if (changePassword) add(field("newPassword", "New password", true))
                })
            })
            "token" -> if (request.method == "POST") token(form(request.body), changePassword) else error(405, "POST only")
            else -> error(404, "not found")
        }
    }

    private fun field(name: String, label: String, secret: Boolean) =
        buildJsonObject { put("name", name); put("label", label); put("secret", secret) }

    private fun token(form: Map<String, String>, changePassword: Boolean): Reply {
        if (form["grant_type"] != "password") return oauthError("unsupported_grant_type", "password grant only")
        if (form["client_id"] != config("adb2c_client_id_ios")) return oauthError("invalid_client", "unknown client")
        val email = form["email"].orEmpty().trim()
        val user = users.values.firstOrNull { it.text("email").equals(email, ignoreCase = true) }
        if (user == null || user.text("password") != form["password"]) {
            return oauthError("invalid_grant", "The e-mail address or password is incorrect.")
        }
        val id = user.text("id")!!
        var current = user
        if (changePassword) {
            val newPassword = form["newPassword"].orEmpty()
            if (newPassword.isBlank() || newPassword == form["password"]) {
                return oauthError("invalid_request", "Enter a new password.")
            }
            current = JsonObject(current + ("password" to JsonPrimitive(newPassword)))
        }
        val newUser = current["newUser"]?.jsonPrimitive?.booleanOrNull == true
        val claims = buildMap<String, JsonElement> {
            put("sub", JsonPrimitive(id))
            put("email", JsonPrimitive(current.text("email")))
            put("newUser", JsonPrimitive(newUser))
            if (newUser) (current["signUpClaims"] as? JsonObject)?.let { putAll(it) }
        }
        users[id] = JsonObject(current + ("newUser" to JsonPrimitive(false)))
        val token = jwt(claims)
        signedIn[token] = id
        return ok(buildJsonObject {
            put("access_token", token)
            put("id_token", token)
            put("token_type", "Bearer")
            put("expires_in", TOKEN_SECONDS)
            put("scope", form["scope"].orEmpty())
            put("tenant_id", config("adb2c_tenant_name"))
        })
    }

    // ---------------------------------------------------------------------------------------------
    // Account API: scale/<api>/v1/<tenant>/<path>

    fun account(request: Request, segments: List<String>): Reply {
        if (segments.size < 4 || segments[1] != "v1") return error(404, "not found")
        if (segments[2] != config("scale_tenant_id")) return error(404, "no tenant ${segments[2]}")
        val path = segments[0] + " " + segments.drop(3).joinToString("/")
        if (path == "identity auth/token") {
            return if (request.method == "POST") session(form(request.body)) else error(405, "POST only")
        }
        val token = request.authorization?.removePrefix("Bearer")?.trim().orEmpty()
        val id = sessions[token] ?: return error(401, "no session")
        val user = users[id] ?: return error(401, "no such user")
        return when (request.method + " " + path) {
            "POST identity auth/logout" -> {
                sessions.remove(token)
                refreshTokens.values.remove(id)
                ok(JsonObject(emptyMap()))
            }
            "GET identity userinfo" -> ok(JsonObject(user.filterKeys { it in USER_INFO }))
            "PATCH identity userinfo" -> {
                val properties = (user["properties"] as? JsonObject).orEmpty() + json.parseToJsonElement(request.body).jsonObject
                users[id] = JsonObject(user + ("properties" to JsonObject(properties)))
                ok(JsonObject(emptyMap()))
            }
            "GET profile preferences/favorites" -> ok(preferences(user, "favorites"))
            "GET profile preferences/user" -> ok(preferences(user, "user"))
            "GET account preferences/marketing" -> ok(preferences(user, "marketing"))
            "PUT profile preferences/favorites" -> putPreferences(user, "favorites", request.body)
            "PUT profile preferences/user" -> putPreferences(user, "user", request.body)
            "PUT account preferences/marketing" -> putPreferences(user, "marketing", request.body)
            "POST webhooks remove-resources" -> {
                users.remove(id)
                sessions.values.removeAll(setOf(id))
                refreshTokens.values.removeAll(setOf(id))
                ok(JsonObject(emptyMap()))
            }
            else -> error(404, "not found")
        }
    }

    /** A session from a signed-in token (token exchange) or a refresh token. */
    private fun session(form: Map<String, String>): Reply {
        if (form["client_id"] != config("adb2c_client_id_ios")) return oauthError("invalid_client", "unknown client")
        val id = when (form["grant_type"]) {
            "urn:ietf:params:oauth:grant-type:token-exchange" -> signedIn[form["subject_token"]]
            "refresh_token" -> refreshTokens.remove(form["refresh_token"].orEmpty())
            else -> return oauthError("unsupported_grant_type", "token exchange or refresh only")
        } ?: return oauthError("invalid_grant", "unknown or expired token")
        val user = users[id] ?: return oauthError("invalid_grant", "no such user")
        val access = jwt(mapOf("sub" to JsonPrimitive(user.text("accountId")), "idp_sub" to JsonPrimitive(id)))
        val refresh = jwt(mapOf("sub" to JsonPrimitive(user.text("accountId")), "use" to JsonPrimitive("refresh")))
        sessions[access] = id
        refreshTokens[refresh] = id
        return ok(buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("token_type", "Bearer")
            put("expires_in", TOKEN_SECONDS)
        })
    }

    private fun preferences(user: JsonObject, name: String): JsonObject =
        ((user["preferences"] as? JsonObject)?.get(name) as? JsonObject).orEmpty()

    private fun putPreferences(user: JsonObject, name: String, body: String): Reply {
        val merged = preferences(user, name) + json.parseToJsonElement(body).jsonObject
        val all = (user["preferences"] as? JsonObject).orEmpty() + (name to JsonObject(merged))
        users[user.text("id")!!] = JsonObject(user + ("preferences" to JsonObject(all)))
        return ok(JsonObject(emptyMap()))
    }

    // ---------------------------------------------------------------------------------------------

    /** A JWT signed with this server's key, expiring in an hour. */
    fun jwt(claims: Map<String, JsonElement>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val now = System.currentTimeMillis() / 1000
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(JsonObject(claims + mapOf(
            "iat" to JsonPrimitive(now), "exp" to JsonPrimitive(now + TOKEN_SECONDS), "jti" to JsonPrimitive(UUID.randomUUID().toString())
        )).toString().toByteArray())
        val signature = Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal("$header.$payload".toByteArray())
        return "$header.$payload.${encoder.encodeToString(signature)}"
    }

    fun config(key: String): String? =
        json.parseToJsonElement(File(dataDir, "pages/config.json").readText()).jsonObject["variables"]?.jsonArray
            ?.map { it.jsonObject }?.firstOrNull { it.text("key") == key }?.text("keyValue.value")

    private fun form(body: String): Map<String, String> =
        body.split("&").filter { it.isNotEmpty() }.associate { pair ->
            URLDecoder.decode(pair.substringBefore("="), "UTF-8") to URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
        }

    private fun ok(body: JsonElement) = Reply(200, body.toString().toByteArray())

    private fun error(status: Int, message: String) = Reply(status, buildJsonObject { put("error", message) }.toString().toByteArray())

    private fun oauthError(code: String, description: String) =
        Reply(400, buildJsonObject { put("error", code); put("error_description", description) }.toString().toByteArray())

    private fun JsonObject.text(path: String): String? {
        var element: JsonElement? = this
        path.split(".").forEach { element = (element as? JsonObject)?.get(it) }
        return (element as? JsonPrimitive)?.contentOrNull
    }

    private fun JsonObject?.orEmpty(): JsonObject = this ?: JsonObject(emptyMap())

    private companion object {
        const val TOKEN_SECONDS = 3600L
        val USER_INFO = setOf("id", "accountId", "email", "createdDateTime", "properties", "identities")
    }
}
