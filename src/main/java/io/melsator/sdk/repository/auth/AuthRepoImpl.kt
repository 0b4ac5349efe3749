/*
 * Implements the authentication repository using gRPC calls to a users service and a
 * push-notification client service, and keeps the results in the shared Session. Each sign-in path
 * (phone code, bypass token, anonymous) gets a JWT and stores it in session.token. It then fetches
 * the profile with the Me call, stores it in session.user, and syncs contacts when the contact
 * connection is up. Each suspend override switches to the injected IO dispatcher; refreshUser and
 * syncTinodeContact do not, and run in their caller's context. Failures are logged, then either
 * returned as a Result or rethrown, often wrapped in SLRException.
 */
package io.melsator.sdk.repository.auth

import io.melsator.sdk.repository.auth.updateUserImage as updateUserImageByUpload
import io.melsator.sdk.repository.auth.updateUserName as updateUserNameByMetadata
import android.graphics.Bitmap

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.ECDHEncrypter
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jwt.JWTClaimsSet
import com.melsator.pushNotification.client.ClientGrpc
import com.melsator.pushNotification.client.RemoveRequest
import com.melsator.pushNotification.client.RegisterRequest as PushRegisterRequest
import com.melsator.users.BypassAuthRequest
import com.melsator.users.LoginRequest
import com.melsator.users.MeRequest
import com.melsator.users.RegisterRequest
import com.melsator.users.RequestPasswordRequest
import com.melsator.users.UpdateAvatarRequest
import com.melsator.users.UpdateNameRequest
import com.melsator.users.UpdatePublicNameRequest
import com.melsator.users.UsersGrpc

import io.grpc.Metadata
import io.grpc.Status
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.grpc.GrpcInterceptor
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.getStatus
import io.melsator.common.data.grpc.getTrailers
import io.melsator.common.data.grpc.retry
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRException
import io.melsator.sdk.model.auth.UpdateUserException
import io.melsator.sdk.model.auth.User
import io.melsator.sdk.model.auth.toDomain
import io.melsator.sdk.model.sdksettings.Pub
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import io.melsator.sdk.repository.files.FilesRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo

import java.util.Date

import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * grpcService, session and filesRepo are internal, so other code in the module can use them; the
 * remaining dependencies are private to this class.
 */
