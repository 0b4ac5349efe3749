/*
 * Signs in with a phone number and code through the login RPC and returns the user with its token.
 * The session is updated only when forceLogin is true, so otherwise the caller gets the pair
 * without being logged in. Any failure is logged and rethrown as SLRException.
 */
package io.melsator.sdk.repository.auth

import com.melsator.users.LoginRequest
import com.melsator.users.UsersGrpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRException
import io.melsator.sdk.model.auth.User
import io.melsator.sdk.model.auth.toDomain

internal suspend fun AuthRepoImpl.authorizationPhone(
    phoneNumber: String,
    code: String,
    forceLogin: Boolean
): Pair<User, String> {
    val request = LoginRequest
        .newBuilder()
        .setId(phoneNumber)
        .setPassword(code)
        .build()

    val result = runCatching {
        // A null response throws at !! and takes the same failure path as an RPC error.
        grpcService.managedChannel.unaryRpc(
            UsersGrpc.getLoginMethod(),
            request
        )!!.toDomain().also { triple ->
            if (forceLogin) session.setLoggedIn(
                user = triple.first,
                token = triple.second,
                getStreamToken = triple.third
            )
        }.let { triple ->
            Pair(triple.first, triple.second)
        }
    }

    result.exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }

    return result.getOrNull() ?: throw SLRException(
        SLRException.Code.UNKNOWN,
        result.exceptionOrNull()?.message ?: "Invalid phoneNumber or code."
    )
}
