/*
 * Runs a sign-in screen. Button taps and field edits go to LoginViewModel, and the screen renders
 * whatever that view model's state LiveData emits. Content states set up the fields, the login
 * button, email and password errors and an error banner. Every other state causes a side effect:
 * starting social sign-in through WebAuthClient, navigating to another destination, or leaving the
 * flow. A fragment result under LOGIN_BUNDLE_KEY that carries a failure is passed to the view
 * model, and the binding exists only between onCreateView and onDestroyView.
 */
package com.pl.library.sso.ui.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.ui.email.EmailScreenMode
import com.pl.library.sso.ui.navigation.SsoNavigationManager
import com.pl.library.sso.web.client.WebAuthClient
import common.AttributeUtils
import databinding.FragmentLoginBinding
import listener.InputFieldListener
import navigation.LoginFragmentDirections
import resources.SsoColors
import resources.SsoStrings
import util.SpanUtils
import util.SsoViewModelFactory

internal class LoginFragment : Fragment() {
    companion object {
        /**
         * Other screens post a fragment result under this key, with the failure Parcelable stored
         * under ARG_DELEGATED_FAILURE.
         */
        const val LOGIN_BUNDLE_KEY = "loginResultBundle"
        const val ARG_DELEGATED_FAILURE = "delegatedFailure"
    }

    /**
     * Scoped to this fragment and built by SsoViewModelFactory from the fragment and its arguments
     * Bundle.
     */
    private val viewModel: LoginViewModel by viewModels { SsoViewModelFactory(this, arguments) }
    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, so delayed callbacks read
     * _binding instead.
     */
    private val binding: FragmentLoginBinding get() = _binding!!
    /**
     * Lazy, so the client is only created when a SocialSignIn state first arrives.
     */
    private val webAuthClient: WebAuthClient by lazy { WebAuthClient() }

    /**
     * Hiding the keyboard and moving focus to the root view takes focus off the input fields
     * before each action goes to the view model.
     */
    private fun clearFocus() {
        AttributeUtils.hideKeyboard(requireContext(), binding.root)
        binding.root.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it is only active while the fragment is started.
        // Because it is always enabled, the system back press reaches viewModel.onBackPressed
        // instead of popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = viewModel.onBackPressed()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on.
        _binding = null
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the fragment's lifecycle, not the view's, so the view model receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        // getParcelable returns null when the key is absent, and in that case no failure is
        // forwarded.
        setFragmentResultListener(LOGIN_BUNDLE_KEY) { _, result ->
            result.getParcelable<SsoResult.Failure<*>>(ARG_DELEGATED_FAILURE)?.let {
                viewModel.onDelegatedFailure(it)
            }
        }

        with(binding) {
            // The subtitle takes no space when the text from the layout is blank.
            subtitle.visibility = if (subtitle.text.isBlank()) GONE else VISIBLE

            toolbar.setNavigationOnClickListener {
                clearFocus()
                viewModel.onBackPressed()
            }
            googleButton.setOnClickListener {
                clearFocus()
                viewModel.onGoogleClick()
            }
            facebookButton.setOnClickListener {
                clearFocus()
                viewModel.onFacebookClick()
            }
            emailAddressInputField.inputFieldListener = InputFieldListener(
                onKeyboardOpened = {
                    binding.passwordInputField.postDelayed({
                        // The 400 ms delay gives the keyboard time to open, then the field is
                        // scrolled to the top. _binding is checked because the view may be
                        // destroyed before the delay ends.
                        _binding?.let { it.scrollView.smoothScrollTo(0, it.emailAddressInputField.top) }
                    }, 400)
                },
                onValueChanged = viewModel::setEmail,
            )
            // On the Done action, focus is cleared and false is returned, so the editor event is
            // not consumed and default handling still runs.
            passwordInputField.inputFieldListener = InputFieldListener(
                onKeyboardOpened = {
                    binding.passwordInputField.postDelayed({
                        _binding?.let { it.scrollView.smoothScrollTo(0, it.passwordInputField.top) }
                    }, 400)
                },
                onEditorAction = { actionId ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) clearFocus()
                    false
                },
                onValueChanged = viewModel::setPassword,
            )
            loginButton.setOnClickListener {
                clearFocus()
                viewModel.onLoginClick()
            }
            createAccountButton.setOnClickListener {
                clearFocus()
                viewModel.onCreateAccountClick()
            }
            appleButton.setOnClickListener {
                clearFocus()
                viewModel.onAppleClick()
            }
            // Needed so that clickable spans, such as the guardian approval action, react to taps.
            errorBanner.movementMethod = LinkMovementMethod()
        }

