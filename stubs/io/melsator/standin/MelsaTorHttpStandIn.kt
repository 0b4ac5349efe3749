/*
 * Stand-in for the web hosts that the overlay SDK fetches over plain HTTP, part of
 * MelsaTorStandInServer: the ad server of the host's ad tags (VAST documents and their creatives).
 * A JDK HTTP server on 127.0.0.1 answers GET with the files of the data folder's "http" folder
 * (the request's path, query left out); in text files "${server}" becomes the server's own URL, so
 * the links a document gives point back at it. Anything else answers 404.
 */
package io.melsator.standin

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class MelsaTorHttpStandIn internal constructor(private val root: File) : Closeable {

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val log = CopyOnWriteArrayList<String>()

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
                if (exchange.requestMethod != "GET" || path.isEmpty() || ".." in path || !file.isFile) {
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
