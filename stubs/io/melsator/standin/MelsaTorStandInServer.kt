/*
 * Stand-in for the overlay SDK's gRPC back end (io.melsator), which these machines can't reach: the
 * services that the SDK calls when it starts (MelsaTor.initializeApp, MelsaTor.createEventSession and
 * the host fragment's processor): the organisation's and the streams' settings, the organisation's
 * advertising settings (no creatives: it serves no ad), the client settings of the signed-in user,
 * invite links (each keeps its group, event and inviter, as the link service gives them to the app
 * that opens it: linkData), a watch party's video credentials (providers.vonage), the users service
 * (phone sign-in, the host's bypass sign-in and the anonymous guest sign-in with the organisation's
 * key; user ids are numbers), the events' sports data (MelsaTorSportsStandIn),
 * prediction markets (MelsaTorMarketsStandIn), odds (MelsaTorOddsStandIn), tweets
 * (MelsaTorTwitterStandIn), the events' game feeds and leaderboards (MelsaTorGamesStandIn; no
 * pause ads), promotions, replay queues and webhooks (MelsaTorPromotionsStandIn), the devices' push tokens,
 * file uploads (signed URLs of the web side), an analytics sink and the heartbeat, the
 * chat server (MelsaTorChatStandIn), and the ad server of the host's ad tags (MelsaTorHttpStandIn).
 * It runs on 127.0.0.1 over plaintext HTTP/2 (grpc-okhttp's server), keeps
 * the settings in a data folder and the users, sign-in codes, sessions and client settings it
 * creates in memory, and answers from what a call sends (the "sdk" key and "authorization"
 * headers, the request) and what it holds. Services it does not implement answer UNIMPLEMENTED, as
 * gRPC does for an unknown service.
 *
 * Data folder:
 *  organization.json        the organisation: {"id", "sdkKey", "name", "buttonIcon", "tinodeHost",
 *                           "audience", "provider", "primaryColor", "secondaryColor",
 *                           "moderationPrimaryColor", "linkShareIcon", "linkShareText",
 *                           "publicName": "ENABLED"|"DISABLED", "analyticsVersion": "V1"|"V2",
 *                           "anonymousAuth": true|false (serve a key for the guest sign-in),
 *                           "bypassSchemas": ["<schema>", ...] (the host sign-ins it accepts),
 *                           "inviteLinkBase": "<url>", "overlays": [overlay, ...]}; "tinodeHost"
 *                           "<host>:<port>" starts the chat stand-in there (port 0: a free one)
 *                           overlay: {"type": "STATISTICS" (SdkOverlayType without its prefix),
 *                           "position", "name", "icon", "enable", "sdkEnable", "overwrite",
 *                           "betting": {"primaryColor", "textColor": "GREY" (without its prefix),
 *                           "appInstalledText", "appNotInstalledText"} (the odds overlay's),
 *                           "twitterAccounts": ["<account>", ...] (the tweets overlay's)}
 *  advertising.json         {"templateId", "overlays": [{"name", "type", "enabled", "useCustom",
 *                           "frequency": {"SPONSORS": 3, ...}}], "events": {"<eventId>": {same}}}
 *  streams/<id>.json        a stream, looked up by the id the SDK sends (the host's event id):
 *                           {"eventId": <number>, "custom", "buttonIcon", "linkShareIcon",
 *                           "linkShareText", "overlays": [overlay, ...]}
 *  events/<eventId>.json    an event's summary: {"type": "SOCCER" (EventType without its prefix),
 *                           "providerId", "name", "league", "sport", "scheduled", "startTime",
 *                           "endTime", "status": "ACTIVE" (EventStatus without its prefix),
 *                           "scoreHome", "scoreAway", "feed": {"onboardingEnabled"}} (its game feed);
 *                           its teams, statistics, line-up and plays: see MelsaTorSportsStandIn
 *  standings/<league>.json  a league's standings (MelsaTorSportsStandIn)
 *  markets/<eventId>.json   an event's prediction market (MelsaTorMarketsStandIn)
 *  odds.json                leagues, games with their lines and futures (MelsaTorOddsStandIn)
 *  tweets.json              the accounts' tweets (MelsaTorTwitterStandIn)
 *  promotions/<eventId>.json an event's promotions and replay queue (MelsaTorPromotionsStandIn)
 */
package io.melsator.standin

