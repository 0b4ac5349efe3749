/*
 * Bridges the watch-party SDK to the app. It exposes login state and user ids, routes SDK log
 * levels to SLRLog, hands out coroutine scopes and fetches connection credentials over gRPC.
 * connect runs on the io dispatcher and calls generate for a topic. It retries once on UNAVAILABLE
 * and turns any remaining error into a Failure through connectAttemptFailure. Incoming signal JSON
 * is decoded by deserializeSignalMessage to detect the same user connecting from another device.
 */
package io.melsator.common.session

import com.melsator.providers.vonage.GenerateRequest
import com.melsator.providers.vonage.VonageProviderGrpc

import io.grpc.Metadata
import io.grpc.Status
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.getStatus
import io.melsator.common.data.grpc.getTrailers
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json as defaultJson
import io.melsator.common.utils.toObject
import io.melsator.sdk.SLRLogListener
import io.melsator.sdk.SLRWatchPartySession
import io.melsator.sdk.SLRWatchPartySessionPlugin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

private const val SLR_SIGNAL_ID = "melsator"
private const val EVENT_FIELD = "event"
private const val PAYLOAD_FIELD = "payload"
private const val ERROR_CODE_USERS_EXCEED = 5

internal class WatchPartySessionPlugin (
    private val session: Session,
    private val grpcService: GrpcService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRWatchPartySessionPlugin {

    /**
     * Wraps the unary gRPC call in a Result, so errors reach connect as values rather than thrown
     * exceptions. Each failure is logged before it is returned.
     */
    private suspend fun generate(topicId:String) = runCatching {
        val request = GenerateRequest.newBuilder()
            .setTopicId(topicId)
            .build()

        grpcService.managedChannel
            .unaryRpc(VonageProviderGrpc.getGenerateMethod(), request)
    }.onFailure {
        SLRLog.e("ResultExtensions", it.message, it)
    }

    override val isUserLoggedIn: Flow<Boolean>
        get() = session.userLoggedInListener

    override val userId: String?
        get() = session.user?.id

    override val userTinodeId: String?
        get() = session.tinodeUserId

    /**
     * Returns true only when four checks pass: the type is SLR_SIGNAL_ID, the JSON is non-empty,
     * it decodes to the another-device event with its matching payload, and that payload's
     * slUserId equals userId. Undecodable JSON yields false.
     */
    override fun isUserConnectedFromAnotherDevice(type: String?, json: String?): Boolean {
        return if (type == SLR_SIGNAL_ID && json.isNullOrEmpty().not()) {
            val signal = deserializeSignalMessage(json!!)
            if (signal?.event == SignalMessage.Event.USER_CONNECTED_FROM_ANOTHER_DEVICE
                && signal.payload is SignalMessage.Payload.UserConnectedFromAnotherDevice
            ) (signal.payload as SignalMessage.Payload.UserConnectedFromAnotherDevice).slUserId == userId
            else false
        } else {
            false
        }
    }

    /**
     * Gives null when toObject cannot produce a ConnectionData.
     */
    override fun getConnectedUserId(json: String?): String? {
        return json.toObject(ConnectionData.serializer())?.slUserId
    }

    /**
     * Maps each SDK log level to the matching SLRLog call, and any other level is dropped.
     */
    override fun log(level: SLRLogListener.Level, tag: String, message: String) {
        when (level) {
            SLRLogListener.Level.DEBUG -> SLRLog.d(tag, message)
            SLRLogListener.Level.VERBOSE -> SLRLog.v(tag, message)
            SLRLogListener.Level.INFO -> SLRLog.i(tag, message)
            SLRLogListener.Level.WARNING -> SLRLog.w(tag, message)
            SLRLogListener.Level.ERROR -> SLRLog.e(tag, message)
            else -> Unit
        }
    }

    override fun provideCoroutineScope(tag: String): CoroutineScope {
        return dispatcherProvider.default.provideCoroutineScope(tag)
    }

    /**
     * The elvis chain is checked in order. A value becomes Success with apiKey, sessionId and
     * token. An UNAVAILABLE error triggers the single delayed retry, and any other error goes
     * straight to connectAttemptFailure. The final fallback runs only if the call succeeded yet
     * produced null.
     */
    override suspend fun connect(topicId: String): SLRWatchPartySession.ConnectAttempt = withContext(dispatcherProvider.io) {
            val result = generate(topicId)
            result.getOrNull()?.let {
                SLRWatchPartySession.ConnectAttempt.Success(it.apiKey, it.sessionId, it.token)
            } ?: result.exceptionOrNull()?.let { error ->
                if (error.getStatus()?.code == Status.Code.UNAVAILABLE) {
                    // Service unavailable: retry once after a short pause
                    delay(2000)
                    val retry = generate(topicId)
                    retry.getOrNull()?.let {
                        SLRWatchPartySession.ConnectAttempt.Success(it.apiKey, it.sessionId, it.token)
                    } ?: connectAttemptFailure(retry.exceptionOrNull())
                } else {
                    connectAttemptFailure(error)
                }
            } ?: connectAttemptFailure(null)
    }

    /**
     * Reads the ASCII "code" trailer, and the first flag is true only when it parses to
     * ERROR_CODE_USERS_EXCEED: "5" gives true, while "3" or a missing key gives false. A null
     * error or one without trailers yields the generic unknown-error Failure.
     */
    private fun connectAttemptFailure(e: Throwable?): SLRWatchPartySession.ConnectAttempt.Failure {
        return e?.getTrailers()?.let { metaData ->
            val key = Metadata.Key.of("code", Metadata.ASCII_STRING_MARSHALLER)
            SLRWatchPartySession.ConnectAttempt.Failure(
                (if (metaData.containsKey(key)) {
                    metaData.get(key)
                } else {
                    null
                })?.toInt() == ERROR_CODE_USERS_EXCEED,
                e.toErrorMessage(),
            )
        } ?: SLRWatchPartySession.ConnectAttempt.Failure(false, "Unknown error during requesting token")
    }
}

/**
 * Re-serializes the event and payload fields to strings and decodes each with its own serializer.
 * A parse error, or an event or payload that toObject cannot read, returns null.
 */
private fun deserializeSignalMessage(json: String): SignalMessage? = runCatching {
    val jsonObject = defaultJson.parseToJsonElement(json).jsonObject
    val event = jsonObject[EVENT_FIELD].toString().toObject(SignalMessage.Event.serializer()) ?: return null
    val payload = jsonObject[PAYLOAD_FIELD].toString()
    when (event) {
        SignalMessage.Event.USER_CONNECTED_FROM_ANOTHER_DEVICE -> SignalMessage(
            event,
            payload.toObject(SignalMessage.Payload.UserConnectedFromAnotherDevice.serializer()) ?: return null
        )
    }
}.getOrNull()
