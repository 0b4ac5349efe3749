/*
 * Shows an onboarding terms screen built from the view model's onboarding settings: toolbar icon
 * and sponsor, body text, and a button that records an interaction and then leaves the screen.
 */
package io.melsator.sdk.games.onboarding

import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.View
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentGamesTermsBinding
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class GamesTermsFragment : OverlayFragment(
    R.layout.slr_fragment_games_terms,
    SlrFragmentGamesTermsBinding::bind,
) {

    private val viewModel: GamesTermsViewModel by viewModel()
    private val binding: SlrFragmentGamesTermsBinding get() = viewBinding as SlrFragmentGamesTermsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        // With no onboarding settings, nothing is bound and the button gets no click listener.
        val onboarding: GamesOverlaySettings.Onboarding = viewModel.onboarding ?: return
        // The toolbar setup waits until the fragment has at least started.
        uiScope.launchWhenStarted {
            setupToolbarWithNavController(
                iconUrl = onboarding.overlayIcon,
                ad = onboarding.sponsor,
            )
        }
        binding.slBody.setText(onboarding.inviteCard.termsText)
        binding.slGotIt.setOnClickListener {
            viewModel.triggerInteractionEvent()
            // The event is sent first; if no SDK host is found, the screen stays open.
            findSdkHost()?.navigator?.popBackStack()
        }
        onboarding.primaryColor?.let {
            // The cast assumes the layout gives the button a RippleDrawable background.
            val gotItBackground = binding.slGotIt.background as RippleDrawable
            gotItBackground.setTint(it)
        }
    }
}