import com.google.protobuf.MessageLite
import com.melsator.analytics.buttonInitialized.v1.ButtonInitializedSendResponse
import com.melsator.analytics.buttonInitialized.v1.SendButtonInitializedRequest
import com.melsator.analytics.calls.v1.SendCallsRequest
import com.melsator.analytics.calls.v1.SendCallsResponse
import com.melsator.analytics.conversations.v1.SendConversationsRequest
import com.melsator.analytics.conversations.v1.SendConversationsResponse
import com.melsator.analytics.interactions.v1.SendInteractionsRequest
import com.melsator.analytics.interactions.v1.SendInteractionsResponse
import com.melsator.analytics.invitations.v1.SendInvitationsRequest
import com.melsator.analytics.invitations.v1.SendInvitationsResponse
import com.melsator.analytics.launchButton.v1.SendLaunchButtonRequest
import com.melsator.analytics.launchButton.v1.SendLaunchButtonResponse
import com.melsator.analytics.notifications.v1.SendNotificationRequest
import com.melsator.analytics.notifications.v1.SendNotificationResponse
import com.melsator.analytics.permissions.v1.SendPermissionsRequest
import com.melsator.analytics.permissions.v1.SendPermissionsResponse
import com.melsator.analytics.polls.v1.SendPollsRequest
import com.melsator.analytics.polls.v1.SendPollsResponse
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatRequest
import com.melsator.analytics.sessionHeartbeat.v1.SendSessionHeartbeatResponse
import com.melsator.analytics.statistics.v1.StatisticsGrpc
import com.melsator.analytics.streaming.v1.AnalyticsServiceGrpc
import com.melsator.analytics.streaming.v1.SendRequest
import com.melsator.analytics.streaming.v1.SendResponse
import com.melsator.analytics.waves.v1.SendWavesRequest
import com.melsator.analytics.waves.v1.SendWavesResponse
import com.melsator.pushNotification.client.RegisterResponse as PushRegisterResponse
import com.melsator.pushNotification.client.RemoveRequest as PushRemoveRequest
import com.melsator.pushNotification.client.RemoveResponse as PushRemoveResponse
import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.ClientSettings
import com.melsator.sdkSettings.client.DeepLink
import com.melsator.sdkSettings.client.GenerateDeepLinkRequest
import com.melsator.sdkSettings.client.GenerateDeepLinkResponse
import com.melsator.sdkSettings.client.GetOrganizationAdvertisingRequest
import com.melsator.sdkSettings.client.GetOrganizationAdvertisingResponse
import com.melsator.sdkSettings.client.GetOrganizationRequest
import com.melsator.sdkSettings.client.GetOrganizationResponse
import com.melsator.sdkSettings.client.GetRequest
import com.melsator.sdkSettings.client.GetResponse
import com.melsator.sdkSettings.client.GetStreamRequest
import com.melsator.sdkSettings.client.GetStreamResponse
import com.melsator.sdkSettings.client.UpdateRequest
import com.melsator.sdkSettings.common.Advertising
import com.melsator.sdkSettings.common.AdvertisingOverlaySettings
import com.melsator.sdkSettings.common.AdvertisingSettings
import com.melsator.sdkSettings.common.AdvertisingType
import com.melsator.sdkSettings.common.AnalyticsVersion
import com.melsator.sdkSettings.common.BettingOverlaySettings
import com.melsator.sdkSettings.common.BettingSettingsTextColor
import com.melsator.sdkSettings.common.JWK
import com.melsator.sdkSettings.common.OrganizationSettings
import com.melsator.sdkSettings.common.PublicName
import com.melsator.sdkSettings.common.SdkOverlay
import com.melsator.sdkSettings.common.SdkOverlaySettings
import com.melsator.sdkSettings.common.SdkOverlayType
import com.melsator.sdkSettings.common.TwitterOverlaySettings
import com.melsator.sdkSettings.common.StreamSettings
import com.melsator.users.AuthMeta
import com.melsator.users.AuthResponse
import com.melsator.users.BypassAuthRequest
import com.melsator.users.BypassAuthResponse
import com.melsator.users.LoginRequest
import com.melsator.users.MeRequest
import com.melsator.users.MeResponse
import com.melsator.users.RegisterRequest
import com.melsator.users.RegisterResponse
import com.melsator.users.RequestPasswordRequest
import com.melsator.users.RequestPasswordResponse
import com.melsator.users.UpdateAvatarRequest
import com.melsator.users.UpdateAvatarResponse
import com.melsator.users.UpdateMetadataRequest
import com.melsator.users.UpdateMetadataResponse
import com.melsator.users.UpdatePublicNameRequest
import com.melsator.users.UpdatePublicNameResponse
import com.melsator.users.User
import com.melsator.users.UserAttributes
import com.melsator.users.UsersGrpc
import com.obrelia.heartbeat.v1.HeartBeatCheckResponse
import com.obrelia.heartbeat.v1.HeartBeatGrpc
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.crypto.ECDHDecrypter
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.gen.ECKeyGenerator
import com.nimbusds.jwt.EncryptedJWT
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.ForwardingServerCall
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

class MelsaTorStandInServer(private val dataDir: File, private val port: Int = 0) : Closeable {

    private var server: Server? = null

    /** The web side (MelsaTorHttpStandIn): the ad tags' VAST documents and creatives, from the data folder's "http". */
    lateinit var http: MelsaTorHttpStandIn
        private set
    private val json = Json { ignoreUnknownKeys = true }
    private val log = CopyOnWriteArrayList<String>()
    private val random = SecureRandom()

    private lateinit var organization: JsonObject
    /** The organisation's key pair for the guest sign-in; its public half is served as "pub". */
    private var orgKey: ECKey? = null

    internal class Account(
        val id: String,
        val username: String,
        @Volatile var name: String = "",
        @Volatile var publicName: String = "",
        @Volatile var avatar: String = "",
        @Volatile var clientSettings: ClientSettings = ClientSettings.getDefaultInstance(),
    )

