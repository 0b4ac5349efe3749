/*
 * Converts a list of ad configuration DTOs into one AdsConfigurations value that groups located,
 * repeat-last and interval configs. Only entries whose isActive is true are mapped, and each is
 * sent by its type to a builder that returns null when a required field is missing; those entries
 * are dropped without error. If any exception is thrown while mapping, it is passed to
 * BlazeSDK.globalThrowableCatcher and three empty lists are returned instead. The two helper
 * functions each take a single DTO.
 */
package com.ixsafen.blazesdk.app_configurations.models.ads

import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations.IntervalAdConfig
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations.LocatedAdConfig
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations.RepeatingAdConfig
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Maps the active configurations by type; on failure the error is reported and empty configurations are returned.
 */
internal fun List<AdsConfigurationsDto>.toAdsConfigurations(): AdsConfigurations {
    // The whole loop sits inside runCatching, so one failing entry discards every config already
    // mapped, not just that entry.
    return runCatching {
        val locatedConfigs = mutableListOf<LocatedAdConfig>()
        val repeatConfigs = mutableListOf<RepeatingAdConfig>()
        val intervalConfigs = mutableListOf<IntervalAdConfig>()

        // An isActive of null is treated the same as false, so the entry is skipped.
        filter { it.isActive == true }.forEach { dto ->
            when (dto.type) {
                AdsConfigurationsDto.ConfigType.LOCATED -> {
                    toLocatedAdConfig(dto)?.let { locatedConfigs.add(it) }
                }

                // Only the first of adLocationsIndexes is used. An empty index list, or a missing
                // start or end, yields no config. The preload distance defaults to 2.
                AdsConfigurationsDto.ConfigType.REPEAT_LAST -> {
                    val config = dto.startTime?.let { start ->
                        dto.endTime?.let { end ->
                            dto.adLocationsIndexes.firstOrNull()?.let { index ->
                                RepeatingAdConfig(
                                    AdIndexWrapper(index),
                                    start = start,
                                    end = end,
                                    distanceOfItemsToLoadAdsInAdvance = dto.distanceOfItemsToLoadAdsInAdvance ?: 2,
                                )
                            }
                        }
                    }

                    config?.let { repeatConfigs.add(it) }
                }

                AdsConfigurationsDto.ConfigType.TIME_INTERVALS -> {
                    toIntervalAdConfig(dto)?.let { intervalConfigs.add(it) }
                }

                null -> {
                    // do nothing
                }
            }
        }

        // Because runCatching is inline, this return exits toAdsConfigurations directly with the
        // filled lists.
        return AdsConfigurations(
            locatedConfigurations = locatedConfigs,
            repeatLastConfigurations = repeatConfigs,
            intervalConfigurations = intervalConfigs,
        )
    }.getOrElse { throwable ->
        BlazeSDK.globalThrowableCatcher(throwable, null)
        // The fallback keeps the return type non-null, so callers get empty lists rather than an
        // exception.
        AdsConfigurations(emptyList(), emptyList(), emptyList())
    }
}

internal fun toLocatedAdConfig(dto: AdsConfigurationsDto): LocatedAdConfig? {
    // FIRST_INDEX and SINGLE_INDICES read only the first index and give null on an empty list.
    // LOCATIONS wraps the whole list, even when it is empty, so it never gives null.
    val mappedLocation = when (dto.adsLocationType) {
        AdsConfigurationsDto.AdsLocationType.FIRST_INDEX -> dto.adLocationsIndexes.firstOrNull()?.let { FirstIndexLocation(it) }
        AdsConfigurationsDto.AdsLocationType.SINGLE_INDICES -> dto.adLocationsIndexes.firstOrNull()?.let { SingleIndexLocation(it) }
        AdsConfigurationsDto.AdsLocationType.LOCATIONS -> IndexListLocation(dto.adLocationsIndexes)
        // TIME_INTERVALS is handled by toIntervalAdConfig, so here it produces no location and the
        // function returns null.
        null, AdsConfigurationsDto.AdsLocationType.TIME_INTERVALS -> null
    }

    // The result is null unless start, end and a mapped location are all present.
    return dto.startTime?.let { start ->
        dto.endTime?.let { end ->
            run {
                mappedLocation?.let { location ->
                    LocatedAdConfig(
                        adLocation = location,
                        start = start,
                        end = end,
                        distanceOfItemsToLoadAdsInAdvance = dto.distanceOfItemsToLoadAdsInAdvance ?: when (location) {
                            is FirstIndexLocation -> {
                                // The default applies only when the DTO has no distance: for
                                // example, FIRST_INDEX gives 2, while SINGLE_INDICES or LOCATIONS
                                // give 3.
                                2
                            }

                            is SingleIndexLocation,
                            is IndexListLocation,
                            -> {
                                3
                            }
                        },
                    )
                }
            }
        }
    }
}

internal fun toIntervalAdConfig(dto: AdsConfigurationsDto): IntervalAdConfig? {
    // The result is non-null only when start, end and interval are set and adsLocationType is
    // TIME_INTERVALS.
    return dto.startTime?.let { start ->
        dto.endTime?.let { end ->
            dto.interval.let { interval ->
                if (interval == null) {
                    null
                } else {
                    when (dto.adsLocationType) {
                        AdsConfigurationsDto.AdsLocationType.TIME_INTERVALS -> {
                            // timeIntervals is always empty here, so only the interval value from
                            // the DTO is carried over.
                            IntervalConfig(
                                timeIntervals = emptyList(),
                                interval = interval,
                            )
                        }

                        null, AdsConfigurationsDto.AdsLocationType.FIRST_INDEX, AdsConfigurationsDto.AdsLocationType.SINGLE_INDICES, AdsConfigurationsDto.AdsLocationType.LOCATIONS -> {
                            null
                        }
                    }?.let { intervalConfig ->
                        IntervalAdConfig(
                            intervalAdConfig = intervalConfig,
                            start = start,
                            end = end,
                        )
                    }
                }
            }
        }
    }
}
