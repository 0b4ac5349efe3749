/*
 * Runs the sign-up screen. It sends every field, checkbox and button event to
 * RegistrationViewModel, and it draws whatever the view model publishes through its state
 * LiveData. A Content state refreshes the fields, the visibility of each part, the errors and the
 * layout constraints. Every other state is a one-off action: navigation, social sign-in or exit.
 * The binding lives only between onCreateView and onDestroyView, so view work is wired in
 * onViewCreated and observed with viewLifecycleOwner.
 */
package com.pl.library.sso.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import checkbox.SsoCheckboxListener
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.ui.email.SsoAuthStage
import com.pl.library.sso.ui.navigation.exit
import com.pl.library.sso.web.client.WebAuthClient
import common.SsoViewModelFactory
import common.toSpannable
import databinding.RegistrationBinding
import input.SsoInputFieldListener
import navigation.RegistrationFragmentDirections
import resources.R
import utils.AttributeUtils

class RegistrationFragment : Fragment() {

    private var _binding: RegistrationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used while a view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * The factory receives this fragment and its arguments, so the view model is built from the
     * screen's navigation arguments.
     */
    private val viewModel: RegistrationViewModel by viewModels { SsoViewModelFactory(parent = this, args = arguments) }
    /**
     * Built only on first use, which is the first SocialSignIn state.
     */
    private val webAuthClient: WebAuthClient by lazy { WebAuthClient() }

