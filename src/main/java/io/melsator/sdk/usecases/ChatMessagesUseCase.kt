/*
 * Exposes paged chat messages for one topic from local storage and loads older pages from the
 * server as the user scrolls. paginatedMessagesSource stores the topic id on the instance, where
 * the inner MessagesRemoteMediator reads it. So it must be called before the mediator loads, and a
 * later call retargets any mediator still in use. Each page is filtered and mapped to domain
 * messages, then enriched with a reply emoji and, for replies, the quoted message and its sender.
 * Failed messages come from a separate pager that reads local data only.
 */
package io.melsator.sdk.usecases

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.filter
import androidx.paging.map
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageRelation
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.toDomain
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val TAG = "ChatMessagesUseCase"

class ChatMessagesUseCase(
    internal val repo: MessagingRepo,
    internal val tinodeRepo: TinodeContactRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) {

    /**
     * Empty until paginatedMessagesSource runs.
     */
    internal var topicId: String = ""

    @OptIn(ExperimentalPagingApi::class)
    fun paginatedMessagesSource(topicId: String): Flow<PagingData<ChatMessage>> {
        this.topicId = topicId
        // Local pages hold 100 messages while the mediator fetches 40 from the server per append;
        // the source factory reads only the four listed statuses, so failed messages never show
        // here.
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                enablePlaceholders = false
            ),
            remoteMediator = MessagesRemoteMediator(),
            pagingSourceFactory = {
                repo.paginatedMessagesSource(
                    topicId,
                    listOf(
                        ChatMessageStatus.Success,
                        ChatMessageStatus.Sending,
                        ChatMessageStatus.Read,
                        ChatMessageStatus.Delivered,
                    )
                )
            }
        ).flow.map {
            // Hide emoji reaction invites
            it.filter {
                !((it.message.type == "invite") && ((it.message.subtype == "emoji_reaction")))
            }.map { message ->
                val domainMessage = message.toDomain()
                // Looked up by this message's sequence id as a string and applied only when
                // non-empty, leaving the domain value unchanged otherwise.
                val replyEmoji =
                    repo.getReplyEmoji(
                        topicId,
                        message.message.seqId.toString()
                    )
                if (!replyEmoji.isNullOrEmpty()) {
                    SLRLog.d(
                        "ChatMessagesUseCase",
                        "GET replyMessagesEmoji $replyEmoji"
                    )
                    domainMessage.replyEmoji = replyEmoji
                }

                val replyMessageSeqId = domainMessage.replyTo
                // replyTo holds the quoted message's sequence id as text; a non-numeric value
                // makes toInt throw, which the catch below logs, leaving anyData unset.
                if (!replyMessageSeqId.isNullOrEmpty()) {
                    try {
                        val replyMessage =
                            repo.getChatMessageByRemoteSeqId(topicId, replyMessageSeqId.toInt())
                        if (replyMessage != null) {
                            val subscriber =
                                tinodeRepo.getTinodeContact(replyMessage.senderUserId)
                            // anyData is set only when both the quoted message and its sender's
                            // contact exist locally.
                            subscriber?.let { s ->
                                domainMessage.anyData = Pair(s, replyMessage)
                            }
                        }
                    } catch (ex: Exception) {
                        SLRLog.e(
                            "ChatMessagesUseCase",
                            "GET reply message topic $topicId replyTo ${domainMessage.replyTo}"
                        )
                    }
                }

                domainMessage
            }
        }
    }

    fun paginateFailedMessagesSource(topicId: String): Flow<PagingData<ChatMessage>> {
        // Has no remote mediator, so only locally stored Failed messages are paged and nothing is
        // fetched from the server; topicId is not stored on the instance.
        return Pager(
            config = PagingConfig(
                pageSize = 100,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                repo.paginatedMessagesSource(
                    topicId,
                    listOf(ChatMessageStatus.Failed)
                )
            }
        ).flow.map { message ->
            message.map {
                it.toDomain()
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    inner class MessagesRemoteMediator() : RemoteMediator<Int, ChatMessageRelation>() {
        /**
         * Set while a server request runs, so an overlapping APPEND skips fetching instead of
         * issuing a duplicate request.
         */
        var isLoading = false
        /**
         * Number of messages requested per server fetch, also used to judge whether history has
         * ended.
         */
        val limit = 40

        override suspend fun load(
            loadType: LoadType,
            state: PagingState<Int, ChatMessageRelation>
        ): MediatorResult = withContext(coroutineDispatcherProvider.io) {
            var endOfPaginationReached = false
            return@withContext try {
                // REFRESH and PREPEND do no remote work and report success with
                // endOfPaginationReached false, so only APPEND reaches the server.
                when (loadType) {
                    LoadType.REFRESH -> {
                    }
                    LoadType.PREPEND -> {
                    }
                    LoadType.APPEND -> {
                        // With an empty list there is no last item, so nothing is fetched and the
                        // end flag stays false.
                        state.lastItemOrNull()?.message?.let { channelMessage ->
                            val sequenceId = channelMessage.seqId
                            // Sequence id 1 is treated as the first message, leaving nothing older
                            // to fetch.
                            if (!isLoading && sequenceId != 1) {
                                isLoading = true
                                // withTimeout throws after 30 seconds; the catch below then clears
                                // the pending request in the repository, resets isLoading and
                                // returns an Error result.
                                withTimeout(30 * 1000) {
                                    val isTimedOut = repo.triggerMessageLoad(
                                        isExist = true, topicId = topicId,
                                        beforeId = sequenceId, limit = limit
                                    )
                                    SLRLog.d(
                                        "ChatMessagesUseCase",
                                        "triggerMessageLoad $topicId $isTimedOut"
                                    )
                                    isLoading = false
                                }
                            }
                            // Computed even when the fetch was skipped: seqId 30 gives 30 - 40 =
                            // -10, so the end is reached; seqId 40 gives 0 and seqId 41 gives 1,
                            // so paging continues.
                            endOfPaginationReached = (sequenceId - limit < 0)
                        }
                    }
                }
                SLRLog.d("ChatMessagesUseCase", "$topicId endOfPagination $endOfPaginationReached")
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
            } catch (exception: Exception) {
                SLRLog.e("ChatMessagesUseCase", "time out topicId $topicId")
                repo.clearMessageLoadRequest(topicId)
                isLoading = false
                MediatorResult.Error(exception)
            }
        }
    }
}
