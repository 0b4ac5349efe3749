/*
 * Polls a push collection by fetching a sentinel URL over and over, and downloads the full
 * collection only when the sentinel's p differs from the last one seen. startPolling resets the
 * stopped flag and fetches the sentinel. Each sentinel or full response ends in reschedule, which
 * queues the next sentinel fetch on the main-looper handler after the collection's timeout, unless
 * polling is stopped or the sentinel's s is 0. Full payloads are parsed on handlers.background,
 * and the list is passed to callback on handlers.main. The stored sentinel's g goes into every
 * resolved URL.
 */
package com.renrovo.divamobilelib.services.PushEngine

import android.os.Handler
import android.os.Looper
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.pushengine.PushConfig
import com.renrovo.divacorelib.pushengine.PushConfigUtils
import com.renrovo.divacorelib.pushengine.PushSentinel
import com.renrovo.divacorelib.pushengine.PushSentinelParser
import com.renrovo.divacorelib.pushengine.PushTransportItemParser
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.utils.DivaHandlers
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

internal class PushCollection(val handlers: DivaHandlers,
                              val collectionName: String,
                              val scope: String,
                              val configUrl: String,
                              val config: PushConfig,
                              val resolver: StringResolverModule) {
    /**
     * Used only for delayed sentinel fetches, so removeCallbacksAndMessages(null) drops any queued
     * fetch.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    var sentinel: PushSentinel? = null

    var sentinelCall: Call? = null
    var fullCall: Call? = null
    /**
     * Atomic because it is read from HTTP callbacks and posted runnables.
     */
    var stopped: AtomicBoolean = AtomicBoolean(false)
    var callback: ((List<JSONObject>) -> Unit)? = null

    /**
     * Each input goes through the resolver, the URL is built, and the result is resolved again;
     * before the first sentinel arrives, g is empty.
     */
    fun getResolvedUrl(type: PushConfigUtils.PathType): String {
        val resolvedCollection = resolver.resolve(collectionName)
        val resolvedScope = resolver.resolve(scope)
        val resolvedConfigUrl = resolver.resolve(configUrl)
        val sentinelG = sentinel?.g ?: ""

        val unresolvedUrl = PushConfigUtils.computeUrl(resolvedCollection, resolvedScope, type, config, resolvedConfigUrl, sentinelG)
        return resolver.resolve(unresolvedUrl)
    }

    /**
     * The value is in milliseconds because it feeds postDelayed, and the default is 5000. Keys
     * match ignoring case, and the last match found wins. Example: timeouts {"News": 2000} with
     * "news" gives 2000.
     */
    fun getTimeout(collectionName: String): Int {
        var timeout = 5000
        //trova il timeout corretto
        for(x in config.timeouts.entries) {
            if (x.key.equals(collectionName, ignoreCase = true)) {
                timeout = x.value
            }
        }
        return timeout
    }

    /**
     * Cancels both requests and all queued fetches.
     */
    fun stopPolling() {
        stopped.set(true)

        sentinelCall?.cancel()
        fullCall?.cancel()

        handler.removeCallbacksAndMessages(null)
    }

    fun startPolling() {
        // Clears the previous cycle's calls and queued fetch before polling again.
        stopPolling()
        stopped.set(false)
        // fetch the sentinel
        fetchSentinel()
    }

    fun reschedule() {
        if (stopped.get()) {
            Logger.debug("sentinel background stop")
            return
        }
        // A sentinel with s == 0 stops polling until startPolling is called again.
        sentinel?.takeIf { it.s == 0 }?.let {
            //sentinel closed, don't poll the sentinel again
            Logger.debug("sentinel closed")
            return
        }
        // Keeps at most one delayed fetch queued on the handler.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            // Checks again, since stopPolling may run after the post.
            if (!stopped.get()) {
                fetchSentinel()
            }
        }, (getTimeout(collectionName)).toLong())
    }

    fun fetchSentinel() {
        sentinelCall = HttpRequestWrapper.get(getResolvedUrl(PushConfigUtils.PathType.SENTINEL), { e, r, b ->
            sentinelCall = null

            // Any error, missing response or missing body triggers a retry after the timeout.
            if (e != null || r == null || b == null) {
                reschedule()
            } else {
                onSentinel(b)
            }
        })
    }

    fun onSentinel(sentinelStr: String) {
        try {
            val jsonObject = JSONObject(sentinelStr)
            val serverSentinel = PushSentinelParser.parse(jsonObject)
            // The first sentinel always counts as changed, so a full download always follows it.
            val sentinelChangedVersion = sentinel.run {
                return@run this == null || this.p != serverSentinel.p
            }
            // Stored before getFull so the new g is used in the full URL.
            this.sentinel = serverSentinel

            if (sentinelChangedVersion) {
                getFull()
            } else {
                reschedule()
            }
        } catch (ex: JSONException) {
            Logger.error("json parse exception")
            reschedule()
        }
    }

    fun getFull() {
        fullCall = HttpRequestWrapper.get(url = getResolvedUrl(PushConfigUtils.PathType.FULL), callback = { e, r, b ->
            fullCall = null
            reschedule()
            if (b != null) {
                onFull(b)
            }
        })
    }

    fun onFull(str: String) {
        handlers.background.post {
            try {
                val objs: MutableList<JSONObject> = mutableListOf()

                val jsonObject = JSONObject(str)
                // Expects a "c" array; each entry is parsed and its i object is kept in the same
                // order, so an empty array yields an empty list.
                val jsonArray = jsonObject.getJSONArray("c")
                val l = jsonArray.length() - 1
                if (l >= 0) {
                    for (x in 0..l) {
                        val objOld = jsonArray.getJSONObject(x)
                        val objNew = PushTransportItemParser.parse(objOld).i
                        objs.add(x, objNew)
                    }
                }

                handlers.main.post {
                    try {
                        // Callback exceptions are printed and not propagated.
                        callback?.invoke(objs)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            } catch (ex: JSONException) {
                Logger.error("json parse exception")

            }
        }
    }
}
