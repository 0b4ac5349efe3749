/*
 * Sets or clears the signed-in user's avatar. A non-null bitmap is uploaded through filesRepo, and
 * the path it returns is sent to the server as the new avatar. A null bitmap asks the server to
 * delete the current avatar, if the session has one. The session user is then replaced by a copy
 * with the new avatar, and the contact is resynced.
 */
package io.melsator.sdk.repository.auth

import android.graphics.Bitmap
import com.melsator.users.UpdateAvatarRequest
import com.melsator.users.UsersGrpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.auth.User

internal suspend fun AuthRepoImpl.updateUserImage(image: Bitmap?): User {
    // Any failure, including a failed upload, is logged and rethrown as a RuntimeException
    // carrying the original message.
    return runCatching {
        val avatarId: String? = if (image != null) {
            val uploadResult = filesRepo.uploadImage(image, "avatar")
            val tmpFilepath = uploadResult.getOrNull()
                ?: throw RuntimeException(uploadResult.exceptionOrNull()?.message ?: "Can not upload image.")

            grpcService.managedChannel.unaryRpc(
                UsersGrpc.getUpdateAvatarMethod(),
                UpdateAvatarRequest.newBuilder()
                    .setSetAvatar(tmpFilepath)
                    .build()
            )

            tmpFilepath
        } else {
            session.user?.avatar?.let { currentAvatar ->
                grpcService.managedChannel.unaryRpc(
                    UsersGrpc.getUpdateAvatarMethod(),
                    UpdateAvatarRequest.newBuilder()
                        .setDelAvatar(currentAvatar)
                        .build()
                )
            }

            // The local avatar becomes null even when the session had no avatar and no delete
            // request was sent.
            null
        }

        // This check runs only after the server call, so the avatar may already be changed on the
        // server when it throws.
        val oldUser = session.user ?: throw RuntimeException("User is not authorized.")

        val user = oldUser.copy(
            avatar = avatarId
        )

        session.user = user
        syncTinodeContact()

        user
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        .getOrElse { throw RuntimeException(it.message ?: "Can not update user image.") }
}
