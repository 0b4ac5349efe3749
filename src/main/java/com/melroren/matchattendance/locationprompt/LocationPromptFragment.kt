/*
 * Shows a location-permission prompt. It tints both icons, passes the allow tap to the presenter
 * and finishes the host activity from the close button. When requestLocationPermission is called,
 * it asks for coarse location through RxPermissions. The host activity is finished as soon as the
 * grant flag comes back.
 */
package com.melroren.matchattendance.locationprompt

import android.Manifest
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import attendance.R
import com.google.android.material.button.MaterialButton
import coreresources.ColorIds
import coreui.MvpFragment
import promptcontract.LocationPromptPresenter
import promptcontract.LocationPromptView
import rxpermissions.RxPermissions

/**
 * Fragment that asks the user for the location permission.
 */
internal class LocationPromptFragment : MvpFragment<LocationPromptView, LocationPromptPresenter>(), LocationPromptView {

    override fun getLayoutId(): Int = R.layout.fragment_location_prompt

    override fun setupViews() {
        super.setupViews()

        requireView().findViewById<ImageView>(R.id.primaryIcon).setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.iconTint))
        requireView().findViewById<ImageView>(R.id.secondaryIcon).setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.iconTint))

        requireView().findViewById<MaterialButton>(R.id.actionButton).setOnClickListener { onAllowClicked(it) }
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener { onCloseClicked(it) }
    }

    override fun requestLocationPermission() {
        // The subscription goes to addDisposable and is not kept in a field. Each emitted grant
        // flag is passed to onPermissionResult.
        addDisposable(
            RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe { granted ->
                    onPermissionResult(granted)
                }
        )
    }

    private fun onAllowClicked(view: View) {
        // The tap only notifies the presenter. The permission request itself happens in
        // requestLocationPermission.
        requirePresenter().onAllowLocationClicked()
    }

    private fun onCloseClicked(view: View) {
        // The safe call means a tap after the fragment is detached does nothing.
        activity?.finish()
    }

    private fun onPermissionResult(granted: Boolean) {
        // The activity is finished whatever the user chose
        activity?.finish()
    }
}