    private val accounts = ConcurrentHashMap<String, Account>()          // by user id
    private val userIds = java.util.concurrent.atomic.AtomicLong(1000)   // the back end's user ids are numbers, as the SDK's analytics reads them
    private val accountsByLogin = ConcurrentHashMap<String, String>()    // phone / schema+subject / device -> id
    private val sessions = ConcurrentHashMap<String, String>()           // session token -> user id
    private val pendingCodes = ConcurrentHashMap<String, String>()       // phone -> sign-in code
    private val guestChallenges = ConcurrentHashMap<String, Long>()      // one-time guest token -> issued at

    /** The games feeds and leaderboards (MelsaTorGamesStandIn): [MelsaTorGamesStandIn.publish] puts a question live. */
    val games = MelsaTorGamesStandIn(this)

    private val odds = MelsaTorOddsStandIn(this)

    /** The events' promotions, replay queues and webhooks (MelsaTorPromotionsStandIn): [MelsaTorPromotionsStandIn.publish] puts one live. */
    val promotions = MelsaTorPromotionsStandIn(this)

    /** The chat server (MelsaTorChatStandIn) on the organisation's "tinodeHost", when it names one. */
    var chat: MelsaTorChatStandIn? = null
        private set

    private val analytics = CopyOnWriteArrayList<MessageLite>()
    private val pushTokens = ConcurrentHashMap<String, String>()        // user id -> device's push token

    /** The push token that the device of [userId] registered, while it is registered. */
    fun pushToken(userId: String): String? = pushTokens[userId]

    /** The analytics events received so far (the requests of the statistics and streaming services). */
    val analyticsEvents: List<MessageLite> get() = analytics.toList()

    /** The calls answered so far, in order, as "<service>/<method> -> <status code>". */
    val requests: List<String> get() = log.toList()

    /** The host the SDK's setting takes (KoinInjector.baseGrpcHost). */
    val host: String get() = HOST

    /** The port the server listens on (KoinInjector.baseGrpcPort). */
    val boundPort: Int get() = checkNotNull(server) { "server not started" }.port

    private val links = ConcurrentHashMap<String, String>()              // link id -> the link's data

    /** The data of the invite link [url] that this server generated, as the link service gives it to the app that opens it. */
    fun linkData(url: String): String? = links[url.substringAfterLast('/')]

    /** The code that the sign-in message to [phone] would carry, while it is not used. */
    fun pendingCode(phone: String): String? = pendingCodes[phone]

    fun start(): MelsaTorStandInServer {
        val orgFile = File(dataDir, "organization.json")
        require(orgFile.isFile) { "no organization.json in $dataDir" }
        organization = json.parseToJsonElement(orgFile.readText()).jsonObject
        if (organization.bool("anonymousAuth")) {
            orgKey = ECKeyGenerator(Curve.P_256)
                .keyID("${organization.str("id")}-guest")
                .algorithm(JWEAlgorithm.ECDH_ES_A256KW)
                .generate()
        }
        http = MelsaTorHttpStandIn(File(dataDir, "http"))
        chat = organization.str("tinodeHost").takeIf { it.isNotEmpty() }?.let { address ->
            MelsaTorChatStandIn(dataDir, address) { token ->
                sessions[token]?.let(accounts::get)?.let { it.id to it.publicName.ifEmpty { it.name }.ifEmpty { it.username } }
            }.start()
        }
        server = OkHttpServerBuilder
            .forPort(InetSocketAddress(InetAddress.getByName(HOST), port), InsecureServerCredentials.create())
            // the SDK's channel pings every 30 s while a call is open
            .permitKeepAliveTime(10, TimeUnit.SECONDS)
            .addService(ServerInterceptors.intercept(ClientService(), callHeaders))
            .addService(ServerInterceptors.intercept(UsersService(), callHeaders))
            .addService(ServerInterceptors.intercept(MelsaTorSportsStandIn(this, File(dataDir, "events")), callHeaders))
            .addService(ServerInterceptors.intercept(MelsaTorMarketsStandIn(this), callHeaders))
            .addService(ServerInterceptors.intercept(odds.games, callHeaders))
            .addService(ServerInterceptors.intercept(odds.bets, callHeaders))
            .addService(ServerInterceptors.intercept(MelsaTorTwitterStandIn(this), callHeaders))
            .addService(ServerInterceptors.intercept(games.feed, callHeaders))
            .addService(ServerInterceptors.intercept(games.leaderboard, callHeaders))
            .addService(ServerInterceptors.intercept(promotions.replay, callHeaders))
            .addService(ServerInterceptors.intercept(promotions.webhooks, callHeaders))
            .addService(ServerInterceptors.intercept(StatisticsService(), callHeaders))
            .addService(ServerInterceptors.intercept(AnalyticsStreamService(), callHeaders))
            .addService(ServerInterceptors.intercept(heartBeatService(), callHeaders))
            .addService(ServerInterceptors.intercept(PushService(), callHeaders))
            .addService(ServerInterceptors.intercept(FilesService(), callHeaders))
            .addService(ServerInterceptors.intercept(VonageService(), callHeaders))
            .build()
            .start()
        return this
    }

    override fun close() {
        server?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
        server = null
        if (::http.isInitialized) http.close()
        chat?.close()
    }

    // ---- headers of a call ----

    private class Caller(val sdkKey: String?, val token: String?, val deviceId: String?)

