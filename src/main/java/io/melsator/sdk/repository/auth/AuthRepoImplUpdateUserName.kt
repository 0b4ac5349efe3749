/*
 * Renames the signed-in user on the server, then stores a copy with the new name in the session
 * and resyncs the contact.
 */
package io.melsator.sdk.repository.auth

import com.melsator.users.UpdateMetadataRequest
import com.melsator.users.UsersGrpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.auth.User

internal suspend fun AuthRepoImpl.updateUserName(name: String): User {
    // Failures are logged and rethrown unchanged.
    return runCatching {
        grpcService.managedChannel.unaryRpc(
            UsersGrpc.getUpdateMetadataMethod(),
            UpdateMetadataRequest.newBuilder()
                .setSetName(name)
                .build()
        )

        // This runs after the RPC, so the server-side rename stands even if this throws.
        val oldUser = session.user ?: throw RuntimeException("User is not authorized.")

        val user = oldUser.copy(
            name = name
        )

        session.user = user
        syncTinodeContact()

        user
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }.getOrThrow()
}
