/*
 * The CMS stand-in's ticketing API (InCrowd; config ticketing_base_url and ticketing_token_base_url),
 * for the app's ticket wallet. The app's client puts its paths at the host's root:
 *  v1/token                       POST form {token: the account API's access token, clientId (the
 *                                 config's ticketing_client_id), deviceId}: a ticketing token
 *  v1/account/link/available      GET ?email=: the ticket accounts of that e-mail, linked or not
 *  v1/account/link/me             POST {sourceSystemUserId}: links a free ticket account to the user
 *  v2/tickets                     GET: the tickets of the user's linked accounts and the ones it
 *                                 redeemed, each with its transfer state; tickets it gave away show
 *                                 as transferred, with the new owner's name
 *  v2/tickets/transfers           POST {ids}: offers the user's transferable tickets under a new code
 *                                 (the answer's data); they show as pending until redeemed
 *  v2/transfers/code/<code>       GET: the tickets offered under a code (404 for an unknown code)
 *  v2/transfers                   POST {ids, code}: the user takes those tickets of the code
 * Every call but the token needs a ticketing token (Bearer). Data: ticketing/accounts.json (ticket
 * accounts: sourceSystemUserId, sourceSystemId, email) and ticketing/tickets.json (tickets in the
 * app's shape, each with the "holder" account that owns it); links, offers and owners are kept in
 * memory while the server runs.
 */
package com.renrovo.forgeclient.standin

