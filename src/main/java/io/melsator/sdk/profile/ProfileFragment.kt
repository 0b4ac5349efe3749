/*
 * Builds the profile screen shown as the root of an overlay: it sets up the toolbar and three
 * action rows, then fills in the user's name, avatar and visible status. Two view models feed it
 * through flows collected by collectWhenStarted. The settings view model is scoped to the profile
 * navigation graph, so other destinations in that graph can share the same instance. Setup runs
 * only after requireUserNames lets it through.
 */
package io.melsator.sdk.profile

import android.os.Bundle
import android.view.View
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentProfileBinding
import io.melsator.sdk.main.requireUserNames
import io.melsator.sdk.model.sdksettings.VisibleStatus
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.profile.settings.ProfileSettingsViewModel
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ProfileFragment :
    OverlayFragment(R.layout.slr_fragment_profile, SlrFragmentProfileBinding::bind) {

    /**
     * Casts the base class's generic viewBinding to this layout's binding type.
     */
    private val binding get() = viewBinding as SlrFragmentProfileBinding

    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Any destination in profileGraph that asks for this view model gets the same instance, which
     * outlives this fragment while the graph is on the back stack.
     */
    private val settingsViewModel: ProfileSettingsViewModel by koinNavGraphViewModel(R.id.profileGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A true result stops here, so neither the toolbar nor the flow collection is set up.
        if (this.requireUserNames(session)) return

        setupUI()
        bind()
    }

    private fun setupUI() {
        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_profile,
            iconUrl = findSdkHost()?.currentOverlayIconUrl,
            titleRes = binding.root.context.resoleAttributeResId(
                R.attr.slrToolbarTitle,
                R.string.slr_profile
            ),
            // The profile is an overlay's root: its icon is shown, not a close button.
            navIconClickable = false
        )
        // The dimension comes back in pixels and is converted to a float for the corner radius.
        binding.slProfile.cornerRadius =
            requireContext().resources.getDimensionPixelSize(R.dimen.slr_option_button_radius).toFloat()

        binding.slAlertsAction.setOnClickListener {
            // With no SDK host or navigator, the safe calls turn the click into a no-op.
            findSdkHost()?.navigator?.navigate(
                ProfileFragmentDirections.actionFragmentProfileToProfileAlertsFragment()
            )
        }

        binding.slStatusAction.setOnClickListener {
            findSdkHost()?.navigator?.navigate(
                ProfileFragmentDirections.actionFragmentProfileToFragmentProfileStatus()
            )
        }

        binding.slSoundsAction.setOnClickListener {
            findSdkHost()?.navigator?.navigate(
                ProfileFragmentDirections.actionFragmentProfileToProfileSoundsFragment()
            )
        }
    }

    private fun bind() {

        // A null user leaves the name and avatar views as they were.
        profileViewModel.user.collectWhenStarted() { user ->
            if (user != null) {
                binding.slProfileName.setText(user.name)
                binding.slProfileAvatar.run {
                    context.imageLoader().enqueue(
                        ImageRequest.Builder(context).data(user.avatar).target(this).apply {
                            transformations(CircleCropTransformation())
                            // If the avatar fails to load, an acronym drawable is shown instead,
                            // built from an empty string when the name is null.
                            error(SLRAcronymDrawable(user.name ?: "", requireContext()))
                        }.build()
                    )
                }
            }
        }

        settingsViewModel.visibleStatus.collectWhenStarted() { status ->
            if (status != null) {
                // The when needs no else branch because it covers both VisibleStatus values.
                binding.slStatusAction.setStatus(
                    when (status) {
                        VisibleStatus.VISIBLE -> R.string.slr_profile_status_visible
                        VisibleStatus.INCOGNITO -> R.string.slr_profile_status_incognito
                    }
                )
            }
        }
    }
}
