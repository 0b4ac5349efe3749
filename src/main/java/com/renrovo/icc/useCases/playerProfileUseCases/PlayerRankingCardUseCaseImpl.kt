package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc.domain.entity.sport.RankingCompetitionType
import com.renrovo.icc.domain.entity.sport.RankingCompetitionTypeId
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.SocialPlatform
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper
import com.renrovo.icc_common.utils.PlayerGender
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerRankingCardUseCaseImpl(
    private val playersRepository: PlayersRepository,
    private val flagsMapper: FlagsMapper,
) : PlayerRankingCardUseCase {

    override suspend fun getPlayerSportEntityByPlayerID(
        playerId: String,
        pbSocialPlatforms: String?
    ): Flow<CommonPlayerSportEntity?> = flow {
        val player = playersRepository.getPlayer(playerId)
        // A missing player yields a single null emission and the flow completes without touching
        // socials.
        if(player == null){
            emit(null)
            return@flow
        }
        // Merge remote socials with PocketBase-provided platforms/order
        val resolvedSocials = resolveSocialPlatforms(
            apiSocials = player.socialPlatforms,
            pbOrder = pbSocialPlatforms
        )
        // Only the social list is replaced; every other player field is carried over by the copy.
        emit(player.copy(socialPlatforms = resolvedSocials))
    }

    override suspend fun getFlagUrl(temShortName: String): Flow<String?> =
        flow { emit(flagsMapper.fromRemote(temShortName)) }

    /**
     * Merges the provided API social platforms with an optional PocketBase order + inclusion list.
     *
     * - If [pbOrder] is provided (CSV like "instagram,x,facebook"), ONLY those platforms are kept
     *   (matched case-insensitively), preserving the PocketBase order. Any not provided are ignored.
     * - If [pbOrder] is null/blank, falls back to a default order (instagram, facebook, twitter)
     *   capped by [defaultMaxIcons]. A missing default is replaced by the next available item.
     *
     * Notes:
     * - We always drop malformed socials (blank name/URL) and de-duplicate case-insensitively.
     */
    private fun resolveSocialPlatforms(
        apiSocials: List<SocialPlatform?>?,
        pbOrder: String?,
        defaultMaxIcons: Int = 3
    ): List<SocialPlatform> {
        // Clean incoming items and drop malformed rows early
        val clean = (apiSocials ?: emptyList())
            .asSequence()
            .filterNotNull()
            .filter { !it.socialPlatformName.isNullOrBlank() && !it.socialPlatformURL.isNullOrBlank() }
            .toList()

        // With no usable socials, neither the PocketBase list nor the defaults can supply any, so
        // return early.
        if (clean.isEmpty()) return emptyList()

        // Build a case-insensitive lookup map name -> SocialPlatform (first match wins)
        fun norm(s: String?) = s?.trim()?.lowercase() ?: ""

        // Keys are normalized names, so "Instagram " and "instagram" collide and the first one in
        // API order is kept.
        val byName = clean
            .asSequence()
            .map { norm(it.socialPlatformName) to it }
            .filter { it.first.isNotEmpty() }
            .distinctBy { it.first }
            .toMap()

        // Parse PocketBase order: "instagram,twitter,facebook" → list of normalized names
        val pbList = pbOrder
            ?.split(",")
            ?.asSequence()
            ?.map(::norm)
            ?.filter { it.isNotEmpty() }
            ?.distinct()
            ?.toList()
            .orEmpty()

        val defaults = listOf("instagram", "facebook", "twitter")

        // A non-empty PocketBase list is not capped by defaultMaxIcons. For example, "X,
        // Instagram,x" keeps x then instagram, if the API has both.
        return if (pbList.isNotEmpty()) {
            // STRICT inclusion by PB: keep only provided platforms (and their PB order)
            val picked = pbList.mapNotNull { byName[it] }
            // If API didn't return any of the PB platforms, fall back to defaults
            return if (picked.isEmpty()) defaultPick(byName, clean, defaults, defaultMaxIcons) else picked
        } else {
            defaultPick(byName, clean, defaults, defaultMaxIcons)
        }
    }

    // Default strategy when PB doesn't specify an inclusion list:
    // - Prefer instagram, facebook, twitter (in this order)
    // - If a default is missing (because API didn't return it), pick the next available platform
    // - Never exceed maxIcons
    private fun defaultPick(
        byName: Map<String, SocialPlatform>,
        available: List<SocialPlatform>,
        defaultOrder: List<String>,
        maxIcons: Int
    ): List<SocialPlatform> {
        val result = ArrayList<SocialPlatform>()
        val seen = HashSet<String>()

        fun add(p: SocialPlatform) {
            val key = p.socialPlatformName?.trim()?.lowercase() ?: ""
            // seen.add returns false for a name already added, so each normalized name appears
            // once.
            if (key.isNotEmpty() && seen.add(key)) result.add(p)
        }

        // Try to include defaults first
        for (name in defaultOrder.take(maxIcons)) {
            // A found default is added. Otherwise the first unused platform in API order takes its
            // slot. For example, with API [x, instagram, youtube] the result is [instagram, x,
            // youtube].
            byName[name]?.let { add(it) } ?: run {
                // If default not found, take the next available unused item
                available.firstOrNull {
                    val key = it.socialPlatformName?.trim()?.lowercase() ?: ""
                    key.isNotEmpty() && key !in seen
                }?.let(::add)
            }
        }

        return result
    }

    // Order player formats to a fixed display order, excluding U19.
    // Matches formats by their integer compTypeID using RankingCompetitionTypeId.
    override fun getOrderedFormats(
        stats: Stats?,
        gender: PlayerGender?
    ): List<Format> {
        val playerFormats = stats?.format.orEmpty()
        // No stats or no formats gives an empty list rather than a partial order.
        if (playerFormats.isEmpty()) return emptyList()

        // Desired display order. Women hide TEST.
        val desiredOrder = buildList {
            // Only FEMALE drops TEST. Every other gender value gets TEST, T20I, ODI.
            if (gender != PlayerGender.FEMALE) {
                add(RankingCompetitionType.TEST)
                add(RankingCompetitionType.T20I)
                add(RankingCompetitionType.ODI)
            } else {
                add(RankingCompetitionType.T20I)
                add(RankingCompetitionType.ODI)
            }
        }

        val result = ArrayList<Format>()
        for (target in desiredOrder) {
            // Takes at most one format per target, the first non-U19 match, so the output follows
            // desiredOrder and not the input order.
            val found = playerFormats.firstOrNull { f ->
                val id = RankingCompetitionTypeId.fromRaw(f.compTypeID)
                !id.isU19 && id.basicFormattedType == target
            }
            found?.let { result.add(it) }
        }
        return result
    }
}
