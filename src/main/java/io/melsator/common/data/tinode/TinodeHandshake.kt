package io.melsator.common.data.tinode

import com.google.protobuf.ByteString
import pbx.Model.ClientAcc
import pbx.Model.ClientHi
import pbx.Model.ClientLogin
import pbx.Model.ClientMsg

/** Scheme of the chat login: user and password joined by a colon. */
private const val LOGIN_SCHEME = "basic"

/** Login credentials of the chat server: the device id as the user, the SDK's token as password. */
internal data class TinodeCredentialSecret(
    val user: String,
    val pass: String,
) {
    fun toByteString(): ByteString = ByteString.copyFromUtf8("$user:$pass")
}

/** A credential method the server accepted for this login (e.g. "basic", "email"). */
internal data class TinodeCredential(val meth: String)

/** The chat server's protocol version this client speaks (sent in the handshake's hi). */
internal fun getServerBuild(): String = TINODE_GRPC_VERSION

/** The login request [id] with [secret]. */
internal fun getAuthMessage(id: String, secret: TinodeCredentialSecret): ClientMsg =
    ClientMsg.newBuilder()
        .setLogin(
            ClientLogin.newBuilder()
                .setId(id)
                .setScheme(LOGIN_SCHEME)
                .setSecret(secret.toByteString())
        )
        .build()

/** Marks the signed-in account [userId] as used on this device (no new login). */
internal fun getAccSetDeviceMsg(id: String, userId: String?): ClientMsg =
    ClientMsg.newBuilder()
        .setAcc(
            ClientAcc.newBuilder()
                .setId(id)
                .setUserId(userId.orEmpty())
                .setLogin(false)
                .setState("ok")
        )
        .build()

/** A hi after the login, so the server binds [deviceId] to the now signed-in session. */
internal fun getHi(id: String, deviceId: String, userAgent: String): ClientMsg =
    ClientMsg.newBuilder()
        .setHi(
            ClientHi.newBuilder()
                .setId(id)
                .setVer(getServerBuild())
                .setDeviceId(deviceId)
                .setUserAgent(userAgent)
        )
        .build()
