/*
 * Shows the connection error page and routes its actions. Back press, toolbar navigation and
 * cancel all leave the SSO flow through exit, while the connect button asks the view model to
 * fetch the registration form. The view model's state is observed against the view lifecycle:
 * NavigateBack pops this destination, and Content toggles the error label and the button's loading
 * indicator. The binding exists only between onCreateView and onDestroyView.
 */
package com.pl.library.sso.ui.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import common.SsoViewModelFactory
import databinding.ConnectionErrorBinding
import com.pl.library.sso.ui.navigation.exit
import uistate.ConnectionErrorState

/**
 * Fragment of "connection error" page
 */
internal class SsoConnectionErrorFragment : Fragment() {

    private var _binding: ConnectionErrorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel: SsoConnectionErrorViewModel by viewModels {
        // The factory gets this fragment as the activity result registry owner, plus the
        // fragment's arguments, to build the view model.
        SsoViewModelFactory(activityResultRegistryOwner = this, args = arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press exits the SSO flow
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            // Registered with the fragment as lifecycle owner and enabled from the start, so while
            // this fragment is started it consumes back presses instead of the default back
            // navigation.
            override fun handleOnBackPressed() {
                this@SsoConnectionErrorFragment.exit()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConnectionErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's lifecycle rather than the view lifecycle, so the view model follows
        // the fragment itself.
        lifecycle.addObserver(viewModel)

        binding.toolbar.setNavigationOnClickListener {
            this@SsoConnectionErrorFragment.exit()
        }

        binding.appConnectButton.setOnClickListener {
            viewModel.loadRegistrationForm()
        }

        binding.cancelButton.setOnClickListener {
            this@SsoConnectionErrorFragment.exit()
        }

        // Set up observer
        viewModel.state.observe(viewLifecycleOwner) { model ->
            if (model is ConnectionErrorState.NavigateBack) {
                // Reached after the registration form was fetched successfully, returning to the
                // previous destination.
                findNavController().navigateUp()
            } else if (model is ConnectionErrorState.Content) {
                binding.errorLabel.isVisible = model.showError
                binding.appConnectButton.setLoading(model.loading)
            }
        }
    }
}
