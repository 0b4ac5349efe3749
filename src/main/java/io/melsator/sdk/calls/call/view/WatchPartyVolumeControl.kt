package io.melsator.sdk.calls.call.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrWatchPartyVolumeControlBinding

/**
 * Full-screen dimmed overlay with two sliders, one for the stream volume and one for the watch
 * party volume, plus an edit layout and an info layout that the edit flag switches between.
 */
internal class WatchPartyVolumeControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: SlrWatchPartyVolumeControlBinding =
        SlrWatchPartyVolumeControlBinding.inflate(LayoutInflater.from(context), this)

    /**
     * updateMode runs only when the value actually changes, so the containers keep their
     * layout-defined visibility until the flag is first set to true.
     */
    var isEditModeEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                updateMode(value)
            }
        }

    /**
     * Both volume callbacks fire only for user drags. Values pushed through setStreamVolume or
     * setWatchPartyVolume do not call back.
     */
    var streamCallBack: ((Float) -> Unit)? = null
    var watchPartyCallBack: ((Float) -> Unit)? = null

    /**
     * Called when a fade finishes: true after show, false after hide.
     */
    var onStateChanged: ((Boolean) -> Unit)? = null

    init {
        // One listener is shared by both sliders. It thickens the track to 10dp while a finger is
        // down and returns it to 6dp on release.
        val onSliderTouchListener = object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                slider.trackHeight = 10F.getDp()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                slider.trackHeight = 6F.getDp()
            }

        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.slr_black_50))
        // Tapping the dimmed backdrop or either close button dismisses the overlay.
        setOnClickListener { hide() }
        binding.slCloseBtn.setOnClickListener { hide() }
        binding.slInfoCloseBtn.setOnClickListener { hide() }

        binding.slWatchPartyStreamVolumeSlider.addOnSliderTouchListener(onSliderTouchListener)
        binding.slWatchPartyStreamVolumeSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                streamCallBack?.invoke(value)
                binding.slWatchPartyStreamVolumeImage.setImageResource(value.volumeIcon())
            }
        }

        binding.slWatchPartyVolumeSlider.addOnSliderTouchListener(onSliderTouchListener)
        binding.slWatchPartyVolumeSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                watchPartyCallBack?.invoke(value)
                binding.slWatchPartyVolumeImage.setImageResource(value.volumeIcon())
            }
        }
    }

    /**
     * Syncs the slider and its icon from outside without notifying streamCallBack.
     */
    fun setStreamVolume(value: Float) {
        binding.apply {
            slWatchPartyStreamVolumeSlider.value = value
            slWatchPartyStreamVolumeImage.setImageResource(value.volumeIcon())
        }
    }

    fun setWatchPartyVolume(value: Float) {
        binding.apply {
            slWatchPartyVolumeSlider.value = value
            slWatchPartyVolumeImage.setImageResource(value.volumeIcon())
        }
    }

    fun show() {
        // Skips the call when already fully shown, so onStateChanged is not fired again.
        if (alpha == 1F && visibility == VISIBLE) return

        // Starts fully transparent so the 100ms fade always begins from zero.
        alpha = 0F
        visible()
        animate()
            .setDuration(100)
            .alpha(1F)
            .withEndAction { onStateChanged?.invoke(true) }
            .start()
    }

    fun hide() {
        // Skips the call when already hidden.
        if (alpha == 0F && visibility != VISIBLE) return

        animate()
            .setDuration(100)
            .alpha(0F)
            .withEndAction {
                onStateChanged?.invoke(false)
                // The view becomes gone only after the fade ends, so it still takes touches during
                // the 100ms animation.
                gone()
            }
            .start()
    }

    private fun updateMode(isEditEnabled: Boolean) {
        binding.apply {
            editModeContainer.visibleIf(isEditEnabled)
            infoModeContainer.visibleIf(!isEditEnabled)
        }
    }

    /**
     * Ranges are inclusive and the first match wins. For example, 0 gives mute, 0.2 gives min, 0.5
     * and 0.8 give half, and 0.9 or any negative value gives max.
     */
    @DrawableRes
    private fun Float.volumeIcon(): Int {
        val current = this
        return when {
            current == 0F -> R.drawable.slr_ic_volume_mute
            current in 0F..0.2F -> R.drawable.slr_ic_volume_min
            current in 0.2F..0.8F -> R.drawable.slr_ic_volume_half
            else -> R.drawable.slr_ic_volume_max
        }
    }

}
