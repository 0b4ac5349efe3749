/*
 * Keeps a list of video items, either built once from an in-memory media list or downloaded from a
 * feed URL and fetched again on a timer. pollingStart picks the source. A media list wins and is
 * mapped straight into videoListModel. Otherwise it stops any earlier poll, downloads the feed
 * and, when the polling interval is positive, subscribes to the timer tick so each tick downloads
 * again. Each download parses the feed's rss/channel/item nodes through MRSSParser and posts the
 * list to the main handler. videoListXmlCall tracks the request in flight so pollingStop and
 * dispose can cancel it.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.metadataextensions.toDivaVideoList
import com.renrovo.divacorelib.metadataextensions.toVideoListItem
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Event0
import com.renrovo.divamobilelib.parsers.MRSSParser
import com.renrovo.divamobilelib.parsers.ParserUtils
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.TimerEx
import kotlin.properties.Delegates
import okhttp3.Call

class VideoListService (
    val stringResolverService: StringResolverModule,
    private val videoList: VideoListClean? = null,
    var mediaList: MediaListClean? = null,
    val mediaListType: String? = null) {

    private var videoListXmlCall: Call? = null
    private val timerPolling: TimerEx = TimerEx(TIMER_PERIOD_MS.toInt())
    var pendingRefresh: Boolean = false

    val pollEvent: Event0 = Event0()

    /**
     * Lists are compared as a whole, so a refetched feed that yields equal items raises no
     * videoListModelChange.
     */
    var videoListModel: List<DivaVideoListItem> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            videoListModelChange.trigger(newValue)
        }
    }

    var videoListModelChange: Event<List<DivaVideoListItem>> = Event()

    fun toDivaVideoList(): DivaVideoList? {
        return videoList?.toDivaVideoList() ?: (mediaList?.toDivaVideoList())
    }

    private fun download(url: String?) {
        if (url == null) return
        var call: Call? = null
        // The callback reads call through the capture; if it fires before get returns, ownCall is
        // null and the checks fall back to videoListXmlCall.
        call =
            HttpRequestWrapper.get(stringResolverService.resolve(url), { _, resp, body ->
                val ownCall = call
                // Drops responses from a cancelled request, so a stopped or replaced poll cannot
                // overwrite the model.
                if (ownCall?.isCanceled() == true || (ownCall == null && videoListXmlCall?.isCanceled() == true))
                    return@get
                // Clears the tracked call only while it still points at this request, leaving a
                // newer request tracked.
                if (ownCall == null || videoListXmlCall === ownCall)
                    videoListXmlCall = null
                // pollEvent completes for any response that passed the cancel check, even when the
                // body is missing or the response fails validation below.
                pollEvent.complete()
                body ?: return@get
                if (!HttpRequestWrapper.responseValidate(resp))
                    return@get
                // A parse exception, or a document without rss/channel/item nodes, ends the
                // callback with the model unchanged.
                val nodes =
                    try {
                        ParserUtils.getDocument(body)
                    } catch (ex: Exception) {
                        null
                    }
                        ?.let { ParserUtils.findIgnoreCaseAll(it, "rss", "channel", "item") }
                        ?: return@get
                val videolist =
                    nodes.mapNotNull {
                        MRSSParser(
                            node = it,
                            stringResolverService = stringResolverService
                        ).parse()?.toVideoListItem()
                    }.toList()
                // The model is written on the main handler, so change listeners run there;
                // pendingRefresh is set before the assignment that fires them.
                DivaHandlers.main.post {
                    pendingRefresh = true
                    videoListModel = videolist
                }
            }, false)
        videoListXmlCall = call
    }

    fun pollingStop() {
        videoListXmlCall?.cancel()

        timerPolling.apply {
            timerTick?.unsubscribe(this@VideoListService)
            if (isTimerRunning)
                stop()
        }
    }

    fun pollingStart() {
        // A media list takes precedence: its items are mapped once, with no network request and no
        // timer.
        mediaList?.let {
            videoListModel = it.items.map { item -> item.toVideoListItem() }
            return
        }

        videoList?.let {
            // Stopping first cancels an earlier request and removes the earlier tick subscription,
            // so repeated starts do not stack subscriptions.
            pollingStop()
            download(it.feedUrl)
            // Example: an interval of 0 gives one download and no timer; 250 is raised to 1000 ms.
            var interval = it.pollingInterval.toLong()
            if (interval <= 0)
                return
            // minimum polling interval
            if (interval < 1000L)
                interval = 1000L
            timerPolling.apply {
                timerTick?.subscribeCompletion(this@VideoListService) {
                    // Reads videoList.feedUrl again on each tick.
                    download(videoList?.feedUrl)
                }
                start(interval, false)
            }
        }
    }

    fun dispose() {
        // pollingStop already cancels the request; the later cancel and null keep the field
        // cleared after the timer and event are disposed.
        pollingStop()
        timerPolling.dispose()
        videoListModelChange.dispose()
        videoListXmlCall?.cancel()
        videoListXmlCall = null
    }

    companion object {
        private const val TIMER_PERIOD_MS = 1000L
    }
}
