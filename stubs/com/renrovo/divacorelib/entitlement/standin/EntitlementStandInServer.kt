/*
 * Stand-in for the video player's entitlement service (the back office that the adapter settings'
 * entitlementCheck section names), which these machines can't reach. It runs on 127.0.0.1 and
 * answers the player's entitlement and heartbeat requests (POST, JSON) from a data file:
 *
 *  entitlement.json   {"secret": "<shared secret>", "heartBeatTime": <seconds>,
 *                      "videos": ["<videoId>", ...]}
 *
 * A request whose Signature does not match the secret and its Challenge is refused (KO, 21); a
 * video that is not listed is refused (KO, 403); a listed one is granted: an entitlement (Type 1)
 * or download (Type 3) gets its own VideoSource back as ContentUrl, a heartbeat (Type 2) just OK.
 * Every answer is signed the way the player checks it.
 */
package com.renrovo.divacorelib.entitlement.standin

import com.renrovo.divacorelib.entitlement.EntitlementSignature
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class EntitlementStandInServer(private val dataFile: File, private val port: Int = 0) : Closeable {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val log = CopyOnWriteArrayList<String>()

    /** The requests answered so far, as "<Type> <VideoId> -> <Response> <ResponseCode>". */
    val requests: List<String> get() = log.toList()

    /** The server's own URL, without a trailing slash (http://127.0.0.1:<port>). */
    val url: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "server not started" }.address.port}"

    fun start(): EntitlementStandInServer {
        require(dataFile.isFile) { "no entitlement data at $dataFile" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        executor = Executors.newFixedThreadPool(2) { task -> Thread(task, "entitlement-stand-in").apply { isDaemon = true } }
            .also { http.executor = it }
        http.createContext("/") { exchange ->
            try {
                val body = if (exchange.requestMethod == "POST") {
                    answer(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).toString().toByteArray()
                } else {
                    """{"error":"POST only"}""".toByteArray()
                }
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(if (exchange.requestMethod == "POST") 200 else 405, body.size.toLong())
                exchange.responseBody.write(body)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    override fun close() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun answer(body: String): JsonObject {
        val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
        val secret = data["secret"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val videos = data["videos"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val request = Json.parseToJsonElement(body).jsonObject
        val params = request.mapValues { (_, value) -> (value as? JsonPrimitive)?.contentOrNull ?: value.toString() }
        val challenge = params["Challenge"].orEmpty()
        val type = request["Type"]?.jsonPrimitive?.intOrNull
        val videoId = params["VideoId"].orEmpty()

        val answer = when {
            EntitlementSignature.requestHash(secret, challenge, params) != params["Signature"] ->
                mapOf("Response" to "KO", "ResponseCode" to "21", "Message" to "Invalid signature")
            videoId !in videos ->
                mapOf("Response" to "KO", "ResponseCode" to "403", "Message" to "Not entitled to $videoId")
            type == HEARTBEAT ->
                mapOf("Response" to "OK", "ResponseCode" to "0", "Message" to "")
            else -> mapOf(
                "Response" to "OK",
                "ResponseCode" to "0",
                "Message" to "",
                "ContentUrl" to params["VideoSource"].orEmpty(),
                "HeartBeatTime" to (data["heartBeatTime"]?.jsonPrimitive?.contentOrNull ?: "30")
            )
        }
        log.add("$type $videoId -> ${answer["Response"]} ${answer["ResponseCode"]}")
        val signature = EntitlementSignature.responseHash(secret, challenge, answer).orEmpty()
        return JsonObject((answer + ("Signature" to signature)).mapValues { JsonPrimitive(it.value) })
    }

    private companion object {
        /** The request Type of a heartbeat (1 is the entitlement, 3 a download). */
        const val HEARTBEAT = 2
    }
}
