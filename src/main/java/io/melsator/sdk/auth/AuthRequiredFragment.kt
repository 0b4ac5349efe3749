/*
 * Shows an overlay that asks the user to sign in, then moves on to the action that was waiting for
 * sign-in. The close button hides the overlay through the SDK host. The sign-in button passes
 * control to the app's registered auth handler, or to the SDK's own sign-in activity. When the
 * session reports a logged-in user, the fragment reads its navigation arguments and navigates to
 * continueActionId with the bundle that came with it.
 */
package io.melsator.sdk.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import io.melsator.auth.ui.MelsaTorAuthActivity
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentAuthRequiredBinding
import io.melsator.sdk.overlay.OverlayFragment

internal class AuthRequiredFragment : OverlayFragment(
    R.layout.slr_fragment_auth_required,
    SlrFragmentAuthRequiredBinding::bind
) {

    /**
     * The cast holds only because the constructor passes SlrFragmentAuthRequiredBinding::bind, so
     * the base class's viewBinding has this type.
     */
    private val binding: SlrFragmentAuthRequiredBinding
        get() = viewBinding as SlrFragmentAuthRequiredBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() {
        binding.slCloseImage.setOnClickListener {
            findSdkHost()?.hideOverlay()
        }
        binding.slAuthBtn.setOnClickListener {
            val handler = MelsaTor.authHandler
            // With no auth handler registered the SDK's own sign-in opens, and closes once the
            // user is signed in.
            if (handler != null) {
                handler.onAuthRequired(requireActivity())
            } else {
                MelsaTorAuthActivity.open(requireActivity(), closeWhenAuthorized = true)
            }
        }
    }

    private fun bind() {
        // Every login-state emission is handled, but only a true value leads to navigation; false
        // emissions do nothing.
        session.userLoggedInListener.collectWhenStarted { isLoggedIn ->
            if (isLoggedIn) {
                findSdkHost()?.let { host ->
                    val continueActionId = navArgs<AuthRequiredFragmentArgs>().value.continueActionId
                    val continueActionBundle = navArgs<AuthRequiredFragmentArgs>().value.continueActionBundle

                    // 0 is the argument default and means there is nothing to continue to, so in
                    // that case no navigation happens here after sign-in.
                    if (continueActionId != 0) {
                        // Popping up to fragmentHome with inclusive false keeps home but removes
                        // this overlay from the back stack, so Back from the continued screen
                        // lands on home.
                        host.navigator?.navigate(
                            continueActionId,
                            continueActionBundle,
                            NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false).build()
                        )
                    }
                }
            }
        }
    }

}
