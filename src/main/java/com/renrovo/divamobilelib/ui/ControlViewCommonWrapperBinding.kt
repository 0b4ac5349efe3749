/*
 * Gives player-control code one common shape for two control bindings, so it can reach the root,
 * header, action and error views without knowing which layout was inflated. Elements that only one
 * layout has are open nullable properties that default to null, and a subclass overrides them when
 * its layout has them, so callers must null-check them. seekBarMoveSeekTo sends one position to
 * whichever seek bars exist.
 */
package com.renrovo.divamobilelib.ui

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.ui.verticalPlayer.VerticalSeekBarsView

abstract class ControlViewCommonWrapperBinding {
    abstract val root: View
    abstract val controlHeader: ControlHeaderView
    abstract val controlAction: ControlActionView
    abstract val errorPopup: UIView

    /**
     * Defaults to null; each optional element below is non-null only where a subclass overrides it
     * with a view from its layout.
     */
    open val seekBarWrapper: SeekBarsView? = null
    open val verticalSeekBar: VerticalSeekBarsView? = null
    open val chaptersOpenerView: ChaptersOpenerView? = null
    open val highlightFullMatchButton: LinearLayoutCompat? = null
    open val xRayWebView: CustomWebView? = null
    open val divaGoLiveButton: LinearLayoutCompat? = null
    open val divaIdLiveBadge: LinearLayoutCompat? = null
    open val multistreamOpenIcon: ImageView? = null
    open val enhancedTimelineDetail: EnhancedTimelineDetailsView? = null
    open val tabletOverlayButtonText: FontTextView? = null
    open val tabletOverlayOpenButton: LinearLayoutCompat? = null
    open val divaMultiviewAudioSwitch: ImageView? = null
    open val shareButton: ImageView? = null
    open val closeButton: ImageView? = null
    open val divaGoLiveFtv: FontTextView? = null
    open val divaIsLiveFtv: FontTextView? = null
    open val divaHlFullMatchFtv: FontTextView? = null

    /**
     * Each call is skipped when its bar is null, so with neither bar present this does nothing.
     */
    fun seekBarMoveSeekTo(position: Long) {
        seekBarWrapper?.moveSeekTo(position)
        verticalSeekBar?.moveSeekTo(position)
    }
}
