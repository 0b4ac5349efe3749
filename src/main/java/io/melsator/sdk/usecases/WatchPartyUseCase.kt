package io.melsator.sdk.usecases

import kotlinx.coroutines.flow.filterNotNull
import io.melsator.common.extensions.catchDefault
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.WatchPartyOwner
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull

/**
 * Used both for logging and for catchDefault on every observed flow.
 */
private const val TAG = "WatchPartyUseCase"

/**
 * Delegates to WatchPartyRepo; messagingRepo is used only for topic lookup, chat subscription and
 * participant refresh.
 */
class WatchPartyUseCase(
    private val watchPartyRepo: WatchPartyRepo,
    private val messagingRepo: MessagingRepo
) {


    suspend fun hidePublicWatchParty() { watchPartyRepo.hidePublicWatchParty() }
    val events: SharedFlow<WatchPartyRepo.Event>
        get() = watchPartyRepo.events


    fun observeWatchParties(isActive: Boolean?): Flow<List<WatchParty>> = watchPartyRepo
        .observeWatchParties(isActive)
        .catchDefault(TAG)



    fun observeWatchPartyStatus(chatId: String): Flow<WatchPartyStatus> = watchPartyRepo
        .observeWatchPartyStatus(chatId)
        .filterNotNull()
        .catchDefault(TAG)

    fun observeLeaveWatchParty(): Flow<WatchPartyStatus> = watchPartyRepo
        .observeLeaveWatchParty()
        .filterNotNull()
        .catchDefault(TAG)

    /**
     * listens for leave watch party statuses and leaves the matching WP topic
     */
    suspend fun startListenLeaveWatchParty() {
        // Collects for as long as the leave flow stays open, so this call suspends the caller for
        // that whole time.
        observeLeaveWatchParty().collect {
            SLRLog.d(TAG, "request leave watchParty $it")
            // firstOrNull takes one emission and then cancels the watch-party flow; it gives null
            // if the flow ends without emitting.
            val topic = observeWatchParty(it.chatId)
                .firstOrNull()?.data


            // Statuses whose topic is missing or not of type WP are skipped without any leave
            // request.
            if (topic?.type == TopicType.WP) {
                leaveWatchParty(topic, it.isPrivate)
            }
        }
    }

    suspend fun leaveWatchParty(
        topic: Topic,
        isPrivate: Boolean,
    ): Result<Boolean> = watchPartyRepo.leaveWatchParty(
        topic = topic,
        isPublic = !isPrivate
    )


    suspend fun joinToWatchParty(
        topic: Topic,
    ): Result<Boolean> = watchPartyRepo.joinWatchParty(
        topic = topic,
    )


    /**
     * observe watch party by topic id
     * @param topicId: id of topic
     */
    fun observeWatchParty(topicId: String): Flow<WatchParty> = watchPartyRepo
        .observeWatchParty(topicId)
        .filterNotNull()
        .catchDefault(TAG)

    /**
     * observe watch party participants
     * @param topicId: id of topic
     */
    fun observeWatchPartyParticipants(topicId: String): Flow<Topic> =
        watchPartyRepo.observeWatchPartyParticipants(topicId)
            .filterNotNull()
            .distinctUntilChanged()
            .catchDefault(TAG)
    /**
     * observe watch party owner
     * @param topicId: id of topic
     */
    fun observeWatchPartyOwner(topicId: String): Flow<WatchPartyOwner> =
        watchPartyRepo.observeWatchPartyOwner(topicId)
            .filterNotNull()
            .distinctUntilChanged()
            .catchDefault(TAG)

    /**
     * get WP chat messages
     * @param topicId: id of topic
     */
    fun observeWatchPartyMessages(topicId: String, infoWhat: InfoWhat): Flow<Info> = watchPartyRepo
        .observeWatchPartyMessages(topicId, infoWhat)
        .catchDefault(TAG)


    /**
     * publish message to chat
     * @param topicId: id of topic
     * @param json: formatted data for publishing
     */
    suspend fun sendWatchPartyMessage(
        topicId: String,
        json: String
    ): Result<Boolean> = watchPartyRepo
        .sendWatchPartyMessage(
            topicId = topicId,
            json = json
        )


    suspend fun publicWatchParty(
        topicId: String,
        isPublic: Boolean,
        participants: List<WatchPartyParticipant>
    ): Result<Boolean> =
        watchPartyRepo.publicWatchParty(topicId, isPublic, participants)
    /**
     * sends start watch party request
     */
    suspend fun startWatchParty(topicId: String): Result<WatchParty> =
        watchPartyRepo.startWatchParty(topicId)

    /**
     * starts the watch party and joins it, unless it was just created here (its creator is in it);
     * gives the party's topic
     */
    suspend fun connectWatchParty(topicId: String, isCreating: Boolean): Result<Topic> =
        startWatchParty(topicId).mapCatching { party ->
            if (!isCreating) joinToWatchParty(party.data).getOrThrow()
            party.data
        }


    /**
     * subscribes to managed watch party, then to its chat
     */
    suspend fun subscribeToManagedWatchParty(
        topicId: String
    ): Result<Topic> {
        // The chat is subscribed only after the managed subscription succeeds; a managed failure
        // is returned unchanged.
        val result = watchPartyRepo.subscribeToManagedWatchParty(topicId = topicId)
        if (result.isFailure) return result

        // If the topic cannot be found, the call fails, but the managed subscription made above
        // stays in place.
        val topic = messagingRepo.getTopic(topicId, false).getOrNull()
            ?: return Result.failure(RuntimeException("Can not subscribe to chat $topicId"))

        // Only whether this result is null matters; its value is not used.
        val subRes = messagingRepo.subscribeToChat(topic).getOrNull()

        // On success, the Topic from the managed subscription is returned, not the chat result.
        return if (subRes == null) {
            Result.failure(RuntimeException("Can not subscribe to chat $topicId"))
        } else result
    }

    /**
     * Fails without contacting watchPartyRepo when the topic cannot be found.
     */
    suspend fun leaveWatchPartyByTopicId(topicId: String): Result<Boolean> {
        val topic = messagingRepo
            .getTopic(topicId, false)
            .getOrNull() ?: return Result.failure(RuntimeException("Topic is missed $topicId"))
        // Always leaves as non-private, unlike startListenLeaveWatchParty, which passes the
        // status's isPrivate.
        return leaveWatchParty(topic, false)
    }

    /**
     * sends unsubscribe request for managed watch party
     */
    suspend fun unsubscribeFromManagedWatchParty(topicId: String): Result<Boolean> =
        watchPartyRepo.unsubscribeFromManagedWatchParty(topicId)


    suspend fun subscribeToWatchPartyParticipants(topicId: String): Result<Boolean> =
        watchPartyRepo.subscribeToWatchPartyParticipants(topicId)

    suspend fun deleteManagedWatchPartyParticipant(
        topicId: String,
        userId: String
    ) = watchPartyRepo.deleteManagedWatchPartyParticipant(topicId, userId)

    suspend fun addManagedWatchPartyParticipant(
        topicId: String,
        userId: String
    ) = watchPartyRepo.addManagedWatchPartyParticipant(topicId, userId)

    /**
     * Goes through messagingRepo rather than watchPartyRepo.
     */
    suspend fun updateWatchPartyParticipants(topicId: String) =
        messagingRepo.updateTopicParticipants(topicId)

    suspend fun updateWatchParty(
        topicId: String,
        name: String
    ): Result<Boolean> = watchPartyRepo.updateWatchPartyName(
        topicId = topicId,
        name = name
    )
}
