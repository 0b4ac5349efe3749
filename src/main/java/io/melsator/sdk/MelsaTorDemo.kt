/*
 * Exposes a demo-facing facade over the SDK, covering demo stream listing and phone-based user
 * auth. getDemoStreams sends a gRPC request on the shared managed channel and turns each returned
 * event into a flat Stream value. The auth and profile calls pass through to AuthRepo, and each
 * returned SDK user is reduced to the smaller User type here. Every method fetches its dependency
 * from MelsaTor.koin when it is called, so the container must be ready before any call except
 * getUserChangeListener, which falls back instead of failing.
 */
package io.melsator.sdk

import android.graphics.Bitmap

import com.melsator.sports.common.Sort
import com.melsator.sports.events.DemoListRequest
import com.melsator.sports.events.EventsGrpc

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.session.Session
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.model.auth.User as SdkUser
import io.melsator.sdk.model.sports.toDomain
import io.melsator.sdk.repository.auth.AuthRepo

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

object MelsaTorDemo {

    /**
     * Flat view of one demo event with display fields resolved; schedule is null only when the
     * event has no schedule entries at all.
     */
    data class Stream(
        val eventId: Long,
        val leagueId: String,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val stream: String,
        val logoUrl: String?,
        val smallLogoUrl: String?,
        val previewUrl: String?,
        val horizontalPreviewUrl: String?,
        val time: String,
        val live: Boolean,
        val schedule: List<Program>?,
        val slateUrl: String?,
    ) {
        data class Program(
            val id: String?,
            val title: String,
            val startAt: Date,
            val endAt: Date
        )
    }

    /**
     * The date string is passed into the filter unchanged, and results are requested in ascending
     * order of the "scheduled" field.
     */
    suspend fun getDemoStreams(date: String): List<Stream> {
        val request = DemoListRequest.getDefaultInstance().toBuilder()
            .setFilter(DemoListRequest.Filter.newBuilder().setDate(date).build())
            .setSort(Sort.newBuilder().setField("scheduled").setOrder("ASC").build())
            .build()
        val service: GrpcService = MelsaTor.koin.get()
        val response = service.managedChannel.unaryRpc(EventsGrpc.getDemoListMethod(), request)

        return response.dataList
            .filter {
                // Events without a non-blank stream URL are dropped, so every returned Stream has
                // something to play.
                it.attributes.common.customFields.stream.isNotBlank()
            }
            .map {
                val common = it.attributes.common
                // The title is the first non-empty value of promotitle, then name, then "home vs
                // away"; for example, with both fields empty and teams A and B, the title is "A vs
                // B".
                Stream(
                    eventId = common.id,
                    leagueId = common.league,
                    title = common.customFields.promotitle.takeIf { str -> !str.isNullOrEmpty() }
                        ?: common.customFields.name.takeIf { n -> !n.isNullOrEmpty() }
                        ?: "${common.home.name} vs ${common.away.name}",
                    subtitle = common.customFields.subtitle,
                    description = common.customFields.description,
                    stream = common.customFields.stream,
                    logoUrl = common.customFields.logo,
                    smallLogoUrl = common.customFields.smallLogo,
                    previewUrl = common.customFields.preview,
                    horizontalPreviewUrl = common.customFields.horizontalPreview,
                    // an unparsable schedule time falls back to the current date
                    time = DateUtil
                        .toShort(DateUtil.fromString(common.scheduled, TimeZone.getTimeZone("GMT")) ?: Date())
                        .orEmpty(),
                    live = common.status.toDomain().isLive(),
                    schedule = if (common.scheduleList.isNotEmpty()) {
                        // Programs with an unparsable start or end are skipped, so if every entry
                        // fails, schedule is an empty list rather than null.
                        common.scheduleList.mapNotNull { program ->
                            val start = DateUtil.fromString(program.startTime)
                            val end = DateUtil.fromString(program.endTime)
                            if (start == null || end == null) null
                            else Stream.Program(
                                program.id,
                                program.title,
                                start,
                                end
                            )
                        }
                    } else null,
                    slateUrl = common.customFields.slate,
                )
            }
    }

    /**
     * Reduced user profile returned by the auth and profile calls below; only id is required.
     */
    data class User(
        val id: String,
        val name: String? = null,
        val publicName: String? = null,
        val avatar: String? = null,
        val isAnonymous: Boolean = false,
    )

    @Throws(RuntimeException::class, SLRException::class)
    suspend fun sendCode(phoneNumber: String): Boolean {
        /**
         * The Boolean result comes straight from AuthRepo.sendCode.
         */
        return MelsaTor.koin.get<AuthRepo>().sendCode(phoneNumber)
    }

    fun getUserChangeListener(): Flow<User?> {
        // runCatching catches failures such as Session not being resolvable, and then an empty
        // flow is returned that completes without emitting.
        val listener = kotlin.runCatching {
            val session = MelsaTor.koin.get<Session>()
            // A null session user is emitted as null, so sign-outs reach collectors.
            session.userChangeListener.map { it?.toDemo() }
        }
        return listener.getOrNull() ?: emptyFlow<User?>()
    }

    @Throws(RuntimeException::class, SLRException::class)
    suspend fun phoneAuth(phoneNumber: String, code: String): Pair<User, String?> {
        val result = MelsaTor
            .koin
            .get<AuthRepo>()
            .authorizationPhone(phoneNumber, code, false)
        // The user part of the pair is converted to User, while the second element is returned
        // unchanged.
        return result.first!!.toDemo() to result.second
    }

    @Throws(RuntimeException::class)
    suspend fun updateUserName(name: String): User {
        return MelsaTor.koin.get<AuthRepo>().updateUserName(name).toDemo()
    }

    @Throws(RuntimeException::class)
    suspend fun updatePublicUserName(name: String): User {
        return MelsaTor.koin.get<AuthRepo>().updatePublicUserName(name)!!.toDemo()
    }

    @Throws(RuntimeException::class)
    suspend fun updateUserImage(image: Bitmap?): User {
        return MelsaTor.koin.get<AuthRepo>().updateUserImage(image)!!.toDemo()
    }

    /**
     * Copies the five shared fields positionally, so the order must match User's constructor.
     */
    private fun SdkUser.toDemo(): User = User(id, name, publicName, avatar, isAnonymous)

}
