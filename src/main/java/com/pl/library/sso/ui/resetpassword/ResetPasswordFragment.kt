/*
 * Shows the reset-password form, passes each user input to ResetPasswordViewModel, and redraws the
 * screen from the states it emits through uiState. Back presses and the toolbar's navigation icon
 * only call clearErrors. Leaving the screen happens when the ViewModel answers with ErrorsCleared
 * (navigate up), Navigate (go to a given destination with a fragment result) or Completed (exit
 * the SSO flow). The view binding exists only between onCreateView and onDestroyView, so every
 * view access is tied to the view lifecycle.
 */
package com.pl.library.sso.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.pl.library.sso.ui.navigation.SsoNavigationManager
import databinding.ResetPasswordBinding
import inputfield.InputFieldListener
import resources.ResetPasswordIds
import resources.ResetPasswordStrings
import viewmodel.ResetPasswordViewModelFactory

internal class ResetPasswordFragment : Fragment() {

    /**
     * Built lazily on first access, through a factory that gets this fragment as owner and its
     * arguments as default args.
     */
    private val viewModel: ResetPasswordViewModel by viewModels {
        ResetPasswordViewModelFactory(
            owner = this,
            defaultArgs = arguments
        )
    }

    private var _binding: ResetPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: ResetPasswordBinding get() = _binding!!


    private fun clearFocus() {
        binding.passwordInput.clearFocus()
        binding.confirmPasswordInput.clearFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback is enabled and consumes the back press, so the system does not pop the
        // screen. Navigation comes only once the ViewModel emits ErrorsCleared, which the observer
        // turns into navigateUp.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.clearErrors()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the view is gone while the fragment itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.clearErrors()
        }

        binding.passwordInput.inputFieldListener =
            InputFieldListener(
                onFocusGained = { viewModel.onPasswordFocusGained() },
                onFocusLost = { viewModel.onPasswordFocusLost() },
                onKeyboardActionDone = { actionId ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        // The IME "next" action moves focus to the confirm field and returns true
                        // as handled. Any other action returns false and keeps its default
                        // behaviour.
                        binding.confirmPasswordInput.requestFocus()
                        true
                    } else {
                        false
                    }
                },
                onValueChanged = { viewModel.onPasswordUpdated(it) }
            )

        binding.confirmPasswordInput.inputFieldListener =
            InputFieldListener(
                onValueChanged = { viewModel.onConfirmPasswordUpdated(it) },
            )

        binding.resetPasswordButton.setOnClickListener {
            viewModel.onResetPasswordClicked()
            clearFocus()
        }

        // Observed with viewLifecycleOwner so no state is rendered, and binding is not read, after
        // the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResetPasswordState.Form -> {
                    binding.resetPasswordDescription.text =
                        getString(ResetPasswordStrings.resetPasswordDescription, state.email)
                    binding.passwordInput.setValue(state.password)
                    binding.confirmPasswordInput.setValue(state.confirmPassword)
                    binding.passwordValidation.constraints =
                        state.validationConstraints
                    // For example, canSubmit true with isLoading true gives a disabled button, so
                    // a request in flight cannot be sent twice.
                    binding.resetPasswordButton.isEnabled =
                        state.canSubmit && !state.isLoading
                    binding.resetPasswordButton.setLoading(state.isLoading)

                    // Animate only when a visible part of the form is about to change
                    val transitionNeeded =
                        (state.showValidation != (binding.passwordValidation.visibility == VISIBLE)) ||
                                (state.showErrorBanner != (binding.errorBanner.visibility == VISIBLE)) ||
                                (state.confirmHasError != binding.confirmPasswordInput.getHasError())
                    // Must run before the visibility and error changes below so the transition
                    // captures and animates them. The checks above compare against the views'
                    // current, not yet updated, state.
                    if (transitionNeeded) {
                        TransitionManager.beginDelayedTransition(view as ViewGroup)
                    }

                    binding.errorBanner.visibility =
                        if (state.showErrorBanner) VISIBLE else GONE

                    // Shows the error when flagged. Otherwise it clears only if the field still
                    // shows one: state false with field true calls clearError, and both false does
                    // nothing.
                    if (state.confirmHasError) {
                        binding.confirmPasswordInput.showErrorResource(ResetPasswordStrings.confirmPasswordError)
                    } else if (state.confirmHasError != binding.confirmPasswordInput.getHasError()) {
                        binding.confirmPasswordInput.clearError()
                    }

                    binding.passwordValidation.visibility =
                        if (state.showValidation) VISIBLE else GONE

                    // Anchor the following view below the validation only while it is shown
                    ConstraintSet().apply {
                        // Cloning the current layout keeps every other constraint, so only the
                        // confirm field's top anchor changes when applyTo writes it back.
                        clone(binding.contentLayout)
                        if (state.showValidation) {
                            connect(
                                ResetPasswordIds.confirmPasswordInput,
                                ConstraintSet.TOP,
                                ResetPasswordIds.passwordValidation,
                                ConstraintSet.BOTTOM
                            )
                        } else {
                            connect(
                                ResetPasswordIds.confirmPasswordInput,
                                ConstraintSet.TOP,
                                ResetPasswordIds.passwordInput,
                                ConstraintSet.BOTTOM
                            )
                        }
                        applyTo(binding.contentLayout)
                    }

                }

                is ResetPasswordState.Navigate -> {
                    // The result is set before navigating so it is stored under requestKey for
                    // whichever listener reads it.
                    setFragmentResult(state.requestKey, state.result)
                    findNavController().navigate(state.destinationId)
                }

                // Completed leaves the SSO flow with a true result.
                ResetPasswordState.Completed -> SsoNavigationManager.exit(this, result = true)
                // ErrorsCleared is the reply to the clearErrors calls from back press and the
                // toolbar, and it is what actually closes this screen.
                ResetPasswordState.ErrorsCleared -> findNavController().navigateUp()
            }
        }

    }
}
