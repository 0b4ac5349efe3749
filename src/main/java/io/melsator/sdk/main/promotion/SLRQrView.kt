/*
 * Draws a QR code for a URL as a rounded image, with an optional title beside it. Callers can
 * resize it, hide the title or move the code to the end edge. setQr decides whether the whole view
 * is visible. hideText and qrPosition change the ConstraintLayout constraints of the inflated
 * image and title.
 */
package io.melsator.sdk.main.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPromotionQrBinding

class SLRQrView : ConstraintLayout {
    val binding: SlrPromotionQrBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as the parent puts the image and title directly inside this
        // ConstraintLayout.
        binding = SlrPromotionQrBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setQrSize(size: Int) {
        binding.apply {
            // The cast needs the image's params to be ConstraintLayout params. Assigning them back
            // applies the square size, so a size of 200 gives a 200×200 image.
            slQrIV.layoutParams = (slQrIV.layoutParams as LayoutParams).apply {
                width = size
                height = size
            }
        }
    }

    fun setQr(url: String?, text: String?) {
        binding.apply {
            if (!url.isNullOrEmpty()) {
                // The bitmap is made 150 px larger than slr_qr_size, so a 300 px dimension gives a
                // 450 px bitmap.
                val bitmap = createQrCode(url, resources.getDimensionPixelSize(R.dimen.slr_qr_size) + 150)
                // The image loader handles the request and sets the result on slQrIV with 6 dp
                // rounded corners.
                val loader: ImageLoader = slQrIV.context.imageLoader()
                val builder = ImageRequest.Builder(slQrIV.context).data(bitmap).target(slQrIV)
                builder.transformations(RoundedCornersTransformation(getDp(6f).toFloat()))
                loader.enqueue(builder.build())
            }
            slQrTitleTV.text = text
            // The title is set even without a url. The whole view's visibility still depends only
            // on url being non-empty.
            val isEmpty = url.isNullOrEmpty()
            this@SLRQrView.visibleIf(!isEmpty)
        }
    }

    fun hideText() {
        binding.apply {
            slQrTitleTV.gone()
            // Once the title is gone, the image's end is pinned to the parent's end.
            slQrIV.layoutParams = (slQrIV.layoutParams as LayoutParams).apply {
                endToEnd = LayoutParams.PARENT_ID
            }
        }
    }

    fun qrPosition(isEnd: Boolean) {
        // Only true changes anything. False leaves the current constraints as they are.
        if (isEnd) {
            binding.apply {
                slQrIV.layoutParams = (slQrIV.layoutParams as LayoutParams).apply {
                    // The image drops its start anchor and moves to the parent's end. The title
                    // then ends at the image's start and is right-aligned, so it sits before the
                    // QR code.
                    startToStart = LayoutParams.UNSET
                    endToEnd = LayoutParams.PARENT_ID
                }
                slQrTitleTV.layoutParams = (slQrTitleTV.layoutParams as LayoutParams).apply {
                    startToEnd = LayoutParams.UNSET
                    endToStart = slQrIV.id
                }
                slQrTitleTV.gravity = Gravity.END
            }
        }
    }
}
