/*
 * Shows a games invite overlay for one invite. In onCreate it may ask the SDK host to handle the
 * invite's external event ID, then passes the invite data to the view model. In onViewCreated it
 * fills in the inviting user's avatar and name and wires the close and play buttons. From then on
 * the view model drives the screen through two flows: a primary color that restyles the overlay,
 * and navigation events that leave it. onResume calls checkPassed every time the screen becomes
 * active.
 */
package io.melsator.sdk.games.invite

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.resoleAttributeResIdValue
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentGamesInviteBinding
import io.melsator.sdk.games.onboarding.GamesOnboardingType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.getOverlayCornerRadius
import io.melsator.sdk.profile.loadUserAvatar
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class GamesInviteFragment :
    OverlayFragment(R.layout.slr_fragment_games_invite, SlrFragmentGamesInviteBinding::bind) {

    private val navArgs: GamesInviteFragmentArgs by navArgs()
    private val viewModel: GamesInviteViewModel by viewModel()

    /**
     * The cast holds because the constructor passes SlrFragmentGamesInviteBinding::bind to the
     * base class, which builds viewBinding with it.
     */
    private val binding get() = viewBinding as SlrFragmentGamesInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call happens only when the invite has an external event ID and a host with a
        // handler is found. It lives in onCreate, so recreating the view does not repeat it.
        navArgs.inviteData.externalEventId?.let { eventId ->
            findSdkHost()?.streamRequestHandler?.invoke(eventId)
        }
        // Init runs before onViewCreated starts collecting the view model's flows.
        viewModel.init(navArgs.inviteData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens or activities, so the
        // view model can re-check the invite's state each time.
        viewModel.checkPassed(navArgs.inviteData)
    }

    private fun setupUI() {
        binding.slCloseImage.setOnClickListener {
            findSdkHost()?.navigator?.popBackStack()
        }

        binding.slUserIcon.loadUserAvatar(
            avatar = navArgs.inviteData.user.avatar,
            username = navArgs.inviteData.user.name
        )
        binding.slUserName.text = navArgs.inviteData.user.name
        binding.slPlay.setOnClickListener {
            viewModel.passWelcomeScreen()
        }
    }

    private fun bind() {
        // The color is applied only when the theme attribute resolves to true. Otherwise the
        // layout keeps its own background and button tint.
        viewModel.primaryColor.collectWhenStarted() { primary ->
            binding.root.context.resoleAttributeResIdValue(
                attrRes = R.attr.slrGamesWelcomePrimaryColorEnabled,
                defaultResId = true
            ).takeIf { it }?.let {
                // The overlay's corner radius is reused so the colored background keeps the
                // overlay's rounded shape.
                binding.root.background = GradientDrawable().apply {
                    cornerRadius = binding.root.context.getOverlayCornerRadius()
                    setColor(primary)
                }
                (binding.slPlay.background as? RippleDrawable)?.setTint(primary)
            }
        }

        // Events are handled only while the fragment is resumed. Both navigations pop up to
        // fragmentHome without removing it, so this invite screen leaves the back stack. Auth goes
        // to MelsaTor.authHandler with the activity, and nothing happens if no handler is set.
        viewModel.viewEvents.collectWhenResumed() { event ->
            when (event) {
                is NavigateToGames -> findSdkHost()?.navigator?.navigate(
                    MainNavGraphDirections.actionLeaderboard(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragmentHome, inclusive = false)
                        .build()
                )

                is NavigateToOnboarding -> findSdkHost()?.navigator?.navigate(
                    MainNavGraphDirections.actionGamesOnboarding(
                        onboardingType = GamesOnboardingType.INVITE
                    ),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.fragmentHome, inclusive = false)
                        .build()
                )

                is NavigateToAuth -> MelsaTor.authHandler?.onAuthRequired(requireActivity())
            }
        }
    }
}
