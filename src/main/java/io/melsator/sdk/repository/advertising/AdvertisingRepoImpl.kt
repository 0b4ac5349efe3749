/*
 * Loads advertising over a unary gRPC call and keeps the results in memory, so lookups never touch
 * the network. fetchAdvertising stores each successful result in the organization-wide slot when
 * no event id is given, or under its event id otherwise. getAdvertising and getAdvertisingByName
 * read that cache, falling back to the organization list when an event has nothing cached, and
 * keep only enabled entries. Lookups return an empty list until a fetch has succeeded.
 */
package io.melsator.sdk.repository.advertising

import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.GetOrganizationAdvertisingRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.advertising.AdvertisingData
import io.melsator.sdk.model.advertising.toDomain
import io.melsator.sdk.model.sdksettings.SdkOverlayType
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

internal class AdvertisingRepoImpl(
    private val grpcService: GrpcService,
    private val coroutineDispatcher: SLRCoroutineDispatcherProvider,
) : AdvertisingRepo {

  /**
   * Per-event lists keyed by event id; each fetch replaces the whole list for its id instead of
   * merging into it.
   */
  private val advCache = ConcurrentHashMap<Long, List<AdvertisingData>>()
  /**
   * Organization-wide list, empty until a fetch without an event id succeeds; it also serves as
   * the fallback for events with no entry.
   */
  private val orgAdvCache = AtomicReference<List<AdvertisingData>>(emptyList())

  override suspend fun fetchAdvertising(eventId: Long?): Result<List<AdvertisingData>> = withContext(coroutineDispatcher.io) {
    // Errors from building the request, from the RPC or from mapping become a failed Result, so
    // the cache is written only on success.
    val result = kotlin.runCatching {
      GetOrganizationAdvertisingRequest.newBuilder()
          .apply { eventId?.let { this.eventId = it.toString() } }
          .build()
          .let { grpcService.managedChannel.unaryRpc(ClientGrpc.getGetOrganizationAdvertisingMethod(), it).data }
          .toDomain()
          .also { setValueToCache(eventId, it) }
    }
    // log failures without rethrowing them
    result.exceptionOrNull()?.let { SLRLog.e("ResultExtensions", it.message, it) }
    result
  }

  /**
   * A type's overlay is compared through toSdkOverlayType; for example, WatchParty selects enabled
   * entries whose overlayType is VoiceChat.
   */
  override suspend fun getAdvertising(type: SdkOverlayUIType, eventId: Long?): List<AdvertisingData> = runCatching {
    getValueFromCache(eventId).filter { it.overlayType == type.toSdkOverlayType() && it.isEnable }
  }.getOrDefault(emptyList())

  override suspend fun getAdvertisingByName(name: String, eventId: Long?): List<AdvertisingData> = runCatching {
    getValueFromCache(eventId).filter { it.overlayName == name && it.isEnable }
  }.getOrDefault(emptyList())


  private fun setValueToCache(eventId: Long?, data: List<AdvertisingData>) {
    if (eventId == null) orgAdvCache.set(data)
    else advCache[eventId] = data
  }

  /**
   * Example: eventId 7 with nothing cached under 7 returns the organization list, and a null
   * eventId always returns it.
   */
  private fun getValueFromCache(eventId: Long?) = eventId?.let {
    advCache[eventId] ?: orgAdvCache.get()
  } ?: orgAdvCache.get()

  private fun SdkOverlayUIType.toSdkOverlayType(): SdkOverlayType? = when (this) {
    SdkOverlayUIType.WatchParty -> SdkOverlayType.VoiceChat
    SdkOverlayUIType.Leaderboard -> SdkOverlayType.Games
    SdkOverlayUIType.Contests -> SdkOverlayType.Contests
    SdkOverlayUIType.Statistics -> SdkOverlayType.Statistics
    SdkOverlayUIType.Merchandise -> SdkOverlayType.Merchandise
    SdkOverlayUIType.Betting -> SdkOverlayType.Betting
    SdkOverlayUIType.Messaging -> SdkOverlayType.Messaging
    // Onboarding and Leaderboard both map to Games, so they select the same entries.
    SdkOverlayUIType.Onboarding -> SdkOverlayType.Games
    SdkOverlayUIType.Tickets -> SdkOverlayType.Tickets
    SdkOverlayUIType.PublicChat -> SdkOverlayType.PublicChat
    SdkOverlayUIType.Twitter -> SdkOverlayType.Twitter
    else -> null
  }
}
