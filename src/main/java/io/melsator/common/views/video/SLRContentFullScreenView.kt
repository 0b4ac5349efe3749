/*
 * Shows one full-screen content item as a ConstraintLayout with an image, a small icon, a title
 * and a video view, all taken from an inflated binding. Setting image, title or icon updates the
 * matching view straight away, and flipDetailsVisibility toggles the icon and title on demand.
 */
package io.melsator.common.views.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.databinding.SlrContentFullscreenViewBinding
import io.melsator.sdk.games.question.view.loadOrResources

class SLRContentFullScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent puts the layout's children directly inside this
     * ConstraintLayout.
     */
    private val binding = SlrContentFullscreenViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    val videoView by lazy { binding.slVideo }

    /**
     * The icon and the title are toggled independently: each is shown if it was not VISIBLE and
     * hidden otherwise, so both can end up in different states.
     */
    fun flipDetailsVisibility() {
        binding.slSmallIcon.visibleIf(binding.slSmallIcon.visibility != View.VISIBLE)
        binding.slTitle.visibleIf(binding.slTitle.visibility != View.VISIBLE)
    }

    var image: String? = null
        set(value) {
            // A null or empty value hides the image view; any other value shows it and loads that
            // value into it.
            if (value.isNullOrEmpty()) {
                binding.slImage.gone()
            } else {
                binding.slImage.visible()
                binding.slImage.loadOrResources(value)
            }
            field = value
        }

    var title: String? = null
        set(value) {
            binding.slTitle.text = value
            // The text is always assigned, but the title is shown only when it is non-empty.
            binding.slTitle.visibleIf(!value.isNullOrEmpty())
            field = value
        }

    var icon: String? = null
        set(value) {
            // A null or empty value leaves whatever icon was loaded before in place, because
            // nothing clears it.
            if (!value.isNullOrEmpty()) binding.slSmallIcon.loadOrResources(value)
            field = value
        }
}
