/*
 * A FrameLayout that inflates the SlrViewFlagRect layout into itself when constructed and turns
 * off child clipping, so children may draw outside its bounds.
 */
package io.melsator.sdk.games.question.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.melsator.sdk.databinding.SlrViewFlagRectBinding

class FlagRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SlrViewFlagRectBinding.inflate(LayoutInflater.from(context), this)

    init {
        clipChildren = false
    }
}
