/*
 * Checks and requests Android runtime permissions for SDK fragments: contacts, microphone, camera,
 * Bluetooth connect and phone state. Each request method first checks the current grant with
 * ContextCompat and calls success at once if it is held. Otherwise it passes the permission to
 * PermissionManager.askPermission with a grant callback and a denial callback. The denial callback
 * gets a result that offers hasDenied, hasForeverDenied, askAgain and goToSettings. Contacts,
 * microphone and camera denials show a MaterialAlertDialog that lets the user retry, open settings
 * or cancel. Bluetooth and phone-state denials just call deny, and the plain-call wrappers route
 * into the same extension functions.
 */
package io.melsator.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.melsator.common.permissions.PermissionManager
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.main.onPermissionGranted

internal object PermissionsUtil {

    /**
     * Only an exact PERMISSION_GRANTED result counts, so any other check result reads as false.
     */
    @SuppressLint("InlinedApi")
    internal fun Context.hasContactsPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED

    /** Plain-call form of [hasContactsPermission] for callers outside an extension scope. */
    fun hasContactsPermission(context: Context) = context.hasContactsPermission()

    /** Plain-call form of [requestContactsPermission] for callers outside an extension scope. */
    @JvmName("requestContactsPermissionOf")
    fun requestContactsPermission(
        permissionManager: PermissionManager,
        fragment: SLRBaseFragment,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        requestAgainIfDenied: Boolean = true,
        forceClose: Boolean = true,
    ) = permissionManager.requestContactsPermission(
        fragment, onGranted, onDenied, requestAgainIfDenied, forceClose
    )

    // Plain-call forms of the checks and requests below, for callers outside an extension scope.
    fun hasMicrophonePermission(context: Context) = context.hasMicrophonePermission()
    fun hasCameraPermission(context: Context) = context.hasCameraPermission()
    fun hasBluetoothConnectPermission(context: Context) = context.hasBluetoothConnectPermission()
    fun hasReadPhoneStatePermission(context: Context) = context.hasReadPhoneStatePermission()

    /**
     * JvmName is needed because an extension compiles with its receiver as the first parameter.
     * Without it, this wrapper and the extension below would get the same JVM signature and clash;
     * the same holds for the other three renamed wrappers.
     */
    @JvmName("requestMicrophonePermissionOf")
    fun requestMicrophonePermission(
        permissionManager: PermissionManager, fragment: SLRBaseFragment, success: () -> Unit, deny: () -> Unit,
    ) = permissionManager.requestMicrophonePermission(fragment, success, deny)

    @JvmName("requestCameraPermissionOf")
    fun requestCameraPermission(
        permissionManager: PermissionManager, fragment: SLRBaseFragment, success: () -> Unit, deny: () -> Unit,
    ) = permissionManager.requestCameraPermission(fragment, success, deny)

    @JvmName("requestBluetoothConnectPermissionOf")
    fun requestBluetoothConnectPermission(
        permissionManager: PermissionManager, fragment: SLRBaseFragment, success: () -> Unit, deny: () -> Unit,
    ) = permissionManager.requestBluetoothConnectPermission(fragment, success, deny)

    @JvmName("requestReadPhoneStatePermissionOf")
    fun requestReadPhoneStatePermission(
        permissionManager: PermissionManager, fragment: SLRBaseFragment, success: () -> Unit, deny: () -> Unit,
    ) = permissionManager.requestReadPhoneStatePermission(fragment, success, deny)

    internal fun Context.hasMicrophonePermission() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

