/*
 * Turns topic member lists into stored chat participants and into watch-party presence events.
 * proceedTopicParticipants filters the contacts, saves them and the owner through the database
 * DAOs, and returns the list it stored. The TinodePres helpers read join or leave from the
 * presence kind and the access mode letters. toPres builds such presence events back from
 * contacts.
 */
package io.melsator.sdk.repository.watchparty

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.isOwner
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.model.tinodecontact.TinodeWhat.ACS
import io.melsator.sdk.model.tinodecontact.TinodeWhat.OFF
import io.melsator.sdk.model.tinodecontact.TinodeWhat.ON
import io.melsator.sdk.model.tinodecontact.TinodeWhat.UNRECOGNIZED
import kotlinx.coroutines.sync.Mutex

private const val TAG = "WatchPartyRepoImpl"

internal suspend fun AppDatabase.proceedTopicParticipants(
    list: List<TinodeContact>,
    chatId: String,
    isManaged: Boolean
): List<TinodeContact> {
    val filteredList = list.filter { it.isActualParticipant() }.toMutableList()

    if (isManaged) {
        SLRLog.i(
            TAG,
            "proceedTopicParticipants $chatId start size=${filteredList.size} values=${
                filteredList.map {
                    "{${it.chatName} ${it.chatUserId} ${it.externalId} ${it.bypassId}}"
                }
            }"
        )
    }

    // The owner is picked before the managed removal step, and only for unmanaged chats; if
    // several contacts are owners, the first in list order wins.
    val owner = if (isManaged) null else filteredList.find { it.access.isOwner() }

    if (isManaged)
        // Managed parties keep only non-owner contacts that carry both an externalId and a
        // bypassId.
        filteredList.removeAll { it.isHiddenOnManagedWp() }

    // Contacts are merged before the participant links are saved, and the returned list is exactly
    // what was stored.
    tinodeContactDao().mergeContacts(filteredList)
    messagingDao().saveChatParticipants(chatId, filteredList)
    owner?.let {
        messagingDao().saveChatOwner(ChatOwnerCrossRef(chatId, it.chatUserId))
    }

    if (isManaged) {
        SLRLog.i(
            TAG,
            "proceedTopicParticipants result size=${filteredList.size}  values=${
                filteredList.map {
                    "{${it.chatName} ${it.chatUserId} ${it.externalId} ${it.bypassId}}"
                }
            }"
        )
    }

    return filteredList
}

fun TinodeContact.isHiddenOnManagedWp(): Boolean =
    access?.isOwner() == true || externalId.isNullOrEmpty() || bypassId.isNullOrEmpty()

/**
 * A contact counts only when isP2PTopic accepts its chatUserId and its deletedAt is zero.
 */
fun TinodeContact.isActualParticipant() =
    isP2PTopic(chatUserId) && deletedAt == 0L

fun TinodePres.isWPJoined(): Boolean {
    // A "+W" substring in want marks an access change that adds W.
    if (what == ACS && access?.want?.contains("+W") == true)
        return true
    // Otherwise an access change counts as a join only when both want and given hold W.
    if (what == ACS && access?.want?.contains('W') == true && access?.given?.contains('W') == true)
        return true
    if (what == ON && access?.want?.contains('W') == true)
        return true
    return false
}

/**
 * A leave is an access change whose want holds "-W", or an OFF event whose want still holds W.
 */
fun TinodePres.isWPLeaved() =
    (what == ACS && access?.want?.contains("-W") == true) ||
            (what == OFF && access?.want?.contains('W') == true)

internal fun List<TinodeContact>.toPres(topicId: String, isManaged: Boolean): List<TinodePres> =
    map { it.toPres(topicId, isManaged) }

internal fun TinodeContact.toPres(chatId: String, isManaged: Boolean) =
    TinodePres(
        topic = chatId,
        chatUserId = this.chatUserId,
        what = if (isManaged)
            if (online && deletedAt == 0L) ON else OFF
        else when {
            // Unmanaged contacts without W in want get UNRECOGNIZED, so neither isWPJoined nor
            // isWPLeaved matches their event.
            access?.want?.contains('W') == true ->
                if (online && deletedAt == 0L) ON else OFF
            else -> UNRECOGNIZED
        },
        access = access
    )

private suspend inline fun <T> Mutex.inSequence(crossinline block: () -> T): T {
    try {
        lock()
        return block()
    } finally {
        // Unlocks only while still locked, whether the block returned or threw.
        if (isLocked) unlock()
    }
}
