/*
 * A ConstraintLayout that inflates the premium sign-in prompt layout into itself when it is
 * constructed, and exposes the resulting view binding to callers.
 */
package com.melroren.vault

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vaultbinding.IccPremiumSignInPromptBinding

class IccPremiumSignInPromptView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = IccPremiumSignInPromptBinding.inflate(LayoutInflater.from(context), this)
}
