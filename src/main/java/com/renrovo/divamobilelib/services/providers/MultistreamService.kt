/*
 * Keeps a list of multistream video items in step with incoming video metadata.
 * receiveVideoMetadata stores the metadata and decides whether to restart polling. startPolling
 * either fills the list straight from a media list or downloads an MRSS feed, repeating on a timer
 * when the feed gives a positive interval. Each parsed download is written to videoListModel on
 * the main handler, which fires videoListModelChange. next and previous walk that list, and
 * stopPolling and dispose cancel the timer subscription and the pending request.
 */
package com.renrovo.divamobilelib.services.providers

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem
import com.renrovo.divacorelib.metadataextensions.getMultistreamDivaList
import com.renrovo.divacorelib.metadataextensions.toVideoListItem
import com.renrovo.divacorelib.models.MediaListClean
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.parsers.MRSSParser
import com.renrovo.divamobilelib.parsers.ParserUtils
import com.renrovo.divamobilelib.services.DivaService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.TimerEx
import kotlin.properties.Delegates
import okhttp3.Call
import org.w3c.dom.Document

class MultistreamService : DivaService {
    private var timerPolling: TimerEx? = null
    private var videoMetadata: VideoMetadataClean? = null
    private var stringResolverService: StringResolverModule? = null
    private var videoListXmlCall: Call? = null

    /**
     * Every assignment, even of an equal list, triggers videoListModelChange with the new value.
     */
    var videoListModel : List<DivaVideoListItem> by Delegates.observable(emptyList()) {
        _, _, newValue -> videoListModelChange.trigger(newValue) }
    var videoListModelChange = Event<List<DivaVideoListItem>>()

    constructor()
    /**
     * Only this constructor sets the resolver and timer; with the no-arg one, receiveVideoMetadata
     * and download return at once.
     */
    constructor(stringResolverService: StringResolverModule) : this() {
        this.stringResolverService = stringResolverService
        this.timerPolling = TimerEx(1000)
    }

    fun receiveVideoMetadata(old: VideoMetadataClean?, new: VideoMetadataClean) {
       val stringResConf = stringResolverService ?: return
       // Metadata without a multistream list is ignored and not stored, so the previous metadata
       // and list stay in effect.
       new.getMultistreamDivaList() ?: return // check if multistream is configured at all

       this.videoMetadata = new

       if (!multistreamEnabled(new)) {
            stopPolling()
            videoListModel = emptyList()
            return
        }
        // Polling restarts when the video id changes (compared ignoring case) or when
        // checkVideoLists reports changed lists; otherwise a running poll is left alone.
        if ((!new.videoId.equals(old?.videoId, true) || (!multistreamEnabled(old) && multistreamEnabled(new))) ||
               checkVideoLists(old, new)) {
            startPolling()
        }

    }

    /**
     * Returns true when old is null or has no video lists, when counts differ, or when any new
     * feedUrl is absent from the old lists; e.g. old [a, b] and new [b, a] gives false, new [a, c]
     * gives true.
     */
    private fun checkVideoLists(old: VideoMetadataClean?, videoMetadata: VideoMetadataClean): Boolean {
        // With both lists empty the check below would return false, so newly present media lists
        // are caught here first to force a restart.
        if(old != null && old.videoLists?.size == 0 && videoMetadata.videoLists.size == 0 && videoMetadata.mediaLists.size > 0) {
            return true
        }
        old?.videoLists?.let {
            return !(it.size == videoMetadata.videoLists.size && videoMetadata.videoLists.none { newVideoListItem ->
                it.none { oldVideoListItem ->
                    newVideoListItem.feedUrl == oldVideoListItem.feedUrl
                }
            })
        }
        return true
    }

    fun startPolling() {
        stopPolling()

        val videoList = videoListFrom(videoMetadata)
        // Without a feed-backed list, items come straight from the first matching media list, with
        // no download or timer.
        if(videoList == null) {
            mediaListFrom(videoMetadata)?.items?.map { media ->
                return@map media.toVideoListItem()
            }?.let { videoListModel = it }
        }

        videoList?.let {
            download(it.feedUrl)
            val interval : Long = it.pollingInterval.toLong()
            if (interval > 0) {
                timerPolling?.timerTick?.subscribeCompletion(this) {
                    download(it.feedUrl)
                }
                timerPolling?.start(interval, false)
            }
        }
    }

