/*
 * Vertical list manager in reverse layout, so position 0 is drawn at the bottom, with predictive
 * item animations turned off.
 */
package io.melsator.sdk.messaging.chat

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class BaseChatFragmentChatLayoutManager(context: Context) : LinearLayoutManager(context,
    VERTICAL,
    true) {
    override fun supportsPredictiveItemAnimations() = false
}