    /** Keeps the call's headers in its context and logs how each call ends. */
    private val callHeaders = object : ServerInterceptor {
        override fun <Q, A> interceptCall(
            call: ServerCall<Q, A>,
            headers: Metadata,
            next: ServerCallHandler<Q, A>,
        ): ServerCall.Listener<Q> {
            val caller = Caller(headers[SDK_KEY], headers[TOKEN], headers[DEVICE_ID])
            val logged = object : ForwardingServerCall.SimpleForwardingServerCall<Q, A>(call) {
                override fun close(status: Status, trailers: Metadata) {
                    log.add("${call.methodDescriptor.fullMethodName} -> ${status.code}")
                    super.close(status, trailers)
                }
            }
            return Contexts.interceptCall(Context.current().withValue(CALLER, caller), logged, headers, next)
        }
    }

    internal fun failure(status: Status, httpStatus: Int? = null): StatusRuntimeException =
        status.asRuntimeException(Metadata().apply { httpStatus?.let { put(HTTP_STATUS, it.toString()) } })

    /** Runs [answer] for a unary call: its result is the reply, a thrown status the error. */
    internal fun <A : MessageLite> reply(observer: StreamObserver<A>, answer: () -> A) {
        val result = try {
            answer()
        } catch (e: StatusRuntimeException) {
            observer.onError(e)
            return
        } catch (e: RuntimeException) {
            observer.onError(failure(Status.INTERNAL.withDescription(e.message)))
            return
        }
        observer.onNext(result)
        observer.onCompleted()
    }

    /** The organisation of the call's SDK key; any other key is not this server's. */
    internal fun checkSdkKey() {
        val key = CALLER.get()?.sdkKey
        if (key.isNullOrEmpty() || key != organization.str("sdkKey")) {
            throw failure(Status.UNAUTHENTICATED.withDescription("unknown sdk key"), 401)
        }
    }

    /** The signed-in user of the call; a token this server did not give is refused with a 403. */
    internal fun signedIn(): Account {
        checkSdkKey()
        val token = CALLER.get()?.token?.removePrefix("Bearer ")
        if (token.isNullOrEmpty()) throw failure(Status.UNAUTHENTICATED.withDescription("not signed in"), 401)
        val id = sessions[token] ?: throw failure(Status.PERMISSION_DENIED.withDescription("unknown session"), 403)
        return accounts.getValue(id)
    }

    /** The organisation's id. */
    internal val organizationId: String get() = organization.str("id")

    /** The account of [id], if this server made it. */
    internal fun account(id: String): Account? = accounts[id]

    private fun accountFor(login: String, username: String): Account {
        val id = accountsByLogin.computeIfAbsent(login) { userIds.incrementAndGet().toString() }
        return accounts.computeIfAbsent(id) { Account(id, username) }
    }

    private fun newSession(account: Account): AuthMeta {
        val token = ByteArray(32).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        sessions[token] = account.id
        return AuthMeta.newBuilder().setJwt(token).build()
    }

    private fun Account.toProto(): User = User.newBuilder()
        .setId(id)
        .setType("user")
        .setAttributes(
            UserAttributes.newBuilder()
                .setUsername(username)
                .setName(name)
                .setPublicName(publicName)
                .setAvatar(avatar)
        )
        .build()

    // ---- sdkSettings.client.Client ----

    private inner class ClientService : ClientGrpc.ClientImplBase() {

        override fun getOrganization(request: GetOrganizationRequest, observer: StreamObserver<GetOrganizationResponse>) =
            reply(observer) {
                checkSdkKey()
                GetOrganizationResponse.newBuilder()
                    .setData(
                        GetOrganizationResponse.Data.newBuilder()
                            .setId(organization.str("id"))
                            .setType("organization")
                            .setAttributes(organizationSettings())
                    )
                    .build()
            }

        override fun getStream(request: GetStreamRequest, observer: StreamObserver<GetStreamResponse>) =
            reply(observer) {
                checkSdkKey()
                val stream = readData("streams", request.id)
                    ?: throw failure(Status.NOT_FOUND.withDescription("no stream ${request.id}"), 404)
                GetStreamResponse.newBuilder()
                    .setData(
                        GetStreamResponse.Data.newBuilder()
                            .setId(stream.long("eventId").toString())
                            .setType("stream")
                            .setAttributes(
                                StreamSettings.newBuilder()
                                    .addAllOverlays(stream.overlays())
                                    .setCustom(stream.bool("custom"))
                                    .setButtonIcon(stream.str("buttonIcon", organization.str("buttonIcon")))
                                    .setLinkShareIcon(stream.str("linkShareIcon", organization.str("linkShareIcon")))
                                    .setLinkShareText(stream.str("linkShareText", organization.str("linkShareText")))
                            )
                    )
                    .build()
            }

        override fun getOrganizationAdvertising(
            request: GetOrganizationAdvertisingRequest,
            observer: StreamObserver<GetOrganizationAdvertisingResponse>,
        ) = reply(observer) {
            checkSdkKey()
            val all = readData("", "advertising") ?: JsonObject(emptyMap())
            // an event's own settings win over the organisation's
            val eventSettings = request.eventId.takeIf { it.isNotEmpty() }
                ?.let { (all["events"] as? JsonObject)?.get(it) as? JsonObject }
            GetOrganizationAdvertisingResponse.newBuilder()
                .setData(
                    GetOrganizationAdvertisingResponse.GetOrganizationAdvertisingResponseData.newBuilder()
                        .setId(if (eventSettings != null) request.eventId else organization.str("id"))
                        .setType(if (eventSettings != null) "event" else "organization")
                        .setAttributes(advertising(eventSettings ?: all))
                )
                .build()
        }

        override fun get(request: GetRequest, observer: StreamObserver<GetResponse>) = reply(observer) {
            val account = signedIn()
            settingsResponse(account)
        }

        override fun update(request: UpdateRequest, observer: StreamObserver<GetResponse>) = reply(observer) {
            val account = signedIn()
            // the SDK sends only the setting it changes: the others (unset, 0) keep their values
            account.clientSettings = account.clientSettings.toBuilder().mergeFrom(request.settings).build()
            settingsResponse(account)
        }

        override fun generateDeepLink(
            request: GenerateDeepLinkRequest,
            observer: StreamObserver<GenerateDeepLinkResponse>,
        ) = reply(observer) {
            val account = signedIn()
            val linkId = UUID.randomUUID().toString()
            // the link's data (its group, event and inviter), as the link service hands it to the app that opens the link
            links[linkId] = """{"melsator": {"linkId": "$linkId", "eventId": "${request.data.eventId}",""" +
                """ "groupId": "${request.data.groupId}", "groupType": ${request.data.groupTypeValue},""" +
                """ "user": {"id": "${account.id}", "name": "${account.name}", "username": "${account.username}"}}}"""
            GenerateDeepLinkResponse.newBuilder()
                .setData(
                    GenerateDeepLinkResponse.Data.newBuilder()
                        .setId(linkId)
                        .setType("deeplink")
                        .setAttributes(
                            DeepLink.newBuilder()
                                .setLinkId(linkId)
                                .setUrl("${organization.str("inviteLinkBase").trimEnd('/')}/$linkId")
                        )
                )
                .build()
        }
    }

