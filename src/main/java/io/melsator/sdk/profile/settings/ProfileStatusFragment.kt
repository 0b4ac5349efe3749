/*
 * Lets the user switch between visible and incognito status with a two-option group and keeps that
 * group in step with the view model. onViewCreated first wires the listener, which writes each
 * choice to the view model, then starts collecting visibleStatus, which checks the matching
 * option.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import android.view.View
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentProfileStatusBinding
import io.melsator.sdk.model.sdksettings.VisibleStatus
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel

internal class ProfileStatusFragment : OverlayFragment(
    R.layout.slr_fragment_profile_status,
    SlrFragmentProfileStatusBinding::bind
) {

    private val binding get() = viewBinding as SlrFragmentProfileStatusBinding
    /**
     * Scoped to profileGraph, so this instance is shared by every destination in that graph rather
     * than owned by this fragment.
     */
    private val settingsViewModel: ProfileSettingsViewModel by koinNavGraphViewModel(R.id.profileGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        setupToolbarWithNavController()
        binding.slOptionGroup.setOnCheckedListener {
            // Any checked option other than slOptionVisible is treated as INCOGNITO.
            settingsViewModel.setVisibleStatus(
                if (it.id == R.id.slOptionVisible) VisibleStatus.VISIBLE else VisibleStatus.INCOGNITO
            )
        }
    }

    private fun bind() {
        settingsViewModel.visibleStatus.collectWhenStarted {
            // A null status leaves the group's current selection unchanged.
            it ?: return@collectWhenStarted
            binding.slOptionGroup.setChecked(
                when (it) {
                    VisibleStatus.VISIBLE -> R.id.slOptionVisible
                    VisibleStatus.INCOGNITO -> R.id.slOptionIncognito
                }
            )
        }
    }
}
