/*
 * Collects a user name and sends it to a view model shared with the parent fragment. The next
 * button is enabled only while the view model accepts the name's length. The view model replies
 * through view events: a save error appears under the field, a general error is shown as a toast,
 * and a saved name leads either to the public-name screen or back to the profile. The text watcher
 * is attached in onResume and removed in onPause, so typing only clears errors and refreshes the
 * button while the screen is resumed.
 */
package io.melsator.auth.ui.content

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import io.melsator.auth.repository.auth.hasPublicName
import io.melsator.auth.ui.overrideBackPress
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.tools.DefaultTextWatcher
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.databinding.SlrFragmentAuthUsernameBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AuthUserNameFragment : SLRBaseFragment(
    R.layout.slr_fragment_auth_username, SlrFragmentAuthUsernameBinding::bind
) {

    /**
     * Scoped to the parent fragment, so sibling screens under the same parent see the same state
     * and events.
     */
    private val viewModel: AuthProfileViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val binding: SlrFragmentAuthUsernameBinding get() = viewBinding as SlrFragmentAuthUsernameBinding

    /**
     * Lazy so one watcher instance is reused; removeTextChangedListener in onPause needs the same
     * object that was added.
     */
    private val textWatcher: TextWatcher by lazy {
        object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                hideInputError()
                updateButtonVisibility(s.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press finishes the whole activity instead of popping the navigation back stack.
        this.overrideBackPress(view) { handleBackPress() }
        setupUi()
        bind()
    }

    private fun handleBackPress() {
        view?.hideKeyboard()
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        binding.inputET.addTextChangedListener(textWatcher)
        // Rechecks the button against the current text, because edits made while paused were not
        // observed.
        updateButtonVisibility()
    }

    override fun onPause() {
        binding.inputET.removeTextChangedListener(textWatcher)
        super.onPause()
    }

    private fun setupUi() = with(binding) {
        toolbar.toolbarTitle.setText(R.string.slr_profile)
        toolbar.toolbarNavButton.setOnClickListener { handleBackPress() }
        inputET.setSelection(0)
        nextButton.setOnClickListener {
            // A null field text is passed on as null.
            viewModel.setUserName(inputET.text?.toString())
        }
        // The button is made invisible rather than gone while the keyboard is shown, so the layout
        // keeps its space.
        setInputKeyboardEventListener { isVisible: Boolean ->
            nextButton.invisibleIf(isVisible)
        }
        // Tapping the background outside the field dismisses the keyboard.
        root.isFocusable = false
        root.setOnClickListener {
            view.hideKeyboard()
        }
    }

    private fun bind() {
        viewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SLRShowError -> toast(event.message)
                is OnUpdateNameError -> showInputError(event.message)
                is OnNameSaved -> {
                    // The user state is read when the event arrives; a user without a public name
                    // still has to enter one.
                    if (!viewModel.currentState.user.hasPublicName()) {
                        goToNameInputScreen()
                    } else {
                        goToProfileScreen()
                    }
                }
            }
        }
    }

    private fun goToProfileScreen() {
        view?.hideKeyboard()
        // The pop is not inclusive, so the profile destination stays and becomes the top.
        view?.findNavController()?.popBackStack(R.id.fragmentProfile, false)
    }

    private fun goToNameInputScreen() {
        view?.hideKeyboard()
        // Popping up to the profile first removes this screen, so going back from the public-name
        // screen returns to the profile.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.fragmentProfile, inclusive = false)
            .setEnterAnim(R.anim.slr_slide_from_right)
            .setExitAnim(R.anim.slr_slide_to_left)
            .setPopEnterAnim(R.anim.slr_slide_from_left)
            .setPopExitAnim(R.anim.slr_slide_to_right)
            .build()
        view?.findNavController()?.navigate(
            AuthUserNameFragmentDirections.actionFragmentAuthUsernameToFragmentAuthPublicUsername(),
            options
        )
    }

    private fun updateButtonVisibility(text: String? = null) {
        // With no argument, the field's current text is checked; the watcher passes the edited
        // text instead.
        val isEnabled = viewModel.isMinNameLengthValid(text ?: binding.inputET.text.toString())
        with(binding.nextButton) {
            this.isEnabled = isEnabled
            // A disabled button is shown at 0.6 alpha.
            alpha = if (isEnabled) 1.0f else 0.6f
        }
    }

    private fun showInputError(message: String?) {
        binding.inputErrorTV.text = message
        binding.inputErrorTV.visible()
    }

    private fun hideInputError() {
        binding.inputErrorTV.gone()
    }
}
