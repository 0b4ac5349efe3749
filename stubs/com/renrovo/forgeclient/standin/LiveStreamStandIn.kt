/*
 * Stand-in for a live HLS origin (the CMS stand-in's "live/" route): the stream live/<name>/index.m3u8
 * is a sliding window of WINDOW_SEGMENTS segments that moves on one segment every SEGMENT_MS of
 * the clock, from the moment the stand-in was made; every segment is the data folder's
 * media/<name>.ts (a SEGMENT_MS clip), set apart by a discontinuity and stamped with its program
 * date and time, so the window is a DVR window of WINDOW_SEGMENTS * SEGMENT_MS up to the live edge.
 */
package com.renrovo.forgeclient.standin

import java.io.File
import java.time.Instant

internal class LiveStreamStandIn(private val dataDir: File, private val clock: () -> Long = System::currentTimeMillis) {

    private val started = clock()

    fun answer(request: CmsStandInServer.Request, segments: List<String>): CmsStandInServer.Reply {
        val name = segments.firstOrNull() ?: return notFound()
        val media = File(File(dataDir, "media"), "$name.ts")
        if (segments.size != 2 || !media.isFile || request.method != "GET") return notFound()
        val file = segments[1]
        if (file.startsWith("seg-") && file.endsWith(".ts")) {
            return CmsStandInServer.Reply(200, media.readBytes(), "video/mp2t")
        }
        if (file != "index.m3u8") return notFound()
        val newest = WINDOW_SEGMENTS - 1 + (clock() - started) / SEGMENT_MS
        val first = newest - WINDOW_SEGMENTS + 1
        val playlist = buildString {
            appendLine("#EXTM3U")
            appendLine("#EXT-X-VERSION:3")
            appendLine("#EXT-X-TARGETDURATION:${SEGMENT_MS / 1000}")
            appendLine("#EXT-X-MEDIA-SEQUENCE:$first")
            // Segment i has discontinuity sequence i: each one after the first listed begins a new one.
            appendLine("#EXT-X-DISCONTINUITY-SEQUENCE:$first")
            for (index in first..newest) {
                if (index != first) appendLine("#EXT-X-DISCONTINUITY")
                appendLine("#EXTINF:${SEGMENT_MS / 1000}.000,")
                appendLine("seg-$index.ts")
            }
        }
        return CmsStandInServer.Reply(200, playlist.toByteArray(), "application/vnd.apple.mpegurl")
    }

    private fun notFound() = CmsStandInServer.Reply(404, "{\"error\":\"no such stream\"}".toByteArray())

    companion object {
        const val SEGMENT_MS = 3_000L
        const val WINDOW_SEGMENTS = 30L
    }
}
