/*
 * Keeps the resolved HTML resource URI for one overlay track in step with its DataOverlay.
 * Changing dataOverlay runs dataFetch, which aborts any pending request and resolves the data
 * folder URL for the overlay id. It then fetches and parses the XML and posts the rendering URI to
 * the main handler, where it is stored in data. A change to data fires dataChange. settings must
 * be set before dataOverlay changes, otherwise that fetch returns without making a request.
 */
package com.renrovo.divamobilelib.services.PushEngine

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.SyncDataPanelsClean
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.parsers.ParserUtils
import com.renrovo.divamobilelib.utils.DivaHandlers
import kotlin.properties.Delegates
import okhttp3.Call

internal class OverlayTrackItem(override val trackId: String, val resolver: StringResolverModule): OverlayTrack {
    // Refetches the overlay data whenever the overlay changes
    override var dataOverlay : DataOverlay? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) dataFetch()
    }
    // Notifies listeners whenever the resolved data changes
    var data : String? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) dataChange.trigger(newValue)
    }
    var dataChange = Event<String?>()
    override var settings : SyncDataPanelsClean? = null
    /**
     * Pending request: abort clears it, and the callback checks it so results are dropped after
     * cancellation.
     */
    var overlayXmlCall : Call? = null

    fun abort() {
        overlayXmlCall?.cancel()
        overlayXmlCall = null
    }

    fun dataFetch() {
        abort()
        // The local copy lets the null check smart-cast, which the delegated property cannot.
        val dataOverlay = this.dataOverlay
        if (dataOverlay == null) {
            this.data = null
            return
        }

        val settings = this.settings ?: return

        val url = resolver.resolve(settings.dataFolderUrl, "OverlayId", dataOverlay.id)

        val item = this

        this.overlayXmlCall = HttpRequestWrapper.get(url, { error, response, text ->
            if (item.overlayXmlCall?.isCanceled() == true) {
                return@get
            }

            if (error != null || text == null) {
                return@get
            }

            val doc = try {
                ParserUtils.getDocument(text)
            } catch (e: Exception) {
                null
            }
            doc ?: return@get

            // Reads the text of HTMLUri under od, PNGOverlayList and PNGOverlay, with each name
            // matched ignoring case.
            val settingNode = ParserUtils.findIgnoreCase(doc, "od", "PNGOverlayList", "PNGOverlay", "HTMLUri")
            var uri = settingNode?.textContent
            uri ?: return@get

            uri = item.resolver.resolve(settings.renderingFolderUrl, "ResourceURI", uri)
            // data is set on the main handler, so dataChange listeners are notified from there.
            DivaHandlers.main.post {
                item.data = uri
            }
        }, false)
    }

    override fun dispose() {
        abort()
        data = null
        // Setting dataOverlay to null runs dataFetch one more time, and that run only clears data.
        dataOverlay = null
    }
}
