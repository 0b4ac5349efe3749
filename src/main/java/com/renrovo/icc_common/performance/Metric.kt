package com.renrovo.icc_common.performance

/**
 * Sealed class defining custom metrics that can be tracked within Firebase Performance traces
 *
 * Values are elapsed times in milliseconds measured with SystemClock.elapsedRealtime().
 */
@Suppress("ktlint:standard:class-signature")
sealed class Metric(
    val metricKey: String,
) {
    /** Config loading */
    data object ConfigLoad : Metric("config_load")

    /** EntryPoint data loading */
    data object EntryPointDataLoad : Metric("entrypoint_data_load")

    /** Teams pre-caching */
    data object TeamsPreCacheLoad : Metric("teams_precache_load")

    /** Tournaments pre-caching */
    data object TournamentsPreCacheLoad : Metric("tournaments_precache_load")

    /** Vocabulary/Tool pre-caching */
    data object VocabToolLoad : Metric("vocab_tool_load")

    /** User location pre-cache */
    data object UserLocationPreCacheLoad : Metric("user_location_precache_load")

    /** Deeplink pre-cache */
    data object DeeplinkPreCacheLoad : Metric("deeplink_precache_load")

    /** GAD config pre-cache */
    data object GADPreCacheLoad : Metric("gad_precache_load")

    /** Update check latency */
    data object UpdateCheck : Metric("update_check")

    /** Final setup */
    data object FinalSetup : Metric("final_setup")

    /** Total pre-cache duration */
    data object TotalPreCacheLoad : Metric("total_precache_load")

    /** Visual Stories setup */
    data object VisualStoriesSetup : Metric("visual_stories_setup")
}
