package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the promotion notifications; the scale type is chosen per image position
 * (see io.melsator.sdk.main.notifications.Image).
 */
class SLRImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setImageScaleType(scale: ImageView.ScaleType) {
        if (scaleType != scale) scaleType = scale
    }
}
