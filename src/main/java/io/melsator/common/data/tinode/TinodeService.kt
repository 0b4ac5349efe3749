/*
 * Runs a client for a chat server over a gRPC stream: it opens and authenticates the stream, then
 * turns each request into a suspend call that waits for the matching reply. Incoming server
 * messages are sorted by getServerObserver into three shared flows: replies and chat data go to
 * updatesFlow, notes to infoFlow and presence to presFlow. Each request carries an id from
 * getNextId; callers subscribe to updatesFlow, send the request only from onSubscription, then
 * take the first reply with that id. Sending goes through awaitConnectionProceedRequest, which
 * waits for the CONNECTED state that checkConnection's job sets, then writes under a mutex.
 * disconnect, also run when any stream ends or fails, clears the clients, the presence buffer and
 * the cache of subscribed topics.
 */
package io.melsator.common.data.tinode

import com.google.protobuf.ByteString
import io.grpc.stub.StreamObserver
import io.melsator.common.data.grpc.ChatGrpcService
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicPrivateData
import io.melsator.sdk.model.messaging.TopicPublicData
import io.melsator.sdk.model.messaging.X_MESSAGE_ID
import io.melsator.sdk.model.messaging.isGroupTopic
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.messaging.toDomain
import io.melsator.sdk.model.messaging.toInfo
import io.melsator.sdk.model.messaging.toTopic
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState.CONNECTED
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.model.tinodecontact.TinodeContactPublicData
import io.melsator.sdk.model.tinodecontact.TinodePres
import io.melsator.sdk.model.tinodecontact.toContact
import io.melsator.sdk.model.tinodecontact.toDomain
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.serializer
import pbx.Model.ClientDel
import pbx.Model.ClientGet
import pbx.Model.ClientHi
import pbx.Model.ClientMsg
import pbx.Model.ClientNote
import pbx.Model.ClientPub
import pbx.Model.ClientSet
import pbx.Model.ClientSub
import pbx.Model.GetOpts
import pbx.Model.GetQuery
import pbx.Model.InfoNote.BYPASS
import pbx.Model.InfoNote.KP
import pbx.Model.InfoNote.READ
import pbx.Model.InfoNote.REACTION
import pbx.Model.InfoNote.RECV
import pbx.Model.ServerMeta
import pbx.Model.ServerMsg
import pbx.Model.SetDesc
import pbx.Model.SetQuery
import pbx.Model.SetSub
import pbx.Model.TopicSub
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the connection state that every method below shares; it reads the session's token, user id
 * and permission to connect, and writes back the chat user id and each connection state.
 */
