package io.melsator.sdk.calls.recent

import android.content.Context
import io.melsator.sdk.R
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.getUiName
import io.melsator.sdk.model.calls.sortPublicParticipants
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.whoswatching.TinodeContactUI
import io.melsator.sdk.whoswatching.toUI

/**
 * Only owned parties count as active. If there are none, the list stays empty with no category
 * header.
 */
internal fun List<WatchParty>.toActiveUI(context: Context) = mutableListOf<Item>().also { list ->
    val activeWatchParties = filter { it.owner != null }.toMutableList()
    if (activeWatchParties.isEmpty().not()) {
        list.add(Item.Category(R.string.slr_category_active))
        // Sorts participants of public parties in place, mutating the WatchParty objects.
        activeWatchParties.filter { watchParty -> watchParty.isPrivate.not() }
            .forEach { it.sortPublicParticipants() }
        list.addAll(activeWatchParties.map { it.toActiveUI(context) })
    }
}

internal fun List<WatchParty>.toRecentUI(context: Context) = mutableListOf<Item>().also { list ->
    val recentWatchParties = mutableListOf<WatchParty>()
    // Keeps owned parties with at least two participant statuses. The emptiness check runs first,
    // so the !! never sees null.
    filter { it.owner != null && it.participantStatuses.isNullOrEmpty().not() && it.participantStatuses!!.size > 1 }
        .toMutableList().also { wParties ->
            if (wParties.size > 1) {
                // Sorting newest updatedAt first lets the dedupe below keep the latest party. For
                // example, matching parties updated at 5 and 9 leave only the one at 9.
                wParties.sortWith { p1, p2 ->
                    compareValues(p2.data.updatedAt, p1.data.updatedAt)
                }
            }
        }.forEach {
            // skip parties that repeat the name and participants of a newer one already taken
            if (recentWatchParties.isEmpty() || recentWatchParties.none { other -> it.isNameAndParticipantsSame(other) }) {
                recentWatchParties.add(it)
            }
        }
    if (recentWatchParties.isEmpty().not()) {
        list.add(Item.Category(R.string.slr_category_history))
        list.addAll(recentWatchParties.map { it.toRecentUI(context) })
    }
}

private fun WatchParty.toActiveUI(context: Context) = Item.Active(
    data.chatId,
    this.getUiName(context),
    data.watchPartyStreamName,
    owner?.toUI(),
    participantStatuses?.filter { it.status == ParticipantStatus.Active }?.map { it.userId }
        ?.let { userIds ->
            data.participants.filter { userIds.contains(it.chatUserId) }.map { it.toUI() }
        } ?: emptyList(),
    isFull
)

private fun WatchParty.toRecentUI(context: Context): Item.Recent {
    return Item.Recent(
        data.chatId,
        this.getUiName(context),
        data.updatedAt,
        data.watchPartyStreamName
    )
}
