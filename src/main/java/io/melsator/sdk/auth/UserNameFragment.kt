/*
 * Runs the username-entry overlay screen. Each text edit clears the name error and re-enables or
 * dims the Next button through the view model's minimum-length check. Next sends the typed text to
 * `setUserName`. The view model's `nameError` flow swaps the error text with the description. Its
 * `viewEvents` flow shows a toast or pops the back stack once the name is saved. The text watcher
 * is attached in `onResume` and removed in `onPause`, so edits are only tracked while the screen
 * is resumed.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.tools.DefaultTextWatcher
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentUsernameBinding
import io.melsator.sdk.overlay.OverlayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class UserNameFragment :
    OverlayFragment(
        R.layout.slr_fragment_username,
        SlrFragmentUsernameBinding::bind
    ) {

    /**
     * Supplied by Koin's `viewModel` delegate, so it is scoped to this fragment and kept across
     * configuration changes.
     */
    internal val viewModel: UserNameViewModel by viewModel()

    /**
     * Casts the base class's binding on every access, so it is usable only while the fragment's
     * view exists.
     */
    private val binding: SlrFragmentUsernameBinding
        get() = viewBinding as SlrFragmentUsernameBinding

    /**
     * Lazy, so one watcher instance is created; the same instance must be passed to both add and
     * remove, or removal would not detach it.
     */
    private val textWatcher: TextWatcher by lazy {
        object : DefaultTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // Any edit clears a shown error first, then re-checks the button against the new
                // text rather than the field.
                this@UserNameFragment.viewModel.hideNameError()
                this@UserNameFragment.updateButtonVisibility(s.toString())
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onResume() {
        super.onResume()
        // The no-argument call reads the field's current text, so a restored or already-typed
        // value sets the button state on return.
        binding.slInputET.addTextChangedListener(textWatcher)
        updateButtonVisibility()
    }

    override fun onPause() {
        binding.slInputET.removeTextChangedListener(textWatcher)
        super.onPause()
    }

    /**
     * Back closes the whole overlay through the host instead of popping a single screen.
     */
    override fun onBackPressed(view: View?) {
        findSdkHost()?.hideOverlay()
    }

    private fun setupUI() {
        // Tapping anywhere on the background dismisses the keyboard.
        binding.root.setOnClickListener {
            view.hideKeyboard()
        }

        binding.slTitle.layoutParams.let {
            it as ConstraintLayout.LayoutParams
            // Top margin is 32dp in portrait and 16dp otherwise; the cast requires the title's
            // parent to be a ConstraintLayout.
            it.topMargin = (if (binding.root.context.isScreenPortrait) 32f else 16f).dp
            binding.slTitle.layoutParams = it
        }

        // The Next button is hidden (keeping its space) while the keyboard is open.
        setInputKeyboardEventListener { isOpen ->
            binding.slNextBtn.invisibleIf(isOpen)
        }

        binding.slNextBtn.setOnClickListener {
            // Empty or null text is passed as-is; validation and error reporting are left to the
            // view model.
            viewModel.setUserName(binding.slInputET.text?.toString())
        }
    }

    private fun bind() {
        with(viewModel) {
            // Collected while started; a null value means no error and restores the description.
            nameError.collectWhenStarted() { error ->
                if (error != null) {
                    showInputError(error)
                } else {
                    hideInputError()
                }
            }
            // Events are handled only while resumed. `OnNameSaved` leaves the screen by popping
            // the navigator back stack.
            viewEvents.collectWhenResumed() { event ->
                when (event) {
                    is SLRShowError -> {
                        toast(event.message)
                    }

                    is OnNameSaved -> {
                        findSdkHost()?.navigator?.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * With text = null the field's content is checked. A valid length gives an enabled button at
     * alpha 1, otherwise a disabled one at 0.6.
     */
    internal fun updateButtonVisibility(text: String? = null) {
        val inputText = text ?: binding.slInputET.text?.toString()
        val isValid = viewModel.isMinNameLengthValid(inputText)
        binding.slNextBtn.isEnabled = isValid
        binding.slNextBtn.alpha = if (isValid) 1f else 0.6f
    }

    /**
     * The error message replaces the description in the same spot, so only one of the two is
     * visible.
     */
    private fun showInputError(message: String) {
        binding.slInputErrorTV.text = message
        binding.slDescription.gone()
        binding.slInputErrorTV.visible()
    }

    /**
     * Reverses `showInputError`, bringing the description back.
     */
    private fun hideInputError() {
        binding.slInputErrorTV.gone()
        binding.slDescription.visible()
    }

}
