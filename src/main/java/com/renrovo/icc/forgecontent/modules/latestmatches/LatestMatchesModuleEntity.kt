/*
 * Exposes a latest-matches module's settings, each read from its properties map afresh on every
 * access rather than stored. Its renderer is built from this instance.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class LatestMatchesModuleEntity: ModulePageItemEntity() {
	override val renderer = LatestMatchesModuleRenderer(this)

	val liveIcon: String? get() = properties.get("liveIcon")

	val ctaLabel: String? get() = properties.get("ctaLabel")

	val ctaLink: String? get() = properties.get("ctaLink")

	val leaguesIds: String? get() = properties.get("leagues")

	/**
	 * Uses the page variable tournament_id only when the module sets no tournaments property.
	 */
	val tournamentsIds: String? get() = properties.get("tournaments") ?: pageVariables.getString("tournament_id")

	val championshipsIds: String? get() = properties.get("championships")

	val seriesIds: String? get() = properties.get("series")

	val teamId: String? get() = properties.get("team")

	val teamUrl: String? get() = properties.get("teamURL")

	val dateRange: String? get() = properties.get("dateRange")

	/**
	 * Only a value equal to "true", ignoring case, yields true, and a missing property yields
	 * false. The same holds for the two flags below.
	 */
	val hideLiveMatches: Boolean get() = properties.get("hideLive").toBoolean()

	val hideUpcomingMatches: Boolean get() = properties.get("hideUpcoming").toBoolean()

	val hideRecentMatches: Boolean get() = properties.get("hideResult").toBoolean()

	val formatId : String? get() = properties.get("format")

	val listOrder : String? get() = properties.get("listOrder")

	/**
	 * Defaults to "10" when unset and is kept as a string.
	 */
	val limit: String get() = properties.get("limit")?: "10"
}
