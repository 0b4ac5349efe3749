@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.sdk.main

import io.melsator.sdk.MelsaTor

private const val TAG = "MelsaTorProcessor"

/**
 * Looks up the processor in Koin's root scope on every call; throws if none is registered.
 */
fun showErrorMessage(message: String? = null, showGenericError: Boolean = true) = MelsaTor.koin.scopeRegistry.rootScope
    .get<MelsaTorProcessor>().showError(message, showGenericError)

fun onPermissionGranted(permission: String) {
    MelsaTor.koin.scopeRegistry.rootScope
        .get<MelsaTorProcessor>().onPermissionGranted(permission)
}
