/*
 * Runs a fragment's runtime-permission flow: askPermission or askPermissions stores the required
 * list and callbacks, then either calls onSuccess at once if everything is already granted or
 * launches the system request. The launcher's callback sorts each returned permission into
 * accepted, denied or forever denied. It calls onSuccess only when every required permission is
 * accepted, and otherwise calls onFail with a PermissionResult whose retry and settings actions
 * call back into this manager. The fragment is held weakly, so each step does nothing once it has
 * been collected.
 */
package io.melsator.common.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

class PermissionManager private constructor(private val fragment: WeakReference<Fragment>) {

    companion object {
        fun from(fragment: Fragment) = PermissionManager(WeakReference(fragment))
    }

    private val requiredPermissions = mutableListOf<String>()
    private var onFail: (PermissionResult) -> Unit = {}
    private var onSuccess: () -> Unit = {}

    /**
     * Registered once at construction, so from must be called while the fragment can still
     * register for results; if the fragment is already gone this is null and requests do nothing.
     */
    private val permissionCheck: ActivityResultLauncher<Array<String>>? = fragment.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
        val result = resolveResult(grantResults)
        // Success is judged against the current stored list, so a newer ask call changes what this
        // callback checks.
        if (result.succeed(requiredPermissions)) {
            this@PermissionManager.onSuccess()
        } else {
            this@PermissionManager.onFail(result)
        }
    }

    private fun resolveResult(grantResults: Map<String, Boolean>): PermissionResult {
        val result = PermissionResult(
            { handlePermissionRequest() },
            {
                fragment.get()?.requireActivity()?.let { activity ->
                    goToSettings(activity)
                }
            }
        )

        fragment.get()?.let { fragment ->
            grantResults.keys.forEach { permission ->
                when {
                    // Classification re-reads the live grant state rather than the map's booleans;
                    // a permission not granted and with no rationale to show is counted as forever
                    // denied.
                    permissionGranted(fragment, permission) -> result.accepted.add(permission)
                    fragment.shouldShowRequestPermissionRationale(permission) -> result.denied.add(permission)
                    else -> result.foreverDenied.add(permission)
                }
            }
        }

        return result
    }

    fun askPermission(permission: String, onSuccess: () -> Unit, onFail: (PermissionResult) -> Unit) {
        requiredPermissions.apply {
            // Clearing first means each call replaces the pending set rather than adding to it.
            clear()
            add(permission)
        }
        this.onSuccess = onSuccess
        this.onFail = onFail
        handlePermissionRequest()
    }

    fun askPermissions(permissions: List<String>, onSuccess: () -> Unit, onFail: (PermissionResult) -> Unit) {
        requiredPermissions.apply {
            clear()
            addAll(permissions)
        }
        this.onSuccess = onSuccess
        this.onFail = onFail
        handlePermissionRequest()
    }

    private fun handlePermissionRequest() {
        fragment.get()?.let { fragment ->
            when {
                // With an empty list all() is true, so onSuccess runs without any dialog.
                areAllPermissionsGranted(fragment) -> onSuccess()
                else -> requestPermissions()
            }
        }
    }

    private fun requestPermissions() {
        permissionCheck?.launch(requiredPermissions.toTypedArray())
    }

    private fun areAllPermissionsGranted(fragment: Fragment) =
        requiredPermissions.all { permission -> permissionGranted(fragment, permission) }

    private fun permissionGranted(fragment: Fragment, permission: String) =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    private fun goToSettings(activity: FragmentActivity) {
        // Points settings at this app's details screen, where denied permissions can be switched
        // on by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            val uri = Uri.fromParts("package", activity.packageName, null)
            it.data = uri
        }
        activity.startActivity(intent)
    }
}
