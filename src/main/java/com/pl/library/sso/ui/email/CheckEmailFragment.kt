/*
 * Shows the check-email page and renders each CheckEmailViewState from the view model. A Content
 * state fills the labels, error banner, contact link, spam folder hint and resend area. It also
 * rewires constraints so the start-again label sits under the spam hint when that is shown. The
 * other states navigate: NavigateWithResult sets a fragment result and goes to its destination,
 * ToHelp opens help, and Dismissed or Idle navigate up. Toolbar navigation, the change-email
 * button and the links send actions back to the view model, while the email-client button opens a
 * mail app directly.
 */
package com.pl.library.sso.ui.email

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import common.SsoViewModelFactory
import common.format
import common.formatAction
import databinding.CheckEmailBinding
import help.HelpDirections
import resources.R

internal class CheckEmailFragment : Fragment() {

    private var _binding: CheckEmailBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: CheckEmailViewModel by viewModels {
        SsoViewModelFactory(activityResultRegistryOwner = this, args = arguments)
    }

    private fun openEmailClient() {
        // A selector intent for the main activity of an email-category app, so the user's mail app
        // opens at its launcher screen rather than composing a message.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            // Throws ActivityNotFoundException when no installed app matches the selector, which
            // the catch below absorbs.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No email app is installed; there is nothing to open.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CheckEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the fragment's lifecycle events, not the view's.
        lifecycle.addObserver(viewModel)

        // Set up click listeners
        binding.toolbar.setNavigationOnClickListener {
            // Leads to the Dismissed state, which the observer turns into navigateUp.
            viewModel.setDismissed()
        }

        binding.changeEmail.setOnClickListener {
            // Idle is also handled by navigateUp, so changing the email returns to the previous
            // screen.
            viewModel.setIdle()
        }

        binding.emailClient.setOnClickListener {
            openEmailClient()
        }

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is CheckEmailViewState.Content) {
                // Set text for individual views
                binding.infoLabel.text = getString(state.infoRes)
                // emailSentRes is a format string that takes the email text as its argument.
                binding.emailSentLabel.text = getString(state.emailSentRes, state.emailText)

                // Error banner
                binding.errorBannerView.isVisible = state.showErrorBanner
                // The banner text is set on every Content, whether or not the banner is visible.
                binding.errorBannerView.text = getString(R.string.sso_error_banner)

                // Make the links in these labels clickable
                binding.startAgain.movementMethod = LinkMovementMethod.getInstance()

                // Without a movement method, the clickable spans produced by formatAction and
                // format would not react to taps.
                binding.sendAgain.movementMethod = LinkMovementMethod.getInstance()

                // Contact link is shown only when it has text
                if (!state.contactMessage.displayText.isBlank()) {
                    binding.contactUs.movementMethod = LinkMovementMethod.getInstance()
                    binding.contactUs.text = format(state.contactMessage, requireActivity())
                    binding.contactUs.isVisible = true
                } else {
                    binding.contactUs.isVisible = false
                    // Clears any earlier listener so the hidden view keeps no stale click handler.
                    binding.contactUs.setOnClickListener(null)
                }

                // Animate the change in segments visibly
                TransitionManager.beginDelayedTransition(binding.root)

                // Place the start-again label below the spam folder hint when that is shown
                if (state.showSpamFolder) {
                    binding.spamFolder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The spam hint is anchored under the boundary, and the next step moves
                        // the start-again label under the hint.
                        topToBottom = R.id.linkableMessagesBoundary
                    }
                    binding.startAgain.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = R.id.spamFolder
                    }
                } else {
                    binding.startAgain.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // With no spam hint, the start-again label moves up to the boundary
                        // itself.
                        topToBottom = R.id.linkableMessagesBoundary
                    }
                }

                // Set spam folder visibility
                binding.spamFolder.isVisible = state.showSpamFolder

                // While the countdown runs, the resend text shows the remaining seconds, and
                // resending is not offered.
                if (state.showResendCountdown) {
                    binding.sendAgain.text =
                        getString(R.string.sso_email_resend_countdown, state.resendSeconds)

                    // Offer to start again while the resend countdown runs
                    binding.startAgain.also {
                        // The action span in this text dismisses the page, giving the user a way
                        // out while waiting.
                        it.text = formatAction(
                            getString(R.string.sso_check_spam_not_working),
                            requireContext(),
                            getString(R.string.sso_check_spam_not_working_action),
                        ) { viewModel.setDismissed() }
                        it.isVisible = true
                    }

                    // Clears any listener so tapping the countdown text does nothing.
                    binding.sendAgain.setOnClickListener(null)
                } else {
                    // Offer to resend the email
                    binding.sendAgain.text =
                        formatAction(
                            getString(R.string.sso_email_not_received),
                            requireContext(),
                            getString(R.string.sso_email_not_received_action),
                        ) { viewModel.onResendEmailClicked() }
                }
            } else if (state is CheckEmailViewState.NavigateWithResult) {
                // The result is set before navigating, so a listener for resultKey can receive it
                // when the destination takes over.
                setFragmentResult(state.resultKey, state.result)
                findNavController().navigate(state.destination)
            } else if (state == CheckEmailViewState.ToHelp) {
                findNavController().navigate(HelpDirections.toHelp())
            } else if (state == CheckEmailViewState.Dismissed || state == CheckEmailViewState.Idle) {
                // Both states leave this page the same way, by popping back to the previous
                // destination.
                findNavController().navigateUp()
            }
        }
    }
}