import com.renrovo.forgeclient.standin.CmsStandInServer.Reply
import com.renrovo.forgeclient.standin.CmsStandInServer.Request
import java.io.File
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class TicketingStandIn(private val dataDir: File, private val account: AccountStandIn) {

    private val json = Json { ignoreUnknownKeys = true }
    private val accounts: List<JsonObject> by lazy { read("ticketing/accounts.json") }
    private val tickets: MutableMap<String, JsonObject> by lazy {
        ConcurrentHashMap(read("ticketing/tickets.json").associateBy { it.text("id")!! })
    }
    /** Ticketing tokens to the user's id. */
    private val tokens = ConcurrentHashMap<String, String>()
    /** Ticket accounts to the user that linked them. */
    private val links = ConcurrentHashMap<String, String>()
    /** Offered tickets: the offer's item id to (code, ticket id). */
    private val offers = ConcurrentHashMap<Int, Pair<String, String>>()
    /** Ticket ids to the holders they were given away by. */
    private val givenAwayBy = ConcurrentHashMap<String, String>()

    fun answer(request: Request, segments: List<String>): Reply {
        val path = segments.joinToString("/")
        if (path == "v1/token") return if (request.method == "POST") token(form(request.body)) else error(405, "POST only")
        val userId = request.authorization?.removePrefix("Bearer")?.trim()?.let { tokens[it] } ?: return error(401, "Invalid token")
        val holder = "user:$userId"
        return when {
            request.method == "GET" && path == "v1/account/link/available" -> {
                val email = request.query["email"].orEmpty()
                ok(buildJsonArray {
                    accounts.filter { it.text("email").equals(email, ignoreCase = true) }.forEach { ticketAccount ->
                        add(buildJsonObject {
                            put("email", ticketAccount.text("email"))
                            put("linked", links.containsKey(ticketAccount.text("sourceSystemUserId")))
                            put("sourceSystemId", ticketAccount.text("sourceSystemId"))
                            put("sourceSystemUserId", ticketAccount.text("sourceSystemUserId"))
                        })
                    }
                })
            }
            request.method == "POST" && path == "v1/account/link/me" -> {
                val id = body(request).text("sourceSystemUserId")
                when {
                    accounts.none { it.text("sourceSystemUserId") == id } -> error(404, "No such account")
                    links.putIfAbsent(id!!, userId).let { it != null && it != userId } -> error(409, "Account linked to another user")
                    else -> ok(JsonPrimitive("linked"))
                }
            }
            request.method == "GET" && path == "v2/tickets" -> ok(buildJsonArray {
                val mine = links.filterValues { it == userId }.keys + holder
                tickets.values.filter { it.text("holder") in mine }.forEach { add(view(it)) }
                givenAwayBy.filterValues { it in mine }.keys.mapNotNull { tickets[it] }
                    .filter { it.text("holder") !in mine }.forEach { add(view(it, transferredTo = it.text("holder"))) }
            })
            request.method == "POST" && path == "v2/tickets/transfers" -> {
                val ids = body(request)["ids"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                val mine = links.filterValues { it == userId }.keys + holder
                val offered = offers.values.map { it.second }.toSet()
                when {
                    ids.isEmpty() -> error(400, "No tickets chosen")
                    ids.any { id -> tickets[id].let { it == null || it.text("holder") !in mine || it.text("transferable") != "true" || id in offered } } ->
                        error(409, "These tickets can't be transferred")
                    else -> {
                        val code = UUID.randomUUID().toString().take(8).uppercase()
                        ids.forEach { offers[offers.size + 1] = code to it }
                        ok(JsonPrimitive(code))
                    }
                }
            }
            request.method == "GET" && segments.size == 4 && path.startsWith("v2/transfers/code/") -> {
                val offered = offers.filterValues { it.first == segments[3] }
                if (offered.isEmpty()) error(404, "This code is not valid")
                else ok(buildJsonArray {
                    offered.forEach { (id, offer) ->
                        add(buildJsonObject { put("id", id); put("code", offer.first); put("ticket", view(tickets[offer.second]!!)) })
                    }
                })
            }
            request.method == "POST" && path == "v2/transfers" -> {
                val redeem = body(request)
                val code = redeem.text("code")
                val ids = redeem["ids"]?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty()
                if (ids.isEmpty() || ids.any { offers[it]?.first != code }) return error(404, "This code is not valid")
                ids.forEach { id ->
                    val ticketId = offers.remove(id)!!.second
                    val ticket = tickets[ticketId]!!
                    givenAwayBy[ticketId] = ticket.text("holder")!!
                    tickets[ticketId] = JsonObject(ticket + ("holder" to JsonPrimitive(holder)))
                }
                ok(JsonPrimitive("redeemed"))
            }
            else -> error(404, "not found")
        }
    }

    private fun token(form: Map<String, String>): Reply {
        val user = account.userOf("Bearer " + form["token"].orEmpty()) ?: return error(401, "Invalid token")
        if (form["clientId"] != account.config("ticketing_client_id")) return error(401, "Unknown client")
        val userId = user.text("id")!!
        val token = account.jwt(mapOf("sub" to JsonPrimitive(userId), "deviceId" to JsonPrimitive(form["deviceId"].orEmpty())))
        tokens[token] = userId
        return ok(buildJsonObject { put("accessToken", token) })
    }

    /** A ticket as the app reads it, with its transfer state. */
    private fun view(ticket: JsonObject, transferredTo: String? = null): JsonObject {
        val id = ticket.text("id")
        val state = when {
            transferredTo != null -> "TRANSFERRED"
            offers.values.any { it.second == id } -> "TRANSFER_PENDING"
            ticket.text("transferable") == "true" -> "NOT_TRANSFERRED"
            else -> "NON_TRANSFERABLE"
        }
        return JsonObject(ticket - "holder" + mapOf(
            "pendingTransfers" to JsonPrimitive(state == "TRANSFER_PENDING"),
            "transferState" to buildJsonObject {
                put("status", state)
                transferredTo?.removePrefix("user:")?.let { put("ownerName", account.name(it)) }
            }
        ))
    }

    private fun read(name: String): List<JsonObject> {
        val file = File(dataDir, name)
        return if (file.isFile) json.parseToJsonElement(file.readText()).jsonArray.map { it.jsonObject } else emptyList()
    }

    private fun body(request: Request) = json.parseToJsonElement(request.body.ifBlank { "{}" }).jsonObject

    private fun form(body: String): Map<String, String> =
        body.split("&").filter { it.isNotEmpty() }.associate { pair ->
            URLDecoder.decode(pair.substringBefore("="), "UTF-8") to URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
        }

    private fun ok(data: JsonElement) = Reply(200, buildJsonObject {
        put("status", "success")
        put("data", data)
        put("metadata", buildJsonObject { put("requestId", UUID.randomUUID().toString()) })
    }.toString().toByteArray())

    private fun error(status: Int, message: String) =
        Reply(status, buildJsonObject { put("status", "error"); put("message", message) }.toString().toByteArray())

    private fun JsonObject.text(path: String): String? {
        var element: JsonElement? = this
        path.split(".").forEach { element = (element as? JsonObject)?.get(it) }
        return (element as? JsonPrimitive)?.contentOrNull
    }
}
