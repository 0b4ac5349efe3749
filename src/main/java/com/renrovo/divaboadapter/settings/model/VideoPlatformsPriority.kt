/*
 * Holds priority lists of platform attributes; chromecast may be null, while default is required.
 */
package com.renrovo.divaboadapter.settings.model

data class VideoPlatformsPriority(
        val chromecast: List<VideoPlatformAttributes>?,
        val default: List<VideoPlatformAttributes>
)
