/*
 * Decides which play-by-play alert, if any, is currently shown for a video. Settings with a
 * non-blank path enable the service. start then launches an AlertsProvider poller, whose results
 * replace the alerts list, and a one-second Timer that calls currentPbpUpdate. While no alert is
 * current, each update first shows a pending back alert. Otherwise it picks, on a background
 * thread, the first alert whose display window contains the current time and whose eventId differs
 * from the video's. Then, on the main thread, it blacklists that alert's id and sets currentPbp,
 * which fires currentPbpChange. hideAlert or currentPbpInvalidate clears the alert so a later tick
 * can choose again.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.AlertsClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert
import com.renrovo.divacorelib.pushengine.PlayByPlayItemType
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Timer
import java.math.BigDecimal
import java.util.Date
import kotlin.properties.Delegates

class AlertsService(val stringResolverService: StringResolverModule) : DivaService() {
    private var eventId : String? = null
    private var settings: AlertsClean? = null
    private val poller = AlertsProvider(stringResolverService)
    val alertIsVisibleChange = Event<Boolean?>()
    var alertIsVisible: Boolean? by Delegates.obsEvent(false, alertIsVisibleChange)
    var alerts = listOf<PlayByPlay>()
    /**
     * Ids of alerts already shown. They are never picked again until reset replaces the set.
     */
    private var blacklist = HashSet<String>()
    private val handlers: DivaHandlers by lazy { DivaHandlers() }
    var alertBackChange: Event<PlayByPlay?> = Event<PlayByPlay?>()
    /**
     * A back alert stored here is shown by the next update that finds no current alert, ahead of
     * any polled alert.
     */
    var alertBack: PlayByPlay? by Delegates.observable<PlayByPlay?>(null) { _, _, new ->
        alertBackChange.trigger(new)
    }
    var currentPbp: PlayByPlay? by Delegates.observable<PlayByPlay?>(null) { _, old, new ->
        currentPbpChange.trigger(Pair(old, new))
    }
        private set

    val currentPbpChange = Event<Pair<PlayByPlay?, PlayByPlay?>>()
    val currentPbpUpdateTask = Timer()

    companion object {
        // An alert qualifies from timecode plus delay through that point plus its validity. For
        // example, a timecode of 10000, a delay of 2000 and a validity of 5000 match any time from
        // 12000 to 17000. Alerts with the same eventId as the video are skipped, and when both are
        // null they also count as equal.
        fun first(candidates: List<PlayByPlay>, delay: Long, time: Long, blacklist: HashSet<String> = HashSet<String>(), eventId: String? = null) : PlayByPlay? {
            return candidates.firstOrNull {
                val body = it.body
                if (time >= it.timecode.time + delay) {  // mi trovo dopo l'inizio del blocco e nel mezzo (o alla fine) dell'alert
                    if (body is PlayByPlayBodyAlert) {
                        if (time <= (it.timecode.time + delay + body.validity)) {
                            if (!eventId.equals(body.eventId)) {
                                return@firstOrNull !blacklist.contains(it.id)
                            }
                        }
                    }
                }
                false
            }
        }

        // Builds a back-type alert timestamped now that carries the video id, title and seek time;
        // every call uses the same constant id.
        fun backAlert(videoId: String, videoTitle: String, seekTime: Long): PlayByPlay {
            return PlayByPlay(
                id = "alertback_id",
                timecode = Date(),
                type = PlayByPlayItemType.ALERT,
                refbody = "",
                body = PlayByPlayBodyAlert(
                    type = PlayByPlayBodyAlert.BACK_TYPE,
                    text = "Go Back FTW",
                    detail = videoTitle,
                    gameTime = null,
                    seekTime = seekTime,
                    videoId = videoId,
                    eventId = "",
                    validity = Long.MAX_VALUE)
                )
        }

        // A displayTime below 3000 is raised to 3000. A pollingInterval of exactly zero is kept,
        // which means a single poll. A pollingInterval from 1 to 4999 becomes 5000, so 2000 gives
        // 5000. The zero test uses BigDecimal equals, so a zero with another scale, such as 0.00,
        // is raised to 5000.
        fun checkSettingsValue(values: AlertsClean): AlertsClean {
            val alertsPath = values.alertsPath
            val delayTime = values.delayTime
            val displayTime =
                if (values.displayTime < BigDecimal.valueOf(3000)) BigDecimal.valueOf(3000) else values.displayTime
            var pollingInterval = if (values.pollingInterval == BigDecimal.valueOf(0)) {
                values.pollingInterval
            } else {
                if (values.pollingInterval < BigDecimal.valueOf(5000))
                    BigDecimal.valueOf(5000)
                else
                    values.pollingInterval
            }

            return AlertsClean(
                alertsPath,
                pollingInterval,
                delayTime,
                displayTime
            )
        }
    }

    /**
     * With a blank alertsPath the settings are not kept, so start does nothing.
     */
    fun receiveSettings(settings: AlertsClean) {
        if (settings.alertsPath.trim().length > 0) {
            this.settings = settings
            poller.dataChange.subscribe(this) { alerts -> receiveAlerts(alerts) }
            currentPbpUpdateTask.event.subscribe(this) { currentPbpUpdate() }
        }
    }

    fun receiveVideoMetadata(videoMetadata: VideoMetadataClean) {
        val eventId = videoMetadata.eventId

        // An empty eventId is stored as null.
        this.eventId = if (eventId != null && eventId.count() > 0) {
            eventId
        }
        else {
            null
        }
    }

    private fun receiveAlerts(alerts: List<PlayByPlay>) {
        Logger.debug("may update alerts")
        this.alerts = alerts
    }

    fun start() {
        // Without accepted settings, start is a no-op.
        val settings = this.settings ?: return

        poller.start(settings.alertsPath, settings.pollingInterval.toLong())

        currentPbpUpdateTask.start(1000L)
    }

    fun stop(closeCurrentAlert: Boolean = false) {
        poller.stop()
        currentPbpUpdateTask.stop()

        if (closeCurrentAlert) {
            hideAlert()
        }
    }

    /**
     * Runs one update after a second on the main handler, independently of the timer, so a pending
     * back alert can appear once the current alert is released.
     */
    fun backAlertShowIfNeeded() {
        // Dopo aver rilasciato l'alert corrente, prima di mostrare eventuali altri alert, mostro un forza alert "torna indietro"
        handlers.main.postDelayed({
            currentPbpUpdate()
        }, 1000L)
    }

    private fun currentPbpUpdate() {
        Logger.debug("may update current pbp")
        // Nothing new is chosen while an alert is on screen.
        if (currentPbp != null) {
            return
        }

        val settings = this.settings ?: return
        // The fields are copied before the background post, so the posted block keeps these
        // instances even if reset replaces them.
        val alerts = this.alerts
        val blacklist = this.blacklist
        val eventId = this.eventId

        // A back alert wins over polled alerts and is consumed after one use.
        if (alertBack != null) {
            currentPbp = alertBack
            alertBack = null
            return
        }

        handlers.background.post {
            // Ottengo timestamp corrente
            val time = Date().time
            // The blacklist is read here on the background thread and written on the main thread,
            // and both sides lock the same set instance.
            synchronized(blacklist) { first(
                candidates = alerts,
                delay = settings.delayTime.toLong(),
                time = time,
                blacklist = blacklist,
                eventId = eventId
            ) }?.let { first ->
                // Non è corretto toccare una variabile observable sul thread di background
                handlers.main.post {
                    synchronized(blacklist) { blacklist.add(first.id) }
                    // currentPbp is assigned on the main thread, where its observer triggers
                    // currentPbpChange.
                    currentPbp = first
                }
            }

        }
    }

    fun currentPbpInvalidate() {
        currentPbp = null
    }

    /**
     * Clears the current alert only when it is a back alert, and leaves any other alert in place.
     */
    fun backAlertInvalidate() {
        val alert = currentPbp?.body as? PlayByPlayBodyAlert
        if (alert != null && PlayByPlayBodyAlert.isAlertBack(alert)) {
            currentPbp = null
        }
    }

    /**
     * Replaces the blacklist and alerts with fresh empty collections, so every alert becomes
     * eligible again.
     */
    private fun reset() {
        stop(false)
        blacklist = HashSet<String>()
        alerts = listOf<PlayByPlay>()
    }

    override fun dispose() {
        super.dispose()

        handlers.dispose()
        stop()
        // Clearing the current alert fires currentPbpChange with the old value before the service
        // unsubscribes from the poller and the timer.
        currentPbp = null

        reset()
        poller.dataChange.unsubscribe(this)
        currentPbpUpdateTask.event.unsubscribe(this)
    }

    fun hideAlert() {
        currentPbp = null
    }

}
