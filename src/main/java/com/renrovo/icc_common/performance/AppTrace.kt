package com.renrovo.icc_common.performance

/**
 * Sealed class defining app-level Firebase Performance traces
 *
 * This makes trace names unmodifiable and type-safe throughout the app.
 */
@Suppress("ktlint:standard:class-signature")
sealed class AppTrace(val traceName: String) {
    /**
     * Splash screen: cold start trace
     *
     * Custom metrics recorded on this trace are the keys defined in [Metric].
     */
    data object SplashStartTrace : AppTrace("splash_start_app_loadtrace")
}
