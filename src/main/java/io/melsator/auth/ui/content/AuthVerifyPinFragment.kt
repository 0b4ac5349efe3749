/*
 * Shows the screen where the user enters a verification code, sharing AuthPhoneViewModel with the
 * parent fragment. A completed code is sent to the view model, and the resend button is unlocked
 * once its countdown reaches zero. Three collectors feed the view model's state back in: the phone
 * number fills the info label, the seconds counter drives the resend button, and view events
 * either flag the code as wrong or move on after success. After a successful check, the user's
 * names decide the next stop: private name input, public name input, or back to the profile
 * destination. Each route first shows the success state for one second.
 */
package io.melsator.auth.ui.content

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.melsator.auth.repository.auth.hasName
import io.melsator.auth.repository.auth.hasPublicName
import io.melsator.auth.ui.overrideBackPress
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.showKeyboard
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentAuthVerifyPinBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AuthVerifyPinFragment :
    SLRBaseFragment(
        R.layout.slr_fragment_auth_verify_pin,
        SlrFragmentAuthVerifyPinBinding::bind
    ) {

    /**
     * Scoped to the parent fragment so this screen reads the same phone number, countdown and
     * events as the screen that started the flow.
     */
    private val viewModel by viewModel<AuthPhoneViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overrideBackPress(view)

        setupUi()
        bind()
    }

    private fun setupUi() = with(binding) {

        toolbar.toolbarTitle.setText(R.string.slr_profile)
        toolbar.toolbarNavButton.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }


        // The code view can report null, which is ignored; only a non-null code reaches
        // submitVerificationCode.
        verifyCodeView.onComplete = {
            if (it != null) {
                viewModel.submitVerificationCode(it)
            }
        }
        resendActionBT.setOnClickListener {
            viewModel.resubmitPhoneNumber()
        }

        verifyCodeView.showKeyboard()
    }

    private fun bind() {
        viewModel.phoneNumber.collectWhenStarted() {
            if (it != null) {
                // The stored number has no leading plus sign, so one is added, letting the parser
                // read the country code without a default region. If parsing or formatting throws,
                // the label gets an empty string in place of the number.
                val normalizedPhone = runCatching {
                    with(PhoneNumberUtil.getInstance()) {
                        format(
                            parse("+$it", null),
                            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                        )
                    }
                }.getOrNull() ?: ""

                binding.infoLabelTV.text = getString(R.string.slr_auth_pin_label, normalizedPhone)
            }
        }

        viewModel.secondsLeft.collectWhenStarted() {
            with(binding) {
                // Zero enables the button with its plain label. Any other value disables it and
                // shows the count; for 42 the elapsed string is filled with "42".
                if (it == 0) {
                    resendActionBT.isEnabled = true
                    resendActionBT.setText(R.string.slr_auth_resend_action)
                } else {
                    resendActionBT.isEnabled = false
                    resendActionBT.text = getString(R.string.slr_auth_resend_elapsed, "$it")
                }
            }
        }

        // Events are handled only while the fragment is resumed, so navigation is not started from
        // a stopped screen.
        viewModel.viewEvents.collectWhenResumed() {
            when (it) {
                is SLRShowError -> binding.verifyCodeView.showError()

                is OnCodeVerified -> when {
                    // The private name is checked first. A user missing both names goes to private
                    // name input, one with only a private name goes to public name input, and one
                    // with both returns to the profile.
                    !it.user.hasName() -> goToNameInputScreen(isPublic = false)
                    !it.user.hasPublicName() -> goToNameInputScreen(isPublic = true)
                    else -> goToProfileScreen()
                }
            }
        }
    }


    private fun goToNameInputScreen(isPublic: Boolean) {
        // A coroutine lets the one-second pause suspend rather than block the main thread.
        uiScope.launch {
            binding.verifyCodeView.showSuccess()
            // keep the success state visible before leaving the screen
            delay(1000)

            // The view may be gone after the delay, so both keyboard hiding and navigation go
            // through a null-safe view.
            view?.hideKeyboard()

            // popUpTo fragmentProfile (not inclusive) clears this screen and anything above the
            // profile before pushing the name screen. Back from there therefore lands on the
            // profile.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.fragmentProfile, false)
                .setEnterAnim(R.anim.slr_slide_from_right)
                .setExitAnim(R.anim.slr_slide_to_left)
                .setPopEnterAnim(R.anim.slr_slide_from_left)
                .setPopExitAnim(R.anim.slr_slide_to_right)
                .build()

            view?.findNavController()?.navigate(
                if (isPublic) {
                    AuthVerifyPinFragmentDirections.actionFragmentAuthVerifyPinToFragmentAuthPublicUsername()
                } else {
                    AuthVerifyPinFragmentDirections.actionFragmentAuthVerifyPinToFragmentAuthUsername()
                },
                navOptions
            )
        }
    }

    private fun goToProfileScreen() {
        uiScope.launch {
            binding.verifyCodeView.showSuccess()
            // keep the success state visible before leaving the screen
            delay(1000)

            view?.hideKeyboard()

            // Pops every destination above fragmentProfile, leaving the profile on top and
            // dropping this screen from the back stack.
            view?.findNavController()?.popBackStack(R.id.fragmentProfile, false)
        }
    }

    /**
     * Casts the base class's untyped binding to this layout's binding type.
     */
    private val binding get() = viewBinding as SlrFragmentAuthVerifyPinBinding
}
