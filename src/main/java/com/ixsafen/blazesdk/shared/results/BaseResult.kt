package com.ixsafen.blazesdk.shared.results

/**
 * The internal result of an SDK operation: [error] is null when it succeeded ([ValueResult]
 * carries the value), otherwise the error that stopped it.
 */
abstract class BaseResult(val error: ErrorResult?) {
    val isSuccess: Boolean get() = error == null
}
