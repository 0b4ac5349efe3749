/*
 * Declares a processor that exposes streams for network, login, organization settings, online
 * contacts and watch parties, plus commands for errors, permissions, listeners and foreground
 * changes. The top-level functions look up the processor in the Koin root scope on each call and
 * forward to it, so Koin must hold a MelsaTorProcessor binding before they run. The file-level
 * opt-in covers reaching the root scope through Koin's internal scope registry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.sdk.main

import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.tinodecontact.TinodeContact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import io.melsator.sdk.MelsaTor

interface MelsaTorProcessor {

    val hasNetworkConnection: Flow<Boolean>

    val tinodeContactsOnline: Flow<List<TinodeContact>>

    val orgSettings: Flow<OrganizationSettings>

    val isLoggedIn: Flow<Boolean>

    val newContactsOnline: Flow<Set<String>>

    val arrivingContacts: SharedFlow<TinodeContact>

    val activeWatchParties: Flow<List<WatchParty>>

    fun onPermissionGranted(permission: String)

    fun showError(message: String?, showGenericError : Boolean = true)

    fun register(listener: MelsaTorProcessorListener)

    fun unregister(listener: MelsaTorProcessorListener)

    /**
     * The listener is nullable, so callers may report a visibility change without one.
     */
    fun appInForegroundChanged(isVisible: Boolean, listener: MelsaTorProcessorListener?)
}

private const val TAG = "MelsaTorProcessor"

/**
 * Koin's get throws if no MelsaTorProcessor is bound in the root scope.
 */
fun showErrorMessage(message: String? = null, showGenericError: Boolean = true) = MelsaTor.koin.scopeRegistry.rootScope
    .get<MelsaTorProcessor>().showError(message, showGenericError)

fun onPermissionGranted(permission: String) {
    MelsaTor.koin.scopeRegistry.rootScope
        .get<MelsaTorProcessor>().onPermissionGranted(permission)
}
