/*
 * Permission-result callback that ignores the result and always shows the storage-permission toast
 * on the given profile edit fragment.
 */
package io.melsator.auth.ui.content

import io.melsator.common.extensions.toast
import io.melsator.common.permissions.PermissionResult
import io.melsator.sdk.R

private class PickPhotoStoragePermission(
    private val fragment: AuthProfileEditFragment
) : (PermissionResult) -> Unit {
    override fun invoke(result: PermissionResult) = fragment.toast(
        fragment.getString(R.string.slr_common_photo_permission_storage)
    )
}
