package com.renrovo.icc.presentation.ui.screen.splash

import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.renrovo.logger.Logger

/**
 * The SDK delegate handed to BlazeSDK.init: errors that the SDK throws go to the log.
 */
internal fun SplashViewModel.blazeInitListener(): BlazeSDKDelegate = object : BlazeSDKDelegate {
    override fun onErrorThrown(error: BlazeResult.Error) = Logger.e("BlazeSDK", error.message, error.cause)
}