    private fun settingsResponse(account: Account): GetResponse = GetResponse.newBuilder()
        .setData(
            GetResponse.Data.newBuilder()
                .setId(account.id)
                .setType("client_settings")
                .setAttributes(account.clientSettings)
        )
        .build()

    private fun organizationSettings(): OrganizationSettings = OrganizationSettings.newBuilder()
        .addAllOverlays(organization.overlays())
        .setButtonIcon(organization.str("buttonIcon"))
        .setTinodeHost(chat?.address ?: organization.str("tinodeHost"))
        .setAudience(organization.str("audience"))
        .setName(organization.str("name"))
        .setProvider(organization.str("provider"))
        .setPrimaryColor(organization.str("primaryColor"))
        .setSecondaryColor(organization.str("secondaryColor"))
        .setModerationPrimaryColor(organization.str("moderationPrimaryColor"))
        .setLinkShareIcon(organization.str("linkShareIcon"))
        .setLinkShareText(organization.str("linkShareText"))
        .setPublicName(
            when (organization.str("publicName")) {
                "ENABLED" -> PublicName.PUBLIC_NAME_ENABLED
                "DISABLED" -> PublicName.PUBLIC_NAME_DISABLED
                else -> PublicName.PUBLIC_NAME_UNSET
            }
        )
        .setAnalyticsVersion(
            when (organization.str("analyticsVersion")) {
                "V1" -> AnalyticsVersion.ANALYTICS_VERSION_V1
                "V2" -> AnalyticsVersion.ANALYTICS_VERSION_V2
                else -> AnalyticsVersion.ANALYTICS_VERSION_UNSET
            }
        )
        .apply {
            orgKey?.toPublicJWK()?.let { key ->
                setPub(
                    JWK.newBuilder()
                        .setAlg(key.algorithm.name)
                        .setCrv(key.curve.name)
                        .setKid(key.keyID)
                        .setKty(key.keyType.value)
                        .setX(key.x.toString())
                        .setY(key.y.toString())
                )
            }
        }
        .build()

    private fun advertising(settings: JsonObject): Advertising = Advertising.newBuilder()
        .setTemplateId(settings.str("templateId"))
        .apply {
            settings.objects("overlays").forEach { overlay ->
                val name = overlay.str("name")
                putOverlaySettings(
                    name,
                    AdvertisingOverlaySettings.newBuilder()
                        .setOverlayName(name)
                        .setOverlayType(overlayType(overlay.str("type")))
                        .setEnabled(overlay.bool("enabled"))
                        .setUseCustom(overlay.bool("useCustom"))
                        .apply {
                            // keyed by the advertising type's number, as the SDK reads it
                            (overlay["frequency"] as? JsonObject)?.forEach { (type, frequency) ->
                                val number = runCatching { AdvertisingType.valueOf("ADVERTISING_TYPE_$type").number }
                                    .getOrElse { throw failure(Status.INTERNAL.withDescription("advertising type $type")) }
                                putSettings(
                                    number.toString(),
                                    AdvertisingSettings.newBuilder()
                                        .setFrequency((frequency as? JsonPrimitive)?.intOrNull ?: 0)
                                        .build()
                                )
                            }
                        }
                        .build()
                )
            }
        }
        .build()

