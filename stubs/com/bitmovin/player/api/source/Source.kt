// Stand-in for the source API of the Bitmovin player (com.bitmovin.player.api.source, not served).
package com.bitmovin.player.api.source

import com.bitmovin.player.api.analytics.AnalyticsSourceConfig

enum class SourceType { Dash, Hls, Smooth, Progressive }

data class SourceConfig(
    val url: String,
    val type: SourceType,
    val title: String? = null
)

class Source(
    val config: SourceConfig,
    val analyticsConfig: AnalyticsSourceConfig = AnalyticsSourceConfig.Disabled
)
