/*
 * Collects a phone number on a screen that also hosts a country picker in a bottom sheet overlay,
 * and submits it to a view model shared with the parent fragment. onViewCreated installs back
 * handling, then setupUI wires listeners and the input adapter, then bind subscribes to the view
 * model's countries, selected country and one-shot events. Picking a country goes to the view
 * model, whose selectedCountry flow then pushes the flag and dial code back into the input
 * adapter. A submitted number leads to an OnPhoneSubmitted event, which navigates to the PIN
 * screen. Whether the sheet is expanded decides both what back does and whether the next button
 * shows.
 */
package io.melsator.auth.ui.content

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import io.melsator.auth.ui.overrideBackPress
import io.melsator.auth.utils.PhoneNumberInputAdapter
import io.melsator.common.extensions.defaultActionListener
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.showKeyboard
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.SLRDebounceTextWatcher
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentAuthVerifyPhoneBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AuthVerifyPhoneFragment :
    SLRBaseFragment(
        R.layout.slr_fragment_auth_verify_phone,
        SlrFragmentAuthVerifyPhoneBinding::bind
    ) {

    /**
     * Scoped to the parent fragment, not this one, so its state is shared with anything else that
     * parent hosts.
     */
    private val viewModel: AuthPhoneViewModel by viewModel<AuthPhoneViewModel>(ownerProducer = {
        requireParentFragment()
    })

    private val binding: SlrFragmentAuthVerifyPhoneBinding
        get() = viewBinding as SlrFragmentAuthVerifyPhoneBinding

    private val phoneAdapter: PhoneNumberInputAdapter by lazy {
        PhoneNumberInputAdapter(PhoneNumberUtil.getInstance())
    }

    private val countryPickerAdapter: CountryPickerAdapter by lazy {
        CountryPickerAdapter { item ->
            viewModel.selectCountry(item)
            hideCountryOverlay()
        }
    }

    /**
     * Kept so that opening the overlay, or hiding it again, cancels a hide still waiting on its
     * delay.
     */
    private var hideCountryOverlayJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overrideBackPress(view) { handleBackPress() }
        setupUI()
        bind()
    }

    private fun setupUI() = with(binding) {
        toolbar.toolbarTitle.setText(R.string.slr_profile)
        toolbar.toolbarNavButton.setOnClickListener {
            handleBackPress()
        }

        countryToolbar.toolbarTitle.setText(R.string.slr_choose_country)
        countryToolbar.toolbarNavButton.setOnClickListener {
            hideCountryOverlay()
        }

        pickerBtn.setOnClickListener { showCountryOverlay() }
        phoneAdapter.bind(inputPrefix, input, uiScope, nextButton::setEnabled)
        nextButton.setOnClickListener {
            // Nothing happens when checkPhoneNumber gives null. The submitted string is the
            // country code digits followed by the national number, with no plus sign: country code
            // 44 and national number 2071234567 give "442071234567".
            checkPhoneNumber()?.let { phoneNumber ->
                binding.input.setText(null)
                viewModel.submitPhoneNumber("${phoneNumber.countryCode}${phoneNumber.nationalNumber}")
            }
        }

        rv.adapter = countryPickerAdapter
        searchCancelBtn.setOnClickListener {
            searchET.setText(null)
            viewModel.getCountries("${searchET.text}")
        }
        // The watcher is attached in a posted runnable, after the current main-thread work. Each
        // query it emits refetches the countries and shows the cancel button only for non-empty
        // text.
        searchET.post {
            searchET.defaultActionListener()
            searchET.addTextChangedListener(
                SLRDebounceTextWatcher(300, uiScope) { query ->
                    viewModel.getCountries("$query")
                    searchET.isFocusable = true
                    searchCancelBtn.visibleIf(!query.isNullOrEmpty())
                }
            )
        }

        // The next button is hidden while either the keyboard is up or the country sheet is
        // expanded.
        setInputKeyboardEventListener { isKeyboardVisible ->
            nextButton.invisibleIf(isKeyboardVisible || bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)
        }

        input.requestFocus()
        input.showKeyboard()
    }

    private fun bind() {

        viewModel.countries.collectWhenStarted {
            countryPickerAdapter.setItems(it)
            // Each new list scrolls back to the top, so a filtered search result starts from its
            // first match.
            binding.rv.smoothScrollToPosition(0)
        }

        viewModel.selectedCountry.collectWhenStarted { country ->
            country?.let {
                val flagIcon = binding.flagIcon
                flagIcon.context.imageLoader().enqueue(
                    ImageRequest.Builder(flagIcon.context).data(it.flag).target(flagIcon).build()
                )
                phoneAdapter.setCountry(
                    countryCode = it.code,
                    dialCode = it.dialCode
                )
            }
        }

        // Events are handled only while resumed, unlike the state flows above, which are collected
        // while started. Event types not listed are ignored.
        viewModel.viewEvents.collectWhenResumed { event ->
            when (event) {
                is SLRShowError -> toast(event.message)
                is OnPhoneSubmitted -> goToVerifyPin()
                else -> {}
            }
        }
    }

    private fun showCountryOverlay() = with(binding) {
        hideCountryOverlayJob?.cancel()
        input.clearFocus()
        input.hideKeyboard()
        // If the sheet has no behavior, this is skipped, but focus and the disclaimer still
        // change.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        tosDisclaimer.gone()
    }

    internal fun hideCountryOverlay() {
        // Cancelling first lets only the latest hide request run.
        hideCountryOverlayJob?.cancel()
        hideCountryOverlayJob = uiScope.launch {
            with(binding) {
                searchET.clearFocus()
                input.requestFocus()
                input.showKeyboard()
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                tosDisclaimer.visible()

                // Re-apply the hidden state after a short delay
                delay(100)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun checkPhoneNumber(): Phonenumber.PhoneNumber? {
        val phone = binding.input.text?.toString().orEmpty()
        val countryCode = binding.inputPrefix.text?.toString().orEmpty()
        // Gives null only when both fields are empty. If just one is empty, parsing is still
        // tried. Any parse exception also becomes null. The default region is the selected
        // country's toString(), or empty when nothing is selected.
        return if (phone.isEmpty() && countryCode.isEmpty()) null else runCatching {
            PhoneNumberUtil.getInstance().parse(
                /* numberToParse = */ countryCode + phone,
                /* defaultRegion = */ viewModel.currentState.selectedCountry?.toString().orEmpty()
            )
        }.getOrNull()
    }

    internal val bottomSheetBehavior: SLRBottomSheetBehavior<ConstraintLayout>?
        get() = try {
            SLRBottomSheetBehavior.from(binding.overlaySheet)
        } catch (e: Exception) {
            SLRLog.i(
                TAG,
                "BottomSheetBehavior was not found - it was not attached to container view"
            )
            null
        }

    private fun handleBackPress() {

        // With the sheet expanded, back only collapses it. Otherwise it finishes the whole
        // activity rather than popping the navigation stack.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            hideCountryOverlay()
        } else {
            view?.hideKeyboard()
            requireActivity().finish()
        }
    }

    private fun goToVerifyPin() {
        binding.input.clearFocus()
        view?.findNavController()?.navigate(
            AuthVerifyPhoneFragmentDirections.actionFragmentAuthVerifyPhoneToFragmentAuthVerifyPin()
        )
    }

    internal companion object {
        private const val TAG: String = "AuthVerifyPhoneFragment"
    }
}