internal class TinodeService(
    private val grpcService: ChatGrpcService,
    internal val session: Session,
    private val deviceInfoManager: DeviceInfoManager,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) {

    @PublishedApi
    internal val updatesFlow = MutableSharedFlow<Any?>(
        replay = 0,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Notes from the server are kept out of updatesFlow, so they reach collectors only through
     * messagesFlow and geInfoFlow; the buffering rules match updatesFlow.
     */
    private val infoFlow = MutableSharedFlow<Info?>(
        replay = 0,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Presence updates; getServerObserver holds them back in presList until CONNECTED, and
     * connectJob then replays the held ones in arrival order.
     */
    internal val presFlow = MutableSharedFlow<TinodePres?>(
        replay = 0,
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * tempClient holds the stream while its handshake runs; only after connect succeeds does it
     * become activeClient, the one that client() hands to proceedRequest.
     */
    private var activeClient: TinodeClient? = null
    private var tempClient: TinodeClient? = null

    /**
     * Moves from NOT_CONNECTED to CONNECTING in checkConnection by compare-and-set, so only one
     * attempt starts; then to CONNECTED on success, and back to NOT_CONNECTED on failure or
     * disconnect.
     */
    private val state: AtomicReference<TinodeConnectionState> =
        AtomicReference(TinodeConnectionState.NOT_CONNECTED)

    /**
     * Source of request ids; each call to getNextId gives a new value, which is how replies are
     * matched to their requests.
     */
    private val messageId = AtomicInteger()

    /**
     * Completed and replaced each time the state becomes CONNECTED, so coroutines already waiting
     * are released while later ones wait for the next connect. Volatile so the replacement is seen
     * across threads.
     */
    @Volatile
    private var deferredUntilConnected = CompletableDeferred<Unit>()

    /**
     * Serializes writes to the active stream in proceedRequest.
     */
    private val mutex = Mutex()
    private val scope: CoroutineScope =
        dispatcherProvider.io.provideCoroutineScope("TinodeService")

    /**
     * The running connect attempt, cancelled by a newer attempt or by disconnect.
     */
    private var connectJob: Job? = null

    /**
     * Presence received before CONNECTED; read and written only under synchronized(presList),
     * together with the state check.
     */
    private val presList = mutableListOf<TinodePres>()
    /**
     * Maps a topic id to the access mode last subscribed or set with success; a hit makes
     * subscribeToTopic and subscribeToFnd return true without sending a request. subscribeToTopic
     * never stores "me".
     */
    private val topicsSynced = ConcurrentHashMap<String, String>()

    /**
     * Returns at once: when no client is active it only starts a connect attempt in the
     * background, so this call still returns null unless another attempt finished meanwhile, and
     * proceedRequest then fails with IOException.
     */
    internal fun client(): TinodeClient? {
        if (activeClient == null)
            checkConnection()
        return activeClient
    }

    private fun getServerObserver() = object : StreamObserver<ServerMsg> {
        override fun onNext(value: ServerMsg?) {
            value?.let {
                when {
                    it.hasCtrl() -> {
                        updatesFlow.tryEmit(it.ctrl.toDomain())
                    }

                    it.hasMeta() -> {
                        updatesFlow.tryEmit(it.meta)
                    }

                    it.hasData() -> {
                        updatesFlow.tryEmit(it.data.toDomain())
                    }

                    it.hasInfo() -> {
                        infoFlow.tryEmit(it.info.toInfo())
                    }

                    it.hasPres() -> {
                        // presence updates are buffered until the connection is established
                        synchronized(presList) {
                            // The state check and the add run under the same lock that connectJob
                            // holds while it sets CONNECTED and flushes presList, so an update is
                            // either buffered before the flush or emitted after it, never lost
                            // between the two.
                            if (state.get() == CONNECTED) {
                                presFlow.tryEmit(it.pres.toDomain())
                            } else presList.add(it.pres.toDomain())
                        }
                    }

                    else -> SLRLog.i("TinodeService", "Received unknown message : $it")
                }
            }
        }

        // An error on either the temp or the active stream tears down the whole service through
        // disconnect, which sets NOT_CONNECTED so that the next checkConnection can start over.
        override fun onError(t: Throwable?) {
            SLRLog.e("TinodeService", "onError ${getMetaInfo()}", t)
            disconnect()
        }

        // A stream closed by the server is handled the same way as an error.
        override fun onCompleted() {
            SLRLog.i("TinodeService", "onCompleted ${getMetaInfo()}")
            disconnect()
        }

        private fun getMetaInfo(): String {
            return "active(${activeClient?.uuid},${activeClient?.isDisconnected})" +
                    " temp(${tempClient?.uuid},${tempClient?.isDisconnected})"
        }
    }

    /**
     * Runs the handshake on the given stream by writing to it directly: the usual send path waits
     * for CONNECTED, which only comes after this returns true. Any failure, including the 30
     * second timeout over the whole exchange, gives false.
     */
    private suspend fun connect(
        sdkKey: String,
        token: String,
        client: StreamObserver<ClientMsg>,
        clientUuid: String,
    ): Boolean {
        return try {
            runBlocking {
                withTimeout(30000) {
                    val deviceUUID = deviceInfoManager.id
                    val userAgent = "Sdk/${deviceInfoManager.name} (${deviceInfoManager.os}, Android)\r\n"

                    val handshakeText = "4 sdk-android"

                    SLRLog.i("TinodeService", "Start handshake $clientUuid: $handshakeText")

                    val serverB = getServerBuild()
                    val hiId = getNextId()

                    // Started UNDISPATCHED so getServerCtrl subscribes to updatesFlow before the
                    // hi goes out; otherwise a fast reply could be emitted before anyone listens,
                    // and the await would hang until the timeout.
                    val hiReply = async(start = CoroutineStart.UNDISPATCHED) { getServerCtrl(hiId) }
                    client.onNext(
                        ClientMsg.newBuilder()
                            .setHi(
                                ClientHi.newBuilder()
                                    .setId(hiId)
                                    .setVer(serverB)
                                    .setDeviceId(deviceUUID)
                                    .setUserAgent(userAgent)
                            ).build()
                    )

                    hiReply.await()
                    SLRLog.i("TinodeService", "Handshake performed $clientUuid")
                    SLRLog.i("TinodeService", "Start auth $clientUuid")

                    val credentialSecret = TinodeCredentialSecret(
                        user = deviceUUID,
                        pass = token
                    )

                    val authId = getNextId()
                    // Same order as for the hi: listen first, then send the login message.
                    val credReply = async(start = CoroutineStart.UNDISPATCHED) { getServerCred(authId) }
                    client.onNext(
                        getAuthMessage(
                            authId,
                            credentialSecret
                        )
                    )

                    val serverCred = credReply.await()

                    // Login counts only when some accepted method is neither recaptcha nor
                    // ssoSignIn. For example ["basic"] passes, while ["recaptcha"], or the empty
                    // list from a failed reply, throws, which the catch below turns into false.
                    if (serverCred.any { it.meth != "recaptcha" && it.meth != "ssoSignIn" }) {

                        SLRLog.i("TinodeService", "Full auth performed. $clientUuid")

                        // Both follow-up messages go out without waiting for replies; the account
                        // message uses the user id that getServerCred has just stored in the
                        // session.
                        client.onNext(getAccSetDeviceMsg(getNextId(), session.tinodeUserId))

                        client.onNext(getHi(getNextId(), deviceUUID, userAgent))
                        SLRLog.i("TinodeService", "Login Successful $clientUuid.")
                    } else throw RuntimeException("Login fail $clientUuid.")
                }
            }
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Waits for the reply to the login [id]. A reply below 300 signs the user in: its "user"
     * parameter is this user's chat id and its "cred" parameter (a JSON list of method names,
     * when present) the accepted credential methods; without one the login scheme is the method.
     * Any other reply gives no method, so the login fails.
     */
    private suspend fun getServerCred(id: String): List<TinodeCredential> {
        val ctrl = getServerCtrl(id)
        if (ctrl.code >= 300) return emptyList()
        val params = ctrl.paramsMap.orEmpty()
        // Quotes are trimmed from the raw JSON string; an empty id leaves the session's id
        // unchanged.
        params["user"]?.toStringUtf8()?.trim('"')?.takeIf { it.isNotEmpty() }?.let {
            session.tinodeUserId = it
        }
        // The list is parsed by hand: the bytes ["email","tel"] lose their brackets, are split on
        // commas, and each piece is trimmed of spaces and quotes, giving email and tel.
        val methods = params["cred"]?.toStringUtf8()
            ?.trim('[', ']')
            ?.split(',')
            ?.map { it.trim().trim('"') }
            ?.filter { it.isNotEmpty() }
            .orEmpty()
        return methods.ifEmpty { listOf("basic") }.map { TinodeCredential(it) }
    }

    // [request], when given, is sent once this listens, so a quick reply is not missed; a request
    // that could not be sent fails the call, as no reply will come
    internal suspend fun getServerCtrl(id: String, request: ClientMsg? = null): ServerCtrl =
        updatesFlow.asSharedFlow()
            .onSubscription { request?.let { awaitConnectionProceedRequest(it, rethrowError = true) } }
            .filter { it is ServerCtrl && it.id == id }
            .map { it as ServerCtrl }
            .first()

    /**
     * Waits only for a meta reply: unlike getResponseMeta, a ctrl reply with this id does not end
     * the wait, and there is no timeout.
     */
    private suspend fun getServerMeta(id: String, request: ClientMsg? = null): ServerMeta =
        updatesFlow.asSharedFlow()
            .onSubscription { request?.let { awaitConnectionProceedRequest(it, rethrowError = true) } }
            .filter { it is ServerMeta && it.id == id }
            .map { it as ServerMeta }
            .first()

    // the reply is either the requested meta or a ctrl with the same id; [request], when given, is
    // sent once this listens, so a quick reply is not missed
    private suspend fun getResponseMeta(id: String, request: ClientMsg? = null, rethrowError: Boolean = true): ServerMeta? =
        updatesFlow.asSharedFlow()
            .onSubscription { request?.let { awaitConnectionProceedRequest(it, rethrowError) } }
            .filter { (it is ServerMeta && it.id == id) || (it is ServerCtrl && it.id == id) }
            .first() as? ServerMeta

    /**
     * Returns the next update of type D emitted after collection begins. Nothing is sent and
     * nothing waits for the connection; checkConnection only starts an attempt when the state is
     * NOT_CONNECTED.
     */
    suspend inline fun <reified D> getData(): D {
        checkConnection()

        return updatesFlow.asSharedFlow()
            .filter { it is D }
            .map { it as D }
            .first()
    }

    /**
     * Serializes the profile to JSON and stores it as the public part of the me topic; both 200
     * and 304 count as success.
     */
    suspend fun updatePublicInfo(publicData: TinodeContactPublicData): Boolean {

        val data = json.encodeToString(
            TinodeContactPublicData.serializer(),
            publicData
        )

        val id = getNextId()
        val setF = ClientMsg.newBuilder()
            .setSet(
                ClientSet.newBuilder()
                    .setId(id)
                    .setTopic("me")
                    .setQuery(
                        SetQuery.newBuilder()
                            .setDesc(
                                SetDesc.newBuilder()
                                    .setPublic(ByteString.copyFrom(data, "UTF-8"))
                            )
                    )
            ).build()
        return getServerCtrl(id, setF).code in listOf(200, 304)
    }

    private suspend fun suspendUntilConnected() {
        // The deferred is read before the state: if the connection completes between the two
        // reads, the captured deferred is the one setConnectionState completes, whereas reading it
        // afterwards could pick up the fresh one and wait for a later connect. When the session
        // may not connect or has no token, nothing completes it, and the caller stays suspended
        // until a later connect or cancellation.
        val untilConnected = deferredUntilConnected
        if (state.get() != CONNECTED) {
            coroutineScope {
                // checkConnection runs in a child so that the await starts right away;
                // coroutineScope returns only when both have finished.
                launch {
                    checkConnection()
                }
                untilConnected.await()
            }
        }
    }

    /**
     * Starts at most one connect attempt: it goes on only when the session allows it and the state
     * moves from NOT_CONNECTED to CONNECTING. Without a token the state goes straight back to
     * NOT_CONNECTED.
     */
    fun checkConnection() {
        val canConnectToTinodeServer = session.canConnectToTinodeServer()
        SLRLog.i("TinodeService", "checkConnection $canConnectToTinodeServer ${state.get()}")
        if (!canConnectToTinodeServer) return

        if (state.compareAndSet(
                TinodeConnectionState.NOT_CONNECTED,
                TinodeConnectionState.CONNECTING
            )
        ) {
            setConnectionState(TinodeConnectionState.CONNECTING)

            SLRLog.i("TinodeService", "checkConnection start")
            val token = session.token.takeIf { it.isNotEmpty() }
            if (token != null) {
                // A job left over from an earlier attempt is cancelled so that it does not also
                // work on tempClient.
                connectJob?.let {
                    if (it.isActive)
                        it.cancel()
                }

                connectJob = scope.launch {
                    // Any previous temp client is closed before a fresh channel and observer are
                    // made; the isActive checks stop here if disconnect or a newer attempt has
                    // cancelled this job meanwhile.
                    tempClient?.disconnect(true)
                    tempClient = null
                    if (!isActive) return@launch

                    tempClient = TinodeClient(
                        grpcService.createNewChannel(),
                        getServerObserver()
                    )

                    val uuid = tempClient?.uuid

                    if (!isActive || uuid.isNullOrEmpty()) return@launch
                    var exp: Throwable? = null
                    SLRLog.i(
                        "TinodeService",
                        "connectJob start temp($uuid,${tempClient?.isDisconnected})"
                    )
                    try {
                        run {
                            SLRLog.i(
                                "TinodeService",
                                "checkConnection${tempClient?.uuid} ${tempClient?.isDisconnected}"
                            )
                            val tempC = tempClient
                                ?: throw RuntimeException("Cancelled temp client $uuid")
                            // The temp client may have been cleared or replaced while the channel
                            // was being made, for example by disconnect after a stream error; this
                            // attempt then gives up.
                            if (tempC.isDisconnected || tempC.uuid != uuid)
                                throw RuntimeException("Disconnected temp client $uuid")

                            if (tempC.isAvailable) {

                                if (connect(
                                        sdkKey = session.sdkKey,
                                        token = token,
                                        client = tempC.observer,
                                        clientUuid = tempC.uuid,
                                    )
                                ) {

                                    // activeClient is set before CONNECTED, so the waiters that
                                    // setConnectionState releases find a client when they reach
                                    // proceedRequest.
                                    activeClient = tempC
                                    tempClient = null
                                    // Setting CONNECTED and flushing presList under the lock that
                                    // getServerObserver also takes keeps presence in arrival
                                    // order, with no gap between the two.
                                    synchronized(presList) {
                                        setConnectionState(CONNECTED)
                                        presList.forEach {
                                            presFlow.tryEmit(it)
                                        }
                                        presList.clear()
                                    }
                                    SLRLog.i("TinodeService", "connectJob success")
                                    return@launch
                                }
                            }

                            // Reached when the client is not available; during this second the
                            // state stays CONNECTING, so calls to checkConnection start nothing
                            // new.
                            delay(1000)

                        }
                    } catch (e: Throwable) {
                        exp = e
                    }
                    SLRLog.i("TinodeService", "connectJob failed $uuid - ${exp?.message} ")
                    // If tempClient now belongs to another attempt, that attempt owns the state
                    // and this one leaves it alone; otherwise everything is reset to NOT_CONNECTED
                    // so a later checkConnection can retry.
                    if (tempClient?.uuid != uuid) return@launch
                    tempClient?.disconnect(true)
                    tempClient = null
                    activeClient = null
                    setConnectionState(TinodeConnectionState.NOT_CONNECTED)
                }
            } else {
                setConnectionState(TinodeConnectionState.NOT_CONNECTED)
            }
        }
    }

    /**
     * Releases every coroutine in suspendUntilConnected on CONNECTED, and mirrors each state into
     * the session.
     */
    private fun setConnectionState(newState: TinodeConnectionState) {
        state.set(newState)
        if (newState == CONNECTED) {
            deferredUntilConnected.complete(Unit)
            deferredUntilConnected = CompletableDeferred()
        }
        session.setTinodeConnectionState(newState)
    }

    /**
     * Ids are decimal strings of an increasing counter, 1, 2, 3 and so on, which
     * getMessagesForTopic relies on when it converts an id back to Int.
     */
    internal fun getNextId(): String {
        return messageId.incrementAndGet().toString()
    }

    /** The chats' messages, the ctrl replies that close their history requests, and the notes. */
    val messagesFlow: Flow<Any?>
        get() = merge(updatesFlow.asSharedFlow().filter { it is ChatMessage || it is ServerCtrl }, infoFlow).buffer()

    /**
     * Each call gives a new flow; buffer() lets its collector run behind the shared flow's
     * collection.
     */
    fun getPresFlow(): Flow<TinodePres?> = presFlow.asSharedFlow().buffer()

    fun geInfoFlow(): Flow<Info?> = infoFlow.asSharedFlow().buffer()

    /**
     * Flattens the nested lists into one comma-separated string and JSON-encodes it as a string,
     * so [["1","2"],["3"]] is sent as "1,2,3" with the quotes. Only 200 counts as success.
     */
    suspend fun setFndTopicPhoneNumbers(phoneNumbers: List<List<String>>): Boolean {
        val id = getNextId()

        val data = json.encodeToString(
            String.serializer(),
            phoneNumbers.flatten().joinToString(",")
        )

        val def = setContactsToFndMsg(id, data)
        return getServerCtrl(id, def).code == 200
    }

    suspend fun getFndContacts(): List<TinodeContact> {
        val id = getNextId()
        // A ctrl reply in place of the meta gives an empty list.
        return getResponseMeta(id, getFndContactsMsg(id))?.subList?.map { it.toContact() } ?: emptyList()
    }

    /**
     * Cached in topicsSynced after a 200 reply, so later calls return true without a request until
     * disconnect clears the cache.
     */
    suspend fun subscribeToFnd(): Boolean {
        if (isTopicSynced("fnd") != null) {
            SLRLog.i("TinodeService", "subscribeToFnd: already unsub")
            return true
        }
        val id = getNextId()
        val res = getServerCtrl(id, subToFndMsg(id)).code == 200
        if (res) {
            topicsSynced["fnd"] = "JRPAS"
        }
        return res
    }

    /**
     * Pages through the me topic's subscriptions newest first, 1024 at a time, looking for userId.
     * When a full page lacks it, the next page starts at the oldest createdAt on this page: a page
     * spanning 5000 to 9000 leads to a request with lastCreatedAt 5000. When paging finds nothing,
     * or the reply is a ctrl, it asks the user's own topic for its description.
     */
    suspend fun getTinodeContactPublicData(
        userId: String,
        lastCreatedAt: Long = 0,
    ): TinodeContactPublicData? {
        val id = getNextId()

        val message = ClientMsg.newBuilder()
            .setGet(
                ClientGet.newBuilder()
                    .setId(id)
                    .setTopic("me")
                    .setQuery(
                        GetQuery.newBuilder()
                            .setWhat("sub")
                            .setSub(
                                GetOpts.newBuilder()
                                    .setTopic(userId)
                                    .setOrder("desc")
                                    .setLimit(1024)
                                    .setLastCreatedAt(lastCreatedAt)
                            )
                    )
            ).build()

        val meta = getResponseMeta(id, message)

        val r = meta?.subList

        if (meta == null || r == null) return getTinodeContactPublicDataById(userId)

        return r.find { it.topic == userId }?.toDomain() ?: run {
            // a full page means the contact may be on an older page
            if (r.size == 1024) {
                val last = r.sortedBy { it.createdAt }.first()
                getTinodeContactPublicData(
                    userId,
                    lastCreatedAt = last.createdAt
                )?.let { return it }
            }
            return getTinodeContactPublicDataById(userId)
        }
    }

    /**
     * Asks the topic named by userId for its description; a ctrl reply gives null.
     */
    suspend fun getTinodeContactPublicDataById(userId: String): TinodeContactPublicData? {
        val id = getNextId()

        return getResponseMeta(
            id,
            ClientMsg.newBuilder()
                .setGet(
                    ClientGet.newBuilder()
                        .setId(id)
                        .setTopic(userId)
                        .setQuery(
                            GetQuery.newBuilder().setWhat("desc")
                        )
                ).build()
        )?.desc?.toDomain()
    }

    /**
     * Returns the cached mode, or null when the topic is not marked as subscribed.
     */
    fun isTopicSynced(topicId: String): String? {
        return topicsSynced[topicId]
    }

    /** Without [access] the topic's default mode (group or peer) is asked for. */
    suspend fun subscribeToTopic(
        topicId: String,
        access: Access?,
        allowWrite: Boolean? = null,
    ): Boolean {
        return subscribeToTopic(topicId, getMode(topicId, access, allowWrite))
    }

    /**
     * A cached topic returns true without a request, whatever access is passed. Otherwise 200 and
     * 304 both count as success, and the mode is cached for every topic but me.
     */
    suspend fun subscribeToTopic(topicId: String, access: String): Boolean {
        isTopicSynced(topicId)?.let {
            SLRLog.i(
                "TinodeService",
                "subscribeToTopic: $topicId already subscribed with $it"
            )
            return true
        }

        SLRLog.i(
            "TinodeService",
            "subscribeToTopic: $topicId $access start"
        )
        val id = getNextId()
        val succeed = getServerCtrl(id, subToTopicMsg(id, topicId, access)).code in listOf(200, 304)
        if (succeed && topicId != "me") {
            topicsSynced[topicId] = access
            SLRLog.i(
                "TinodeService",
                "subscribeToTopic: $topicId subscribed with $access"
            )
        }
        return succeed
    }

    /**
     * With unsub false, a topic missing from the cache is treated as already left and no request
     * goes out; with unsub true the request is always sent. A 200 reply drops the topic from the
     * cache, except for me.
     */
    suspend fun unsubscribeFromTopic(topicId: String, unsub: Boolean): Boolean {
        SLRLog.i(
            "TinodeService",
            "unsubscribeFromTopic: $topicId $unsub"
        )
        if (!unsub && isTopicSynced(topicId) == null) {
            SLRLog.i(
                "TinodeService",
                "unsubscribeFromTopic: $topicId already unsub"
            )
            return true
        }
        val id = getNextId()
        val res = getServerCtrl(id, unsubFromTopicMsg(id, topicId, unsub)).code == 200
        if (res && topicId != "me") {
            topicsSynced.remove(topicId)
            SLRLog.i(
                "TinodeService",
                "unsubscribeFromTopic: $topicId unsub"
            )
        }
        return res
    }

    /**
     * Sends the mode that getMode gives for the online flag and caches it on 200, so a later
     * subscribeToTopic for this topic returns at once.
     */
    suspend fun setWpTopicStatus(topicId: String, access: Access?, online: Boolean): Boolean {
        val id = getNextId()

        val acc = getMode(topicId, access, online)
        val res = getServerCtrl(id, setWpStatusMsg(id, topicId, acc)).code == 200

        if (res) {
            topicsSynced[topicId] = acc
            SLRLog.i(
                "TinodeService",
                "setWpTopicStatus: $topicId $acc"
            )
        }

        return res
    }

    /**
     * The request id ([id], taken from getNextId ahead when the caller must know it before the
     * request goes out) is returned as an Int; the messages themselves arrive on messagesFlow. It
     * is always a decimal counter value, so toInt cannot fail.
     */
    suspend fun getMessagesForTopic(
        topicId: String,
        sinceId: Int = 0,
        beforeId: Int = 0,
        limit: Int = 0,
        id: String = getNextId(),
    ): Int {
        val message = ClientMsg.newBuilder()
            .setGet(
                ClientGet.newBuilder()
                    .setId(id)
                    .setTopic(topicId)
                    .setQuery(
                        GetQuery.newBuilder()
                            .setWhat("data")
                            .setData(
                                GetOpts.newBuilder()
                                    .setBeforeId(beforeId)
                                    .setSinceId(sinceId)
                                    .setLimit(limit)
                            )
                    )
            ).build()

        // Only the send is awaited: a failure to send throws, and no reply is read here.
        awaitConnectionProceedRequest(message, rethrowError = true)

        return id.toInt()
    }

    /**
     * P2P topics return an empty list and send nothing. A ctrl reply in place of the subscription
     * list throws IOException.
     */
    suspend fun getTopicParticipants(
        topicId: String,
        rethrowError: Boolean = true,
    ): List<TinodeContact> {
        if (topicId.isP2PTopic()) return emptyList()
        val id = getNextId()
        return getResponseMeta(
            id,
            ClientMsg.newBuilder()
                .setGet(
                    ClientGet.newBuilder()
                        .setId(id)
                        .setTopic(topicId)
                        .setQuery(
                            GetQuery.newBuilder()
                                .setWhat("sub")
                        )
                ).build(),
            rethrowError
        )?.subList?.map { it.toContact() }
            ?: throw IOException("Topic $topicId participants not found.")
    }

    /**
     * Throws IOException when the reply is a ctrl or when toTopic yields null.
     */
    suspend fun getTopic(
        topicId: String
    ): Topic {
        val id = getNextId()
        return getResponseMeta(
            id,
            ClientMsg.newBuilder()
                .setGet(
                    ClientGet.newBuilder()
                        .setId(id)
                        .setTopic(topicId)
                        .setQuery(
                            GetQuery.newBuilder()
                                .setWhat("desc")
                        )
                ).build()
        )?.toTopic() ?: throw IOException("Topic $topicId not found.")
    }

    /**
     * Newest subscriptions come first. A subscription with a user id or a P2P topic is checked
     * first and becomes a contact; other group topics become topics; anything else is logged and
     * dropped.
     */
    private fun mapTopic(topics: Set<TopicSub>): Pair<List<Topic>, List<TinodeContact>> {
        SLRLog.i("TinodeService", "mapTopics ${topics.size}")
        val t = mutableListOf<Topic>()
        val c = mutableListOf<TinodeContact>()
        topics.sortedByDescending { it.createdAt }.forEach {
            when {
                it.userId.isNotEmpty() || it.topic.isP2PTopic() -> {
                    c.add(it.toContact())
                }

                it.topic.isGroupTopic() -> t.add(it.toTopic())
                else -> {
                    SLRLog.i("TinodeService", "mapTopic unknown sub = ${it.topic}")
                }
            }
        }

        return Pair(t, c)
    }

    /**
     * Writes the requests straight to the given stream instead of through proceedRequest, so it
     * neither waits for CONNECTED nor takes the mutex.
     */
    internal suspend fun fetchConnectTopic(client: StreamObserver<ClientMsg>): Pair<List<Topic>, List<TinodeContact>> {
        val topics = getTopicsPaginationSync(client, mutableSetOf())
        return mapTopic(topics)
    }

    /**
     * The first page subscribes to me and asks for its subscriptions, oldest first. On that page a
     * ctrl with 200 does not end the wait for the meta, while any other ctrl ends the sync with
     * the list as it is. On later pages any ctrl with the id ends it.
     */
    private suspend fun getTopicsPaginationSync(
        client: StreamObserver<ClientMsg>,
        list: MutableSet<TopicSub>,
        lastCreatedAt: Long? = null,
    ): MutableSet<TopicSub> {
        val id = getNextId()
        val reply = updatesFlow.asSharedFlow()
            .onSubscription { client.onNext(buildGetTopicsMessage(id, lastCreatedAt, true)) }
            .filter {
                (it is ServerMeta && it.id == id) ||
                        (it is ServerCtrl && it.id == id && (lastCreatedAt != null || it.code != 200))
            }
            .first()

        if (lastCreatedAt == null) {
            if (reply is ServerCtrl)
                return list
        }

        val meta = reply as? ServerMeta
        if (meta != null) {
            // A later page with one entry or none adds nothing and ends the paging. Otherwise the
            // page is sorted oldest first, and a full page of 1024 leads to another request from
            // its newest createdAt: entries created from 100 to 1123 lead to lastCreatedAt 1123.
            // The recursion fills the same set, so repeated entries collapse.
            if (meta.subList.size > 1 || lastCreatedAt == null) {
                val newList = meta.subList.sortedBy { it.createdAt }
                SLRLog.i("TinodeService", "getTopicsPaginationSync size=${newList.size}")
                list.addAll(newList)

                if (newList.size == 1024) {
                    val last = newList.last()
                    getTopicsPaginationSync(client, list, lastCreatedAt = last.createdAt)
                }
            }
        }
        return list
    }

    suspend fun getTopics(): Pair<List<Topic>, List<TinodeContact>> {
        val topics = getTopicsPagination(mutableSetOf())
        return mapTopic(topics)
    }

    /**
     * Same paging as getTopicsPaginationSync, but through the normal send path and always with a
     * plain get; a ctrl reply does not end the wait for the meta.
     */
    private suspend fun getTopicsPagination(
        list: MutableSet<TopicSub>,
        lastCreatedAt: Long? = null,
    ): MutableSet<TopicSub> {
        val id = getNextId()
        val newList = getServerMeta(id, buildGetTopicsMessage(id, lastCreatedAt, false)).subList

        if (newList.size > 1 || lastCreatedAt == null) {
            newList.sortedBy { it.createdAt }.let {
                SLRLog.i("TinodeService", "getTopicsPagination size=${it.size}")
                list.addAll(it)
                if (it.size == 1024) {
                    val last = it.last()
                    getTopicsPagination(list, lastCreatedAt = last.createdAt)
                }
            }
        }
        return list
    }

    /**
     * The first page asks in ascending order; later pages carry lastCreatedAt and leave the order
     * unset. Only the first page of the sync path is a subscribe to me; every other request is a
     * get.
     */
    private fun buildGetTopicsMessage(
        id: String,
        lastCreatedAt: Long?,
        isInit: Boolean,
    ): ClientMsg {

        val subReq = GetOpts.newBuilder().apply {
            when {
                lastCreatedAt == null -> order = "asc"
                else -> this.lastCreatedAt = lastCreatedAt
            }
            limit = 1024
        }

        return if (lastCreatedAt == null && isInit) {
            ClientMsg.newBuilder().setSub(
                ClientSub.newBuilder()
                    .setId(id)
                    .setTopic("me")
                    .setGetQuery(
                        GetQuery.newBuilder()
                            .setWhat("sub")
                            .setSub(subReq)
                    )
            ).build()
        } else {
            ClientMsg.newBuilder().setGet(
                ClientGet.newBuilder()
                    .setId(id)
                    .setTopic("me")
                    .setQuery(
                        GetQuery.newBuilder()
                            .setWhat("sub")
                            .setSub(subReq)
                    )
            ).build()
        }
    }

    /**
     * Head values and content are JSON-encoded strings, so the content hi is sent as "hi" with the
     * quotes. The call returns the server's copy of the message, found on this topic by an equal
     * X_MESSAGE_ID head value; runCatching turns any failure, including a ctrl code of 300 or
     * more, into null.
     */
    suspend fun sendMessage(
        topicId: String,
        content: String,
        head: Map<String, String>,
    ): ChatMessage? = runCatching {

        val nextId = getNextId()

        val headMap: Map<String, ByteString> =
            head.mapValues { (_, value) ->
                ByteString.copyFromUtf8(json.encodeToString(String.serializer(), value))
            }

        val pubMessage = ClientMsg.newBuilder()
            .setPub(
                ClientPub.newBuilder()
                    .setId(nextId)
                    .setTopic(topicId)
                    .putAllHead(headMap)
                    .setContent(
                        ByteString.copyFromUtf8(
                            json.encodeToString(String.serializer(), content)
                        )
                    )
            ).build()

        updatesFlow.asSharedFlow()
            .onSubscription {
                // The request is sent once this collector is subscribed, so it is there when
                // the reply arrives; updatesFlow has no replay, so anything emitted before
                // subscription is never seen here.
                awaitConnectionProceedRequest(pubMessage, rethrowError = true)
            }
            .filter {
                (it is ServerCtrl && it.id == nextId) ||
                        (it is ChatMessage && it.topicId == topicId && it.head?.get(X_MESSAGE_ID) == head[X_MESSAGE_ID])
            }
            .onEach {
                // A ctrl below 300 passes here and is then filtered out, so the wait goes on for
                // the message itself.
                if (it is ServerCtrl && it.code >= 300) throw IOException("Send message failed ${it.code}")
            }
            .filter { it is ChatMessage }
            .map { it as ChatMessage }
            .first()
    }.getOrNull()

    /**
     * Notes keep the default rethrowError false, so their send failures are only logged.
     */
    private suspend fun awaitConnectionProceedRequest(
        message: ClientMsg,
        rethrowError: Boolean = false,
    ) {
        suspendUntilConnected()
        proceedRequest(message, rethrowError)
    }

    /**
     * Writes go through the mutex because a gRPC StreamObserver must not be called concurrently.
     * Errors are logged, and rethrown when rethrowError is set: requests that wait for a reply set
     * it, so their caller fails instead of waiting for a reply to a message never sent; notes,
     * which get no reply, drop the error.
     */
    private suspend fun proceedRequest(message: ClientMsg, rethrowError: Boolean = false) {
        // locked records whether the lock was taken: client() can throw first, and unlocking a
        // Mutex that is not held would throw from finally.
        var locked = false
        try {
            val client = client() ?: throw IOException("Service not connected, check your connection.")
            mutex.lock()
            locked = true
            client.observer.onNext(message)
        } catch (e: Exception) {
            SLRLog.e("TinodeService", "On Send message $message", e)
            if (rethrowError) {
                throw e
            }
        } finally {
            if (locked) mutex.unlock()
        }
    }

    /**
     * Sets the mode of the me subscription from the flag; only 200 counts as success.
     */
    suspend fun setPresenceEnabled(visible: Boolean): Boolean {
        val id = getNextId()

        val message = ClientMsg.newBuilder()
            .setSet(
                ClientSet.newBuilder()
                    .setId(id)
                    .setTopic("me")
                    .setQuery(
                        SetQuery.newBuilder()
                            .setSub(
                                SetSub.newBuilder()
                                    .setMode(if (visible) "JPS" else "JS")
                            )
                    )
            ).build()
        return getServerCtrl(id, message).code == 200
    }

    /**
     * Unlike updatePublicInfo, only 200 counts as success here.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun updateTopicPublic(topicId: String, info: TopicPublicData): Boolean {

        val data = json.encodeToString(TopicPublicData.serializer(), info)

        val id = getNextId()
        val setF = ClientMsg.newBuilder()
            .setSet(
                ClientSet.newBuilder()
                    .setId(id)
                    .setTopic(topicId)
                    .setQuery(
                        SetQuery.newBuilder()
                            .setDesc(
                                SetDesc.newBuilder()
                                    .setPublic(ByteString.copyFrom(data, "UTF-8"))
                            )
                    )
            ).build()
        return getServerCtrl(id, setF).code == 200
    }

    /**
     * Returns the new topic once its meta reply arrives. The name that toTopic receives is the one
     * stored from a ctrl seen earlier in this same collection, so it comes through only when that
     * ctrl precedes the meta; a null from toTopic throws. The topic is then cached with a mode, so
     * subscribeToTopic for it returns at once.
     */
    suspend fun createTopic(info: TopicPublicData): Topic {
        val nextId = getNextId()
        val message = createTopicMsg(
            nextId,
            json.encodeToString(TopicPublicData.serializer(), info)
        )
        // the server assigns the topic name in its ctrl reply
        var topicName = ""

        return updatesFlow.asSharedFlow()
            .onSubscription {
                // Sent once subscribed for the same reason as in sendMessage: the collector must be
                // subscribed to updatesFlow before the ctrl and meta replies are emitted.
                awaitConnectionProceedRequest(message, rethrowError = true)
            }
            .filter { (it is ServerCtrl && it.id == nextId) || (it is ServerMeta && it.id == nextId) }
            .onEach {
                if (it is ServerCtrl) topicName = it.topic
            }
            .filter { it is ServerMeta }
            .map { (it as ServerMeta).toTopic(topicName)!! }
            .first()
            .apply {
                topicsSynced[this.chatId] = "JRPASWOD"
            }
    }

    /**
     * Sends the request built by inviteUserToTopicMsg and waits for its ctrl; only 200 counts as
     * success.
     */
    suspend fun inviteUserToTopic(topicId: String, userId: String): Boolean {
        val id = getNextId()
        val low = inviteUserToTopicMsg(id, topicId = topicId, userId = userId)
        return getServerCtrl(id, low).code == 200
    }

    /**
     * Asks for a hard delete of the whole topic; only 200 counts as success.
     */
    suspend fun deleteTopic(topicId: String): Boolean {
        val id = getNextId()

        val message = ClientMsg.newBuilder()
            .setDel(
                ClientDel.newBuilder()
                    .setId(id)
                    .setTopic(topicId)
                    .setWhat(ClientDel.What.TOPIC)
                    .setHard(true)
            ).build()
        return getServerCtrl(id, message).code == 200
    }

    /**
     * Sends a hi with only an id and the user agent; success here is code 201, not 200.
     */
    suspend fun updateUserAgent(value: String): Boolean {
        val id = getNextId()
        val message = ClientMsg.newBuilder()
            .setHi(
                ClientHi.newBuilder()
                    .setId(id)
                    .setUserAgent(value)
            ).build()
        return getServerCtrl(id, message).code == 201
    }

    /**
     * Notes carry no id and get no reply: the call returns once the note is written, or quietly if
     * writing fails.
     */
    suspend fun messageReceived(topicId: String, seq: Int) {
        val message = ClientMsg.newBuilder()
            .setNote(
                ClientNote.newBuilder()
                    .setSeqId(seq)
                    .setTopic(topicId)
                    .setWhat(RECV)
            ).build()
        awaitConnectionProceedRequest(message)
    }

    /**
     * Works like messageReceived, but marks seq as read.
     */
    suspend fun messageRead(topicId: String, seq: Int) {
        val message = ClientMsg.newBuilder()
            .setNote(
                ClientNote.newBuilder()
                    .setSeqId(seq)
                    .setTopic(topicId)
                    .setWhat(READ)
            ).build()
        awaitConnectionProceedRequest(message)
    }

    /**
     * The parameter json hides the shared serializer here: its text is sent as raw UTF-8 bytes,
     * not encoded again.
     */
    suspend fun messageBypass(topicId: String, json: String) {
        val bypass = ClientMsg.newBuilder()
            .setNote(
                ClientNote.newBuilder()
                    .setTopic(topicId)
                    .setWhat(BYPASS)
                    .setContent(ByteString.copyFromUtf8(json))
            ).build()
        awaitConnectionProceedRequest(bypass)
    }

    /**
     * A key-pressed note for the topic, with no content.
     */
    suspend fun messageKp(topicId: String) {
        val keyPressedMessage = ClientMsg.newBuilder()
            .setNote(
                ClientNote.newBuilder()
                    .setTopic(topicId)
                    .setWhat(KP)
            ).build()
        awaitConnectionProceedRequest(keyPressedMessage)
    }

    /**
     * Unlike messageBypass, the emoji is JSON-encoded, so ok would go out as "ok" with the quotes.
     */
    suspend fun sendReaction(topicId: String, emoji: CharSequence) {
        val clientMsg = ClientMsg.newBuilder()
            .setNote(
                ClientNote.newBuilder()
                    .setTopic(topicId)
                    .setWhat(REACTION)
                    .setContent(
                        ByteString.copyFromUtf8(
                            json.encodeToString(
                                String.serializer(),
                                emoji.toString()
                            )
                        )
                    )
            ).build()
        awaitConnectionProceedRequest(clientMsg)
    }

    /**
     * Stores the JSON-encoded private data on the topic; only 200 counts as success.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun updateTopicPrivate(topicId: String, data: TopicPrivateData): Boolean {

        val private = json.encodeToString(TopicPrivateData.serializer(), data)

        val id = getNextId()
        val set = ClientMsg.newBuilder()
            .setSet(
                ClientSet.newBuilder()
                    .setId(id)
                    .setTopic(topicId)
                    .setQuery(
                        SetQuery.newBuilder()
                            .setDesc(
                                SetDesc.newBuilder()
                                    .setPrivate(ByteString.copyFrom(private, "UTF-8"))
                            )
                    )
            ).build()
        return getServerCtrl(id, set).code == 200
    }

    /**
     * Both messages set the same mode, chosen by the flag: first a subscribe to the user's topic,
     * sent without waiting for its reply, then a set naming the user, after which the call waits
     * for a ctrl with that id.
     */
    suspend fun blockUser(chatUserId: String, block: Boolean): Boolean {

        val blockStatus = when {
            block -> "A"
            else -> "JRWPA"
        }

        val id = getNextId()
        val block1 = ClientMsg.newBuilder()
            .setSub(
                ClientSub.newBuilder()
                    .setId(id)
                    .setTopic(chatUserId)
                    .setSetQuery(SetQuery.newBuilder().setSub(SetSub.newBuilder().setMode(blockStatus)))
            ).build()
        awaitConnectionProceedRequest(block1)

        val block2 = ClientMsg.newBuilder()
            .setSet(
                ClientSet.newBuilder()
                    .setId(id)
                    .setTopic(chatUserId)
                    .setQuery(
                        SetQuery.newBuilder()
                            .setSub(
                                SetSub.newBuilder()
                                    .setUserId(chatUserId)
                                    .setMode(blockStatus)
                            )
                    )
            ).build()
        return getServerCtrl(id, block2).code == 200
    }

    /**
     * Cancelling connectJob first makes its isActive checks stop it from creating a new temp
     * client after this clears it. Clearing topicsSynced makes subscriptions after a reconnect go
     * to the server again. Waiters in suspendUntilConnected stay suspended until the next
     * CONNECTED.
     */
    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        tempClient?.disconnect(true)
        tempClient = null
        activeClient?.disconnect(false)
        activeClient = null
        synchronized(presList) { presList.clear() }
        topicsSynced.clear()
        setConnectionState(TinodeConnectionState.NOT_CONNECTED)
        SLRLog.i("TinodeService", "Client disconnected")
    }
}
