/*
 * Shows the terms text and lets the user agree or decline, passing every choice to TermsViewModel
 * and redrawing from the state it publishes. Back press, toolbar navigation and the decline button
 * all call the same decline method, so each of them clears the cache before the screen leaves. The
 * view binding exists only between onCreateView and onDestroyView. State is observed with the view
 * lifecycle owner, so no update reaches a released binding.
 */
package com.pl.library.sso.ui.terms

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pl.library.sso.ui.navigation.SsoNavigationManager
import databinding.FragmentTermsBinding
import uisupport.SsoViewModelFactory

class TermsFragment : Fragment() {

    private val viewModel: TermsViewModel by viewModels { SsoViewModelFactory(this, arguments) }

    private var _binding: FragmentTermsBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView resets the backing field
     * to null.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and is always enabled, so back never
        // pops the screen directly but goes through the decline flow instead.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onDeclineClicked()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is already created when this observer is added, yet the lifecycle still
        // replays ON_CREATE to it, so displayTerms publishes the first Content state.
        lifecycle.addObserver(viewModel)

        binding.apply {
            toolbar.setNavigationOnClickListener { viewModel.onDeclineClicked() }
            agreeBtn.setOnClickListener { viewModel.onAgreeClicked() }
            declineBtn.setOnClickListener { viewModel.onDeclineClicked() }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TermsState.Content -> {
                    binding.errorBannerView.isVisible = state.showError
                    with(binding.termsLabel) {
                        // A LinkMovementMethod makes the links in the HTML message clickable.
                        movementMethod = LinkMovementMethod()
                        text = state.message.parseAsHtml()
                    }
                    binding.agreeBtn.setLoading(state.isLoading)
                    binding.agreeBtn.isEnabled = !state.isLoading
                }
                // Accepted and Declined are final outcomes. Accepted calls
                // SsoNavigationManager.exit with true, while Declined only pops this destination.
                TermsState.Accepted -> SsoNavigationManager.exit(this, true)
                TermsState.Declined -> findNavController().navigateUp()
            }
        }
    }
}
