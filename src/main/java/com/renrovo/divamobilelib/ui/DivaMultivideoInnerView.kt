/*
 * Keeps a score title line current, toggles a control layer over the player and drives a
 * forced-mute button once modules are bound. bindModules wires each piece to the ModulesProvider
 * and registers every subscription and listener cleanup through addDisposable. A single
 * ControlLayerVisibility instance is shared by the click handlers, the touch handler and two
 * visibilityChange subscriptions, one for analytics and one for touch-handler reattachment.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.components.FontTextView
import unnamed.ControlLayerVisibility
import unnamed.DrawableLoader
import unnamed.EventChannel
import unnamed.ModulesProvider
import unnamed.PlayerSize
import unnamed.ScoreTextFormatter
import unnamed.Subscription
import unnamed.ViewBinder
import unnamed.ViewHelper

class DivaMultivideoInnerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : BackAwareConstraintLayout(context, attrs, defStyleAttr) {

    private val divaPlayerView: CustomExoplayerView by ViewBinder.bind(this, R.id.diva_player_view)

    private val divaControlsLayer: ConstraintLayout by ViewBinder.bind(this, R.id.diva_controls_layer)

    private val divaAudio: ImageButton by ViewBinder.bind(this, R.id.diva_audio)

    private val divaVideoTitleScore: FontTextView by ViewBinder.bind(this, R.id.diva_video_title_score)

    /**
     * Reads settings, video metadata and score through safe calls, so before modules are bound
     * each input reaches the formatter as null instead of throwing.
     */
    fun updateScoreText() {
        val modProv = modulesProvider
        val settings = modProv?.configuration?.settingClean()
        val videoMetadata = modProv?.videoMetadataService?.videoMetadata
        val score = modProv?.pushService?.scoreItem
        divaVideoTitleScore.text = ScoreTextFormatter.format(settings, videoMetadata, score)
    }

    override fun bindModules(modulesProvider: ModulesProvider) {
        super.bindModules(modulesProvider)

        // The two subscriptions below do not ask for the latest value, so the initial text comes
        // from this call.
        updateScoreText()
        addDisposable(EventChannel.subscribe(modulesProvider.videoMetadataService.videoMetadataChange) { _ -> updateScoreText() })
        addDisposable(EventChannel.subscribe(modulesProvider.pushService.scoreChange) { updateScoreText() })

        // visibility management
        val controlLayerVisibility = ControlLayerVisibility()

        // Registered as a disposable before binding so it is torn down with the view's other
        // subscriptions.
        addDisposable(controlLayerVisibility)
        controlLayerVisibility.bind(modulesProvider)

        // Taps on the view itself or on the player only show the controls, while a click on the
        // control layer hides them.
        this.setOnClickListener {
            controlLayerVisibility.show()
        }

        divaPlayerView.setOnTapListener {
            controlLayerVisibility.show()
        }

        divaControlsLayer.setOnClickListener {
            controlLayerVisibility.hide()
        }

        ViewHelper.attachTouchHandler(
                divaControlsLayer,
                controlLayerVisibility.touchHandler)

        // Visibility Analytics
        addDisposable(EventChannel.subscribe(controlLayerVisibility.visibilityChange) {
            // Open and close are reported with the same three flags: whether the player is
            // MODALVIDEO, whether it is EMBEDDED_MULTIVIDEO, and whether highlight mode is on.
            if (it) {
                modulesProvider.analyticsDispatcher.trackControlbarOpen(
                        modulesProvider.uiService.playerSize == PlayerSize.MODALVIDEO,
                        modulesProvider.uiService.playerSize == PlayerSize.EMBEDDED_MULTIVIDEO,
                        modulesProvider.highlightState.isHighlightMode())
            } else {
                modulesProvider.analyticsDispatcher.trackControlbarClose(
                        modulesProvider.uiService.playerSize == PlayerSize.MODALVIDEO,
                        modulesProvider.uiService.playerSize == PlayerSize.EMBEDDED_MULTIVIDEO,
                        modulesProvider.highlightState.isHighlightMode())
            }
        })

        // Re-attaches the touch handler to the control layer on every visibility change, in either
        // direction.
        addDisposable(EventChannel.subscribe(controlLayerVisibility.visibilityChange) {
            ViewHelper.attachTouchHandler(
                    divaControlsLayer,
                    controlLayerVisibility.touchHandler)
        })

        // Clears the three click and tap listeners on disposal so none of them keeps calling into
        // this ControlLayerVisibility.
        addDisposable(object : Subscription {
            override fun dispose() {
                this@DivaMultivideoInnerView.setOnClickListener(null)
                divaPlayerView.setOnTapListener(null)
                divaControlsLayer.setOnClickListener(null)
            }
        })

        // initializeWithLatestValue sets the icon at once from the current forced-mute state; true
        // selects diva_mute_off and false diva_mute_on.
        addDisposable(EventChannel.subscribe(modulesProvider.mediaPlayer.muteForceChange, initializeWithLatestValue = true) { mute ->
            if (mute) {
                divaAudio.setImageDrawable(DrawableLoader.load(context, R.drawable.diva_mute_off))
            } else {
                divaAudio.setImageDrawable(DrawableLoader.load(context, R.drawable.diva_mute_on))
            }
        })

        // Only the flag is flipped here; the icon follows the muteForceChange subscription above.
        divaAudio.setOnClickListener {
            modulesProvider.mediaPlayer.mutedForce = !modulesProvider.mediaPlayer.mutedForce
        }

        addDisposable(object : Subscription {
            override fun dispose() {
                divaAudio.setOnClickListener(null)
            }
        })
    }
}
