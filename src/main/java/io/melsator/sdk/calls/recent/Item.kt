/*
 * Rows of the calls list: a category header with an Int title, an active call with its owner and
 * participants, or a past call with its date.
 */
package io.melsator.sdk.calls.recent

import io.melsator.sdk.whoswatching.TinodeContactUI
import java.util.Date

sealed class Item {

    data class Category(val titleRes: Int) : Item()

    /**
     * isFull is stored as given and is not derived from participants here.
     */
    data class Active(
        val chatId: String,
        val name: String?,
        val streamTitle: String?,
        val owner: TinodeContactUI?,
        val participants: List<TinodeContactUI>,
        val isFull: Boolean,
    ) : Item()

    data class Recent(
        val chatId: String,
        val name: String?,
        val date: Date?,
        val watchPartyStreamName: String?,
    ) : Item()
}
