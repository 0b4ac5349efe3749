/*
 * Loads the HAR menu items for the current overlay with two chained HTTP fetches. The first
 * fetches an overlay XML from settings.dataFolderUrl, and the last HTMLUri node in it names a
 * second XML under settings.renderingFolderUrl. Assigning dataOverlay runs dataFetch, which
 * cancels any pending calls first. Parsed items are posted to the main handler and assigned to
 * data, whose observer forwards them through dataChange, with null sent as an empty list. settings
 * must be set before dataOverlay, because dataFetch returns without fetching while settings is
 * null and setting settings alone fetches nothing.
 */
package com.renrovo.divamobilelib.services.PushEngine

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.SyncDataPanelsClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.parsers.ParserUtils
import com.renrovo.divamobilelib.utils.DivaHandlers
import okhttp3.Call
import org.w3c.dom.Document
import org.w3c.dom.Node
import kotlin.properties.Delegates

class OverlayTrackMenu(val resolver: StringResolverModule): OverlayTrack {
    override val trackId: String
        get() {
            // Without settings or a defaultTrack, a fixed marker string is returned instead of
            // null.
            return settings?.defaultTrack ?: "___TRACK_NOT_PRESENT___"
        }

    override var settings: SyncDataPanelsClean? = null

    // changing the overlay reloads its menu data
    override var dataOverlay: DataOverlay? by Delegates.observable<DataOverlay?>(null) { _, _, _ ->
        dataFetch()
    }

    // every change of the menu data is forwarded to dataChange
    var data: List<HARItem>? by Delegates.observable<List<HARItem>?>(null) { _, _, new ->
        dataChange.trigger(new ?: emptyList())
    }

    /**
     * Subscribers always get a non-null list; an empty list stands for both no data and cleared
     * data.
     */
    var dataChange: Event<List<HARItem>> = Event()

    /**
     * Both in-flight calls are stored so abort can cancel them and the callbacks can check for
     * cancellation.
     */
    var overlayXmlCall: Call? = null

    var harCall: Call? = null

    fun abort() {
        overlayXmlCall?.cancel()
        harCall?.cancel()
        overlayXmlCall = null
        harCall = null
    }

    /**
     * Called on every dataOverlay assignment, including dataClear's assignment of null.
     */
    fun dataFetch() {
        // Cancels the previous overlay's requests before starting a new chain.
        abort()
        // With no overlay, data is cleared, so subscribers get an empty list.
        val meta: DataOverlay = dataOverlay ?: run {
            data = null
            return
        }
        // With no settings, it returns without changing data.
        val set: SyncDataPanelsClean = settings ?: return

        // The overlay id is resolved into dataFolderUrl under the key OverlayId; a blank result
        // clears data.
        val url = resolver.resolve(set.dataFolderUrl, "OverlayId", meta.id)
        if (url.isBlank()) {
            data = null
            return
        }

        overlayXmlCall = HttpRequestWrapper.get(url, { e, r, s ->
            val currentCall: Call? = overlayXmlCall
            if (currentCall != null && currentCall.isCanceled()) {
                return@get
            }
            // A null body or an unparsable document leaves data unchanged, because nothing is
            // posted.
            if (s != null) {
                val doc: Document? = try { ParserUtils.getDocument(s) } catch (_: Exception) { null }
                if(doc != null) {
                    // Element names match case-insensitively, and only the last matching HTMLUri
                    // node is used.
                    val img: Node? = ParserUtils.findIgnoreCaseAll(doc, "od", "PNGOverlayList", "PNGOverlay", "HTMLUri").lastOrNull()
                    val imgUri: String? = img?.textContent

                    val xmlUrl = resolver.resolve(set.renderingFolderUrl, "ResourceURI", imgUri)
                    // Only absolute http or https URLs are fetched; a missing HTMLUri or any other
                    // result clears data.
                    if (xmlUrl.isNotBlank() && (xmlUrl.startsWith("http://") || xmlUrl.startsWith("https://"))) {
                        harCall = HttpRequestWrapper.get(xmlUrl, { e, r, s2 ->
                            val currentCall: Call? = harCall
                            if (currentCall != null && currentCall.isCanceled()) {
                                return@get
                            }
                            if (s2 != null) {
                                val doc2: Document? = try { ParserUtils.getDocument(s2) } catch (_: Exception) { null }
                                if(doc2 != null) {
                                    val har: MutableList<HARItem> = mutableListOf()
                                    // Each HAR element under HARList becomes at most one item;
                                    // invalid ones are skipped.
                                    for (harI in ParserUtils.findIgnoreCaseAll(doc2, "HARList", "HAR")) {
                                        // nonempty turns empty attributes into null, so "" counts
                                        // as missing.
                                        var navLinkId: String? = nonempty(ParserUtils.getAttribute(harI, "id"))
                                        var trackingId: String? = nonempty(ParserUtils.getAttribute(harI, "trackingId"))
                                        val title: String? = nonempty(ParserUtils.getAttribute(harI, "title"))
                                        val url: String? = nonempty(ParserUtils.getAttribute(harI, "navigation_link"))
                                        val mode: String? = nonempty(ParserUtils.getAttribute(harI, "mode"))

                                        // A missing id falls back to trackingId, then to title,
                                        // and a missing trackingId falls back to title; an item
                                        // also needs a title and a navigation_link. Example:
                                        // id="", trackingId="t1", title="Home",
                                        // navigation_link="u" gives navLinkId t1 and trackingId
                                        // t1. Dropping title returns null.
                                        val item = run {
                                            if (navLinkId == null) {
                                                if (trackingId == null) {
                                                    if (title == null) {
                                                        return@run null
                                                    }
                                                    navLinkId = title
                                                } else {
                                                    navLinkId = trackingId
                                                }
                                            }
                                            if (trackingId == null) {
                                                if (title == null) {
                                                    return@run null
                                                }
                                                trackingId = title
                                            }
                                            if ((title != null) && (url != null)) {
                                                HARItem(
                                                        navLinkId = navLinkId,
                                                        trackingId =  trackingId,
                                                        title = title,
                                                        url = url,
                                                        mode = HARItemUtils.parseMode(mode)
                                                )
                                            } else {
                                                null
                                            }
                                        }
                                        if (item != null) {
                                            har.add(item)
                                        }
                                    }
                                    // The assignment runs on the main thread, so the data observer
                                    // and dataChange fire there; the list is empty when no HAR
                                    // element was valid.
                                    DivaHandlers.main.post {
                                        data = har
                                    }
                                }
                            }
                        }, false)
                    } else {
                        DivaHandlers.main.post {
                            data = null
                        }
                    }
                }
            }
        }, false)
    }

    /**
     * Clears first so subscribers get a final empty list before dataChange is disposed.
     */
    override fun dispose() {
        this.dataClear()
        dataChange.dispose()
    }

    /**
     * Assigning null to dataOverlay re-runs dataFetch, which aborts again and sets data to null
     * again, so subscribers receive an empty list twice.
     */
    fun dataClear() {
        this.abort()
        this.data = null
        this.dataOverlay = null
    }

    fun nonempty(x: String?): String?{
        return if (x.isNullOrEmpty()) {
            null
        } else {
            x
        }
    }
}
