/*
 * Models a poll module on a content page and reads all of its settings on demand from the string
 * properties map, mostly under lowercase keys. The poll itself is the first PollEntity found in
 * the pagination data. The layout is derived from that poll's type combined with the "layout"
 * property. loadStats turns a comma-separated list of stat keys into the player stats to display.
 */
package com.renrovo.icc.forgecontent.modules.poll

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity

class PollModuleEntity : ModulePageItemEntity() {
    enum class Layout {
        PLAYER_MOSAIC,
        PLAYER_CAROUSEL,
        VIDEO_MOSAIC,
        VIDEO_CAROUSEL
    }

    override val renderer: PollModuleRenderer = PollModuleRenderer(this)
    override val hasSingleContentItem = true
    override val title: String? get() = properties["moduleTitle"]
    override val entityType: String = "polls"
    override val subPath: String? get() = properties["pollSlug"]
    val statsToShow: String? get() = properties["statstoshow"]
    val statsIcon: String? get() = properties["statsicon"]
    val voteIcon: String? get() = properties["voteicon"]
    val shareLink: String? get() = properties["sharelink"]
    /**
     * String.toBoolean accepts only "true", ignoring case, so any other value or a missing key
     * yields false.
     */
    val showShare: Boolean get() = properties["showshare"]?.toBoolean() ?: false
    val ctaLabel: String? get() = properties["ctalabel"]
    val ctaLink: String? get() = properties["ctalink"]
    val menuTitle: String? get() = properties["menutitle"]
    val menuPath: String? get() = properties["menupath"]
    val limitNominee: Boolean get() = properties["isnomineeslink"]?.toBoolean() ?: false

    /**
     * Example: statstoshow "runs,wickets,avg" with fields runs=120, avg="" and no wickets gives
     * [runs=120]: wickets is dropped because it is missing and avg because it is blank. Keys are
     * not trimmed, so "runs, avg" would look up " avg".
     */
    fun loadStats(fields: Map<String, String>?): List<PlayerStat> {
        val stats = statsToShow?.split(",")
            ?.mapNotNull { stat ->
                fields?.get(stat)?.let { value ->
                    PlayerStat(stat, value)
                }
            }
            ?.filter { it.name.isNotBlank() && it.value.isNotBlank() }
        // Up to 9 stats when the fields have no non-blank "achievement", otherwise at most 6.
        val maxStats = when {
            fields?.get("achievement").isNullOrBlank() -> 9
            else -> 6
        }
        // A null statsToShow gives an empty list, and null fields also yield an empty list, via
        // mapNotNull.
        return stats?.take(maxStats) ?: emptyList()
    }

    /**
     * Recomputed on every access, so it reflects the current pagination items.
     */
    val poll: PollEntity? get() = paginationData.items.filterIsInstance<PollEntity>().firstOrNull()

    /**
     * Null when there is no poll, when the poll type is neither VIDEO nor PLAYER, or when the
     * layout property is neither "mosaic" nor "carousel".
     */
    val layout: Layout? get() = when (poll?.type) {
        PollEntity.PollType.VIDEO -> when (properties["layout"]) {
            "mosaic" -> Layout.VIDEO_MOSAIC
            "carousel" -> Layout.VIDEO_CAROUSEL
            else -> null
        }
        PollEntity.PollType.PLAYER -> when (properties["layout"]) {
            "mosaic" -> Layout.PLAYER_MOSAIC
            "carousel" -> Layout.PLAYER_CAROUSEL
            else -> null
        }
        else -> null
    }

    override val hideIfEmpty: Boolean get() = true
}

/**
 * One statistic shown on a poll player card: the field key from the player's fields and its value.
 */
data class PlayerStat(val name: String, val value: String)