    private fun overlayType(name: String): SdkOverlayType =
        runCatching { SdkOverlayType.valueOf("SDK_OVERLAY_TYPE_$name") }.getOrDefault(SdkOverlayType.SDK_OVERLAY_TYPE_UNSET)

    private fun JsonObject.overlays(): List<SdkOverlay> = objects("overlays").map { overlay ->
        SdkOverlay.newBuilder()
            .setType(overlayType(overlay.str("type")))
            .setPosition(overlay.int("position"))
            .setName(overlay.str("name"))
            .setIcon(overlay.str("icon"))
            .setEnable(overlay.bool("enable", true))
            .setSdkEnable(overlay.bool("sdkEnable", true))
            .setOverwrite(overlay.bool("overwrite"))
            .setSettings(
                SdkOverlaySettings.newBuilder()
                    .setBetting(betting(overlay["betting"] as? JsonObject))
                    .setTwitter(TwitterOverlaySettings.newBuilder().addAllAccounts(overlay.strings("twitterAccounts")))
            )
            .build()
    }

    private fun betting(settings: JsonObject?): BettingOverlaySettings = BettingOverlaySettings.newBuilder().apply {
        settings ?: return@apply
        primaryColor = settings.str("primaryColor")
        textColor = runCatching { BettingSettingsTextColor.valueOf("BETTING_SETTINGS_TEXT_COLOR_${settings.str("textColor")}") }
            .getOrDefault(BettingSettingsTextColor.BETTING_SETTINGS_TEXT_COLOR_UNSET)
        appInstalledText = settings.str("appInstalledText")
        appNotInstalledText = settings.str("appNotInstalledText")
    }.build()

    // ---- users.Users ----

    private inner class UsersService : UsersGrpc.UsersImplBase() {

        override fun register(request: RegisterRequest, observer: StreamObserver<RegisterResponse>) = reply(observer) {
            checkSdkKey()
            if (request.id.isBlank()) throw failure(Status.INVALID_ARGUMENT.withDescription("no phone number"), 400)
            accountFor("phone:${request.id}", request.id)
            RegisterResponse.getDefaultInstance()
        }

        override fun requestPassword(
            request: RequestPasswordRequest,
            observer: StreamObserver<RequestPasswordResponse>,
        ) = reply(observer) {
            checkSdkKey()
            if (!accountsByLogin.containsKey("phone:${request.id}")) {
                throw failure(Status.NOT_FOUND.withDescription("${request.id} is not registered"), 404)
            }
            // the four-digit code a text message would carry: a new request replaces the previous one
            pendingCodes[request.id] = (random.nextInt(9_000) + 1_000).toString()
            RequestPasswordResponse.getDefaultInstance()
        }

        override fun login(request: LoginRequest, observer: StreamObserver<AuthResponse>) = reply(observer) {
            checkSdkKey()
            val code = pendingCodes[request.id]
            if (code == null || code != request.password) {
                throw failure(Status.UNAUTHENTICATED.withDescription("wrong code"), 401)
            }
            pendingCodes.remove(request.id)
            val account = accountFor("phone:${request.id}", request.id)
            AuthResponse.newBuilder().setData(account.toProto()).setMeta(newSession(account)).build()
        }

        override fun bypassAuth(request: BypassAuthRequest, observer: StreamObserver<BypassAuthResponse>) =
            reply(observer) {
                checkSdkKey()
                val guestSchema = "slra:${organization.str("id")}"
                when {
                    request.schema == guestSchema -> guestSignIn(request)
                    request.schema in organization.strings("bypassSchemas") && request.token.isNotEmpty() -> {
                        // the host's own sign-in: one account per schema and host token; a
                        // session token of this server signs in its own account
                        val id = sessions[request.token]
                            ?: accountsByLogin.computeIfAbsent("bypass:${request.schema}:${request.token}") {
                                UUID.randomUUID().toString()
                            }
                        val account = accounts.computeIfAbsent(id) { Account(id, "${request.schema}/$id") }
                        BypassAuthResponse.newBuilder().setData(account.toProto()).setMeta(newSession(account)).build()
                    }
                    else -> throw failure(Status.PERMISSION_DENIED.withDescription("schema ${request.schema} not allowed"), 403)
                }
            }

        /**
         * The guest sign-in in two steps: "init" with the organisation's key id gives a one-time
         * token; the second call sends a JWE for the organisation's key whose "totp" claim is that
         * token. One guest account per device.
         */
        private fun guestSignIn(request: BypassAuthRequest): BypassAuthResponse {
            val key = orgKey ?: throw failure(Status.PERMISSION_DENIED.withDescription("guest sign-in is off"), 403)
            if (request.init) {
                if (request.userKey != key.keyID) throw failure(Status.INVALID_ARGUMENT.withDescription("unknown key"), 400)
                val challenge = UUID.randomUUID().toString()
                guestChallenges[challenge] = System.currentTimeMillis()
                return BypassAuthResponse.newBuilder().setMeta(AuthMeta.newBuilder().setToken(challenge)).build()
            }
            val claims = runCatching {
                EncryptedJWT.parse(request.token).apply { decrypt(ECDHDecrypter(key)) }.jwtClaimsSet
            }.getOrElse { throw failure(Status.UNAUTHENTICATED.withDescription("token not readable"), 401) }
            val challenge = claims.getStringClaim("totp")
            val issued = challenge?.let { guestChallenges.remove(it) }
            if (issued == null || System.currentTimeMillis() - issued > CHALLENGE_LIFETIME_MS) {
                throw failure(Status.UNAUTHENTICATED.withDescription("unknown or used token"), 401)
            }
            if (organization.str("id") !in claims.audience.orEmpty()) {
                throw failure(Status.UNAUTHENTICATED.withDescription("token for another organisation"), 401)
            }
            val device = claims.getStringClaim("device-id")
                ?: CALLER.get()?.deviceId
                ?: throw failure(Status.INVALID_ARGUMENT.withDescription("no device id"), 400)
            val id = accountsByLogin.computeIfAbsent("guest:$device") { userIds.incrementAndGet().toString() }
            val account = accounts.computeIfAbsent(id) { Account(id, "sla/$id") }
            return BypassAuthResponse.newBuilder().setData(account.toProto()).setMeta(newSession(account)).build()
        }

        override fun me(request: MeRequest, observer: StreamObserver<MeResponse>) = reply(observer) {
            MeResponse.newBuilder().setData(signedIn().toProto()).build()
        }

        override fun updateMetadata(request: UpdateMetadataRequest, observer: StreamObserver<UpdateMetadataResponse>) =
            reply(observer) {
                val account = signedIn().apply { name = request.setName }
                UpdateMetadataResponse.newBuilder().setData(account.toProto()).build()
            }

        override fun updateAvatar(request: UpdateAvatarRequest, observer: StreamObserver<UpdateAvatarResponse>) =
            reply(observer) {
                val account = signedIn()
                account.avatar = if (request.delAvatar.isNotEmpty()) "" else request.setAvatar
                UpdateAvatarResponse.newBuilder().setData(account.toProto()).build()
            }

        override fun updatePublicName(
            request: UpdatePublicNameRequest,
            observer: StreamObserver<UpdatePublicNameResponse>,
        ) = reply(observer) {
            val account = signedIn()
            val name = request.setName
            if (name.isEmpty() || !name.all { it.isLetterOrDigit() }) {
                throw failure(Status.INVALID_ARGUMENT.withDescription("public name not accepted"), 406)
            }
            synchronized(accounts) {
                if (accounts.values.any { it.id != account.id && it.publicName.equals(name, ignoreCase = true) }) {
                    throw failure(Status.ALREADY_EXISTS.withDescription("public name taken"), 409)
                }
                account.publicName = name
            }
            UpdatePublicNameResponse.newBuilder().setData(account.toProto()).build()
        }
    }

