/*
 * A vertical layout that inflates the factoid details binding and hands out its media container,
 * video, image, title, description and button views. Setup fixes the media container at a 16:9
 * ratio with 2dp rounded corners and center-crops the video thumbnail.
 */
package io.melsator.sdk.games.factoid.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.imageview.ShapeableImageView

import io.melsator.common.extensions.getDp
import io.melsator.common.views.AspectRatioRoundedFrameLayout
import io.melsator.common.views.video.SLRVideoView
import io.melsator.sdk.databinding.SlrFactoidDetailsViewBinding

internal class FactoidDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Passing `this` as the parent puts the inflated children straight into this layout.
     */
    private val binding =
        SlrFactoidDetailsViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The binding already exists at construction, so each lazy getter only delays reading its
     * field. Each one always returns the same view.
     */
    val slMediaContainer: AspectRatioRoundedFrameLayout by lazy { binding.slMediaContainer }
    val slVideoView: SLRVideoView by lazy { binding.slVideoView }
    val slImageView: ShapeableImageView by lazy { binding.slImageView }
    val slTitleTV: AppCompatTextView by lazy { binding.slTitleTV }
    val slDescriptionTV: AppCompatTextView by lazy { binding.slDescriptionTV }
    val slButton: AppCompatButton by lazy { binding.slButton }

    init {
        orientation = VERTICAL
        // Written with doubles because the integer expression `16 / 9` would give 1.
        binding.slMediaContainer.aspectRatio = 16.0 / 9.0
        // The dp conversion of 2 is turned back into a Float for `cornerRadius`.
        binding.slMediaContainer.cornerRadius = 2f.getDp().toFloat()
        binding.slVideoView.centerCropThumbnail()
    }

}
