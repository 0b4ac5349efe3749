/*
 * An empty-state panel with an image, a title, a message, an optional main button, a share-invite
 * button and a sync button. The init block applies the styleable attributes through the same
 * setters that callers use. The emptyStatusViewButtonEnabled flag is set once the main button gets
 * text. From then on, setSyncButtonVisibility and setOnSyncButtonClickListener act on the main
 * button instead of slSyncContacts, so button text must be set before those calls.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.textAppearance
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewEmptyBinding

class SLREmptyStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = SlrViewEmptyBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only the setButtonText overloads set this, and nothing resets it. A later null or empty text
     * removes the main button, yet sync calls keep targeting it.
     */
    private var emptyStatusViewButtonEnabled = false

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SLREmptyStatusView, 0, 0).apply {
            try {
                // A resource id of 0 means the attribute is absent, so the image and the text
                // appearances are applied only when set.
                getResourceId(R.styleable.SLREmptyStatusView_slrEmptyStatusImage, 0).apply {
                    if (this != 0) {
                        setImageResource(this)
                    }
                }
                // getString returns null for a missing attribute. An unset title or message
                // therefore clears the text, and an unset button text removes that button. The
                // String result selects the CharSequence overloads, including the private
                // setButtonText.
                setTitle(getString(R.styleable.SLREmptyStatusView_slrEmptyStatusTitle))
                setMessage(getString(R.styleable.SLREmptyStatusView_slrEmptyStatusMessage))
                setButtonText(getString(R.styleable.SLREmptyStatusView_slrEmptyStatusButtonText))
                setShareInviteLinkButtonText(getString(R.styleable.SLREmptyStatusView_slrShareInviteLinkButtonText))
                getResourceId(R.styleable.SLREmptyStatusView_slrEmptyStatusHeaderTextAppearance, 0).apply {
                    if (this != 0) {
                        binding.emptyStatusViewTitle.textAppearance(this)
                    }
                }
                getResourceId(R.styleable.SLREmptyStatusView_slrEmptyStatusMessageTextAppearance, 0).apply {
                    if (this != 0) {
                        binding.emptyStatusViewMessage.textAppearance(this)
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    fun setImageResource(@DrawableRes image: Int) {
        binding.emptyStatusViewImage.setImageResource(image)
    }

    fun setTitle(@StringRes text: Int) {
        binding.emptyStatusViewTitle.setText(text)
    }

    fun setTitle(text: CharSequence?) {
        binding.emptyStatusViewTitle.text = text
    }

    fun setMessage(@StringRes text: Int) {
        binding.emptyStatusViewMessage.setText(text)
    }

    fun setMessage(text: CharSequence?) {
        binding.emptyStatusViewMessage.text = text
    }

    /**
     * The resource overload always shows the button, while the CharSequence overload hides it for
     * null or empty text.
     */
    fun setShareInviteLinkButtonText(@StringRes text: Int) {
        binding.slShareInviteLink.apply {
            setText(text)
            visible()
        }
    }

    fun setShareInviteLinkButtonText(text: CharSequence?) {
        text?.let {
            if (it.isNotEmpty()) {

                binding.slShareInviteLink.apply {
                    setText(it)
                    visible()
                }
            } else binding.slShareInviteLink.gone()
        } ?: kotlin.run { binding.slShareInviteLink.gone() }
    }

    /**
     * A non-null id swaps in the main button: slSyncContacts is hidden and later sync calls target
     * emptyStatusViewButton.
     */
    fun setButtonText(text: Int?) {
        text?.let {
            binding.emptyStatusViewButton.apply {
                setText(it)
                visible()
            }
            binding.slSyncContacts.gone()
            emptyStatusViewButtonEnabled = true
        } ?: kotlin.run { binding.emptyStatusViewButton.gone() }
    }

    private fun setButtonText(text: CharSequence?) {
        text?.let {
            if (it.isNotEmpty()) {
                binding.emptyStatusViewButton.apply {
                    setText(it)
                    visible()
                }
                binding.slSyncContacts.gone()
                emptyStatusViewButtonEnabled = true
            } else {
                binding.emptyStatusViewButton.gone()
            }
        } ?: kotlin.run { binding.emptyStatusViewButton.gone() }
    }

    /**
     * Once the main button is enabled, this toggles it and leaves slSyncContacts untouched;
     * otherwise it toggles slSyncContacts.
     */
    fun setSyncButtonVisibility(visible: Boolean) {
        if (!emptyStatusViewButtonEnabled) {
            binding.slSyncContacts.visibleIf(visible)
        } else {
            binding.emptyStatusViewButton.visibleIf(visible)
        }
    }

    /**
     * The listener goes to whichever button is current when this is called, and setting button
     * text afterwards does not move it.
     */
    fun setOnSyncButtonClickListener(listener: (View) -> Unit) {
        if (!emptyStatusViewButtonEnabled) {
            binding.slSyncContacts.setOnClickListener { listener(it) }
        } else {
            binding.emptyStatusViewButton.setOnClickListener { listener(it) }
        }
    }

    fun setOnInviteButtonClickListener(listener: (View) -> Unit) {
        // Setting a listener also shows the invite button, even if its text was set to empty.
        binding.slShareInviteLink.let {
            it.visible()
            it.setOnClickListener { v -> listener(v) }
        }
    }
}
