/*
 * Maps the generated binding of the standard controls layout onto the shared wrapper. Each
 * property reads the matching view from the binding every time it is accessed. Most optional
 * elements are narrowed to non-null types because this layout contains them. The seek bar wrapper
 * stays nullable and depends on the global player mode. Elements not overridden here, such as the
 * share and close buttons and the vertical seek bar, keep the base default of null.
 */
package com.renrovo.divamobilelib.ui

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.databinding.DivaControlsViewBinding

class ControlsViewBindingExtended(private val binding: DivaControlsViewBinding) :
    ControlViewCommonWrapperBinding() {
    override val root: View
        get() = binding.root
    override val controlHeader: ControlHeaderView
        get() = binding.controlHeader
    override val controlAction: ControlActionView
        get() = binding.controlAction
    override val chaptersOpenerView: ChaptersOpenerView
        get() = binding.chaptersOpener
    override val highlightFullMatchButton: LinearLayoutCompat
        get() = binding.divaHighlightFullMatchBtn
    override val divaGoLiveButton: LinearLayoutCompat
        get() = binding.divaGoLiveBtn
    override val divaIdLiveBadge: LinearLayoutCompat
        get() = binding.divaIdLiveBadge
    override val tabletOverlayOpenButton: LinearLayoutCompat
        get() = binding.tabletOverlayOpenButton
    override val tabletOverlayButtonText: FontTextView
        get() = binding.tabletOverlayOpenButtonText
    override val multistreamOpenIcon: ImageView
        get() = binding.multistreamOpenIcon
    override val enhancedTimelineDetail: EnhancedTimelineDetailsView
        get() = binding.enhancedTimelineDetail
    /**
     * Read on every access, so it follows the current DivaConstants.playerMode: null whenever the
     * mode is vertical, which also makes seekBarMoveSeekTo skip this bar.
     */
    override val seekBarWrapper: SeekBarsView?
        get() = if (!DivaConstants.playerMode.isVertical) binding.seekBarWrapper else null
    override val xRayWebView: CustomWebView
        get() = binding.xRayWebview
    override val errorPopup: ControlErrorView
        get() = binding.errorPopup
    override val divaMultiviewAudioSwitch: ImageView
        get() = binding.divaMultiviewAudioSwitch
    override val divaGoLiveFtv: FontTextView
        get() = binding.divaGoLiveFtv
    override val divaIsLiveFtv: FontTextView
        get() = binding.divaIsLiveFtv
}
