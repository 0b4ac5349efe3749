/*
 * Asks for camera and storage permissions when the landing screen first appears. Once the answer
 * comes back, it either navigates to the gallery or shows a toast and closes the activity. The
 * request's subscription lives in disposables, whose size also records whether the request was
 * already made, and it is disposed in onDestroy.
 */
package com.melroren.selfie.landing

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_landing.*
import landing.LandingFragmentDirections
import selfie.R
import common.R as CommonR

class LandingFragment: Fragment() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks once the view exists so the gallery opens only after the permission result arrives;
        // only on the first view, so coming Back from the gallery does not open it again.
        if (disposables.size() == 0) requestPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_landing, container, false)

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun requestPermissions() {
        // RxPermissions emits one combined result for both permissions, so the gallery opens only
        // when both are granted.
        disposables.add(
            RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onErrorReturn { onPermissionError(it) }
                .subscribe { onPermissionResult(this, it) }
        )
    }

    /**
     * Turns any error from the request into false, so a failure takes the same path as a refusal.
     */
    private fun onPermissionError(error: Throwable) = false

    private fun onPermissionResult(fragment: LandingFragment, granted: Boolean) {
        if (granted) fragment.openGallery()
        else {
            Toast.makeText(fragment.requireContext(), CommonR.string.please_grant_the_permissions, Toast.LENGTH_LONG).show()
            // If activity is null, finish is skipped while the toast above still shows.
            fragment.activity?.finish()
        }
    }

    private fun openGallery() {
        val navController = fragment_container.findNavController()
        navController.navigate(LandingFragmentDirections.toGallery())
    }

}
