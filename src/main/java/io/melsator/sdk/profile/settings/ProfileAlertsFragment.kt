/*
 * Shows the profile alerts screen. Each of its two actions goes from a click listener to the
 * shared settings view model, which emits a view event that this fragment turns into navigation
 * through the SDK host's navigator.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import android.view.View
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentProfileAlertsBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel

internal class ProfileAlertsFragment :
    OverlayFragment(R.layout.slr_fragment_profile_alerts, SlrFragmentProfileAlertsBinding::bind) {

    /**
     * The cast holds because the binding comes from the bind function passed to the superclass
     * constructor.
     */
    private val binding get() = viewBinding as SlrFragmentProfileAlertsBinding
    /**
     * Scoped to the profileGraph back-stack entry, so fragments in that graph that ask for it with
     * the same id share one instance and its events.
     */
    private val settingsViewModel by koinNavGraphViewModel<ProfileSettingsViewModel>(R.id.profileGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        setupToolbarWithNavController()
        binding.slMessagesAction.setOnClickListener { settingsViewModel.selectMessages() }
        binding.slFriendsAction.setOnClickListener { settingsViewModel.selectFriends() }
    }

    private fun bind() {
        // If no SDK host or navigator is found, the event is dropped and no navigation happens.
        settingsViewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SelectMessagesEvent -> findSdkHost()?.navigator?.navigate(
                    ProfileAlertsFragmentDirections.actionFragmentProfileAlertsToFragmentProfileMessages()
                )
                is SelectFriendsEvent -> findSdkHost()?.navigator?.navigate(
                    ProfileAlertsFragmentDirections.actionFragmentProfileAlertsToFragmentProfileFriends()
                )
            }
        }
    }
}
