/*
 * Shown after the location permission was refused earlier, this screen offers to open the system
 * settings page for this app or to dismiss. The action button only notifies the presenter through
 * onOpenSettingsClicked. openAppSettings is the view method that actually launches settings, from
 * the host activity with request code 1001, and MatchAttendanceActivity finishes when that result
 * returns. Dismissing finishes the host activity straight away.
 */
package com.melroren.matchattendance.locationpromptdenied

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import attendance.R
import com.google.android.material.button.MaterialButton
import coreresources.ColorIds
import coreui.MvpFragment
import deniedcontract.LocationPromptDeniedPresenter
import deniedcontract.LocationPromptDeniedView

/**
 * Fragment shown when the location permission has been denied earlier by the user.
 */
internal class LocationPromptDeniedFragment : MvpFragment<LocationPromptDeniedView, LocationPromptDeniedPresenter>(), LocationPromptDeniedView {

    override fun getLayoutId(): Int = R.layout.fragment_location_prompt_denied

    override fun setupViews() {
        super.setupViews()

        requireView().findViewById<ImageView>(R.id.primaryIcon).setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.iconTint))
        requireView().findViewById<ImageView>(R.id.secondaryIcon).setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.iconTint))
        requireView().findViewById<MaterialButton>(R.id.actionButton).setOnClickListener { onRetryClicked(it) }
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener { onDismissClicked(it) }
    }

    override fun openAppSettings() {
        // Returns without doing anything if the fragment is no longer attached to an activity.
        val activity: ComponentActivity = activity ?: return

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI names this app, so settings opens on this app's own details page,
            // where the permission can be granted.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }

        activity.startActivityForResult(intent, 1001)
    }

    private fun onRetryClicked(view: View) {
        requirePresenter().onOpenSettingsClicked()
    }

    private fun onDismissClicked(view: View) {
        activity?.finish()
    }

    companion object {

    }
}
