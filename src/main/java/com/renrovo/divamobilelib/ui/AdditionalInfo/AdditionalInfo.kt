/*
 * A view that takes its overlay colours from the configuration and shows itself only while the
 * player is fullscreen and the device is in portrait orientation. Its services come from the
 * playback scope when it is constructed. initialize colours the header and then re-runs
 * updateVisibility on every configuration change, player size change and watch-together state
 * change. It also calls updateVisibility once directly, so the view starts in the right state.
 * dispose unsubscribes the view from the services' emitters before the base dispose runs.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divamobilelib.databinding.DivaAdditionalInfoBinding
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.ui.UIView
import kotlinx.coroutines.launch

class AdditionalInfo @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIView(context!!, attrs, defStyleAttr) {
    /**
     * Inflated during construction, before initialize runs, so the header views already exist when
     * they are coloured.
     */
    val binding: DivaAdditionalInfoBinding = DivaAdditionalInfoBinding.inflate(LayoutInflater.from(context), this)
    private val activityService: ActivityService
    internal val uiService: UIService
    internal val fragment: SingleDivaFragment
    private val configuration: DivaConfiguration
    private val pushService: PushService
    private val videoMetadataService: VideoMetadataService

    /**
     * Construction needs playbackScope to provide every one of these types.
     */
    init {
        activityService = playbackScope.get()
        videoMetadataService = playbackScope.get()
        uiService = playbackScope.get()
        fragment = playbackScope.get()
        configuration = playbackScope.get()
        pushService = playbackScope.get()
    }

    override fun initialize() {
        super.initialize()
        // Color.parseColor throws IllegalArgumentException on a malformed colour string. The title
        // and subtitle are optional, and a missing one is skipped.
        with(configuration.setting.colours){
            binding.header.setBackgroundColor(Color.parseColor(overlayBackgroundColor))
            binding.customOverlayView.setBackgroundColor(Color.parseColor(overlayBackgroundColor))
            binding.divaHeaderView.titleText?.setTextColor(Color.parseColor(overlayTextColor))
            binding.divaHeaderView.subTitleText?.setTextColor(Color.parseColor(overlayTextColor))
        }

        // Each handler takes the new value from its event and reads the other inputs from the
        // services, so every check uses the latest state.
        this.activityService.onConfigurationChanged.subscribe(this) {
            updateVisibility(it, uiService.playerSize, fragment.api.watchTogether.isCompanion)
        }
        this.uiService.playerSizeChange.subscribe(this) {
            updateVisibility(activityService.currentConfiguration, it, fragment.api.watchTogether.isCompanion)
        }

        // This collection runs in the fragment's lifecycle scope, so it ends when that scope is
        // cancelled, not in dispose.
        fragment.lifecycleScope.launch {
            fragment.api.watchTogether.stateChanged.collect {
                updateVisibility(
                    activityService.currentConfiguration,
                    uiService.playerSize,
                    fragment.api.watchTogether.isCompanion
                )
            }
        }

        updateVisibility(activityService.currentConfiguration, uiService.playerSize, fragment.api.watchTogether.isCompanion)

        binding.divaHeaderView.highlightBadge?.parentIsAdditionalInfo = true
        binding.divaHeaderView.highlightBadge?.parentManageVisibility = true
    }

    override fun dispose() {
        pushService.scoreChange?.unsubscribe(this)
        videoMetadataService.videoMetadataChange?.unsubscribe(this)
        activityService.onConfigurationChanged?.unsubscribe(this)
        uiService.playerSizeChange?.unsubscribe(this)
        super.dispose()
    }

    /**
     * A null configuration counts as not portrait and gives GONE. Fullscreen with portrait gives
     * VISIBLE, and fullscreen with landscape gives GONE.
     */
    internal fun updateVisibility(configuration: Configuration?, playerSize: PlayerSizes, isCompanion: Boolean) {
        val isPortrait = configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // Shown only in fullscreen portrait
        visibility = if (!playerSize.isFullscreen || !isPortrait) View.GONE else View.VISIBLE
    }
}
