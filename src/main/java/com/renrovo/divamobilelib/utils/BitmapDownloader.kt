/*
 * Downloads bitmaps by URL and hands each result to every caller that asked for it while the
 * download was in flight. Each URL maps to an immutable Bag. A state change replaces the map entry
 * with a copy. Because copy keeps the same Event, callbacks added before and during a download
 * share it. Results are stored and delivered on the main handler.
 */
package com.renrovo.divamobilelib.utils

import android.graphics.Bitmap
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.logging.Logger
import okhttp3.Call

class BitmapDownloader: Disposable {
    data class Bag(val event: Event<Bitmap?> = Event(), val call: Call? = null, val bitmap: Bitmap? = null, val state: BagState = BagState.none)

    enum class BagState {
        none,
        pending,
        complete
    }

    private val cache = mutableMapOf<String, Bag>()

    private fun getBag(url: String): Bag {
        return cache.getOrPut(url, { Bag() } )
    }

    fun getImage(url: String, cb: (Bitmap?) -> Unit) {
        val bag = getBag(url)

        when (bag.state) {
            BagState.none -> {
                bag.event.subscribe(this) { cb(it) }

                Logger.debug("Begin downloading " + url)
                val call = HttpRequestWrapper.getBitmap(url) { _, _, bitmap ->
                    val localBag = cache[url] ?: return@getBitmap
                    // A null bitmap sets the state back to none, so the next getImage call
                    // downloads again.
                    val newBag =localBag.copy(bitmap = bitmap, state = if (bitmap != null) BagState.complete else BagState.none)
                    DivaHandlers.main.post {
                        cache[url] = newBag
                        Logger.debug("Finished downloading " + url)
                        newBag.event.trigger(bitmap)
                        newBag.event.unsubscribe(this)
                    }
                }
                // Replaces the entry created by getBag with a pending copy that holds the call, so
                // reset can cancel it.
                cache[url] = bag.copy(call = call, state = BagState.pending)
            }
            BagState.complete -> {
                Logger.debug("Already present " + url)
                cb(bag.bitmap)
            }
            BagState.pending -> {
                Logger.debug("Waiting download " + url)
                bag.event.subscribe(this) { cb(it) }
            }
        }
    }

    fun reset() {
        for (entry in cache) {
            entry.value.event.unsubscribe(this)
            entry.value.event.dispose()
            entry.value.call?.cancel()
        }
        cache.clear()
    }

    override fun dispose() {
        reset()
    }
}
