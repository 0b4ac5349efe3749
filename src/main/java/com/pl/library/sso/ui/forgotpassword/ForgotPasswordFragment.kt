/*
 * Runs the forgot-password screen. It turns user input (typing, the keyboard Done action, button
 * taps, the system back press and the toolbar up button) into calls on the view model, and renders
 * each state the view model's LiveData emits. Form states update the email field, the send button
 * and the error banner in place. The EmailSent, NavigateToSignUp and NavigateBack states each
 * trigger one navigation action. Another screen can also send back a failure as a fragment result,
 * and that failure is passed to the view model.
 */
package com.pl.library.sso.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.ui.email.CheckEmailType
import databinding.FragmentForgotPasswordBinding
import inputfield.InputFieldListenerHolder
import navigation.ForgotPasswordFragmentDirections
import resources.R
import uisupport.SsoViewModelFactory
import utils.hideKeyboard

internal class ForgotPasswordFragment : Fragment() {

    /**
     * Nullable backing field so the views can be released in onDestroyView. Reading binding
     * outside the onCreateView to onDestroyView span throws.
     */
    private var _binding: FragmentForgotPasswordBinding? = null
    private val binding: FragmentForgotPasswordBinding
        get() = _binding!!

    /**
     * Created lazily on first access and scoped to this fragment. The factory receives the
     * fragment and its arguments.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels {
        SsoViewModelFactory(this, arguments)
    }

    /**
     * Hides the soft keyboard and gives focus to the root view, so the email field stops being
     * focused.
     */
    private fun clearFocus() {
        hideKeyboard(requireContext(), binding.root)
        binding.root.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. It sends back presses to the view model, so leaving the screen goes through
        // the NavigateBack state.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not hold them after its view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes ON_START call loadUiState and ON_STOP call saveUiState on the view model. This
        // follows the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        // Another screen reports a failure here under this key. A result with no parcelable under
        // ARG_DELEGATED_ERROR is ignored.
        setFragmentResultListener(
            requestKey = FORGOT_PASSWORD_BUNDLE_KEY
        ) { _, result ->
            result.getParcelable<SsoResult.Failure<*>>(ARG_DELEGATED_ERROR)
                ?.let { viewModel.onDelegatedError(it) }
        }

        binding.emailInput.inputFieldListener =
            InputFieldListenerHolder(
                onDone = { action ->
                    if (action == EditorInfo.IME_ACTION_DONE) {
                        // Only the Done action clears focus and returns true to mark the event as
                        // handled.
                        clearFocus()
                        true
                    } else {
                        // Any other IME action is reported as not handled.
                        false
                    }
                },
                onTextChanged = { value ->
                    viewModel.onEmailChanged(value)
                }
            )

        binding.sendEmailButton.setOnClickListener {
            viewModel.onSendEmailClicked()
        }

        binding.signUpButton.setOnClickListener {
            viewModel.onNavigateClicked()
        }

        // Observed with viewLifecycleOwner so rendering stops when the view is destroyed. Each
        // emission is either a full form to draw or a navigation request.
        viewModel.getUiState().observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ForgotPasswordState.Form -> {
                    // Writes the email held in the state back into the field; the view model
                    // stores it trimmed.
                    binding.emailInput.setValue(state.email)
                    binding.sendEmailButton.setLoading(state.isLoading)
                    // The button only needs a non-blank email to be enabled. The format check runs
                    // in the view model when the button is clicked.
                    binding.sendEmailButton.isEnabled = state.isEmailValid

                    // Animate only when an error is shown
                    if (state.emailError != ForgotPasswordState.EmailError.None ||
                        state.bannerError != ForgotPasswordState.BannerError.None
                    ) {
                        // Animates the layout changes made below, such as the field error or the
                        // banner appearing.
                        TransitionManager.beginDelayedTransition(view as ViewGroup)
                    }

                    when (state.emailError) {
                        ForgotPasswordState.EmailError.None -> binding.emailInput.clearError()
                        // The no-account error carries an action that leads to sign-up, the same
                        // as the sign-up button.
                        ForgotPasswordState.EmailError.Invalid ->
                            binding.emailInput.showErrorResource(R.string.error_invalid_email)
                        is ForgotPasswordState.EmailError.NoAccount ->
                            binding.emailInput.showErrorResource(R.string.error_no_account) {
                                viewModel.onNavigateClicked()
                            }
                    }

                    when (state.bannerError) {
                        // GONE also removes the banner's space from the layout.
                        ForgotPasswordState.BannerError.None -> binding.errorBanner.visibility = View.GONE
                        ForgotPasswordState.BannerError.LinkExpired -> {
                            binding.errorBanner.setText(R.string.error_link_expired)
                            binding.errorBanner.visibility = View.VISIBLE
                        }

                        ForgotPasswordState.BannerError.Unexpected -> {
                            binding.errorBanner.setText(R.string.error_unexpected)
                            binding.errorBanner.visibility = View.VISIBLE
                        }
                    }
                }

                ForgotPasswordState.EmailSent -> {
                    // The email type is passed as its ordinal, so the receiving screen must map
                    // the int back. Reordering CheckEmailType would change which type it reads.
                    findNavController().navigate(
                        ForgotPasswordFragmentDirections.actionToEmailSent(CheckEmailType.ResetCredentials.ordinal)
                    )
                }

                ForgotPasswordState.NavigateToSignUp -> {
                    findNavController().navigate(
                        ForgotPasswordFragmentDirections.actionToSignUp()
                    )
                }

                ForgotPasswordState.NavigateBack -> {
                    findNavController().navigate(
                        ForgotPasswordFragmentDirections.actionBack()
                    )
                }
            }
        })
    }

    companion object {
        /**
         * Both keys must match the ones the sending screen uses when it sets the fragment result.
         */
        const val FORGOT_PASSWORD_BUNDLE_KEY = "forgotPasswordResultBundle"
        const val ARG_DELEGATED_ERROR = "delegatedError"
    }
}
