/*
 * Inflates the share-invite layout into this ConstraintLayout and exposes its button and its three
 * text views. Callers fill in the text and wire up the button. Each accessor lazily returns the
 * same binding child on every read.
 */
package io.melsator.sdk.calls.call.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.databinding.SlrWatchPartyShareLinkViewBinding

internal class WatchPartyShareLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SlrWatchPartyShareLinkViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * lazy only defers the field lookup, because the binding is already inflated at construction.
     */
    val button: AppCompatButton by lazy {
        binding.slShareInviteLinkBtn
    }

    val title: AppCompatTextView by lazy {
        binding.slShareInviteTitleTV
    }

    val description: AppCompatTextView by lazy {
        binding.slShareInviteDescriptionTV
    }

    val subtitle: AppCompatTextView by lazy {
        binding.slShareInviteSubtitleTV
    }
}
