/*
 * Animated info block with an animation icon, a title and a message. At construction, XML
 * attributes set the texts, the animation, the text styles and the icon layer color. Afterwards
 * only the title and message resources can be changed through the setters.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.changeLayersColor
import io.melsator.common.extensions.setTextStyle
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrLottieInfoViewBinding

class SLRLottieInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SlrLottieInfoViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SLRLottieInfoView, 0, 0)

        val title = ta.getResourceId(R.styleable.SLRLottieInfoView_slrLottieInfoTitle, 0)
        if (title != 0) {
            setTitle(title)
        }

        val message = ta.getResourceId(R.styleable.SLRLottieInfoView_slrLottieInfoMessage, 0)
        if (message != 0) {
            setMessage(message)
        }

        // The animation is given as a string rather than a resource id, and it is loaded only when
        // the attribute is present.
        ta.getString(R.styleable.SLRLottieInfoView_slrLottieInfoIcon)?.let {
            binding.infoIcon.setAnimation(it)
        }

        // Both style attributes are read from the typed array, so these calls must run before
        // recycle.
        ta.setTextStyle(binding.infoMessage, R.styleable.SLRLottieInfoView_slrLottieInfoMessageStyle)
        ta.setTextStyle(binding.infoTitle, R.styleable.SLRLottieInfoView_slrLottieInfoTitleStyle)

        val iconColor = ta.getResourceId(R.styleable.SLRLottieInfoView_slrLottieInfoIconColor, 0)

        // A 0 id means no color attribute was given, so the animation keeps its own layer colors.
        if (iconColor != 0)
            binding.infoIcon.changeLayersColor(iconColor)

        ta.recycle()
    }

    fun setTitle(@StringRes resId: Int) {
        binding.infoTitle.setText(resId)
    }

    fun setMessage(@StringRes resId: Int) {
        binding.infoMessage.setText(resId)
    }
}