    // ---- files.Files ----

    /** A signed-in user's upload: each file gets a signed URL of the web side (MelsaTorHttpStandIn) to PUT it to. */
    private inner class FilesService : com.melsator.files.FilesGrpc.FilesImplBase() {
        override fun upload(
            request: com.melsator.files.UploadRequest,
            observer: StreamObserver<com.melsator.files.UploadResponse>,
        ) = reply(observer) {
            signedIn()
            com.melsator.files.UploadResponse.newBuilder()
                .addAllFiles(request.filesList.map { it.toBuilder().setLocation(http.signUpload(request.meta.name, it.md5Hash)).build() })
                .build()
        }
    }

    // ---- providers.vonage.VonageProvider ----

    /** A signed-in user's credentials for a watch party's video session, one session per topic. */
    private inner class VonageService : com.melsator.providers.vonage.VonageProviderGrpc.VonageProviderImplBase() {
        override fun generate(
            request: com.melsator.providers.vonage.GenerateRequest,
            observer: StreamObserver<com.melsator.providers.vonage.GenerateResponse>,
        ) = reply(observer) {
            val account = signedIn()
            if (request.topicId.isEmpty()) throw failure(Status.INVALID_ARGUMENT.withDescription("no topic"), 400)
            com.melsator.providers.vonage.GenerateResponse.newBuilder()
                .setApiKey(organizationId)
                .setSessionId("session-${request.topicId}")
                .setToken("${account.id}-${UUID.randomUUID()}")
                .build()
        }
    }

    // ---- pushNotification.client.Client ----

    /** The signed-in user's device push token, kept per user (the pushes themselves go through the host). */
    private inner class PushService : com.melsator.pushNotification.client.ClientGrpc.ClientImplBase() {
        override fun register(
            request: com.melsator.pushNotification.client.RegisterRequest,
            observer: StreamObserver<PushRegisterResponse>,
        ) = reply(observer) {
            val account = signedIn()
            val token = request.deviceToken.ifEmpty { request.token }
            if (token.isEmpty()) throw failure(Status.INVALID_ARGUMENT.withDescription("no token"), 400)
            pushTokens[account.id] = token
            PushRegisterResponse.getDefaultInstance()
        }

        override fun remove(request: PushRemoveRequest, observer: StreamObserver<PushRemoveResponse>) = reply(observer) {
            pushTokens.remove(signedIn().id)
            PushRemoveResponse.getDefaultInstance()
        }
    }

    // ---- analytics.statistics.v1.Statistics, analytics.streaming.v1.AnalyticsService ----

    /** Keeps an analytics event of a known organisation and acknowledges it. */
    private fun <A : MessageLite> record(event: MessageLite, observer: StreamObserver<A>, ack: A) = reply(observer) {
        checkSdkKey()
        analytics.add(event)
        ack
    }

