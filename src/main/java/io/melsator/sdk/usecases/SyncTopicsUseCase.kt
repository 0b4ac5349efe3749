package io.melsator.sdk.usecases

import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.model.tinodecontact.TinodeWhat
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

private const val TAG = "SyncTopicsUseCase"

/** The chat server's name for the user's own topic (their account and contact list). */
private const val ME_TOPIC = "me"

/**
 * Keeps the local chats, watch parties and friends in step with the chat server: a full sync of
 * the user's topics, and the server's presence updates split by kind (one collector each, run
 * side by side by the processor).
 */
internal class SyncTopicsUseCase(
    private val messagingRepo: MessagingRepo,
    private val watchPartyRepo: WatchPartyRepo,
    private val tinodeContactRepo: TinodeContactRepo,
    private val tinodeService: TinodeService,
    private val session: Session,
) {

    /** The friends that are online now. */
    val tinodeContactsOnline: Flow<List<TinodeContact>> =
        tinodeContactRepo.getAllTinodeContacts().map { contacts -> contacts.filter { it.online } }

    private val presences: Flow<TinodePres>
        get() = tinodeService.getPresFlow().filterNotNull()

    /**
     * Reads every topic of the user from the server. Chats are stored and subscribed (which loads
     * each one's latest message and counts its unread ones), watch parties subscribed, topics the
     * server marks deleted are removed locally, and the topics' people are merged into the friends.
     */
    suspend fun syncTopics() {
        val (topics, contacts) = tinodeService.getTopics()
        SLRLog.i(TAG, "syncTopics ${topics.size} topics, ${contacts.size} contacts")
        tinodeContactRepo.mergeTinodeContacts(contacts)
        val deletedIds = topics.filter { it.deletedAt > 0 }.map { it.chatId }.toSet()
        val (watchParties, chats) = topics
            .filter { it.deletedAt == 0L }
            .partition { it.type == TopicType.WP || it.type == TopicType.MANAGED_GROUP }
        messagingRepo.syncChats(chats, deletedIds)
        chats.forEach { messagingRepo.subscribeToChat(it) }
        watchPartyRepo.syncWatchParties(deletedIds)
        watchPartyRepo.subscribeToWatchParties(watchParties)
    }

    /** The app came to the foreground: a signed-in user's topics may have changed meanwhile. */
    suspend fun onAppStart() {
        if (!session.isLoggedIn) return
        runCatching { syncTopics() }.onFailure { SLRLog.e(TAG, "onAppStart sync failed", it) }
    }

    /** Receives the messages of all chats until the scope ends. */
    suspend fun startListenMessages() {
        messagingRepo.messagesListener()
    }

    /** A friend came online or went offline. */
    suspend fun tinodeUpdatesPart1() {
        presences
            .filter { it.what == TinodeWhat.ON || it.what == TinodeWhat.OFF }
            .collect { tinodeContactRepo.setTinodeContactOnline(it.chatUserId, it.what == TinodeWhat.ON) }
    }

    /** A description changed: the user's own one reloads the user, a friend's one the friend. */
    suspend fun tinodeUpdatesPart2(fetchUser: () -> Unit) {
        presences
            .filter { it.what == TinodeWhat.UPD || it.what == TinodeWhat.UA }
            .collect { pres ->
                if (pres.chatUserId == session.tinodeUserId) {
                    fetchUser()
                } else if (pres.topic == ME_TOPIC) {
                    tinodeContactRepo.refreshTinodeContact(pres.chatUserId)
                }
            }
    }

    /** A new message in a topic: a topic not known yet (a new chat) is fetched and stored. */
    suspend fun tinodeUpdatesPart3() {
        presences
            .filter { it.what == TinodeWhat.MSG }
            .collect { pres ->
                if (!messagingRepo.isTopicExists(pres.topic)) {
                    messagingRepo.proceedNewTopic(pres.topic, pres.actorUserId)
                }
            }
    }

    /**
     * Access changed: in the user's own topic it may be a new chat or watch party they were
     * added to (or their own rights), elsewhere the topic's members changed.
     */
    suspend fun tinodeUpdatesPart4(fetchUser: () -> Unit) {
        presences
            .filter { it.what == TinodeWhat.ACS }
            .collect { pres ->
                when {
                    pres.chatUserId == session.tinodeUserId && pres.topic == ME_TOPIC -> fetchUser()
                    pres.topic == ME_TOPIC -> messagingRepo.proceedNewTopic(pres.chatUserId, pres.actorUserId)
                    else -> messagingRepo.updateTopicParticipants(pres.topic)
                }
            }
    }

    /** A topic was deleted on the server: its chat and watch party are removed locally. */
    suspend fun tinodeUpdatesPart5() {
        presences
            .filter { it.what == TinodeWhat.GONE }
            .collect { pres ->
                val deleted = setOf(pres.topic.takeIf { it != ME_TOPIC } ?: pres.chatUserId)
                messagingRepo.syncChats(emptyList(), deleted)
                watchPartyRepo.syncWatchParties(deleted)
            }
    }
}
