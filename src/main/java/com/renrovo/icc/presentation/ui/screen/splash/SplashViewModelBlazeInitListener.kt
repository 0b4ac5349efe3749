package com.renrovo.icc.presentation.ui.screen.splash

import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate

/**
 * The player delegate handed to BlazeSDK.init; it keeps the SDK's default handling.
 */
internal fun SplashViewModel.blazeInitListener(): BlazePlayerEntryPointDelegate = SplashViewModelBlazeDelegate()
