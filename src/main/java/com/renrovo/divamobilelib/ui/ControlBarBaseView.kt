/*
 * Shows or hides a multiview button and the seek bar in a control bar, based on player size,
 * Chromecast state, highlight mode and video metadata. Services are taken from playbackScope when
 * the view is constructed. initialize finds the button and wires its click, then subscribes to
 * metadata changes, the selected-highlight flow, and combined Chromecast or player-size changes,
 * and each of these reruns the visibility checks. Subclasses can override reviewVisibility.
 * dispose unsubscribes listeners registered under this view before the superclass dispose runs.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.combine
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ControlBarBaseView : UIView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    protected var mutiviewButton: ImageView? = null
    var controlBarSeekView: ControlBarSeekView? = null
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    val uiService = playbackScope.get<UIService>()
    val fragment = playbackScope.get<SingleDivaFragment>()
    val analyticsDispatcher = playbackScope.get<AnalyticsDispatcher>()
    val chromecastService = playbackScope.get<ChromecastService>()
    val highlightsModule = playbackScope.get<HighlightsModule>()

    /**
     * Embedded multivideo size counts as multiview mode: in that mode the seek view is hidden and
     * the multiview button is gone.
     */
    fun isMultiviewMode(): Boolean = uiService.playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO

    override fun initialize() {
        super.initialize()

        // The lookup has to come before initMultiviewButton and the subscriptions below, since
        // they all read the button; if the layout has no such id, it stays null and every later
        // use is skipped by the safe calls.
        mutiviewButton = findViewById(R.id.mutiview_btn)

        initMultiviewButton()

        // when the whole videoMetadata change also the multiview button should be reviewed
        videoMetadataService.videoMetadataChange.subscribeCompletion(this) {
            updateMultiviewVisibility()
        }

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            highlightsModule.selectedHighlightFlow.collect{
                updateMultiviewVisibility()
            }
        }

        addDisposable(combine(chromecastService.connectionStateChange, uiService.playerSizeChange)
            .subscribe(true) {
                // A change from either source reruns both checks, so the seek view and the button
                // never disagree about the current mode.
                reviewVisibility()
                updateMultiviewVisibility()
            })
    }

    override fun dispose() {
        uiService.tabletOverlayActiveChange.unsubscribe(this)
        videoMetadataService.videoMetadataChange.unsubscribe(this)
        super.dispose()
    }

    open fun reviewVisibility() {
        // INVISIBLE rather than GONE keeps the seek view's space in the layout while it is hidden.
        controlBarSeekView?.visibility = if (isMultiviewMode()) View.INVISIBLE else View.VISIBLE
    }

    private fun initMultiviewButton() {
        mutiviewButton?.setOnClickListener {
            // The click only sends an open request through the fragment API; this view changes no
            // state itself.
            fragment.api.multiview.sendOpenMultiviewListRequest()
        }
    }

    private fun updateMultiviewVisibility() {
        val remoteUiSetting =
            fragment.configuration.setting
        // The button shows only when maxInstances is above 1, some video list or media list has
        // multiview or multistreamMultiview behaviour, and no multiview, Chromecast or highlight
        // mode is active. Elvis binds tighter than ||, so null metadata gives false || false. For
        // example, maxInstances 1 or null metadata gives GONE.
        if (remoteUiSetting.multiView.maxInstances.toInt() > 1 &&
                (videoMetadataService.videoMetadata
                    ?.videoLists?.any { it.behaviour == VideoListBehaviour.multiview || it.behaviour == VideoListBehaviour.multistreamMultiview }
                    ?: false ||
                    videoMetadataService.videoMetadata
                        ?.mediaLists?.any { it.behavior == VideoListBehaviour.multiview || it.behavior == VideoListBehaviour.multistreamMultiview }
                        ?: false)

        ) {
            mutiviewButton?.visibility =
                    if (isMultiviewMode() || chromecastService.isChromecastMode() || highlightsModule.isHighlightMode()) View.GONE else View.VISIBLE
        } else  mutiviewButton?.visibility = View.GONE
    }

}
