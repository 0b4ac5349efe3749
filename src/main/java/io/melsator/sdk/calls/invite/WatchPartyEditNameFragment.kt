/*
 * Overlay screen for editing a name. It fills the field from navigation args and sets the action
 * label from the edit flag. A tap on the action button publishes the text as a fragment result and
 * then pops back. A text watcher, added after a post, keeps the clear and action buttons in step
 * with the field.
 */
package io.melsator.sdk.calls.invite

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.google.android.material.internal.TextWatcherAdapter

import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.DefaultViewModel
import io.melsator.common.extensions.setOnTapListener
import io.melsator.sdk.R
import io.melsator.sdk.base.findInnerOverlayHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentWatchPartyEditNameBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.addActionToolbarIcon

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class WatchPartyEditNameFragment : OverlayFragment(
    R.layout.slr_fragment_watch_party_edit_name,
    SlrFragmentWatchPartyEditNameBinding::bind
) {

    /**
     * Used here only to report taps on the name field as interaction events.
     */
    private val viewModel: DefaultViewModel by viewModel()
    /**
     * Casts the base class's viewBinding to this layout's binding type.
     */
    private val binding: SlrFragmentWatchPartyEditNameBinding
        get() = viewBinding as SlrFragmentWatchPartyEditNameBinding

    private val args by navArgs<WatchPartyEditNameFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            (this@WatchPartyEditNameFragment).addActionToolbarIcon(R.drawable.slr_ic_watch_party,
                findSdkHost()?.currentOverlayIconUrl
            )
            toolbar.toolbarAction.setOnClickListener { navigateBack() }
            toolbar.toolbarTitle.setText(R.string.slr_watch_party_name)
            slCancelBtn.setOnClickListener {
                slNameET.setText(null)
            }
            // Edit mode shows the save label, otherwise the restart label.
            slActionBtn.setText(
                if (args.isEdit) R.string.slr_save
                else R.string.slr_watch_party_restart
            )
            // The result is set before popping, so a listener registered under REQUEST_KEY reads
            // the text under RESPONSE_KEY.
            slActionBtn.setOnClickListener {
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(RESPONSE_KEY to slNameET.text.toString())
                )
                navigateBack()
            }
            slNameET.setText(args.name)
            // A null or empty prefilled name hides the clear button.
            slCancelBtn.visibleIf(!args.name.isNullOrEmpty())
            // Adding the watcher in a posted runnable keeps the setText above from firing it. The
            // runnable may run after the view is gone, hence the canUseBinding check.
            slNameET.post {
                if (!canUseBinding) {
                    return@post
                }
                slNameET.addTextChangedListener(object : TextWatcherAdapter() {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        s.toString().let {
                            slNameET.isFocusable = true
                            // Each edit recomputes both buttons: deleting the last character hides
                            // clear and disables the action.
                            slCancelBtn.visibleIf(it.isNotEmpty())
                            slActionBtn.isEnabled = it.isNotEmpty()
                        }
                    }
                })
            }
            slNameET.setOnTapListener {
                viewModel.triggerInteractionEvent()
            }
        }
    }

    /**
     * Falls back to the SDK host's navigator when there is no inner overlay host or its
     * innerNavigator is null. If neither is found, nothing happens.
     */
    private fun navigateBack() {
        findInnerOverlayHost()?.let {
            it.innerNavigator?.popBackStack()
        } ?: run {
            findSdkHost()?.let {
                it.navigator?.popBackStack()
            }
        }
    }

    /**
     * Callers must listen with REQUEST_KEY and read the edited name under RESPONSE_KEY.
     */
    companion object {
        const val REQUEST_KEY = "SLR_WatchPartyEditNameFragment_REQUEST_KEY"
        const val RESPONSE_KEY = "SLR_WatchPartyEditNameFragment_RESPONSE_KEY"
    }
}
