/*
 * Groups the fixed string values that analytics events carry for ad position, video display mode,
 * content protection scheme, screen orientation and play-by-play type, so callers pass these
 * constants rather than literal strings.
 */
package com.renrovo.divacorelib.data.analytics

class AnalyticEventValues {
    object D3_AD_TYPE {
        const val PRE = "pre"
        const val MID = "mid"
        const val POS = "pos"
    }

    object D3_VIDEO_DISPLAY_MODE {
        const val SINGLE = "single"
        const val MODAL = "modal"
        const val HIGHLIGHTS = "highlights"
        const val MULTIVIEW = "multiview"
        const val MODAL_VR = "modal_vr"
        const val MULTICAM = "multicam"
        const val MULTICAM_360 = "multicam_360"
        const val MODAL_360 = "modal_360"
        const val VR = "vr"
        /**
         * A Kotlin name cannot start with a digit, so the value "360" is held under m360.
         */
        const val m360 = "360"
        const val CHROMECAST = "chromecast"
        const val UNKNOWN = "unknown"
    }

    object D3_VIDEO_PROTECTION {
        const val WIDEVINE = "widevine"
        const val PLAYREADY = "playready"
        const val FAIRPLAY = "fairplay"
        const val AES = "aes"
        const val NONE = "none"
    }

    object D3_DISPLAY_ORIENTATION {
        const val LANDSCAPE = "landscape"
        const val PORTRAIT = "portrait"
    }


    object D3_PLAYBYPLAY_TYPE {
        const val GENERIC = "generic"
    }
}
