/*
 * Exposes the ReviewMetricsManager instance to callers that obtain it through this interface.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview

interface ReviewMetricsManagerEntryPoint {
    fun reviewMetricsManager(): ReviewMetricsManager
}
