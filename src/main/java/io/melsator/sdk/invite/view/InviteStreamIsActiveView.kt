/*
 * Inflates the layout shown while an invited stream is active and exposes its child views so
 * callers can fill them in and attach listeners. The class has no behaviour or state beyond
 * holding the binding.
 */
package io.melsator.sdk.invite.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import io.melsator.sdk.databinding.SlrInviteStreamActiveViewBinding

internal class InviteStreamIsActiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views directly under this ConstraintLayout,
     * so every child exists once the constructor finishes.
     */
    private val binding = SlrInviteStreamActiveViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The binding is already built, so each lazy accessor only caches the same child reference on
     * first read.
     */
    val slCentralIV: AppCompatImageView by lazy { binding.slCentralIV }
    val startWatchPartyBtn: MaterialButton by lazy { binding.slrStartBtn }
    val userIconView: AppCompatImageView by lazy { binding.slUserIconView }
    val userMessageView: TextView by lazy { binding.slrUserMessageView }
    val openChatBtn: ImageButton by lazy { binding.slrOpenChatBtn }
    val chatGroupView: View by lazy { binding.slChatBtnGroup }
}
