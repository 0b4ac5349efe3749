/*
 * Shows the current play-by-play alert from AlertsService as a draggable banner whose open button
 * switches video to that alert. initialize subscribes to alert, orientation, player-size,
 * end-of-play and modal-video changes, and these lead into refresh, which either hides the view or
 * fills it through show and arms the auto-hide through setAutomaticHide. The view shares two
 * pieces of state with AlertsService: the current alert and the alertIsVisible flag. The tracking
 * helpers set or clear that flag, and refresh only shows an alert while it is false.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodyAlert
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoSwitchType

internal class AlertView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIDraggableView(context, attrs, defStyleAttr) {

    private val activityService = playbackScope.get<ActivityService>()
    private val alertsService = playbackScope.get<AlertsService>()
    private val nativePipService = playbackScope.get<NativePipService>()
    private val modalVideoService = playbackScope.get<ModalVideoService>()
    private val uiService = playbackScope.get<UIService>()
    private val configuration = playbackScope.get<DivaConfiguration>()
    private val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    private val highlightsModule = playbackScope.get<HighlightsModule>()
    private val endOfPlayModule = playbackScope.get<EndOfPlayModule>()

    private var TOPMARGIN = 0f
    private var image: ImageView? = null
    private var title: FontTextView? = null
    private var subtitle: FontTextView? = null
    private var openButton: View? = null
    /**
     * True while the banner must stay hidden; it is set from highlight mode once in initialize and
     * afterwards only from end-of-play visibility.
     */
    private var isDisabled = false

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_alert, this)

        image = this.findViewById(R.id.alert_play) as ImageView?
        openButton = this.findViewById(R.id.alert_open)
        // Acts only when the current body is an alert: it tracks the click first, then requests
        // the switch, and it closes the banner either way.
        openButton?.setOnClickListener(View.OnClickListener {
            val instance =
                alertsService.currentPbp?.body as? PlayByPlayBodyAlert
            if (instance != null) {
                trackAlertClick(alertsService.currentPbp)
                videoSwitchRequest(instance)
            }

            // Bypasses this view's dismiss() so no close click is tracked
            super.dismiss()
        })

        title = this.findViewById(R.id.alert_title) as FontTextView?
        subtitle = this.findViewById(R.id.alert_subtitle) as FontTextView?
    }

    /**
     * Both branches deep-link first and differ only in the VideoSwitchType; afterwards highlights
     * get requestFullMatch(false) and any promotion is dismissed.
     */
    private fun videoSwitchRequest(alert: PlayByPlayBodyAlert) {
        if (PlayByPlayBodyAlert.isAlertBack(alert)) {
            uiService.deepLinkToAlertRequest(alert)
            uiService.videoSwitchRequest(VideoSwitchType.AlertBack(alert))
        } else {
            uiService.deepLinkToAlertRequest(alert)
            uiService.videoSwitchRequest(VideoSwitchType.Alert(alert))
        }
        highlightsModule.requestFullMatch(false)
        highlightsModule.handlePromotionDismissal()
    }

    override fun initialize() {
        // Raises the banner above siblings with a lower translation Z.
        ViewCompat.setTranslationZ(this, 6f)

        isDisabled = highlightsModule.isHighlightMode()

        addDisposable(alertsService.currentPbpChange.subscribe(this) {
            (oldPbp, pbp) ->
            currentPbpChange(oldPbp, pbp)
        })

        addDisposable(activityService.onOrientationChanged.subscribe(this) {
            refresh(true)
        })

        addDisposable(uiService.playerSizeChange.subscribe(this) {
            playerSizeChange()
        })

        addDisposable(endOfPlayModule.visibilityChange.subscribe(this) {
            isDisabled = it
            // When end-of-play ends, only the flag is cleared; the banner can return on a later
            // refresh.
            if (it) hideDraggable()
        })

        addDisposable(modalVideoService.modalVideoModeChange.subscribe {
            refresh(true)
        })

        refresh()
    }

    private fun currentPbpChange(oldPbp: PlayByPlay?, pbp: PlayByPlay?) {
        refresh()
        // The else binds to the inner if. In fullscreen, a new alert tracks an open and a cleared
        // one tracks a close of the old alert; outside fullscreen nothing is tracked.
        if (uiService.playerSize.isFullscreen) if (pbp != null) trackAlertOpen(pbp)
        else trackAlertClose(oldPbp)
    }

    private fun playerSizeChange() {
        // Leaving fullscreen counts as closing the alert and resets alertIsVisible.
        if (!uiService.playerSize.isFullscreen) trackAlertClose(alertsService.currentPbp)
    }

    private fun refresh(immediate: Boolean = false) {
        val pbp = alertsService.currentPbp

        // With no settings loaded nothing changes, not even hiding.
        configuration.setting?.let {
            if (pbp == null || isDisabled || modalVideoService.modalVideoMode) {
                hideDraggable()
                return
            }

            if (nativePipService.isInPipMode()) {
                hide()
                return
            }

            // trackAlertOpen sets alertIsVisible, so once an alert is opened, later refreshes such
            // as orientation changes neither re-show it nor restart its timer.
            if (pbp.body as? PlayByPlayBodyAlert != null &&
                    alertsService.alertIsVisible == false) {
                show(pbp, immediate)
                setAutomaticHide()
            }
        }
    }

    private fun setAutomaticHide() {
        val pbp = alertsService.currentPbp
        val setting = configuration.setting
        if (setting == null || pbp == null || isDisabled) return

        val instance = pbp.body as? PlayByPlayBodyAlert
        if (instance != null) {
            // Removing first keeps at most one pending dismissal. Back alerts get none and stay
            // until the user acts. Example: a displayTime of 5000 dismisses after 5 s.
            this.removeCallbacks(dismissRunnable)
            if (!PlayByPlayBodyAlert.isAlertBack(instance)) {
                val dismissTime = setting.alerts.displayTime.toLong()
                this.postDelayed(dismissRunnable, dismissTime)
            }
        }
    }

    private fun show(pbp: PlayByPlay, immediate: Boolean = false) {
        val alert = pbp.body as? PlayByPlayBodyAlert ?: return

        // In the embedded windowed size the alert is discarded rather than shown.
        if (uiService.playerSize === PlayerSizes.EMBEDDED_WINDOWED) {
            alertsService.currentPbpInvalidate()
            return
        }

        if (PlayByPlayBodyAlert.isAlertBack(alert)) image?.setImageResource(R.drawable.diva_back_alert)
        else image?.setImageResource(R.drawable.diva_play_alert)
        if (PlayByPlayBodyAlert.isAlertBack(alert)) {
            title?.text =
                configuration.dictionary.getTranslation("diva_alert_back")
        } else {
            title?.text = alert.text
        }
        // Example: gameTime " 45' " with detail "Goal" gives "45' Goal"; a null or blank gameTime
        // leaves just the detail.
        var time = alert.gameTime?.trim() ?: ""
        if (time.isNotEmpty()) time += " "
        subtitle?.text = time + alert.detail

        val colors = configuration.setting?.colours

        val parsedColor = Commons.Colors.parseColor(colors!!.alertHighlightFg)
        // Falls back to a fixed colour when alertHighlightFg cannot be parsed.
        val textColor = parsedColor ?: Color.parseColor("#CF030B")

        subtitle?.setTextColor(textColor)

        // Immediate refreshes, from orientation or modal-mode changes, jump to the position
        // without animating.
        if (immediate) y = TOPMARGIN
        else animateYto(TOPMARGIN)
    }

    override fun moveEnded(dismissed: Boolean) {
        // A drag that ends without dismissing restarts the auto-hide delay at its full length.
        if (!dismissed) setAutomaticHide()
        super.moveEnded(dismissed)
    }

    override fun dismiss() {
        super.dismiss()
        // User dismissals also clear alertIsVisible through trackAlertCloseClick.
        trackAlertCloseClick(alertsService.currentPbp)
    }

    override fun dismissRunnable() {
        // Ends the alert in AlertsService instead of hiding the view directly.
        alertsService.currentPbpInvalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN when there is no alert lets the gesture go to views
        // underneath, and the rest of it does not reach this view.
        if (event.action == MotionEvent.ACTION_DOWN && alertsService.currentPbp == null) return false
        return super.onTouchEvent(event)
    }

    override fun dispose() {
        this.setOnTouchListener(null)
        // Cancels a pending auto-hide so it cannot fire after disposal.
        this.removeCallbacks(dismissRunnable)
        alertsService.currentPbpChange.unsubscribe(this)

        uiService.playerSizeChange.unsubscribe(this)

        openButton?.setOnTouchListener(null)
        openButton?.setOnClickListener(null)
        openButton = null

        title = null
        subtitle = null

        super.dispose()
    }

    /**
     * Marks the alert visible for refresh and reports the open; bodies that are not alerts change
     * nothing.
     */
    private fun trackAlertOpen(pbp: PlayByPlay?) {
        val alert =
            pbp?.body as? PlayByPlayBodyAlert ?: return
        alertsService.alertIsVisible = true
        analyticsDispatcher.trackAlertOpen(alert.videoId, alert.type)
    }

    private fun trackAlertClose(pbp: PlayByPlay?) {
        val alert =
            pbp?.body as? PlayByPlayBodyAlert ?: return
        alertsService.alertIsVisible = false
        analyticsDispatcher.trackAlertClose(alert.videoId, alert.type)
    }

    /**
     * Unlike the other helpers, a click leaves alertIsVisible untouched.
     */
    private fun trackAlertClick(pbp: PlayByPlay?) {
        val alert =
            pbp?.body as? PlayByPlayBodyAlert
        alert?.let { analyticsDispatcher.trackAlertClick(it.videoId, it.type) }
    }

    private fun trackAlertCloseClick(pbp: PlayByPlay?) {
        val alert =
            pbp?.body as? PlayByPlayBodyAlert
        alert?.let {
            alertsService.alertIsVisible = false
            analyticsDispatcher.trackAlertCloseClick(it.videoId, it.type)
        }
    }
}
