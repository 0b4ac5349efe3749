/*
 * Stand-in for the web hosts that the overlay SDK fetches over plain HTTP, part of
 * MelsaTorStandInServer: the ad server of the host's ad tags (VAST documents and their creatives).
 * A JDK HTTP server on 127.0.0.1 answers GET with the files of the data folder's "http" folder
 * (the request's path, query left out); in text files "${server}" becomes the server's own URL, so
 * the links a document gives point back at it. It also stands in for the file store of the
 * back end's signed upload URLs: PUT to "uploads/<name>" with the Content-MD5 that the URL was
 * signed for keeps the file in memory, and GET serves it back. Anything else answers 404.
 */
package io.melsator.standin

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MelsaTorHttpStandIn internal constructor(private val root: File) : Closeable {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val log = CopyOnWriteArrayList<String>()
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private val signed = ConcurrentHashMap<String, String>()   // upload path -> the MD5 it was signed for

    /** A signed URL for one PUT of a file whose MD5 (base64 or hex, as the client sends it) is [md5]. */
    internal fun signUpload(name: String, md5: String): String {
        val path = "uploads/${UUID.randomUUID()}-$name"
        signed[path] = md5
        return "$url/$path?signature=${UUID.randomUUID()}"
    }

    /** The files put to the signed URLs, by path ("uploads/..."). */
    val uploaded: Map<String, ByteArray> get() = uploads.toMap()

    /** The server's URL, "http://127.0.0.1:<port>". */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** The paths asked for so far, in order, with their query. */
    val requests: List<String> get() = log.toList()

    init {
        server.createContext("/") { exchange ->
            try {
                log.add(exchange.requestURI.toString())
                val path = exchange.requestURI.path.trimStart('/')
                val file = File(root, path)
                if (exchange.requestMethod == "PUT") {
                    val ok = signed.remove(path)?.let { it == exchange.requestHeaders.getFirst("Content-MD5") } == true
                    if (ok) uploads[path] = exchange.requestBody.readBytes()
                    exchange.sendResponseHeaders(if (ok) 200 else 403, -1)
                } else if (exchange.requestMethod == "GET" && uploads.containsKey(path)) {
                    val body = uploads.getValue(path)
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                } else if (exchange.requestMethod != "GET" || path.isEmpty() || ".." in path || !file.isFile) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    val xml = file.extension == "xml"
                    val body = if (xml) file.readText().replace("\${server}", url).toByteArray() else file.readBytes()
                    exchange.responseHeaders.add(
                        "Content-Type",
                        if (xml) "application/xml" else if (file.extension == "png") "image/png" else "application/octet-stream",
                    )
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                }
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
