package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.databinding.SlrViewWelcomeDialogBinding

/**
 * The welcome card of the who's-watching screen: an icon, a title and a description. The screen
 * shows it on the first visit and hides it on a tap.
 */
class WelcomeDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SlrViewWelcomeDialogBinding =
        SlrViewWelcomeDialogBinding.inflate(LayoutInflater.from(context), this)
}
