/*
 * Groups the values an empty chat view needs: header text, a string resource id for the subtext,
 * participants, an owner flag, and hasMessages, which defaults to false.
 */
package io.melsator.sdk.messaging.chat

import androidx.annotation.StringRes
import io.melsator.sdk.model.tinodecontact.TinodeContact

internal data class EmptyState(
    val header: String,
    @StringRes val subText: Int,
    val participants: List<TinodeContact>,
    val isOwner: Boolean,
    val hasMessages: Boolean = false
)
