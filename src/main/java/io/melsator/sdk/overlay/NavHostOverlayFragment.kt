/*
 * Nav host for the overlay that builds its graph from the bundled XML graph plus fragment
 * destinations listed in the custom settings. onCreate takes the saved controller state out of the
 * bundle before calling super, so the base class does not restore it first. onCreateNavController
 * adds the custom destinations, restores that state and only then sets the graph.
 */
package io.melsator.sdk.overlay

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.sdksettings.SdkOverlay
import io.melsator.sdk.repository.customsettings.CustomSettingsRepo

internal class NavHostOverlayFragment : NavHostFragment() {

    private val repository: CustomSettingsRepo by lazy { MelsaTor.koin.get<CustomSettingsRepo>() }
    private var navControllerState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Cleared under the key the base NavHostFragment reads, so super.onCreate finds no
            // state to restore on its own.
            navControllerState = savedInstanceState.getBundle(KEY_NAV_CONTROLLER_STATE)
            savedInstanceState.putBundle(KEY_NAV_CONTROLLER_STATE, null)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateNavController(controller: NavController) {
        super.onCreateNavController(controller)
        setCustomDestinations(repository.getCustomOverlays(), controller)
    }

    private fun setCustomDestinations(customDestinations: List<SdkOverlay>, controller: NavController) {
        val graph = controller.navInflater.inflate(R.xml.slr_nav_graph)

        customDestinations.forEach {
            // Overlays without settings or params are skipped. Each remaining one becomes a
            // fragment destination whose id is its action id and whose class is its full class
            // name.
            it.settings?.params?.run {
                val destination = FragmentNavigator(requireContext(), childFragmentManager, R.id.slHomeNavHostFragment)
                    .createDestination()
                    .apply {
                        id = actionId
                        setClassName(fullClassName)
                    }
                graph.addDestination(destination)
            }
        }

        // Restored before the graph is assigned, because NavController applies the saved back
        // stack when the graph is set; the graph then already holds the custom destinations.
        navControllerState?.let {
            controller.restoreState(it)
        }
        controller.graph = graph
    }

    companion object {
        private const val KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState"
    }
}
