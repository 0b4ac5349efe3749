/*
 * Forwards to the optional end callback when invoked; a null onEnd makes it a no-op.
 */
package io.melsator.sdk.main.notifications

import kotlin.Unit

internal class NotificationPredictionResultSideBarHideAnimateEnd(
        private val onEnd: (() -> Unit)?
) : (() -> Unit) {

    override fun invoke() {
        onEnd?.invoke()
    }
}
