/*
 * Turns presence events from tinode.presFlow into updates of contact, topic and watch party state.
 * Nothing happens until the flow returned by startListenPresence is collected. Each non-null event
 * is routed by its topic: events on "me" go by their kind to the proceedMePres handlers, and
 * group-topic events go to proceedTopicPress. Events on other topics are ignored. All handlers
 * share the contact, messaging and watch party repos and the session, and a failure in one event
 * is logged without ending the flow. A contact that comes online after being offline is also
 * pushed to arrivingContacts when the friends notification setting is on.
 */
package io.melsator.sdk.usecases

import kotlinx.coroutines.flow.filterNotNull
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.extensions.catchDefault
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.isGroupTopic
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.model.tinodecontact.TinodeWhat
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.repository.watchparty.PublicWatchPartyData
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import io.melsator.sdk.repository.watchparty.isWPJoined
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

private const val TAG = "PresenceUseCase"

private const val EXTRA_BUFFER_CAPACITY = 64

internal class PresenceUseCase(
    private val watchPartyRepo: WatchPartyRepo,
    private val messagingRepo: MessagingRepo,
    private val tinodeContactRepo: TinodeContactRepo,
    private val inAppNotificationsService: InAppNotificationsService,
    private val tinode: TinodeService,
    private val session: Session,
    ) {

    /**
     * Keeps up to 64 contacts that a slow collector has not yet taken and drops the oldest beyond
     * that, so tryEmit never suspends. There is no replay, so contacts emitted while nobody
     * collects are lost.
     */
    private val _arrivingContacts = MutableSharedFlow<TinodeContact>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val arrivingContacts: SharedFlow<TinodeContact> = _arrivingContacts.asSharedFlow()

    private suspend fun proceedMePresOn(presence: TinodePres) {
        // Only P2P ids are handled here. For any other id the whole handler returns at once,
        // including the watch party step below.
        val userId = presence.chatUserId.takeIf { it.isP2PTopic() } ?: return
        var tinodeContact = tinodeContactRepo.getTinodeContact(userId)
        // This is read before the contact is marked online, so an arrival is reported only on a
        // change of state. A missing contact counts as offline. Example: a stored contact with
        // online true gives wasOffline false and no emission, while an unknown contact gives true.
        val wasOffline = tinodeContact?.online != true
        // An unknown contact is fetched and subscribed to before it is marked online. If the
        // refresh yields null, the contact is still marked online but is not emitted.
        if (tinodeContact == null) {
            tinodeContact = tinodeContactRepo.refreshTinodeContact(userId)
            tinodeContactRepo.subscribeToContact(userId, null)
        }
        tinodeContactRepo.setTinodeContactOnline(userId, true)

        val notify = session.clientSettings.friendsNotify
        if (notify && tinodeContact != null && wasOffline) {
            _arrivingContacts.tryEmit(tinodeContact)
        }
        // This runs on every P2P ON event. The session's public watch party JSON is parsed, and a
        // failed parse is logged only when the string is not empty; otherwise the failure is
        // silently ignored.
        session.publicWatchPartyData?.let { data ->
            val dataPres = runCatching { json.decodeFromString(PublicWatchPartyData.serializer(), data) }
                .onFailure {
                    if (data.isNotEmpty()) {
                        SLRLog.w("JsonUtil", "json parsing exception:  $data")
                        it.printStackTrace()
                    }
                }.getOrNull()
            // Only public parties are forwarded, so the isPrivate argument is false whenever this
            // call is made.
            if (dataPres != null && !dataPres.isPrivate) {
                SLRLog.i("PresenceUseCase", "Public WP proceedMePresOn data $dataPres")
                watchPartyRepo.publicWatchParty(dataPres.topicId, dataPres.isPrivate, dataPres.participants)
            }
        }
    }

    /**
     * The mapping runs only while the returned flow is collected, and it emits Unit once per
     * event. Each event is wrapped in runCatching, so a failing handler only logs and the next
     * event is still processed.
     */
    fun startListenPresence(): Flow<Unit> {
        SLRLog.i("PresenceUseCase", "startListenPresence")
        return tinode.presFlow.filterNotNull()
            .map { presence ->
                kotlin.runCatching {
                    SLRLog.i("PresenceUseCase", "On new presence: $presence")
                    when (presence.topic) {
                        "me" -> {
                            when (presence.what) {
                                TinodeWhat.ON -> proceedMePresOn(presence)
                                TinodeWhat.OFF -> proceedMePresOff(presence)
                                TinodeWhat.UPD -> proceedMePresUpd(presence)
                                TinodeWhat.ACS -> proceedMePresAcs(presence)
                                TinodeWhat.MSG -> proceedMePresMsg(presence)
                                TinodeWhat.UA -> proceedMePresUa(presence)
                                TinodeWhat.GONE -> proceedMePresGone(presence)
                                else -> {
                                    // DO NOTHING
                                }
                            }
                        }
                        else -> {
                            // Topics other than "me" are handled only when they are group topics.
                            if (presence.topic.isGroupTopic()) {
                                proceedTopicPress(presence)
                            }
                        }
                    }
                }.onFailure {
                    SLRLog.i("PresenceUseCase", "On new presence result error: $it")
                }
                // An explicit Unit makes the map emit Unit whatever the when branch evaluated to.
                Unit
            }.catchDefault("PresenceUseCase")
    }

    /**
     * A P2P id marks that contact offline. A group id that resolves to a stored WP topic is passed
     * on as a non-managed participant presence.
     */
    private suspend fun proceedMePresOff(presence: TinodePres) {
        presence.chatUserId.takeIf { it.isP2PTopic() }?.let { userId ->
            tinodeContactRepo.setTinodeContactOnline(userId, false)
        }
        presence.chatUserId.takeIf { it.isGroupTopic() }?.let { userId ->
            messagingRepo.getTopic(userId, false).getOrNull()?.let { topic ->
                if (topic.type == TopicType.WP) {
                    // copy(userId) sets the data class's first constructor property to the group
                    // id before the presence is handed on.
                    val dataPres = presence.copy(userId)
                    watchPartyRepo.processParticipantPresence(dataPres, isManaged = false)
                }
            }
        }
    }

    /**
     * A P2P id refreshes the contact. Any other id refetches the topic with fetch set to true, and
     * the result is discarded.
     */
    private suspend fun proceedMePresUpd(presence: TinodePres) {
        when {
            presence.chatUserId.isP2PTopic() -> {
                tinodeContactRepo.refreshTinodeContact(presence.chatUserId)
            }
            else -> {
                messagingRepo.getTopic(presence.chatUserId, fetch = true)
            }
        }
    }

    /**
     * First makes sure the P2P contact behind the event is known. For a group that is already
     * stored, empty or null given access ends the handler. Otherwise a CHAT topic whose own want
     * differs from the given access is joined, and every other case only refreshes the
     * participants. An unknown group is passed to proceedNewTopic together with the actor id.
     */
    private suspend fun proceedMePresAcs(presence: TinodePres) {
        subscribeToContact(presence)
        presence.chatUserId.takeIf { it.isGroupTopic() }?.let { userId ->
            if (messagingRepo.isTopicExists(userId)) {
                // This return leaves proceedMePresAcs itself, because let is inline.
                presence.access?.given?.takeIf { it.isNotEmpty() } ?: return
                val topic = messagingRepo.getTopic(userId, false).getOrNull()
                SLRLog.i("PresenceUseCase", "Topic access ${topic?.access}")
                if (topic != null && topic.type == TopicType.CHAT && (topic.access?.want != presence.access?.given)) {
                    messagingRepo.joinChat(topic.chatId)
                } else {
                    messagingRepo.updateTopicParticipants(userId)
                }
            } else {
                messagingRepo.proceedNewTopic(userId, presence.actorUserId)
            }
        }
    }

    /**
     * Makes sure the sender's contact is known, then passes a group topic that is not yet stored
     * to proceedNewTopic with no actor id.
     */
    private suspend fun proceedMePresMsg(presence: TinodePres) {
        subscribeToContact(presence)
        presence.chatUserId.takeIf { it.isGroupTopic() }?.let { userId ->
            if (!messagingRepo.isTopicExists(userId)) {
                messagingRepo.proceedNewTopic(userId, null)
            }
        }
    }

    /**
     * Uses chatUserId when it is a P2P id and otherwise the actor id, and looks up only a P2P id.
     * A contact missing locally is refreshed and subscribed to. Returns the stored or refreshed
     * contact, or null.
     */
    private suspend fun subscribeToContact(presence: TinodePres): TinodeContact? {
        val userId = when {
            presence.chatUserId.isP2PTopic() -> presence.chatUserId
            else -> presence.actorUserId
        }
        if (userId != null && userId.isP2PTopic()) {
            return tinodeContactRepo.getTinodeContact(userId) ?: run {
                val tinodeContact = tinodeContactRepo.refreshTinodeContact(userId)
                tinodeContactRepo.subscribeToContact(userId, null)
                tinodeContact
            }
        }
        return null
    }

    /**
     * Handles presence on a group topic. UA goes to the public watch party path and stops there.
     * Only ON, OFF, UPD and ACS reach the topic lookup, and every other kind is ignored.
     */
    private suspend fun proceedTopicPress(presence: TinodePres) {
        when (presence.what) {
            TinodeWhat.ON,
            TinodeWhat.OFF,
            TinodeWhat.UPD,
            TinodeWhat.ACS -> {
                // do nothing
            }
            TinodeWhat.UA -> {
                proceedMePresUa(presence)
                return
            }
            else -> return
        }
        val topic = messagingRepo.getTopic(presence.topic, false).getOrNull()
        // A managed group with a user id sends only ON and OFF to the watch party repo as managed
        // presence, then stops for every kind.
        if (topic?.type == TopicType.MANAGED_GROUP && presence.chatUserId.length > 0) {
            when (presence.what) {
                TinodeWhat.ON, TinodeWhat.OFF -> {
                    watchPartyRepo.processParticipantPresence(presence, isManaged = true)
                }
                else -> Unit
            }
            return
        }

        if (topic?.type == TopicType.WP && presence.chatUserId.isNotEmpty()) {
            val access = presence.access
            // A WP presence is forwarded unless it is ON with access that is non-null and empty.
            // Example: ON with empty access is skipped, ON with null access is forwarded, and OFF
            // with empty access is forwarded.
            if (presence.what != TinodeWhat.ON || access?.isEmpty() != true) {
                watchPartyRepo.processParticipantPresence(presence, isManaged = false)
            }

            // The owner is notified of a joining participant only when they are not currently in
            // this party. The contact is looked up only for a P2P id, so it may be null.
            if (session.activeWpId.value != topic.chatId && topic.isOwner && presence.isWPJoined()) {
                val tinodeContact = when {
                    presence.chatUserId.isP2PTopic() -> {
                        tinodeContactRepo.getTinodeContact(presence.chatUserId)
                    }
                    else -> null
                }
                inAppNotificationsService.notifyWatchPartyParticipantJoined(topic, tinodeContact)
            }
        }
        // WP topics also reach this step. ON and OFF refresh participants only for CHAT topics and
        // then stop. ACS first makes sure the contact is known, and the lines below then refresh
        // participants only when the given access is not empty. UPD stops here.
        when (presence.what) {
            TinodeWhat.ON, TinodeWhat.OFF -> {
                if (topic?.type == TopicType.CHAT) {
                    messagingRepo.updateTopicParticipants(presence.topic)
                }
                return
            }
            TinodeWhat.ACS -> {
                subscribeToContact(presence)
            }
            else -> return
        }
        presence.access?.given?.takeIf {
            it.isNotEmpty()
        } ?: return
        messagingRepo.updateTopicParticipants(presence.topic)
    }

    /**
     * Forwards the event's public watch party data to the watch party repo when it is present.
     */
    private suspend fun proceedMePresUa(presence: TinodePres) {
        presence.publicWatchParty?.let { watchPartyRepo.proceedPublicWatchParty(it) }
    }

    /**
     * On a GONE event for a managed group, removes the current user's participant entry from it.
     * Nothing happens if the session has no tinode user id.
     */
    private suspend fun proceedMePresGone(presence: TinodePres) {
        presence.chatUserId.takeIf { it.isGroupTopic() }?.let { userId ->
            messagingRepo.getTopic(userId, false).getOrNull()?.let { topic ->
                if (topic.type == TopicType.MANAGED_GROUP) {
                    val tinodeUserId = session.tinodeUserId ?: return
                    watchPartyRepo.deleteManagedWatchPartyParticipant(userId, tinodeUserId)
                }
            }
        }
    }
}
