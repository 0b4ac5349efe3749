/*
 * Screen where the user types a public user name and submits it to a profile view model shared
 * with its parent fragment. The next button is enabled only while the view model accepts the
 * name's length. A tap sends the text, and the view model's events decide the outcome: a general
 * error is toasted, a name error is shown under the field, and a saved name pops back to the
 * profile destination. The text watcher is attached only between onResume and onPause. Back, from
 * the system or the toolbar, finishes the whole activity.
 */
package io.melsator.auth.ui.content

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.navigation.findNavController

import io.melsator.auth.ui.overrideBackPress
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.tools.DefaultTextWatcher
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.databinding.SlrFragmentAuthPublicUsernameBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AuthPublicUserNameFragment :
    SLRBaseFragment(
        contentLayoutId = R.layout.slr_fragment_auth_public_username,
        viewBinder = SlrFragmentAuthPublicUsernameBinding::bind,
    ) {

    /**
     * Scoped to the parent fragment, so sibling screens under that parent get the same instance
     * and state.
     */
    private val viewModel: AuthProfileViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    private val binding: SlrFragmentAuthPublicUsernameBinding
        get() = viewBinding as SlrFragmentAuthPublicUsernameBinding

    /**
     * Lazy keeps one instance, which removeTextChangedListener needs in order to detach what
     * onResume added.
     */
    private val textWatcher by lazy {
        object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                hideInputError()
                updateButtonVisibility(s.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overrideBackPress(view = view) {
            handleBackPress()
        }
        setupUi()
        bind()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            inputET.addTextChangedListener(textWatcher)
        }

        // No argument, so the button state follows the field's current text, including text set
        // while the watcher was detached.
        updateButtonVisibility()
    }

    override fun onPause() {
        with(binding) {
            inputET.removeTextChangedListener(textWatcher)
        }
        super.onPause()
    }

    private fun handleBackPress() {
        view?.hideKeyboard()
        // Finishes the host activity rather than popping the back stack.
        requireActivity().finish()
    }

    private fun setupUi() {
        with(binding) {
            toolbar.toolbarTitle.setText(R.string.slr_profile)
            toolbar.toolbarNavButton.setOnClickListener {
                handleBackPress()
            }

            inputET.setSelection(0)

            nextButton.setOnClickListener {
                viewModel.setPublicUserName(inputET.text?.toString())
            }

            setInputKeyboardEventListener { isKeyboardShowing ->
                nextButton.invisibleIf(isKeyboardShowing)
            }

            // A tap on the background dismisses the keyboard.
            root.isFocusable = false
            root.setOnClickListener {
                view.hideKeyboard()
            }
        }
    }

    private fun bind() {
        viewModel.viewEvents.collectWhenResumed {
            when (it) {
                is SLRShowError -> toast(it.message)
                is OnUpdatePublicNameError -> {
                    showInputError(it.message)
                }
                is OnPublicNameSaved -> goToProfileScreen()
            }
        }
    }

    private fun goToProfileScreen() {
        view?.hideKeyboard()
        // With inclusive false, the profile destination stays on top. If it is not on the back
        // stack, nothing is popped.
        view?.findNavController()?.popBackStack(R.id.fragmentProfile, false)
    }

    private fun updateButtonVisibility(text: String? = null) {
        with(binding) {
            // Text from the watcher wins, and null falls back to the field's content.
            val isMinNameLengthValid = viewModel.isMinNameLengthValid(text ?: inputET.text?.toString())
             nextButton.isEnabled = isMinNameLengthValid
             // A disabled button is dimmed to 0.6 alpha.
             nextButton.alpha = if (isMinNameLengthValid) 1f else 0.6f
        }
    }

    private fun showInputError(message: String?) = with(binding) {
        inputErrorTV.text = message
        inputErrorTV.visible()
    }

    private fun hideInputError() = with(binding) {
        inputErrorTV.gone()
    }
}
