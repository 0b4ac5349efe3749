/*
 * Pairs the token refresh outcome with the configuration fetch outcome.
 */
package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.shared.results.ApiResult

internal data class InitDependenciesResult(
    val tokenResult: ApiResult<*>,
    val configResult: ApiResult<*>
)
