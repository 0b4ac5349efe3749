/*
 * Shows closed-caption cues on a media3 subtitle view and shrinks that view when the squeeze-back
 * state reports landscape. onAttach must run first, because it binds the subtitles view and
 * subscribes to cues, VR mode, squeeze state and player state. onDetach drops only the cue and VR
 * subscriptions. squeeze and unsqueeze use savedLayoutParams as their only squeezed flag, so a
 * repeated call in the same state does nothing.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import unnamed.CuesEvent
import unnamed.ModulesProvider
import unnamed.PlayerListener
import unnamed.SqueezeBackActivity
import unnamed.SubtitleListener
import unnamed.ViewTransition
import unnamed.ViewUtils

class SubtitleView : BaseVideoView, SubtitleListener {
    /**
     * Non-null exactly while squeezed: squeeze sets it and unsqueeze clears it.
     */
    private var savedLayoutParams: ViewGroup.MarginLayoutParams? = null
    /**
     * Bound in onAttach, so any use before onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var subtitles: androidx.media3.ui.SubtitleView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Keeps the video aspect ratio for the given height
    private fun scaleWidth(originalWidth : Int, originalHeight: Int, newHeight : Int) = (originalWidth / originalHeight.toFloat() * newHeight).toInt()

    private fun isSqueezed() = savedLayoutParams != null

    /**
     * Sets a fixed height and, when a video format is known, a width that keeps the video's aspect
     * ratio. Without a format, the width keeps its current value.
     */
    private fun squeeze(height: Int = 300) {
        if(isSqueezed())
            return
        Log.d("SqueezeBackFeature", "subtitleSqueeze")
        savedLayoutParams = subtitles.layoutParams as? ConstraintLayout.LayoutParams
        val layoutParams = subtitles.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = height
        modulesProvider?.mediaPlayerService?.basicPlayer?.player?.get()?.videoFormat?.let {
            // For a 1920x1080 video and the default height of 300, the width is 1920 / 1080 * 300
            // = 533.3, which truncates to 533.
            layoutParams.width = scaleWidth(it.width, it.height, height)
        }
        ConstraintSet().also { c ->
            ViewUtils.endTransitions(this)
            c.s(this)
            c.q(subtitles.id, 6)
            c.q(subtitles.id, 4)
            c.q(subtitles.id, 3)
            c.q(subtitles.id, 7)
            // Only two sides are reconnected, and each gets a margin of 40.
            c.connect(subtitles.id, 3, 0, 3)
            c.connect(subtitles.id, 7, 0, 7)
            c.Y(subtitles.id, 3, 40)
            c.Y(subtitles.id, 7, 40)
            c.applyToLayoutParams(subtitles.id, layoutParams)
            c.y(subtitles.id, height)
            c.B(subtitles.id, layoutParams.width)
        }.let {
            ViewTransition.begin(this)
            it.i(this)
        }
    }

    /**
     * Reconnects four sides and resets the two margins that squeeze set to 0. When animation is
     * false, the transition is skipped.
     */
    private fun unsqueeze(animation: Boolean = true) {
        if (savedLayoutParams == null)
            return
        Log.d("SqueezeBackFeature", "subtitleUnsqueeze")
        // Cleared first, so isSqueezed is false from here on and the next squeeze call goes ahead.
        savedLayoutParams = null
        ConstraintSet().also { c ->
            c.s(this)
            c.B(subtitles.id, 0)
            c.y(subtitles.id, 0)
            c.connect(subtitles.id, 6, 0, 6)
            c.connect(subtitles.id, 7, 0, 7)
            c.connect(subtitles.id, 3, 0, 3)
            c.connect(subtitles.id, 4, 0, 4)
            c.Y(subtitles.id, 3, 0)
            c.Y(subtitles.id, 7, 0)
        }.let {
            if(animation)
                ViewTransition.begin(this)
            it.i(this)
        }
    }

    /**
     * Undoes the VR and cue subscriptions made in onAttach, then clears modulesProvider before the
     * base class detaches.
     */
    override fun onDetach() {
        modulesProvider?.uiService?.vrModeChanged?.unsubscribe(this)
        modulesProvider?.mediaPlayerService?.basicPlayer?.player?.closedCaptionDelegate?.removeListener(this)
        modulesProvider = null
        super.onDetach()
    }

    override fun onAttach(modulesProvider: ModulesProvider) {
        this.modulesProvider = modulesProvider

        subtitles = findViewById(R.id.exo_subtitles)

        with(subtitles) {
            d()
            e()
            // Starts with no cues shown until the first onCues arrives.
            setCues(null)
        }

        modulesProvider.mediaPlayerService.basicPlayer.player.closedCaptionDelegate.addListener(this)

        // The view starts hidden if VR is already on, and the subscription keeps it in step
        // afterwards.
        setSubtitlesVisible(!modulesProvider.uiService.vrMode)
        this.modulesProvider?.uiService?.vrModeChanged?.subscribe(this) { isVR -> setSubtitlesVisible(!isVR) }

        (context as? SqueezeBackActivity)?.let { squeezableActivity ->
            modulesProvider.modules.squeezeBackModule.squeezeState
                .j(squeezableActivity) { (displayLandscape, immersiveMode) ->
                if(displayLandscape)
                    // Landscape always squeezes. Otherwise unsqueeze animates only when
                    // immersiveMode is true.
                    squeeze()
                else
                    unsqueeze(immersiveMode)
            }
        }

        modulesProvider.playerEvents.registerListener(object : PlayerListener {
            // The state argument is ignored. If safeToDraw is true and the service state is ENDED,
            // the result is false || false, so the view is hidden. If safeToDraw is false, the
            // view is shown in any state.
            override fun onStateChanged(state: State) {
                // Hidden once playback has ended or stopped while it is safe to draw
                setSubtitlesVisible(!modulesProvider.mediaPlayerService.safeToDraw || modulesProvider.mediaPlayerService.state != State.ENDED && modulesProvider.mediaPlayerService.state != State.STOPPED)
            }
        })
    }

    /**
     * GONE, not INVISIBLE, so the hidden view takes no layout space.
     */
    fun setSubtitlesVisible(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The VR, player-state and visibility callbacks all write the same visibility, so whichever
     * fires last wins.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        setSubtitlesVisible(visible)
    }

    /**
     * Each event replaces the whole cue list that was shown before.
     */
    override fun onCues(cues: CuesEvent) {
        subtitles.setCues(cues.cues)
    }
}