    companion object {
        /**
         * Another screen sends a fragment result under this key, with a parcelable
         * SsoResult.Failure stored under ARG_DELEGATED_ERROR.
         */
        const val REGISTRATION_BUNDLE_KEY = "registrationResultBundle"
        const val ARG_DELEGATED_ERROR = "delegatedError"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner and enabled from the start, so while
        // the fragment is active the system back press calls onLoginClicked and does not pop the
        // back stack directly.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onLoginClicked()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment lifecycle, not the view lifecycle, so the view model follows the
        // fragment's own start and stop events.
        lifecycle.addObserver(viewModel)
        // Bundles without a failure under ARG_DELEGATED_ERROR are ignored, and only non-null
        // failures reach the view model.
        setFragmentResultListener(REGISTRATION_BUNDLE_KEY) { _, bundle ->
            val error = bundle.getParcelable<SsoResult.Failure<*>>(ARG_DELEGATED_ERROR)
            if (error != null) {
                viewModel.onDelegatedError(error)
            }
        }

        val descriptionView = binding.registrationDescription
        // The description is hidden when its text is blank, so an empty resource takes no space.
        descriptionView.visibility =
            if (binding.registrationDescription.text.isBlank()) View.GONE else View.VISIBLE

        binding.toolbar.setNavigationOnClickListener {
            clearFocus()
            viewModel.onLoginClicked()
        }

        binding.googleButton.setOnClickListener { viewModel.onGoogleClicked() }
        binding.facebookButton.setOnClickListener { viewModel.onFacebookClicked() }

        // On focus, the scroll waits 400 ms and then brings the field's top edge to the top of the
        // scroll view. Each text change is sent to the view model.
        binding.emailAddressInputField.setInputFieldListener(
            SsoInputFieldListener(
                onFocus = {
                    binding.emailAddressInputField.postDelayed(
                        {
                            _binding?.scrollView?.smoothScrollTo(
                                0,
                                binding.emailAddressInputField.top
                            )
                        },
                        400L
                    )
                },
                onTextChanged = { viewModel.onEmailUpdated(it) }
            )
        )

        // On focus, this also calls validateForm. The IME Next action moves focus to the
        // confirmation field and returns true to consume the action. Any other action returns
        // false.
        binding.passwordInputField.setInputFieldListener(
            SsoInputFieldListener(
                onFocus = {
                    binding.passwordInputField.postDelayed(
                        {
                            _binding?.scrollView?.smoothScrollTo(
                                0,
                                binding.passwordInputField.top
                            )
                        },
                        400L
                    )
                    viewModel.validateForm()
                },
                onBlur = { viewModel.onPasswordFocusLost() },
                onEditingFinished = {
                    if (it == EditorInfo.IME_ACTION_NEXT) {
                        binding.passwordConfirmationInputField.requestFocus()
                        return@SsoInputFieldListener true
                    }
                    return@SsoInputFieldListener false
                },
                onTextChanged = { viewModel.onPasswordUpdated(it) }
            )
        )

        // Done hides the keyboard and clears focus but still returns false, so the editor's
        // default handling also runs.
        binding.passwordConfirmationInputField.setInputFieldListener(
            SsoInputFieldListener(
                onEditingFinished = {
                    if (it == EditorInfo.IME_ACTION_DONE) {
                        clearFocus()
                    }
                    return@SsoInputFieldListener false
                },
                onTextChanged = { viewModel.onConfirmPasswordUpdated(it) }
            )
        )

        binding.termsCheckbox.setCheckboxListener(
            SsoCheckboxListener(
                onCheckedChanged = { viewModel.onTermsResponseChanged(it) }
            )
        )
        binding.registerButton.setOnClickListener {
            clearFocus()
            viewModel.onRegisterClicked()
        }
        binding.closeButton.setOnClickListener {
            clearFocus()
            viewModel.onDismiss()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that point.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is RegistrationState.Content) {
                binding.emailAddressInputField.setValue(state.email)
                binding.passwordInputField.setValue(state.password)
                binding.passwordConfirmationInputField.setValue(state.confirmPassword)

                binding.passwordValidation.setConstraints(state.passwordConstraints)

                binding.termsCheckbox.setChecked(state.termsChecked)
                binding.googleButton.visibility =
                    if (state.showGoogle) View.VISIBLE else View.GONE
                binding.facebookButton.visibility =
                    if (state.showFacebook) View.VISIBLE else View.GONE
                binding.orGroup.visibility = if (state.showGoogle || state.showFacebook) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Enabled only when the form can register and no request is running. For example,
                // canRegister true with loading true gives a disabled button, so a second tap
                // cannot submit again.
                binding.registerButton.isEnabled = state.canRegister && !state.loading
                binding.registerButton.setLoading(state.loading)

                // The terms text is built only while the checkbox text is blank. Later states
                // leave the existing spannable as it is.
                if (binding.termsCheckbox.spannableText.isBlank()) {
                    binding.termsCheckbox.setSpannableText(state.termsMessage.toSpannable(requireContext()))
                }

                val emailErrorState = state.emailError
                // A transition starts only if something will visibly change: any email error is
                // present, or one of the three visibility flags differs from the current view. For
                // example, if the banner is GONE and errorBannerVisible is true, the transition
                // animates the banner appearing.
                if (emailErrorState == RegistrationState.EmailErrorState.None &&
                    state.passwordValidationVisible == (binding.passwordValidation.visibility == View.VISIBLE) &&
                    state.confirmPasswordVisible == (binding.passwordConfirmationInputField.visibility == View.VISIBLE) &&
                    state.errorBannerVisible == (binding.errorBanner.visibility == View.VISIBLE)
                ) {
                    // pass, no need for delayed transitions
                } else {
                    // This must run before any view changes below, so the transition captures the
                    // starting layout.
                    TransitionManager.beginDelayedTransition(view as ViewGroup)
                }

                // None clears the error, Message shows the invalid-email text, and Retry shows an
                // error with a retry action.
                if (emailErrorState == RegistrationState.EmailErrorState.None) {
                    binding.emailAddressInputField.clearError()
                } else if (emailErrorState == RegistrationState.EmailErrorState.Message) {
                    binding.emailAddressInputField.showErrorResource(
                        stringRes = R.string.sso_email_invalid
                    )
                } else if (emailErrorState is RegistrationState.EmailErrorState.Retry) {
                    binding.emailAddressInputField.showErrorWithRetry(
                        stringRes = R.string.login_sso_sitemap_error
                    ) {
                        // The retry action calls onCancel on the view model.
                        viewModel.onCancel()
                    }
                }

                if (state.errorBannerVisible != (binding.errorBanner.visibility == View.VISIBLE)) {
                    binding.errorBanner.visibility =
                        if (state.errorBannerVisible) View.VISIBLE else View.GONE
                }

                // Acts only when the state differs from the field's hasError. State true with
                // hasError false shows the error, state false with hasError true clears it, and
                // equal values leave the field alone.
                if (state.confirmPasswordError != binding.passwordConfirmationInputField.hasError && state.confirmPasswordError) {
                    binding.passwordConfirmationInputField.showErrorResource(
                        stringRes = R.string.sso_register_confirmation_password_error
                    )
                } else if (state.confirmPasswordError != binding.passwordConfirmationInputField.hasError) {
                    binding.passwordConfirmationInputField.clearError()
                }
                binding.passwordValidation.visibility =
                    if (state.passwordValidationVisible) View.VISIBLE else View.GONE
                binding.passwordConfirmationInputField.visibility =
                    if (state.confirmPasswordVisible) View.VISIBLE else View.GONE

                // A copy of the current constraints is taken from contentLayout and two links are
                // rebuilt. The confirmation field sits under the validation view when that is
                // visible, otherwise under the password field. The terms checkbox sits under the
                // confirmation field when that is visible, otherwise under the password field.
                val set = ConstraintSet()
                set.clone(binding.contentLayout)
                if (state.passwordValidationVisible) {
                    set.connect(
                        R.id.passwordConfirmationInputField,
                        ConstraintSet.TOP,
                        R.id.passwordValidation,
                        ConstraintSet.BOTTOM
                    )
                } else {
                    set.connect(
                        R.id.passwordConfirmationInputField,
                        ConstraintSet.TOP,
                        R.id.passwordInputField,
                        ConstraintSet.BOTTOM
                    )
                }
                if (state.confirmPasswordVisible) {
                    set.connect(
                        R.id.termsCheckbox,
                        ConstraintSet.TOP,
                        R.id.passwordConfirmationInputField,
                        ConstraintSet.BOTTOM
                    )
                } else {
                    set.connect(
                        R.id.termsCheckbox,
                        ConstraintSet.TOP,
                        R.id.passwordInputField,
                        ConstraintSet.BOTTOM
                    )
                }
                // Applied after the visibility changes, so the delayed transition, if one was
                // started, animates the new layout as well.
                set.applyTo(binding.contentLayout)
            } else if (state == RegistrationState.NavigateToVerifyEmail) {
                // The email screen receives the ordinal of SsoAuthStage.VerifyEmail as its stage
                // argument.
                findNavController().navigate(
                    RegistrationFragmentDirections.actionToEmail(SsoAuthStage.VerifyEmail.ordinal)
                )
            } else if (state is RegistrationState.SocialSignIn) {
                // Starts the activity that WebAuthClient returns for the chosen provider, built
                // with the hosting activity.
                startActivity(
                    webAuthClient.getSocialSignInUri(requireActivity(), state.provider)
                )
            } else if (state == RegistrationState.NavigateToLogin) {
                findNavController().navigate(RegistrationFragmentDirections.actionToLogin())
            } else if (state == RegistrationState.NavigateToTerms) {
                findNavController().navigate(RegistrationFragmentDirections.actionToTerms())
            } else if (state == RegistrationState.NavigateToPrivacy) {
                findNavController().navigate(RegistrationFragmentDirections.actionToPrivacy())
            } else if (state == RegistrationState.Exit) {
                // Leaves the flow through the shared exit navigation extension.
                exit()
            }
        }
    }

    /**
     * Hides the keyboard and asks the root view to take focus, so the focused field loses focus.
     * Called before register, close, toolbar navigation and the Done action.
     */
    private fun clearFocus() {
        AttributeUtils.hideKeyboard(requireContext(), binding.root)
        binding.root.requestFocus()
    }
}
