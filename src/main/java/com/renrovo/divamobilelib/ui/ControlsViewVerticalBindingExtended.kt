/*
 * Maps the generated binding of the vertical controls layout onto the shared wrapper, exposing its
 * header, action, error popup, share and close buttons; every other optional element keeps the
 * base default of null.
 */
package com.renrovo.divamobilelib.ui

import android.view.View
import android.widget.ImageView
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divamobilelib.databinding.DivaVerticalControlsViewBinding
import com.renrovo.divamobilelib.ui.verticalPlayer.VerticalSeekBarsView

class ControlsViewVerticalBindingExtended(private val binding: DivaVerticalControlsViewBinding) :
    ControlViewCommonWrapperBinding() {
    override val root: View
        get() = binding.root
    override val controlHeader: ControlHeaderView
        get() = binding.controlHeader
    override val controlAction: ControlActionView
        get() = binding.controlAction
    /**
     * Returns the base class value only while the player mode is vertical, and null in every other
     * mode.
     */
    override val verticalSeekBar: VerticalSeekBarsView?
        get() = if (DivaConstants.playerMode.isVertical) super.verticalSeekBar else null
    override val errorPopup: ControlVerticalErrorView
        get() = binding.errorPopup
    override val shareButton: ImageView
        get() = binding.verticalShareButton
    override val closeButton: ImageView
        get() = binding.closeButton
}
