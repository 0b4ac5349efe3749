/*
 * A single player marker showing an avatar, a shirt number and a name. Without an avatar URL, the
 * image slot shows a solid fill of the team color and the number stays visible. With a URL, the
 * number is hidden and the image is loaded through the app's image loader, cropped to a square of
 * the marker size.
 */
package io.melsator.sdk.statistics.soccer.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.Disposable
import coil.request.ImageRequest
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewSoccerMemberBinding
import jp.wasabeef.transformers.coil.CropTransformation
import jp.wasabeef.transformers.types.GravityVertical

internal class SoccerMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val size = resources.getDimensionPixelSize(R.dimen.slr_soccer_member_size)
    val binding =
        SlrViewSoccerMemberBinding.inflate(LayoutInflater.from(context), this)

    fun setImage(url: String?, color: String?) {
        binding.slAvatarIV.apply {
            // The number's visibility depends on call order: setNumber shows it, so it has to run
            // before setImage for an avatar to hide it, as SoccerFieldView.bind does.
            when {
                url.isNullOrEmpty() -> {
                    this.dispose {
                        runCatching {
                            // A null or malformed color makes parseColor throw; the failure is
                            // only logged.
                            setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        }.onFailure {
                            SLRLog.e(this::class.simpleName, "Team color $color")
                        }
                    }
                }
                else -> {
                    binding.slNumberTV.gone()
                    this.loadSoccerAvatar(url, size)
                }
            }
        }
    }

    fun setNumber(value: String) {
        binding.slNumberTV.text = value
        binding.slNumberTV.visible()
    }

    fun setName(text: String) {
        binding.slNameTV.text = text
    }
}

/**
 * The crop keeps the top of the picture, so a tall photo cropped to size × size pixels keeps its
 * upper part.
 */
internal fun ImageView.loadSoccerAvatar(url: String, size: Int): Disposable = context.imageLoader().enqueue(
    ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .transformations(CropTransformation(size, size, gravityVertical = GravityVertical.TOP))
        .build()
)