    internal fun Context.hasCameraPermission() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Below Android 12 (S) this returns true without asking the system, so on SDK 30 it is always
     * true. From S on, it checks the real BLUETOOTH_CONNECT grant.
     */
    internal fun Context.hasBluetoothConnectPermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * This uses the same version gate as the Bluetooth check: below S, READ_PHONE_STATE is
     * reported as granted without a system check.
     */
    internal fun Context.hasReadPhoneStatePermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("InlinedApi")
    fun PermissionManager.requestContactsPermission(
        fragment: SLRBaseFragment,
        success: () -> Unit,
        deny: () -> Unit,
        requestAgainIfDenied: Boolean = true,
        forceClose: Boolean = true
    ) {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is attached.
        val context = fragment.requireContext()
        if (context.hasContactsPermission()) {
            success()
            return
        }
        // On grant, the permission is reported through onPermissionGranted before success runs, so
        // that step happens before the caller continues.
        askPermission(Manifest.permission.READ_CONTACTS, {
            onPermissionGranted(Manifest.permission.READ_CONTACTS)
            success.invoke()
        }, {
            // When retries are off, any denial goes straight to deny, with no dialog and no
            // back-stack pop even if forceClose is true.
            if (!requestAgainIfDenied) {
                deny.invoke()
                return@askPermission
            }

            // For a denial that can still be asked again, OK calls askAgain, which runs the
            // request again so these same callbacks handle the new outcome.
            if (it.hasDenied()) {
                MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.slr_contacts_permission)
                    .setMessage(R.string.slr_contacts_permission_info)
                    .setNegativeButton(R.string.slr_cancel) { _, _ ->
                        deny.invoke()
                        // forceClose leaves the screen after a cancel by popping the host
                        // navigator. The safe calls make this do nothing when no SDK host or
                        // navigator is found.
                        if (forceClose) {
                            fragment.findSdkHost()?.navigator?.popBackStack()
                        }
                    }
                    .setPositiveButton(context.getString(R.string.slr_ok)) { _, _ ->
                        it.askAgain()
                    }
                    .show()
            }

            // For a permanent denial, the positive button opens settings instead of asking again.
            // deny runs first, so the caller treats the request as refused even if the user grants
            // it in settings.
            if (it.hasForeverDenied()) {
                MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.slr_contacts_permission)
                    .setMessage(R.string.slr_contacts_permission_info)
                    .setNegativeButton(R.string.slr_cancel) { _, _ ->
                        deny.invoke()
                        if (forceClose) {
                            fragment.findSdkHost()?.navigator?.popBackStack()
                        }
                    }
                    .setPositiveButton(context.getString(R.string.slr_go_to_settings)) { _, _ ->
                        deny.invoke()
                        it.goToSettings()
                    }
                    .show()
            }
        })
    }

    @SuppressLint("InlinedApi")
    fun PermissionManager.requestMicrophonePermission(
        fragment: SLRBaseFragment,
        success: () -> Unit,
        deny: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (context.hasMicrophonePermission()) {
            success()
            return
        }

        // success is passed in directly as the grant callback, so unlike the contacts flow,
        // onPermissionGranted is not called here.
        askPermission(
            Manifest.permission.RECORD_AUDIO,
            success
        ) {
            // One dialog covers both kinds of denial, and hasForeverDenied picks the message, the
            // positive label and its action. When the permission is denied forever, the dialog
            // shows the additional info, a Go to settings button, then runs deny and goToSettings.
            // For a plain denial it shows the basic info and OK, which calls askAgain. Cancel
            // always just calls deny, with no navigation.
            if (it.hasForeverDenied() || it.hasDenied()) {
                // The context is read again when the result arrives, so the fragment must still be
                // attached when the dialog is built.
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.slr_microphone_permission)
                    .setMessage(
                        if (it.hasForeverDenied()) {
                            R.string.slr_microphone_permission_additional_info
                        } else {
                            R.string.slr_microphone_permission_info
                        }
                    )
                    .setNegativeButton(R.string.slr_cancel) { _, _ -> deny.invoke() }
                    .setPositiveButton(
                        if (it.hasForeverDenied()) {
                            R.string.slr_go_to_settings
                        } else {
                            R.string.slr_ok
                        }
                    ) { _, _ ->
                        if (it.hasForeverDenied()) {
                            deny.invoke()
                            it.goToSettings()
                        } else {
                            it.askAgain()
                        }
                    }
                    .show()
            }
        }
    }

    @SuppressLint("InlinedApi")
    fun PermissionManager.requestCameraPermission(
        fragment: SLRBaseFragment,
        success: () -> Unit,
        deny: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (context.hasCameraPermission()) {
            success()
            return
        }

        // This follows the same flow as the microphone request, but with the camera strings: the
        // settings-specific message appears only for a permanent denial.
        askPermission(Manifest.permission.CAMERA, success) {
            if (it.hasForeverDenied() || it.hasDenied()) {
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.slr_camera_permission)
                    .setMessage(
                        if (it.hasForeverDenied()) {
                            R.string.slr_camera_permission_info_settings
                        } else {
                            R.string.slr_camera_permission_info
                        }
                    )
                    .setNegativeButton(R.string.slr_cancel) { _, _ -> deny.invoke() }
                    .setPositiveButton(
                        if (it.hasForeverDenied()) {
                            R.string.slr_go_to_settings
                        } else {
                            R.string.slr_ok
                        }
                    ) { _, _ ->
                        if (it.hasForeverDenied()) {
                            deny.invoke()
                            it.goToSettings()
                        } else {
                            it.askAgain()
                        }
                    }
                    .show()
            }
        }
    }

    @SuppressLint("InlinedApi")
    fun PermissionManager.requestBluetoothConnectPermission(
        fragment: SLRBaseFragment,
        success: () -> Unit,
        deny: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (context.hasBluetoothConnectPermission()) {
            success()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Either kind of denial goes straight to deny, with no explanatory dialog and no
            // retry. Only the grant path reaches success.
            askPermission(Manifest.permission.BLUETOOTH_CONNECT, success) {
                if (it.hasForeverDenied() || it.hasDenied()) {
                    deny.invoke()
                }
            }
        } else {
            success()
        }
    }

    fun PermissionManager.requestReadPhoneStatePermission(
        fragment: SLRBaseFragment,
        success: () -> Unit,
        deny: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (context.hasReadPhoneStatePermission()) {
            success()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Denial is handled as in the Bluetooth request: deny fires for both plain and
            // permanent refusal, and no dialog is shown.
            askPermission(Manifest.permission.READ_PHONE_STATE, success) {
                if (it.hasForeverDenied() || it.hasDenied()) {
                    deny.invoke()
                }
            }
        } else {
            success()
        }
    }
}