    private fun download(url: String?) {
        val resConf = stringResolverService ?: return
        url ?: return
        val resolvedUrl = resConf.resolve(url)
        var call: Call? = null
        // call is captured by reference, so the callback can see whether this request was
        // cancelled and drop its late response.
        call = HttpRequestWrapper.get(resolvedUrl, { _, response, responseString ->
            if (call?.isCanceled() == true)
                return@get

            if (responseString != null && HttpRequestWrapper.responseValidate(response)) {
                var document : Document? = null
                // A parse error leaves the current list unchanged rather than clearing it.
                try {
                    document = ParserUtils.getDocument(responseString)
                } catch (e:Exception) {
                    document = null
                }

                if(document != null) {
                    // Each rss/channel/item node is parsed; nodes that parse to null are dropped,
                    // and the rest are localized with the resolved culture before conversion.
                    val items = ParserUtils.findIgnoreCaseAll(document, "rss", "channel", "item").mapNotNull { itemNode ->
                        MRSSParser(resConf, itemNode).parse()
                    }.map { mrss ->
                        mrss.withLocale(resConf.resolve("{d.culture}")).toVideoListItem()
                    }
                    DivaHandlers.main.post {
                        // Checked again on the main thread because stopPolling may cancel the
                        // request after the response arrived but before this block runs.
                        if (call?.isCanceled() != true) videoListModel = items
                    }
                }
            }
        }, false)
        videoListXmlCall = call
    }

    fun stopPolling() {
        timerPolling?.timerTick?.unsubscribe(this)
        if (timerPolling?.isTimerRunning() == true) timerPolling?.stop()
        videoListXmlCall?.cancel()
        videoListXmlCall = null
    }

    fun next(currentVideoId: String?) : DivaVideoListItem? {
        // Ids match ignoring case; an unknown or null id gives the first item, and the last item
        // gives null.
        val index = videoListModel.indexOfFirst { currentVideoId.equals(it.id, true) }
        return if (index < 0) videoListModel.firstOrNull()
                else videoListModel.getOrNull(index + 1)
    }

    fun previous(currentVideoId: String?) : DivaVideoListItem? {
        val index = videoListModel.indexOfFirst { currentVideoId.equals(it.id, true) }
        // An unknown id or the first item gives null.
        return if (index < 0) null else videoListModel.getOrNull(index - 1)
    }

    fun resume(){
        if (multistreamEnabled(videoMetadata)) {
            // no action taken
        }
    }

    override fun dispose() {
        timerPolling?.dispose()
        videoListModelChange.dispose()
        videoListXmlCall?.cancel()
        videoListXmlCall = null
        super.dispose()
    }

/*
    USEFUL STATIC METHODS
*/
    companion object {
        /**
         * Picks the first video list with a multistream behaviour and a non-empty feedUrl; null
         * when metadata is null or none match.
         */
        fun videoListFrom(videoMetadata: VideoMetadataClean?) : VideoListClean? =
                videoMetadata?.videoLists?.firstOrNull {
                    ((it.behaviour == VideoListBehaviour.multistreamSwitch) || (it.behaviour == VideoListBehaviour.multistreamMultiview)) && !it.feedUrl.isNullOrEmpty()
                }

        /**
         * Same rule for media lists, requiring non-empty items instead of a feed URL.
         */
        fun mediaListFrom(videoMetadata: VideoMetadataClean?) : MediaListClean? =
                videoMetadata?.mediaLists?.firstOrNull {
                    ((it.behavior == VideoListBehaviour.multistreamSwitch) || (it.behavior == VideoListBehaviour.multistreamMultiview)) && !it.items.isNullOrEmpty()
                }

        fun multistreamEnabled(videoMetadata: VideoMetadataClean?) = true
    }
}
