/*
 * Shows the settings panel over the player, keeps its video title, HDR switch and visibility in
 * sync with shared playback services, and reports open, close and HDR toggles to analytics. The
 * services come from playbackScope. initialize() subscribes to their change streams and sets the
 * initial state. Every visibility change goes through updateSettingsVisibility, which also tells
 * the fragment and logs analytics. The HDR switch is written through switchSetSilently, so values
 * set in code do not feed back into uiService.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaSettingsViewBinding
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.Misc

class SettingsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {

    private val activityService: ActivityService = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get()
    private val pushService: PushService = playbackScope.get()
    private val endOfPlayModule: EndOfPlayModule = playbackScope.get()
    /**
     * Nullable, so the fragment call in updateSettingsVisibility is skipped when there is none.
     */
    private val fragment: SingleDivaFragment? = playbackScope.get()
    private val binding: DivaSettingsViewBinding = DivaSettingsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by switchListener and cleared by the next switchSetSilently call, so that call is
     * the only one that sends HDR analytics.
     */
    var isManualHdrChange: Boolean = false

    override fun initialize() {
        binding.settingsHeaderCloseContainer.setBackgroundResource(R.drawable.diva_transparent_hilightable)
        binding.settingsHeaderCloseContainer.isClickable = true
        initText()
        addDisposable(videoMetadataService.videoMetadataChange.subscribeCompletion(this, {
            // The title is rebuilt only when the two values of the change pair differ.
            if (it.first != it.second)
                updateVideoTitle(
                    Misc.getVideoTitle(
                        configuration.setting,
                        videoMetadataService.videoMetadata,
                        pushService.scoreItem
                    )
                )
        }))
        // Sets the title once at start-up, since the subscriptions above fire only on later
        // changes.
        updateVideoTitle(
            Misc.getVideoTitle(
                configuration.setting,
                videoMetadataService.videoMetadata,
                pushService.scoreItem
            )
        )
        pushService.scoreChange.subscribeCompletion(this, { playByPlay ->
            updateVideoTitle(Misc.getVideoTitle(configuration.setting, videoMetadataService.videoMetadata, playByPlay))
        })
        // Closing goes through uiService.settingsVisible, so the view hides through the
        // settingsVisibilityChange subscription and not directly.
        binding.settingsHeaderCloseContainer.setOnClickListener {
            uiService.settingsVisible = false
        }
        // Applies the current state at start-up with no animation.
        updateSettingsVisibility(uiService.settingsVisible, false, false)
        addDisposable(uiService.settingsVisibilityChange.subscribe { visible ->
            updateSettingsVisibility(visible, true, false)
        })
        // Leaving fullscreen hides the panel directly and does not change
        // uiService.settingsVisible.
        addDisposable(uiService.playerSizeChange.subscribe(this) { playerSize ->
            if (playerSize != PlayerSizes.FULLSCREEN)
                updateSettingsVisibility(false, false, false)
        })
        addDisposable(activityService.onOrientationChanged.subscribe(this) {
            // Analytics are turned off here so that a rotation does not log an open or close.
            updateSettingsVisibility(uiService.settingsVisible, false, true)
        })
        addDisposable(endOfPlayModule.visibilityChange.subscribe(this) {
            if (it) {
                uiService.settingsVisible = false
            }
        })
        addDisposable(activityService.onBackPressed.subscribe(this) {
            uiService.settingsVisible = false
        })
        // HDR
        updateHdrSwitch()

    }

    /**
     * Fires only on user toggles, because switchSetSilently detaches it while it sets the value in
     * code.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        isManualHdrChange = true
        uiService.hdrEnabled = isChecked
    }

    private fun updateHdrSwitch() {
        hdrSwitchVisibility()
        addDisposable(uiService.hdrSettingsVisibleChange?.subscribe {
            hdrSwitchVisibility()
        })
        // The switch starts from the current uiService.hdrEnabled value, and later changes arrive
        // through hdrEnabledChange.
        switchSetSilently(binding.settingsHdrSwitch, uiService.hdrEnabled)
        addDisposable(uiService.hdrEnabledChange?.subscribe {
            switchSetSilently(binding.settingsHdrSwitch, it)
        })
    }

    fun hdrSwitchVisibility() {
        binding.settingsHdrContainer.visibility = if (uiService.hdrSettingsVisible) View.VISIBLE else View.GONE
    }

    /**
     * The listener is removed before setting isChecked, so a change made in code does not write
     * back into uiService.hdrEnabled. If a user toggle came first, this call logs it as an HDR
     * enable or disable.
     */
    fun switchSetSilently(hdrSwitch: SwitchCompat?, value: Boolean) {
        hdrSwitch?.setOnCheckedChangeListener(null)
        hdrSwitch?.isChecked = value
        hdrSwitch?.setOnCheckedChangeListener(switchListener)
        if (isManualHdrChange) {
            isManualHdrChange = false
            if (value) {
                analyticsDispatcher.trackSettingsHDREnable()
            } else {
                analyticsDispatcher.trackSettingsHDRDisable()
            }
        }
    }
    // END HDR

    override fun dispose() {
        pushService.scoreChange?.unsubscribe(this)
        activityService.onResume?.unsubscribe(this)
        activityService.onOrientationChanged?.unsubscribe(this)
        super.dispose()
    }

    private fun initText() {
        binding.settingsHeaderTitle.text = configuration.dictionary?.getTranslation("diva_settings")
        binding.settingsHdrTitle.text = configuration.dictionary?.getTranslation("diva_settings_hdr_enable")
        binding.settingsHeaderCloseText.text = configuration.dictionary?.getTranslation("diva_settings_close")
    }

    private fun updateVideoTitle(title: String) {
        // INVISIBLE keeps the title's layout space when the title is empty, where GONE would let
        // the layout shift.
        if (title.isEmpty()) {
            if (binding.settingsVideoTitle.visibility != View.INVISIBLE) {
                binding.settingsVideoTitle.visibility = View.INVISIBLE
            }
        } else {
            if (binding.settingsVideoTitle.visibility != View.VISIBLE) {
                binding.settingsVideoTitle.visibility = View.VISIBLE
            }
        }

        // Skips the text write when the title has not changed, which avoids a needless relayout.
        if (binding.settingsVideoTitle.text != title) {
            binding.settingsVideoTitle.text = title
        }
    }

    fun updateSettingsVisibility(visible: Boolean, withAnimation: Boolean, disableAnalytics: Boolean) {

        fragment?.showSettings(visible)
        if (!disableAnalytics) {
            if (visible) {
                // An open is logged only when the view is currently GONE, so repeated show
                // requests are not counted twice.
                if (visibility == View.GONE) {
                    analyticsDispatcher.trackSettingsOpen()
                }
            } else {
                // When hiding with animation, visibility is still VISIBLE at this point, because
                // it only becomes GONE when the animation ends.
                if (visibility == View.VISIBLE) {
                    analyticsDispatcher.trackSettingsClose()
                }
            }
        }

        if (withAnimation) {
            alpha = if (visible) 0f else 0.88f
            if (visible) visibility = View.VISIBLE
            // Falls back to 200 px if display metrics are missing. Otherwise a 1920 px tall screen
            // gives a 640 px slide.
            var translationInPx = 200
            context?.resources?.displayMetrics?.let {
                translationInPx = it.heightPixels / 3
            }
            // On open the view starts one third of the screen lower, then slides up to 0 while
            // fading to 0.88 alpha.
            if (visible) translationY = translationInPx.toFloat()
            animate().translationY(if (visible) 0f else translationInPx.toFloat())
                    .alpha(if (!visible) 0f else 0.88f)
                    .setDuration(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Hide the view once the closing animation has finished
                            if (!visible) this@SettingsView.visibility = View.GONE
                        }
                    })
        } else {
            // Alpha is reset to 0.88 here because an earlier close animation may have left it at
            // 0.
            alpha = 0.88f
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun show() {
        if (visibility == VISIBLE)
            return
        visibility = VISIBLE
    }

    fun hide() {
        if (visibility == VISIBLE)
            visibility = GONE
    }

    /**
     * Consumes every touch so that taps on the panel do not reach the player views behind it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    override fun performClick(): Boolean {
        return true
    }
}
