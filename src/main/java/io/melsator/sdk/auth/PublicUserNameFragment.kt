/*
 * Shows an overlay screen where the user types a public user name and submits it through
 * UserNameViewModel. Each edit clears the view model's name error and re-checks the minimum length
 * to enable or dim the next button. The text watcher is attached only between onResume and
 * onPause. Pressing next sends the text to setPublicUserName, and the view model answers in two
 * ways: nameError swaps the description for an error label, and viewEvents either toasts an
 * SLRShowError or pops the back stack on OnNameSaved. Back press hides the whole overlay through
 * the SDK host.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.tools.DefaultTextWatcher
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.SdkHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentPublicUsernameBinding
import io.melsator.sdk.overlay.OverlayFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PublicUserNameFragment : OverlayFragment(
    R.layout.slr_fragment_public_username,
    SlrFragmentPublicUsernameBinding::bind
) {

    private val viewModel: UserNameViewModel by viewModel()
    private val binding get() = viewBinding as SlrFragmentPublicUsernameBinding
    /**
     * Lazy, so the same instance is added in onResume and removed in onPause; a fresh instance
     * would not be found by removeTextChangedListener.
     */
    private val textWatcher: TextWatcher by lazy {
        object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.hideNameError()
                updateButtonVisibility(s.toString())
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
        binding.slInputET.addTextChangedListener(textWatcher)
        // With no argument this reads the text already in the field, so the button state is right
        // before any edit fires the watcher.
        updateButtonVisibility()
    }

    override fun onPause() {
        binding.slInputET.removeTextChangedListener(textWatcher)
        super.onPause()
    }

    override fun onBackPressed(view: View?) {
        findSdkHost()?.hideOverlay()
    }

    private fun setupUI() {
        binding.root.setOnClickListener {
            view.hideKeyboard()
        }
        binding.slTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Sets a 32dp top margin in portrait and 16dp otherwise, converted to pixels by getDp.
            topMargin = getDp(if (isScreenPortrait(binding.root.context)) 32f else 16f)
        }
        // The next button becomes invisible whenever the keyboard listener passes true.
        setInputKeyboardEventListener { binding.slNextBtn.invisibleIf(it) }
        binding.slNextBtn.setOnClickListener {
            viewModel.setPublicUserName(
                binding.slInputET.text?.toString()
            )
        }
    }

    private fun bind() {
        viewModel.nameError.collectWhenStarted() {
            // A non-null message shows the error label; null hides it and brings the description
            // back.
            it?.run(::showInputError) ?: hideInputError()
        }
        // Collected only while resumed, so no toast or back-stack pop is attempted while the
        // fragment is paused.
        viewModel.viewEvents.collectWhenResumed() {
            when (it) {
                is SLRShowError -> toast(it.message)
                is OnNameSaved -> findSdkHost()?.navigator?.popBackStack()
            }
        }
    }

    internal fun updateButtonVisibility(text: String? = null) {
        // A null argument falls back to the current field text. When isMinNameLengthValid returns
        // true, the button is enabled and fully opaque; otherwise it is disabled at 0.6 alpha.
        val hasError = viewModel.isMinNameLengthValid(text ?: binding.slInputET.text?.toString())
        binding.slNextBtn.isEnabled = hasError
        binding.slNextBtn.alpha = if (hasError) 1f else .6f
    }

    private fun showInputError(message: String) {
        binding.slInputErrorTV.setText(message)
        binding.slDescription.gone()
        binding.slInputErrorTV.visible()
    }

    private fun hideInputError() {
        binding.slInputErrorTV.gone()
        binding.slDescription.visible()
    }
}