internal class AuthRepoImpl(
    private val database: AppDatabase,
    internal val grpcService: GrpcService,
    internal val session: Session,
    private val tinodeContactRepo: TinodeContactRepo,
    internal val filesRepo: FilesRepo,
    private val deviceInfoManager: DeviceInfoManager,
    private val settingsRepo: SdkSettingsRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) : AuthRepo {

    /**
     * Asks the server to drop the firebase push registration. A failure is logged and returned as
     * a failed Result rather than thrown, so logout carries on past it.
     */
    private suspend fun clearFCMToken(): Result<Boolean> {
        val request = RemoveRequest.newBuilder()
            .setType("firebase")
            .build()

        return runCatching {
            grpcService.managedChannel.unaryRpc(ClientGrpc.getRemoveMethod(), request)

            true
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }

    /**
     * Registers the phone number, then requests a one-time code for it, and returns
     * requestPassword's Boolean. A failure in either step, other than the statuses those helpers
     * tolerate, is logged and rethrown as SLRException with code UNKNOWN and the original message.
     */
    @Throws(SLRException::class)
    override suspend fun sendCode(phoneNumber: String): Boolean {
        return withContext(coroutineDispatcherProvider.io) {
            runCatching {
                // register must run before requestPassword; if register throws, no code is
                // requested.
                register(phoneNumber)
                requestPassword(phoneNumber)
            }
                .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
                .let { result ->
                    result.getOrNull()
                        ?: throw SLRException(
                            SLRException.Code.UNKNOWN,
                            result.exceptionOrNull()?.message ?: "Invalid phoneNumber.",
                        )
                }
        }
    }

    /**
     * Logs in with the phone number and the code sent by sendCode, passing forceLogin to the
     * server unchanged. Errors are not caught here and reach the caller as thrown.
     */
    @Throws(SLRException::class)
    override suspend fun authorizationPhone(
        phoneNumber: String,
        code: String,
        forceLogin: Boolean
    ): Pair<User, String> {
        return withContext(coroutineDispatcherProvider.io) {
            val request = LoginRequest.newBuilder()
                .setId(phoneNumber)
                .setPassword(code)
                .setForceLogin(forceLogin)
                .build()

            val token = grpcService.managedChannel.unaryRpc(UsersGrpc.getLoginMethod(), request).meta.jwt
            // The token is stored before refreshUser runs. If refreshUser then fails,
            // session.token stays set while session.user keeps its previous value.
            session.token = token

            val user = refreshUser()
            session.user = user
            // Contact sync happens only after the user is stored, and only when the contact
            // connection reports CONNECTED.
            syncTinodeContact()

            user to token
        }
    }

    /**
     * Reads directly from session.userChangeListener, so values come from whatever the session
     * publishes, including the session.user assignments made in this class.
     */
    override val currentUser: Flow<User?>
        get() = session.userChangeListener

    /**
     * Fetches the profile through retry and returns it as a Result. Unlike the sign-in paths, it
     * does not write the fetched user into session.user.
     */
    override suspend fun fetchCurrentUser(): Result<User?> {
        return withContext(coroutineDispatcherProvider.io) {
            retry { refreshUser() }
        }
    }

    override suspend fun logout(): Result<Boolean> {
        return withContext(coroutineDispatcherProvider.io) {
            // The steps run in order inside one runCatching. Push token removal runs first, before
            // the session is cleared, and its own failure does not stop the rest. A throw from
            // session.logout, disconnect or clearAllTables skips the later steps and gives a
            // failed Result.
            runCatching {
                clearFCMToken()
                session.logout()
                tinodeContactRepo.disconnect()
                database.clearAllTables()

                true
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }
    }

    /**
     * Registers the firebase token with the push client service; success returns true, and failure
     * is logged and returned as a failed Result.
     */
    override suspend fun uploadFirebaseToken(token: String): Result<Boolean> {
        return withContext(coroutineDispatcherProvider.io) {
            runCatching {
                val request = PushRegisterRequest.newBuilder()
                    .setType("firebase")
                    .setToken(token)
                    .build()

                grpcService.managedChannel.unaryRpc(ClientGrpc.getRegisterMethod(), request)

                true
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }
    }

    /**
     * Delegates to the same-package updateUserName extension. It is imported under another name
     * because an unqualified call here would resolve to this member.
     */
    @Throws(RuntimeException::class)
    override suspend fun updateUserName(name: String): User {
        return withContext(coroutineDispatcherProvider.io) { updateUserNameByMetadata(name) }
    }

    /**
     * Checks the name locally, sends it to the server, then copies it into the cached session
     * user. Failures are rethrown, with server statuses 406 and 409 turned into typed
     * UpdateUserException values.
     */
    @Throws(RuntimeException::class)
    override suspend fun updatePublicUserName(name: String): User {
        return withContext(coroutineDispatcherProvider.io) {
            runCatching {
                // An empty name passes this check because all returns true for an empty string. A
                // name such as "bob_1" fails on the underscore and never reaches the server.
                if (!name.isAlphaNumeric()) {
                    throw UpdateUserException(
                        UpdateUserException.Type.PUBLIC_NAME_ALPHANUMERIC_REQUIRED
                    )
                }

                val request = UpdatePublicNameRequest.newBuilder()
                    .setSetName(name)
                    .build()

                // The session user is changed only after this call succeeds. If no user is cached,
                // the name is already set on the server but a RuntimeException is thrown.
                grpcService.managedChannel.unaryRpc(UsersGrpc.getUpdatePublicNameMethod(), request)

                (session.user ?: throw RuntimeException("User is not authorized."))
                    .copy(
                        publicName = name
                    )
                    .also { session.user = it }
            }
                .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
                .let { result ->
                    result.getOrNull()
                        ?: throw run {
                            val error = result.exceptionOrNull()
                                ?: RuntimeException("Can not update public user name.")

                            // map the HTTP status sent back in the gRPC trailers to a typed error
                            val trailers: Metadata? = error.getTrailers()
                            // For example, a header value "409" becomes 409 and maps to
                            // PUBLIC_NAME_HAS_BEEN_TAKEN. A value "500" maps to null, so the
                            // original error is thrown, as it also is when there are no trailers
                            // or no such header.
                            trailers
                                ?.let {
                                    if (it.containsKey(GrpcInterceptor.HEADER_HTTP_STATUS_CODE)) {
                                        it[GrpcInterceptor.HEADER_HTTP_STATUS_CODE]
                                    } else {
                                        null
                                    }
                                }
                                ?.toInt()
                                ?.let {
                                    when (it) {
                                        406 -> UpdateUserException(
                                            UpdateUserException.Type.PUBLIC_NAME_IS_NOT_AVAILABLE
                                        )

                                        409 -> UpdateUserException(
                                            UpdateUserException.Type.PUBLIC_NAME_HAS_BEEN_TAKEN
                                        )

                                        else -> null
                                    }
                                }
                                ?: error
                        }
                }
        }
    }

    /**
     * Delegates to the same-package updateUserImage extension, which is aliased for the same
     * member-resolution reason as updateUserName.
     */
    @Throws(RuntimeException::class)
    override suspend fun updateUserImage(image: Bitmap?): User {
        return withContext(coroutineDispatcherProvider.io) { updateUserImageByUpload(image) }
    }

    /**
     * Exchanges a token under the given schema for a session JWT, then loads and stores the user
     * and syncs contacts, as the phone login does; errors propagate unwrapped. useAnonymousAuth
     * ends by calling this with its encrypted token.
     */
    @Throws(SLRException::class)
    override suspend fun authorizationBypass(schema: String, token: String) {
        withContext(coroutineDispatcherProvider.io) {
            val request = BypassAuthRequest.newBuilder()
                .setSchema(schema)
                .setToken(token)
                .build()

            val response = grpcService.managedChannel.unaryRpc(UsersGrpc.getBypassAuthMethod(), request)
            session.token = response.meta.jwt

            session.user = refreshUser()
            syncTinodeContact()
        }
    }

    /**
     * Runs logout only when a session is logged in and gives it 30 seconds. Going over that makes
     * withTimeout throw a TimeoutCancellationException, while a failed logout Result is simply
     * discarded.
     */
    override suspend fun logoutSession() {
        withContext(coroutineDispatcherProvider.io) {
            if (session.isLoggedIn) {
                withTimeout(30_000L) {
                    logout()
                }
            }
        }
    }

    /**
     * Signs in anonymously in two server round trips. A first bypass call with init set returns a
     * value in meta.token; that value is packed into a JWT encrypted for the organisation's public
     * key and sent back through authorizationBypass. Any failure in the block is logged and
     * rethrown as SLRException UNKNOWN, keeping the original message.
     */
    @Throws(SLRException::class)
    override suspend fun useAnonymousAuth() {
        withContext(coroutineDispatcherProvider.io) {
            val user = session.user
            SLRLog.i("SLR_AUTH", "useAnonymousAuth $user")

            // Anonymous sign-in is refused when a user is already cached or the coroutine is no
            // longer active; both cases use the USER_IS_NOT_AUTHORIZED code.
            if (!isActive || user != null) {
                throw SLRException(
                    SLRException.Code.USER_IS_NOT_AUTHORIZED,
                    "User is not authorized."
                )
            }

            runCatching {
                // force a settings reload when no cached key id is available
                val hasKid = !session.organizationSettings?.pub?.kid.isNullOrEmpty()
                // For example, a cached kid "k1" makes hasKid true and passes false, while a null
                // or empty kid passes true.
                val settings = settingsRepo.getOrganizationSettings(!hasKid).getOrNull()
                    ?: throw SLRException(
                        SLRException.Code.ORGANIZATION_IS_NOT_VALID,
                        "Can not fetch org settings."
                    )

                // Without a Pub there is no key to encrypt for. This throws
                // ORGANIZATION_IS_NOT_VALID, which the final handler rewraps as UNKNOWN with the
                // same message.
                val pub = settings.pub
                    ?: throw SLRException(
                        SLRException.Code.ORGANIZATION_IS_NOT_VALID,
                        "Anonymous auth is disabled for your organization. Pub is missed or invalid."
                    )

                SLRLog.i("SLR_AUTH", "useAnonymousAuth $pub")

                // For an organisation id "org7" the schema is "slra:org7". The same string is used
                // for both bypass calls, while the JWT audience is the bare id.
                val schema = "slra:${settings.id}"

                // This first bypass call names the key by kid and sets init; the meta.token in its
                // response becomes the totp claim below.
                val request = BypassAuthRequest.newBuilder()
                    .setUserKey(pub.kid)
                    .setSchema(schema)
                    .setInit(true)
                    .build()

                val response = grpcService.managedChannel.unaryRpc(
                    UsersGrpc.getBypassAuthMethod(),
                    request
                ) ?: return@runCatching null

                // If the coroutine was cancelled, this returns from withContext directly. That
                // skips the encryption, the second call and the null check after runCatching, so
                // nothing is thrown.
                if (!isActive) {
                    return@withContext
                }

                // The Pub is serialized back to JSON so that ECKey.parse can read it as a JWK. If
                // the fields do not form a valid EC key, parsing throws and the flow ends in the
                // UNKNOWN error.
                val pubJson = Json.encodeToString(Pub.serializer(), pub)
                SLRLog.i("SLR_AUTH", "useAnonymousAuth pubJson $pubJson")

                val jwk = ECKey.parse(pubJson)
                SLRLog.i("SLR_AUTH", "useAnonymousAuth jwk $jwk")

                val claimsSet = JWTClaimsSet.Builder()
                    .issuer("io.melsator.android")
                    .issueTime(Date())
                    .claim("totp", response.meta.token)
                    .claim("device-id", deviceInfoManager.id)
                    .claim("alg", pub.alg)
                    .audience(settings.id)
                    .build()

                // The header uses ECDH-ES with AES-256 key wrap for the key and AES-256-CBC with
                // HMAC-SHA-512 for the content, and carries the kid that names the key used.
                val header = JWEHeader
                    .Builder(JWEHeader(JWEAlgorithm.ECDH_ES_A256KW, EncryptionMethod.A256CBC_HS512))
                    .keyID(pub.kid)
                    .build()
                SLRLog.i("SLR_AUTH", "useAnonymousAuth jweHeader $header")

                val jwe: JWEObject = EncryptedJWT(header, claimsSet)
                // encrypt must run before serialize, which then produces the compact five-part JWE
                // string sent as the bypass token.
                jwe.encrypt(ECDHEncrypter(jwk))
                SLRLog.i("SLR_AUTH", "useAnonymousAuth jwt $jwe")

                authorizationBypass(
                    schema,
                    jwe.serialize()
                )
            }
                .onFailure { SLRLog.e("ResultExtensions", it.message, it) }
                .let { result ->
                    if (result.getOrNull() == null) {
                        throw SLRException(
                            SLRException.Code.UNKNOWN,
                            result.exceptionOrNull()?.message ?: "Can not use anonymous auth - unknown reason."
                        )
                    }
                }
        }
    }

    /**
     * Loads the profile with the Me call and maps it to the domain User without storing it; each
     * caller decides whether to put it in session.user.
     */
    internal suspend fun refreshUser(): User {
        val request = MeRequest.newBuilder().build()

        return grpcService.managedChannel.unaryRpc(UsersGrpc.getMeMethod(), request).data.toDomain()
    }

    internal suspend fun syncTinodeContact() {
        val tinodeConnectionState = session.tinodeConnectionState
        SLRLog.i("SLR_AUTH", "syncTinodeContact tinode $tinodeConnectionState")

        // In any other connection state, nothing is synced here.
        if (tinodeConnectionState == TinodeConnectionState.CONNECTED) {
            tinodeContactRepo.syncTinodeContact()
        }
    }

    /**
     * Creates the account for the id and returns the response's isInitialized. ALREADY_EXISTS
     * counts as success, so sendCode also works for an id that is already registered. Any other
     * error, including one with no gRPC status, is rethrown.
     */
    private suspend fun register(id: String): Boolean {
        val request = RegisterRequest.newBuilder()
            .setId(id)
            .build()

        return try {
            grpcService.managedChannel.unaryRpc(UsersGrpc.getRegisterMethod(), request).isInitialized
        } catch (e: Throwable) {
            // an already registered id is not an error
            if (e.getStatus()?.code != Status.ALREADY_EXISTS.code) {
                throw e
            }
            true
        }
    }

    /**
     * Asks the server to send a code. RESOURCE_EXHAUSTED is reported as true, so sendCode succeeds
     * in that case instead of failing.
     */
    private suspend fun requestPassword(id: String): Boolean {
        val request = RequestPasswordRequest.newBuilder()
            .setId(id)
            .build()

        return try {
            grpcService.managedChannel.unaryRpc(UsersGrpc.getRequestPasswordMethod(), request).isInitialized
        } catch (e: Throwable) {
            // a password that was requested too often is treated as already sent
            if (e.getStatus()?.code != Status.RESOURCE_EXHAUSTED.code) {
                throw e
            }
            true
        }
    }

    /**
     * Accepts only ASCII letters and digits; accented letters and characters from other scripts
     * return false.
     */
    private fun String.isAlphaNumeric(): Boolean =
        all { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
}
