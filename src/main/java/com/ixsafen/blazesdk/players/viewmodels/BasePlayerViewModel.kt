package com.ixsafen.blazesdk.players.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the players' view models (stories, moments, videos): what the current page shows while
 * its item loads and plays, the player's rendered video or the item's preview image.
 */
internal abstract class BasePlayerViewModel : ViewModel() {

    /**
     * Whether the current page shows the player's video and/or the preview image. The preview
     * stays until the first frame of a video is rendered; image items show only the preview.
     */
    data class ViewModelState(
        val showPlayer: Boolean = false,
        val showPreview: Boolean = true,
    ) {
        val isPlayerVisible: Boolean get() = showPlayer
        val isPreviewVisible: Boolean get() = showPreview
    }

    /** The same visibility as [ViewModelState], in the form the videos player's pages read it. */
    data class ShouldShowPlayerState(
        val shouldShowPlayer: Boolean,
        val shouldShowPreview: Boolean,
    )

    private val _viewModelState = MutableStateFlow(ViewModelState())
    val viewModelState: StateFlow<ViewModelState> = _viewModelState.asStateFlow()

    /** A new item was bound: its preview shows until [onFirstFrameRendered]. */
    open fun onItemLoading() {
        _viewModelState.value = ViewModelState(showPlayer = false, showPreview = true)
    }

    /** The player rendered the current video's first frame: the video replaces the preview. */
    open fun onFirstFrameRendered() {
        _viewModelState.value = ViewModelState(showPlayer = true, showPreview = false)
    }

    /** The current item is an image: only the preview shows. */
    open fun onImageItem() {
        _viewModelState.value = ViewModelState(showPlayer = false, showPreview = true)
    }

    fun shouldShowPlayerState(): ShouldShowPlayerState =
        _viewModelState.value.let { ShouldShowPlayerState(it.showPlayer, it.showPreview) }
}
