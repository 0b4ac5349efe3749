/*
 * Immutable profile state; defaults give no user, no avatar, not loading.
 */
package io.melsator.auth.ui.content

import android.graphics.Bitmap

import io.melsator.sdk.MelsaTorDemo

internal data class ProfileState(
    val user: MelsaTorDemo.User? = null,
    val tempAvatar: Bitmap? = null,
    val isLoading: Boolean = false,
)
