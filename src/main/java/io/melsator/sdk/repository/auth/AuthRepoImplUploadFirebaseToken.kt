/*
 * Registers a device push token with the notification service over gRPC, with its type set to
 * firebase.
 */
package io.melsator.sdk.repository.auth

import com.melsator.pushNotification.client.ClientGrpc
import com.melsator.pushNotification.client.RegisterRequest
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog

internal suspend fun AuthRepoImpl.uploadFirebaseToken(token: String): Result<Boolean> {
    val request = RegisterRequest.newBuilder()
        .setDeviceToken(token)
        .setType("firebase")
        .build()
    // Errors are logged and returned inside the Result rather than thrown; a successful call
    // always yields true.
    return runCatching {
        grpcService.managedChannel.unaryRpc(
            ClientGrpc.getRegisterMethod(),
            request
        )
        true
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
