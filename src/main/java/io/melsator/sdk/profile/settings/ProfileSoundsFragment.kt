/*
 * Shows three switches for the incoming-call, new-message and arriving-friend sounds and keeps
 * them in step with the shared settings view model. onViewCreated first attaches the click
 * listeners in setupUI, then starts the three collectors in bind. A tap sends a value to the view
 * model. The switch's checked state is then set from what the view model's matching stream emits.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import android.view.View
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentProfileSoundsBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel

internal class ProfileSoundsFragment : OverlayFragment(
    R.layout.slr_fragment_profile_sounds,
    SlrFragmentProfileSoundsBinding::bind
) {
    // Shared with the other profile settings screens through the profile nav graph
    private val settingsViewModel: ProfileSettingsViewModel by koinNavGraphViewModel(R.id.profileGraph)

    /**
     * Casts the base class's viewBinding to this screen's binding type, which is the type the
     * constructor's bind function produces for this layout.
     */
    private val binding: SlrFragmentProfileSoundsBinding
        get() = viewBinding as SlrFragmentProfileSoundsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        setupToolbarWithNavController()

        // Sends the inverse of whatever isChecked reads when the click is handled; the shown state
        // is later written back from callsSound in bind.
        binding.slSwitchIncomingCalls.setOnClickListener {
            settingsViewModel.setCallsSound(!binding.slSwitchIncomingCalls.isChecked)
        }

        binding.slSwitchNewMessages.setOnClickListener {
            settingsViewModel.setMessagesSound(!binding.slSwitchNewMessages.isChecked)
        }

        binding.slSwitchArrivingFriends.setOnClickListener {
            settingsViewModel.setFriendsSound(!binding.slSwitchArrivingFriends.isChecked)
        }
    }

    private fun bind() {
        settingsViewModel.callsSound.collectWhenStarted {
            // Null emissions are ignored, so the switch keeps its current checked state until the
            // stream emits a Boolean.
            it?.let { binding.slSwitchIncomingCalls.isChecked = it }
        }

        settingsViewModel.messagesSound.collectWhenStarted {
            it?.let { binding.slSwitchNewMessages.isChecked = it }
        }

        settingsViewModel.friendsSound.collectWhenStarted {
            it?.let { binding.slSwitchArrivingFriends.isChecked = it }
        }
    }
}
