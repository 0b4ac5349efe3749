package com.pl.library.sso.ui.mfa

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.pl.library.sso.ui.navigation.SsoNavigationManager
import navigation.MfaNavigation
import codeinput.CodeInputListener
import utils.hideKeyboard
import databinding.FragmentMfaBinding
import common.LinkFormatter
import common.MfaViewModelFactory
import com.pl.library.sso.ui.email.CheckEmailType

/**
 * This [Fragment] provides the UI for the MFA screen, facilitating user input for multi-factor authentication.
 * It interacts with a [MfaViewModel] for state management and logic.
 */
internal class MfaFragment() : Fragment() {

    // View binding instance for accessing UI elements.
    private var _binding: FragmentMfaBinding? = null

    // ViewModel instance to manage UI-related data and business logic.
    private val viewModel: MfaViewModel by viewModels {
        MfaViewModelFactory(this, arguments)
    }

    // Non-null access to the binding; only valid between onCreateView and onDestroyView.
    private val binding: FragmentMfaBinding
        get() = _binding!!

    /**
     * Hides the keyboard and moves focus to the root view, away from the OTP input field.
     */
    private fun clearFocus() {
        hideKeyboard(requireContext(), binding.root)
        // Moving focus to the root after hiding the keyboard takes it away from the OTP field.
        binding.root.requestFocus()
    }

    /**
     * Lifecycle method called when the fragment is created.
     * It also sets up a back press handler that forwards back presses to the ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the callback is removed when the fragment is
        // destroyed. A system back press then goes through the same Back state as the toolbar
        // button.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = viewModel.onBackRequested()
            })
    }

    /**
     * Lifecycle method called to create the fragment's view.
     * It inflates the layout using view binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentMfaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lifecycle method called when the view is destroyed.
     * Clears the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, so nothing may touch it once the view is destroyed.
        _binding = null
    }

    /**
     * Lifecycle method called after the view is created.
     * Sets up UI components and observers for ViewModel data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register the ViewModel as an observer of this fragment's lifecycle.
        lifecycle.addObserver(viewModel)

        // Handle back button click.
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackRequested() }

        // Handle verify button click.
        binding.verifyButton.setOnClickListener { viewModel.onVerifyClicked() }

        // Observe the UI state from the ViewModel and update the UI accordingly.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->

            when (state) {
                is MfaUiState.Content -> {
                    // Enable or disable the verify button based on the state.
                    binding.verifyButton.isEnabled = state.verifyEnabled

                    // Show or hide the loading indicator on the verify button.
                    binding.verifyButton.setLoading(state.loading)

                    // Update the OTP input field with the provided value.
                    binding.otpInput.value = state.otp

                    // Add listener for OTP input changes and submission.
                    binding.otpInput.listener = object : CodeInputListener {
                        override fun onValueChanged(code: CharSequence) {
                            viewModel.onOtpChanged(code)
                        }

                        override fun onComplete() {
                            // The keyboard is hidden before submitting. An incomplete code is
                            // ignored by the ViewModel, so then the only effect is the closed
                            // keyboard.
                            clearFocus()
                            viewModel.onOtpSubmitted()
                        }
                    }

                    // Format the message for contact information if available.
                    if (state.message.displayText.isNotBlank()) {
                        // Without LinkMovementMethod, links in the formatted text would not
                        // respond to taps.
                        binding.contactUs.movementMethod = LinkMovementMethod.getInstance()
                        binding.contactUs.text = LinkFormatter.format(state.message, requireActivity())
                        binding.contactUs.visibility = View.VISIBLE
                    } else {
                        binding.contactUs.visibility = View.GONE
                        binding.contactUs.setOnClickListener(null)
                    }

                    // Animate changes in visibility and error states.
                    val bannerVisible = binding.errorBanner.visibility == View.VISIBLE
                    if (bannerVisible != state.bannerVisible ||
                        binding.otpInput.isErrorEnabled != state.inputError
                    ) {
                        // This must run before the banner and error flag are changed below, so the
                        // transition records the old layout. It is skipped when neither changes,
                        // so plain OTP edits don't animate.
                        TransitionManager.beginDelayedTransition(binding.root)
                    }
                    binding.errorBanner.visibility = if (state.bannerVisible) View.VISIBLE else View.GONE
                    binding.otpInput.setErrorEnabled(state.inputError)
                }
                MfaUiState.Exit -> {
                    // Exit the current flow or navigate out of the MFA screen.
                    SsoNavigationManager.exit(this, true)
                }
                MfaUiState.NavigateToVerifyEmail -> {
                    // Navigate to the email verification screen.
                    findNavController().navigate(
                        MfaNavigation.toEmail(CheckEmailType.VerifyEmail.ordinal)
                    )
                }
                MfaUiState.NavigateToIncompleteAccount -> {
                    // Navigate to the screen for handling incomplete account information.
                    findNavController().navigate(MfaNavigation.toIncompleteAccount())
                }
                MfaUiState.Back -> {
                    // Navigate back to the previous screen.
                    findNavController().navigateUp()
                }
                // The ViewModel sets null on ON_STOP. Nothing is rendered for it.
                null -> Unit
            }
        }
    }
}
