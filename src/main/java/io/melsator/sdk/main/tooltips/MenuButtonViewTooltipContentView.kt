package io.melsator.sdk.main.tooltips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.melsator.sdk.databinding.SlrMenuButtonTooltipBinding

/** Content of the menu button tooltip bubble: the "press for interactive" hint of its layout. */
internal class MenuButtonViewTooltipContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = SlrMenuButtonTooltipBinding.inflate(LayoutInflater.from(context), this)
}
