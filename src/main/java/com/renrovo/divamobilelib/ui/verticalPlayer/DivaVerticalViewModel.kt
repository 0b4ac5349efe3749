package com.renrovo.divamobilelib.ui.verticalPlayer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divamobilelib.events.AllocationTracker
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Fragments are held through WeakReference, so this view model does not keep them alive on its
 * own.
 */
class DivaVerticalViewModel(
    verticalConfig: VerticalConfiguration,
    firstFragment: WeakReference<SingleDivaFragment>
) : ViewModel() {

    private var _module = VerticalModule(verticalConfig)
    private var _currentFragment: MutableStateFlow<WeakReference<SingleDivaFragment>?> = MutableStateFlow(firstFragment)
    private var _previousFragment: MutableStateFlow<WeakReference<SingleDivaFragment>?> = MutableStateFlow(null)

    var module: VerticalModule
        get() = _module
        set(value) {
            _module = value
        }

    var currentVideoFragment: MutableStateFlow<WeakReference<SingleDivaFragment>?>
        get() = _currentFragment
        set(value) { _currentFragment = value }

    var previousVideoFragment: MutableStateFlow<WeakReference<SingleDivaFragment>?>
        get() = _previousFragment
        set(value) { _previousFragment = value }

    private fun getVideoId(position: Int) = _module.configuration.videoIds[position]

    fun getVideoIds() = _module.configuration.videoIds

    /**
     * Disposes both fragments and clears their references. Index -1 means no video is current.
     */
    fun release() {
        previousVideoFragment.value?.get()?.dispose()
        previousVideoFragment.value?.clear()
        previousVideoFragment.value = null
        currentVideoFragment.value?.get()?.dispose()
        currentVideoFragment.value?.clear()
        currentVideoFragment.value = null
        _module.updateCurrentIndex(-1)
    }

    override fun onCleared() {
        AllocationTracker.report()
    }

    private fun videoMetadataMapper(videoMetadata: VideoMetadata): VideoMetadata {
        return videoMetadata.copy(
            ad = _module.getAdvUrl(videoMetadata.ad)
        )
    }

    private fun createNewInstance(videoId: String): SingleDivaFragment {
        val config = _module.configuration.divaConfig.copy(videoId = videoId)
        val fragment = SingleDivaFragment.newInstance(config, PlayerMode.VERTICAL, *_module.configuration.apiListeners)
        // getNext also sets this value synchronously, so it is written once immediately and again
        // later on Main.
        viewModelScope.launch(Dispatchers.Main) {
            _currentFragment.value = WeakReference(fragment)
        }
        return fragment
    }

    fun removeFragment() {
        previousVideoFragment.value?.get()?.apply {
            dispose()
        }
        previousVideoFragment.value = null
    }

    /**
     * Past the end of the list this returns the end-of-play screen built from the current
     * fragment. With no current fragment, getVideoId throws IndexOutOfBoundsException.
     */
    fun getNext(position: Int): Fragment {
        currentVideoFragment.value?.get()?.mediaPlayerService?.basicPlayer?.pause()
        if (position >= getVideoIds().size) {
            currentVideoFragment.value?.get()?.let {
                return VerticalEndOfPlayFragment.newInstance(it)
            }
        }

        val videoId = getVideoId(position)
        _module.updateCurrentIndex(position)
        // Position 0 is the first video, so there is no earlier fragment to keep.
        if (position > 0) {
            _previousFragment.value = _currentFragment.value
        }
        val fragment = createNewInstance(videoId)
        _currentFragment.value = WeakReference(fragment)

        if (_module.isAdEnabled()) {
            // The mapper applies only at ad-interval positions. Other positions pass null instead.
            val vmfn =
                if (_module.isOnAdvInterval(position)) this::videoMetadataMapper else null
            vmfn?.let { _module.configuration.divaConfig.videoMetadataProvider?.receiveVideoMetadataMapper(it) }
        }
        return fragment
    }
}