        viewModel.state.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Content -> {
                    binding.googleButton.isVisible = uiState.googleVisible
                    binding.facebookButton.isVisible = uiState.facebookVisible
                    // The divider shows if either social button is visible. For example, google
                    // false and facebook true shows it. The Apple button does not affect it.
                    binding.orGroup.isVisible = uiState.googleVisible || uiState.facebookVisible
                    binding.loginWithMagicLink.isVisible = uiState.magicLinkVisible
                    // The state values are written back into the fields, and edits come back
                    // through setEmail and setPassword.
                    binding.emailAddressInputField.setValue(uiState.email)
                    binding.passwordInputField.setValue(uiState.password)
                    binding.loginButton.setLoading(uiState.loading)
                    binding.loginButton.isEnabled = uiState.enabled
                    if (uiState.passwordHasError ||
                        uiState.emailError != UiState.EmailError.None ||
                        uiState.banner != UiState.BannerError.None
                    ) {
                        // Layout changes are animated only when some error is showing. When every
                        // error is cleared, the views change without a transition.
                        TransitionManager.beginDelayedTransition(view as ViewGroup)
                    }
                    when (uiState.emailError) {
                        UiState.EmailError.None -> binding.emailAddressInputField.clearError()
                        UiState.EmailError.Invalid ->
                            binding.emailAddressInputField.showErrorResource(SsoStrings.sso_email_invalid)

                        is UiState.EmailError.Retry ->
                            binding.emailAddressInputField.showErrorResourceWithAction(
                                resId = SsoStrings.sso_email_retry,
                                onAction = viewModel::onRetry,
                            )
                    }
                    when (uiState.banner) {
                        UiState.BannerError.None -> {
                            // The banner's visibility is set below, from the same banner value.
                            binding.errorBanner.text = null
                        }
                        UiState.BannerError.Generic -> {
                            // Scrolls to the top so the banner is in view. The other banner cases
                            // do the same.
                            binding.scrollView.smoothScrollTo(0, 0)
                            binding.errorBanner.setText(SsoStrings.sso_error_generic)
                        }
                        UiState.BannerError.Throttled -> {
                            binding.scrollView.smoothScrollTo(0, 0)
                            binding.errorBanner.setText(SsoStrings.sso_error_throttled)
                        }
                        UiState.BannerError.Locked -> {
                            binding.scrollView.smoothScrollTo(0, 0)
                            binding.errorBanner.setText(SsoStrings.sso_error_locked)
                        }
                        is UiState.BannerError.GuardianApproval -> {
                            binding.scrollView.smoothScrollTo(0, 0)
                            // If the fragment is detached, context is null and the banner keeps
                            // its previous text, while still being made visible below.
                            context?.let {
                                // The action part of the text is coloured and tappable, and a tap
                                // asks the view model for a magic link.
                                binding.errorBanner.text = SpanUtils.buildActionText(
                                    getString(SsoStrings.sso_guardian_approval_required),
                                    it,
                                    getString(SsoStrings.sso_guardian_approval_action),
                                    SsoColors.sso_link_color
                                ) { viewModel.onMagicLinkRequested() }
                            }
                        }
                    }
                    // The banner is hidden only for BannerError.None. For example, Throttled shows
                    // it with the throttled message.
                    binding.errorBanner.visibility =
                        if (uiState.banner == UiState.BannerError.None) {
                            GONE
                        } else {
                            VISIBLE
                        }
                    if (uiState.passwordHasError) {
                        binding.passwordInputField.showErrorResource(SsoStrings.sso_password_invalid)
                    } else {
                        binding.passwordInputField.clearError()
                    }
                }
                is UiState.SocialSignIn ->
                    startActivity(webAuthClient.getSocialSignInUri(requireActivity(), uiState.provider))
                // Leaves the flow and reports success, while ExitWithoutResult below leaves
                // without passing a result.
                UiState.Exit ->
                    SsoNavigationManager.exit(this, result = true)
                UiState.NavigateForgotPassword ->
                    findNavController().navigate(LoginFragmentDirections.actionToForgotPassword())
                // The mode is passed as an enum ordinal, so the receiving screen must map it back
                // with the same EmailScreenMode order.
                UiState.NavigateVerifyEmail ->
                    findNavController().navigate(
                        LoginFragmentDirections.actionToVerifyEmail(EmailScreenMode.VerifyEmail.ordinal)
                    )
                UiState.NavigateRegister ->
                    findNavController().navigate(LoginFragmentDirections.actionToRegister())
                UiState.NavigateHelp ->
                    findNavController().navigate(LoginFragmentDirections.actionToHelp())
                UiState.NavigateSettings ->
                    findNavController().navigate(LoginFragmentDirections.actionToSettings())
                UiState.ExitWithoutResult ->
                    SsoNavigationManager.exit(this)
            }
        }
    }
}
