package com.ixsafen.blazesdk.app_configurations.models.ads

/**
 * The active ads configurations, by kind.
 */
data class AdsConfigurations(
    val locatedConfigurations: List<LocatedAdConfig>,
    val repeatLastConfigurations: List<RepeatingAdConfig>,
    val intervalConfigurations: List<IntervalAdConfig>,
) {
    /** Ads at the [adLocation] indices while the configuration applies (from [start] to [end]). */
    data class LocatedAdConfig(
        val adLocation: AdLocation,
        val start: String,
        val end: String,
        val distanceOfItemsToLoadAdsInAdvance: Int,
    )

    /** An ad at [adIndex], then again every that many items. */
    data class RepeatingAdConfig(
        val adIndex: AdIndexWrapper,
        val start: String,
        val end: String,
        val distanceOfItemsToLoadAdsInAdvance: Int,
    )

    /** Ads by playing time. */
    data class IntervalAdConfig(
        val intervalAdConfig: IntervalConfig,
        val start: String,
        val end: String,
    )
}

/** Where located ads go in a list. */
sealed class AdLocation

/** One ad, at [index]. */
data class FirstIndexLocation(val index: Int) : AdLocation()

/** An ad at [index] only. */
data class SingleIndexLocation(val index: Int) : AdLocation()

/** Ads at each of [indexes]. */
data class IndexListLocation(val indexes: List<Int>) : AdLocation()

/** The index of a repeating ad. */
data class AdIndexWrapper(val index: Int)

/** Ads at the given [timeIntervals] (seconds) or every [interval] seconds. */
data class IntervalConfig(
    val timeIntervals: List<Int>,
    val interval: Int,
)
