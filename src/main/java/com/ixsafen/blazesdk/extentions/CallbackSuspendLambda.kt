package com.ixsafen.blazesdk.extentions

import com.ixsafen.blazesdk.shared.results.BaseResult
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps passing [result] to [callback] in a coroutine block.
 */
internal fun invokeCallback(
    callback: (BaseResult) -> Unit,
    result: BaseResult,
): suspend CoroutineScope.() -> Unit = {
    callback(result)
}
