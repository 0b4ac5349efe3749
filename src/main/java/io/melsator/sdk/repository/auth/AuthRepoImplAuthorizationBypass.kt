/*
 * Signs in through the bypass-auth RPC with a schema and a user key, then stores the returned user
 * and tokens in the session and syncs contacts. Empty arguments are rejected before any call.
 * Failures and null responses are logged and rethrown as SLRException.
 */
package io.melsator.sdk.repository.auth

import com.melsator.users.BypassAuthRequest
import com.melsator.users.UsersGrpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRException
import io.melsator.sdk.model.auth.toDomain
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal suspend fun AuthRepoImpl.authorizationBypass(
    schema: String,
    token: String
): Unit = coroutineScope {
    if (schema.isEmpty()) throw SLRException(
        SLRException.Code.ARGUMENT_IS_NOT_VALID,
        "Parameter `schema` must not be empty."
    )

    if (token.isEmpty()) throw SLRException(
        SLRException.Code.ARGUMENT_IS_NOT_VALID,
        "Parameter `token` must not be empty."
    )

    // If the scope is already cancelled, the function returns without calling the server and
    // without throwing.
    if (!isActive) return@coroutineScope

    val request = BypassAuthRequest
        .newBuilder()
        .setUserKey(token)
        .setSchema(schema)
        .build()

    val result = runCatching {
        // a missing response counts as a failed authorization
        val response = grpcService.managedChannel.unaryRpc(
            UsersGrpc.getBypassAuthMethod(),
            request
        ) ?: return@runCatching null

        // Returning from coroutineScope skips the session update and the final check, so a call
        // cancelled here ends quietly.
        if (!isActive) return@coroutineScope

        val triple = response.toDomain()
        val user = session.user
        // A different user already in the session is logged out before the new one is stored; the
        // same id keeps the session.
        if (user != null && user.id != triple.first.id) logout()
        session.setLoggedIn(user = triple.first, token = triple.second, getStreamToken = triple.third)
        syncTinodeContact()
        // Unit marks success, so the check below can tell it apart from the null of a missing
        // response.
        Unit
    }

    result.exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }

    if (result.getOrNull() == null) throw SLRException(
        SLRException.Code.UNKNOWN,
        result.exceptionOrNull()?.message ?: "Invalid schema or token."
    )
}
