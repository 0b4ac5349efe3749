/*
 * Suspending action that wraps its work in runCatching and returns a successful result of false,
 * logging any failure.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog

internal class SendStickerAction {
    suspend operator fun invoke(): Result<Boolean> {
        return kotlin.runCatching {
            false
        }.onFailure {
            SLRLog.e("ResultExtensions", it.message, it)
        }

    }
}
