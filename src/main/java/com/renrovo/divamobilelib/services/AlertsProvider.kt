/*
 * Polls an alerts URL over HTTP and publishes the parsed alert items on the main thread. start
 * first stops any earlier run, then stores the URL and interval and begins polling unless the URL
 * is blank. Each response callback parses the body, posts dataChange on the main handler, and
 * schedules the next poll after the interval. stop clears the active flag and removes every
 * pending message on the main handler, so a late response is ignored and nothing already queued
 * runs.
 */
package com.renrovo.divamobilelib.services

import android.os.Handler
import android.os.Looper
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert
import com.renrovo.divacorelib.pushengine.PlayByPlayParser
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.asList
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

class AlertsProvider(val stringResolverService: StringResolverModule) {
    private var active = false
    private var call: Call? = null
    private var url = ""
    private var interval: Long = -1
    val main: Handler by lazy { Handler(Looper.getMainLooper()) }
    val dataChange = Event<List<PlayByPlay>>()

    fun start(url: String, interval: Long) {
        stop()

        this.url = url
        this.interval = interval

        // A blank URL leaves the provider inactive, although the URL and interval are still
        // stored.
        if (url.trim().isEmpty()) return

        active = true

        poll()
    }

    private fun poll() {
        val async = false
        HttpRequestWrapper.get(stringResolverService.resolve(this.url), { error, response, body ->
            if (!active) {
                return@get
            }

            try {
                if (body != null) {

                    val data = parse(body)
                    main.post { dataChange.trigger(data) }

                }
            } catch (e: Exception) {

            }

            // An interval of zero or less gives a single poll.
            if (interval > 0) {
                main.postDelayed({ poll() }, interval)
            }
        }, async)
    }

    fun stop() {
        active = false
        main.removeCallbacksAndMessages(null)

        call?.cancel()
        call = null
    }

    companion object {
        fun parse(txt: String) : List<PlayByPlay> {
            var json = JSONArray(txt).asList().filter { it is JSONObject }.map { it as JSONObject }
            // Entries that are not JSON objects, that fail to parse, or whose body is not an alert
            // are dropped, and the rest are ordered by timecode.
            return json.map { PlayByPlayParser.parseSafe(it) }.filterNotNull().filter { it.body is PlayByPlayBodyAlert }.sortedBy { it.timecode }
        }
    }
}
