// Stand-in for com.bitmovin.player.api.analytics.AnalyticsSourceConfig (Bitmovin player, not
// served). The stand-in sends no analytics; the metadata stays with the source.
package com.bitmovin.player.api.analytics

import com.bitmovin.analytics.api.SourceMetadata

sealed class AnalyticsSourceConfig {
    data class Enabled(val metadata: SourceMetadata = SourceMetadata()) : AnalyticsSourceConfig()
    object Disabled : AnalyticsSourceConfig()
}
