/*
 * Wraps the shared ICCTheme and provides a splash loader for the loading state. It also provides a
 * failure view that stops the splash start trace before showing the message with its retry
 * callback.
 */
package com.renrovo.icc.presentation.theme

import androidx.compose.runtime.Composable
import com.renrovo.icc.presentation.ui.screen.splash.SplashLoader
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.performance.AppTrace
import com.renrovo.icc_common.performance.FirebaseTraceManager
import com.renrovo.icc_common.presentation.failure.FailureView
import com.renrovo.icc_common.presentation.theme.ICCTheme

@Composable
fun ICCMainAppTheme(navigator: Navigator,content: @Composable () -> Unit) {
    // This is a plain local rather than remembered state, so it goes back to true on each
    // recomposition. The loader lambda captures it by reference, so only that lambda's first run
    // sees true.
    var showSplash = true

    ICCTheme(navigator = navigator, loaderScreen = {
        SplashLoader(showSplash)
        showSplash = false
    }, failureScreen = { failureMessage, retryCallback ->
        FirebaseTraceManager.stopTrace(AppTrace.SplashStartTrace, "failureScreen")
        FailureView(failureMessage, retryCallback)
    }, content = { content() })
}
