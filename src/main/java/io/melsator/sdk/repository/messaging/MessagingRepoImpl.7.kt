package io.melsator.sdk.repository.messaging

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.Topic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal class MessagingRepoImpl(
  internal val database: AppDatabase,
  internal val tinode: TinodeService,
  private val session: Session,
  private val dispatcherProvider: SLRCoroutineDispatcherProvider,
  private val scope: CoroutineScope,
): MessagingRepo {

  /**
   * Sends a chat message indicating that the invite has been accepted.
   *
   * @param topicId The ID of the topic (conversation or group) into which the message will be published.
   * @param content The contents of the user who send an invite.
   * @return A [kotlin.Result] wrapping the outgoing [ChatMessage] model object, or null if sending failed.
   */
  private suspend fun sendInviteAccepted(topicId: String, content: String): Result<ChatMessage?> = withContext(dispatcherProvider.io) {
    // A failed Result from sendMessage becomes a successful null here through getOrNull, so only
    // thrown exceptions reach the failure log.
    kotlin.runCatching {
      sendMessage(
        topicId = topicId,
        type = "chat",
        action = "invite_accepted_chat",
        content = content,
        replyTo = null,
        quote = null,
      ).getOrNull()
    }
      .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
  }

  /**
   * Sends a message notifying the other users about the joining.
   *
   * @param topicId The ID of the topic (conversation or group) into which the message will be published.
   * @param message The contents of the user who will be included in joining a message to be sent.
   * @return A [kotlin.Result] wrapping whether the message was sent successfully.
   */
  override suspend fun sendUserJoinToChat(
    topicId: String,
    message: String,
  ): Result<Boolean> {
    val result = sendMessage(
      topicId = topicId,
      content = message,
      type = "chat",
      action = "join_chat",
      replyTo = null,
      quote = null,
    )
    // A returned message whose status is not Success gives success(false), not a failure; only a
    // failed send gives a failure.
    return result.fold(
      onSuccess = { chatMessage ->
        Result.success(chatMessage.status == ChatMessageStatus.Success)
      },
      onFailure = { error ->
        Result.failure(error)
      }
    )
  }

  /**
   * Sends a message notifying the other users that the contributing user has left the chat.
   *
   * @param topicId The ID of the topic (conversation or group) from which to leave.
   * @param message The contents of the user left the chat.
   * @return A [kotlin.Result] wrapping whether the message was sent successfully.
   */
  override suspend fun sendUserLeftChat(
    topicId: String,
    message: String,
  ): Result<Boolean> {
    val result = sendMessage(
      topicId = topicId,
      content = message,
      type = "chat",
      action = "left_chat",
      replyTo = null,
      quote = null,
    )
    // Same mapping as the join message: a non-Success status gives false and only a failed send
    // gives a failure.
    return result.fold(
      onSuccess = { chatMessage ->
        Result.success(chatMessage.status == ChatMessageStatus.Success)
      },
      onFailure = { error ->
        Result.failure(error)
      }
    )
  }

  /**
   * Subscribes to a chat topic (conversation or group).
   *
   * @param topicId The ID of the topic to join.
   * @return A [kotlin.Result] wrapping the joined [Topic] model object.
   */
  override suspend fun joinChat(topicId: String): Result<Topic> = withContext(dispatcherProvider.io) {
    kotlin.runCatching {
      // Try to subscribe to a topic
      val fetchedTopic = tinode.getTopic(topicId)
      // An existing subscription with owner access is dropped before subscribing again
      if (fetchedTopic.access?.given?.contains('O') == true) {
        tinode.unsubscribeFromTopic(topicId, false)
      }
      // The subscription is made from the topic fetched above, even when the owner subscription
      // was just dropped.
      val joinedTopic = subscribeToTopic(fetchedTopic, true)
      SLRLog.i(TAG, "joinChat $joinedTopic")
      // The topic is saved only after subscribing succeeds; an exception in any earlier step skips
      // the save and is returned as a failure.
      database.messagingDao().saveTopic(joinedTopic)
      joinedTopic
    }
      .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
  }

  /**
   * Observes the join chat messages of the current user in a topic and, for the latest one,
   * the invite messages of that topic.
   *
   * @param topicId The topic ID to be observed.
   */
  override suspend fun observeInviteMessages(
    topicId: String,
  ) {
    // Each emitted list of join messages replaces the invite filter; the first entry is taken as
    // the latest join, and with no join every invite passes. This call suspends until the flow
    // completes.
    database.messagingDao()
      .getJoinChatMessages(topicId, session.getTinodeUserId())
      .flatMapConcat { messages ->
        val lastJoin = messages.firstOrNull()
        SLRLog.i(TAG, "Invite lastJoin $lastJoin")
        database.messagingDao()
          .observeInviteMessages(topicId)
          .filter { invite -> lastJoin == null || invite.timestamp > lastJoin.timestamp }
          .onEach { invite -> sendInviteAccepted(topicId, invite.content) }
      }
      .flowOn(dispatcherProvider.io)
      .collect()
  }

  companion object {
    private const val TAG = "MessagingRepoImpl"
  }
}
