/*
 * Shows a yes/no choice for message notifications and keeps it in sync both ways with a view model
 * shared across the profile graph: a user selection calls setMessagesNotify, and each collected
 * messagesNotify value re-selects the matching option.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import android.view.View
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentProfileMessagesBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel

internal class ProfileMessagesFragment :
    OverlayFragment(
        R.layout.slr_fragment_profile_messages,
        SlrFragmentProfileMessagesBinding::bind
    ) {

    /**
     * Scoped to the profileGraph navigation graph, so other screens in that graph that use the
     * same scope share this instance and its state.
     */
    private val settingsViewModel by koinNavGraphViewModel<ProfileSettingsViewModel>(R.id.profileGraph)

    private val binding get() = viewBinding as SlrFragmentProfileMessagesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        setupToolbarWithNavController()
        binding.slOptionGroup.setOnCheckedListener {
            settingsViewModel.setMessagesNotify(it.id == R.id.slOptionYes)
        }
    }

    private fun bind() {
        settingsViewModel.messagesNotify.collectWhenStarted {
            // Only true selects Yes; false and null both select No.
            binding.slOptionGroup.setChecked(if (it == true) R.id.slOptionYes else R.id.slOptionNo)
        }
    }
}
