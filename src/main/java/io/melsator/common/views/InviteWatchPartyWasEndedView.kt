/*
 * Layout that inflates its view binding into itself and exposes the child views as fields for
 * callers to wire up. setUserMessageViewText formats name into the invite string resource when
 * MelsaTor.theme.inviteTheme is null. Otherwise it shows name as it is.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.databinding.SlrInviteWatchPartyEndedViewBinding
import android.widget.TextView

internal class InviteWatchPartyWasEndedView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = SlrInviteWatchPartyEndedViewBinding.inflate(LayoutInflater.from(context), this)
    val closeButton: MaterialButton = binding.slrCloseBtn
    val centralIV: AppCompatImageView = binding.slWatchPartyCentralIV
    val userIconView: AppCompatImageView = binding.slUserIconView
    val userMessageView: TextView = binding.slrUserMessageView
    val openChatBtn: View = binding.slrOpenChatBtn
    val chatGroupView: View = binding.slChatBtnGroup

    fun setUserMessageViewText(name: String?) = MelsaTor.theme.inviteTheme.run {
        userMessageView.text = if (this == null) context.getString(R.string.slr_invite_send_a_message, name) else name
    }

}
