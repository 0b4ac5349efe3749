package com.renrovo.divamobilelib.services

import com.google.ads.interactivemedia.v3.api.Ad

/** What [ADVIMAService] publishes on its event channel, with the ad it concerns where there is one. */
sealed class ADVIMAEvent {
    class Error(val ad: Ad?) : ADVIMAEvent()
    class Start(val ad: Ad?) : ADVIMAEvent()
    class SingleStart(val ad: Ad?) : ADVIMAEvent()
    class SingleComplete(val ad: Ad?) : ADVIMAEvent()
    class SkipStateChanged(val ad: Ad?) : ADVIMAEvent()
    class SingleSkip(val ad: Ad?) : ADVIMAEvent()
    class Tapped : ADVIMAEvent()
    class SingleClick(val ad: Ad?) : ADVIMAEvent()
    class AllAdsComplete : ADVIMAEvent()
    class Complete(val ad: Ad?) : ADVIMAEvent()
    class AdBuffering(val ad: Ad?) : ADVIMAEvent()
}