    private inner class StatisticsService : StatisticsGrpc.StatisticsImplBase() {
        override fun interactionsCreate(request: SendInteractionsRequest, observer: StreamObserver<SendInteractionsResponse>) =
            record(request, observer, SendInteractionsResponse.getDefaultInstance())

        override fun permissionsSend(request: SendPermissionsRequest, observer: StreamObserver<SendPermissionsResponse>) =
            record(request, observer, SendPermissionsResponse.getDefaultInstance())

        override fun buttonInitializedSend(
            request: SendButtonInitializedRequest,
            observer: StreamObserver<ButtonInitializedSendResponse>,
        ) = record(request, observer, ButtonInitializedSendResponse.getDefaultInstance())

        override fun launchButtonSend(request: SendLaunchButtonRequest, observer: StreamObserver<SendLaunchButtonResponse>) =
            record(request, observer, SendLaunchButtonResponse.getDefaultInstance())

        override fun conversationsSend(request: SendConversationsRequest, observer: StreamObserver<SendConversationsResponse>) =
            record(request, observer, SendConversationsResponse.getDefaultInstance())

        override fun callsSend(request: SendCallsRequest, observer: StreamObserver<SendCallsResponse>) =
            record(request, observer, SendCallsResponse.getDefaultInstance())

        override fun invitationsSend(request: SendInvitationsRequest, observer: StreamObserver<SendInvitationsResponse>) =
            record(request, observer, SendInvitationsResponse.getDefaultInstance())

        override fun wavesSend(request: SendWavesRequest, observer: StreamObserver<SendWavesResponse>) =
            record(request, observer, SendWavesResponse.getDefaultInstance())

        override fun notificationsSend(request: SendNotificationRequest, observer: StreamObserver<SendNotificationResponse>) =
            record(request, observer, SendNotificationResponse.getDefaultInstance())

        override fun sessionHearbeatSend(
            request: SendSessionHeartbeatRequest,
            observer: StreamObserver<SendSessionHeartbeatResponse>,
        ) = record(request, observer, SendSessionHeartbeatResponse.getDefaultInstance())

        override fun pollsSend(request: SendPollsRequest, observer: StreamObserver<SendPollsResponse>) =
            record(request, observer, SendPollsResponse.getDefaultInstance())
    }

    /** The streaming analytics: every message of the stream is kept and acknowledged. */
    private inner class AnalyticsStreamService : AnalyticsServiceGrpc.AnalyticsServiceImplBase() {
        override fun send(observer: StreamObserver<SendResponse>): StreamObserver<SendRequest> {
            val known = runCatching { checkSdkKey() }
            known.exceptionOrNull()?.let { observer.onError(it) }
            return object : StreamObserver<SendRequest> {
                override fun onNext(value: SendRequest) {
                    if (known.isFailure) return
                    analytics.add(value)
                    observer.onNext(SendResponse.newBuilder().setStatus(true).build())
                }

                override fun onError(t: Throwable) {}

                override fun onCompleted() {
                    if (known.isSuccess) observer.onCompleted()
                }
            }
        }
    }

    // ---- grpc.heartbeat.v1.HeartBeat (only its client side is given) ----

    private fun heartBeatService(): ServerServiceDefinition {
        val check = HeartBeatGrpc.getCheckMethod()
        return ServerServiceDefinition.builder(checkNotNull(check.serviceName))
            .addMethod(check, ServerCalls.asyncUnaryCall { _, observer ->
                reply(observer) {
                    checkSdkKey()
                    HeartBeatCheckResponse.getDefaultInstance()
                }
            })
            .build()
    }

    // ---- data folder ----

    /** "<folder>/<name>.json" of the data folder, or null when there is none. */
    internal fun readData(folder: String, name: String): JsonObject? {
        if (name.isEmpty() || name.contains('/') || name.contains("..")) return null
        val file = File(if (folder.isEmpty()) dataDir else File(dataDir, folder), "$name.json")
        return if (file.isFile) json.parseToJsonElement(file.readText()).jsonObject else null
    }

    internal fun JsonObject.str(key: String, default: String = ""): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: default

    internal fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

    private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

    internal fun JsonObject.bool(key: String, default: Boolean = false): Boolean =
        (this[key] as? JsonPrimitive)?.booleanOrNull ?: default

    internal fun JsonObject.objects(key: String): List<JsonObject> =
        (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

    private fun JsonObject.strings(key: String): List<String> =
        (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    companion object {
        private const val HOST = "127.0.0.1"
        private val SDK_KEY: Metadata.Key<String> = Metadata.Key.of("sdk", Metadata.ASCII_STRING_MARSHALLER)
        private val TOKEN: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        private val DEVICE_ID: Metadata.Key<String> = Metadata.Key.of("sl-device-id", Metadata.ASCII_STRING_MARSHALLER)
        private val HTTP_STATUS: Metadata.Key<String> = Metadata.Key.of("http_status_code", Metadata.ASCII_STRING_MARSHALLER)
        private val CALLER: Context.Key<Caller> = Context.key("melsator-caller")
        private const val CHALLENGE_LIFETIME_MS = 5 * 60 * 1000L
    }
}
