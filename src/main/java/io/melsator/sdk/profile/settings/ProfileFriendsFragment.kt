/*
 * Shows a yes/no option group for the friendsNotify setting and keeps it in step with a
 * ProfileSettingsViewModel shared across the profile navigation graph. onViewCreated first sets up
 * the toolbar and the listener that writes choices to the view model, then subscribes to
 * friendsNotify so the stored value drives which option is checked.
 */
package io.melsator.sdk.profile.settings

import android.os.Bundle
import android.view.View
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentProfileFriendsBinding
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel

internal class ProfileFriendsFragment :
    OverlayFragment(R.layout.slr_fragment_profile_friends, SlrFragmentProfileFriendsBinding::bind) {
    /**
     * Scoped to the profileGraph back-stack entry, so other screens in that graph get this same
     * instance and its friendsNotify state.
     */
    private val settingsViewModel by koinNavGraphViewModel<ProfileSettingsViewModel>(R.id.profileGraph)
    /**
     * Casts the base class's binding; a layout whose binding is of another type would throw
     * ClassCastException here.
     */
    private val binding get() = viewBinding as SlrFragmentProfileFriendsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        setupToolbarWithNavController()
        binding.slOptionGroup.setOnCheckedListener {
            // Any checked id other than slOptionYes, including slOptionNo, stores false.
            settingsViewModel.setFriendsNotify(it.id == R.id.slOptionYes)
        }
    }

    private fun bind() {
        settingsViewModel.friendsNotify.collectWhenStarted() {
            // A null value, as well as false, checks slOptionNo, so an unset setting shows as
            // "No".
            binding.slOptionGroup.setChecked(if (it == true) R.id.slOptionYes else R.id.slOptionNo)
        }
    }

}
