/*
 * Shows the signed-in user's profile in the auth flow, or sends a user who is not logged in to
 * phone verification. When the activity was opened with closeWhenAuthorized and a user is already
 * logged in, the screen hides itself and finishes the activity. It also passes any invite data to
 * MelsaTor.handleInvite. Otherwise it wires the toolbar, the policy link and logout, then collects
 * the user for display and view events for errors and logout. Back presses close the whole
 * activity instead of popping the navigation stack.
 */
package io.melsator.auth.ui.content

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import io.melsator.auth.ui.closeWhenAuthorized
import io.melsator.auth.ui.getInviteData
import io.melsator.auth.ui.overrideBackPress
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.databinding.SlrFragmentAuthProfileBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AuthProfileFragment :
    SLRBaseFragment(R.layout.slr_fragment_auth_profile, SlrFragmentAuthProfileBinding::bind) {

    /**
     * Scoped to the parent fragment, so this instance is shared with any other fragment that uses
     * the same owner.
     */
    private val viewModel: AuthProfileViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The cast holds because the constructor binds with SlrFragmentAuthProfileBinding::bind.
     */
    private val binding: SlrFragmentAuthProfileBinding
        get() = viewBinding as SlrFragmentAuthProfileBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        overrideBackPress(view) { handleBackPress() }

        if (viewModel.isLoggedIn()) {
            if (requireActivity().closeWhenAuthorized()) {

                // Hidden so the profile does not appear while the activity closes.
                view.gone()

                // finish only schedules closing, so requireActivity still works for the invite
                // handling that follows.
                handleBackPress()

                requireActivity().getInviteData()?.let {
                    MelsaTor.handleInvite(it, requireActivity())
                }

                // Returning here skips setupUI and bind, so nothing is collected.
                return
            }

            view.visible()

            setupUI()

            bind()

        } else {
            // Without a login the user is routed to phone verification.
            view
                .findNavController()
                .navigate(AuthProfileFragmentDirections.actionFragmentProfileToFragmentAuthVerifyPhone())
        }
    }

    private fun setupUI() {
        with(binding) {
            slContainerView.visible()
            toolbar.root.visible()
            toolbar.toolbarTitle.setText(R.string.slr_profile)

            toolbar.toolbarNavButton.setOnClickListener { handleBackPress() }
            // The fragment's view is nullable, so a click after the view is gone does nothing.
            editView.setOnClickListener {
                view
                    ?.findNavController()
                    ?.navigate(AuthProfileFragmentDirections.actionFragmentProfileToFragmentEditProfile())
            }
            policyView.setOnClickListener {
                // A missing browser is ignored
                runCatching {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.vendor.example/privacy-policy")
                        )
                    )
                }
            }
            // The outcome arrives as LogoutEvent or SLRShowError in bind.
            logoutView.setOnClickListener { viewModel.logout() }
        }
    }

    private fun handleBackPress() {
        view?.hideKeyboard()
        requireActivity().finish()
    }

    private fun bind() {

        // A null user leaves the previous display in place.
        viewModel.user.collectWhenStarted() { user ->
            if (user != null) {
                binding.profileName.text = user.name

                val profileAvatar = binding.profileAvatar
                val imageLoader = profileAvatar.context.imageLoader()
                // The avatar loads asynchronously with a circle crop. If loading fails, an acronym
                // drawable is built from the name, using an empty string when the name is null.
                val request = ImageRequest.Builder(profileAvatar.context)
                    .data(user.avatar)
                    .target(profileAvatar)
                    .apply {

                        transformations(CircleCropTransformation())

                        error(SLRAcronymDrawable(user.name ?: "", requireContext()))
                    }
                    .build()
                imageLoader.enqueue(request)

                with(binding.logoutView) {
                    // Logout is offered only to users who are not anonymous.
                    visibleIf(!user.isAnonymous)
                }
            }
        }

        viewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is SLRShowError -> {
                    toast(event.message)
                }
                is LogoutEvent -> {
                    // After logout the flow returns to phone verification.
                    view
                        ?.findNavController()
                        ?.navigate(AuthProfileFragmentDirections.actionFragmentProfileToFragmentAuthVerifyPhone())
                }
            }
        }
    }
}
