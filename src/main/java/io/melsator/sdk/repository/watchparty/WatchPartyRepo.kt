/*
 * Defines the contract for watch party handling: syncing and subscribing to chat topics, observing
 * parties as Flows, and suspend operations that create, start, rename, publish, join or leave a
 * party and manage its participants. Most actions return a Result wrapping the outcome. Presence
 * updates and initial participant lists go to processParticipantPresence and
 * processInitialParticipants, which return a WatchPartyStatus or null. Party endings are announced
 * separately through the events SharedFlow.
 */
package io.melsator.sdk.repository.watchparty

import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.WatchPartyOwner
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodePres
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface WatchPartyRepo {

    val events: SharedFlow<Event>

    suspend fun syncWatchParties(deletedIds: Set<String>)

    suspend fun subscribeToWatchParties(topics: List<Topic>)

    fun observeWatchParty(chatId: String): Flow<WatchParty?>

    fun observeWatchPartyMessages(topicId: String, infoWhat: InfoWhat): Flow<Info>

    fun observeWatchPartyParticipants(chatId: String): Flow<Topic?>

    fun observeWatchPartyOwner(chatId: String): Flow<WatchPartyOwner?>

    /**
     * The nullable isActive parallels the two DAO observeWatchPartiesRelation overloads, one
     * unfiltered and one filtered by isActive.
     */
    fun observeWatchParties(isActive: Boolean?): Flow<List<WatchParty>>

    fun observeLeaveWatchParty(): Flow<WatchPartyStatus?>

    fun observeWatchPartyStatus(chatId: String): Flow<WatchPartyStatus?>

    suspend fun proceedNewWatchParty(topic: Topic, userId: String?): Result<Topic>

    suspend fun startWatchParty(topicId: String): Result<WatchParty>

    suspend fun updateWatchPartyName(topicId: String, name: String): Result<Boolean>

    suspend fun sendWatchPartyMessage(topicId: String, json: String): Result<Boolean>

    suspend fun subscribeToWatchPartyParticipants(topicId: String): Result<Boolean>

    suspend fun subscribeToManagedWatchParty(topicId: String): Result<Topic>

    suspend fun unsubscribeFromManagedWatchParty(topicId: String): Result<Boolean>

    suspend fun publicWatchParty(topicId: String, isPublic: Boolean, participants: List<WatchPartyParticipant>?): Result<Boolean>

    suspend fun joinWatchParty(topic: Topic): Result<Boolean>

    suspend fun leaveWatchParty(topic: Topic, isPublic: Boolean): Result<Boolean>

    suspend fun addManagedWatchPartyParticipant(topicId: String, userId: String)

    suspend fun deleteManagedWatchPartyParticipant(topicId: String, userId: String)

    suspend fun inviteWatchParty(topic: Topic): Result<Boolean>

    /**
     * Takes the same isManaged flag as processInitialParticipants, and both return a nullable
     * WatchPartyStatus.
     */
    suspend fun processParticipantPresence(presence: TinodePres, isManaged: Boolean): WatchPartyStatus?

    suspend fun processInviteParticipants(chatId: String, participantsIds: Set<String>)

    suspend fun processInitialParticipants(chatId: String, participants: List<TinodeContact>, isManaged: Boolean): WatchPartyStatus?

    fun closeActiveWatchParty()

    suspend fun proceedPublicWatchParty(data: PublicWatchPartyData)

    suspend fun hidePublicWatchParty()

    /**
     * The class is sealed, so when-expressions over events are exhaustive, and Ended, carrying the
     * party id, is the only subtype.
     */
    sealed class Event {
        data class Ended(val id: String) : Event()
    }
}
