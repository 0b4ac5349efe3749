/*
 * Inflates the layout shown after an invited stream has ended and exposes its two buttons for
 * callers to wire up. setMainIconStyle lets a caller restyle the central image and toggle the
 * decorative dots without reaching into the binding.
 */
package io.melsator.sdk.invite.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.databinding.SlrInviteStreamEndedViewBinding

internal class InviteStreamWasEndedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SlrInviteStreamEndedViewBinding.inflate(LayoutInflater.from(context), this)

    val actionBtn: TextView by lazy { binding.slrActionBtn }
    val takeTheTourBtn: MaterialButton by lazy { binding.slrTakeTourBtn }

    /**
     * The width and height are written into the image's existing layout params object, which is
     * changed in place rather than replaced.
     */
    fun setMainIconStyle(resId: Int, showDots: Boolean, width: Int, height: Int) {
        binding.slWatchPartyCentralIV.setImageResource(resId)
        binding.slWatchPartyCentralIV.layoutParams.width = width
        binding.slWatchPartyCentralIV.layoutParams.height = height
        // Both dot views follow the same flag, so they are always shown or hidden together.
        binding.slDotsLeftView visibleIf showDots
        binding.slDotsRightView visibleIf showDots
    }
}
