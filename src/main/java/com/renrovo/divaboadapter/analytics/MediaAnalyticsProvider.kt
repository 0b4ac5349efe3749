/*
 * Builds the media analytics plugins the adapter attaches to the player, each returned as a
 * MediaAnalyticsCallback. The Youbora and Conviva builders fill a MediaAnalyticsConfiguration from
 * their settings. Player and CDN names go through the string resolver, and the viewer id is the
 * user's external id. A generator set in the settings takes precedence over the one passed in. The
 * beaconing and open measurement builders share one SSAI configuration, which carries only the
 * SSAI switches and a fixed player name.
 */
package com.renrovo.divaboadapter.analytics

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.renrovo.divabeaconingplugin.DivaBeaconingPluginAnalytics
import com.renrovo.divaboadapter.settings.model.Conviva
import com.renrovo.divaboadapter.settings.model.SsaiDomain
import com.renrovo.divaboadapter.settings.model.Youbora
import com.renrovo.divaconvivaplugin.DivaConvivaPluginAnalytics
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divaomplugin.DivaOMPluginAnalytics
import com.renrovo.divayouboraplugin.YouBoraMediaAnalytics

/**
 * Builds the media analytics plugins from the adapter settings. Setting texts may hold resolver
 * placeholders, which are resolved here.
 */
class MediaAnalyticsProvider {

    /**
     * Youbora's customer key comes from accountCode and the gateway is always empty. Both
     * generators fall back to the caller's only when the settings leave them null.
     */
    fun youboraBuilder(
        stringResolver: StringResolverModule,
        youbora: Youbora,
        userExternalId: String,
        divaVersion: String,
        context: Context,
        customTagGenerator: (VideoMetadataClean) -> Map<String, String>,
        customContentDimensionGenerator: (VideoMetadataClean) -> ArrayList<String>,
    ): MediaAnalyticsCallback = YouBoraMediaAnalytics(
        context,
        MediaAnalyticsConfiguration(
            divaVersion = divaVersion,
            playerName = stringResolver.resolve(youbora.playerName),
            cdnName = stringResolver.resolve(youbora.cdnName),
            viewerID = userExternalId,
            customerKey = youbora.accountCode,
            gatewayUrl = "",
            customTagGenerator = youbora.customTagGenerator ?: customTagGenerator,
            customContentDimensionGenerator = youbora.customContentDimensionGenerator ?: customContentDimensionGenerator
        )
    )

    /**
     * A null touchstoneUrl becomes an empty gateway; DivaConvivaPluginAnalytics then leaves the
     * gateway setting out of SDK initialisation. No content dimension generator is passed here.
     */
    fun convivaBuilder(
        stringResolver: StringResolverModule,
        conviva: Conviva,
        userExternalId: String,
        divaVersion: String,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        customTagGenerator: (VideoMetadataClean) -> Map<String, String>,
    ): MediaAnalyticsCallback = DivaConvivaPluginAnalytics(
        context,
        lifecycleOwner,
        MediaAnalyticsConfiguration(
            divaVersion = divaVersion,
            playerName = stringResolver.resolve(conviva.playerName),
            cdnName = stringResolver.resolve(conviva.cdnName),
            viewerID = userExternalId,
            customerKey = conviva.customerKey,
            gatewayUrl = conviva.touchstoneUrl.orEmpty(),
            customTagGenerator = conviva.customTagGenerator ?: customTagGenerator
        )
    )

    /**
     * The beacon plugin is built from the shared SSAI configuration, so ssai.adsBeacon.enabled
     * decides whether beacons are on.
     */
    fun beaconingPluginBuilder(
        context: Context,
        divaVersion: String,
        ssai: SsaiDomain,
        debugMode: Boolean,
    ): MediaAnalyticsCallback = DivaBeaconingPluginAnalytics(context, ssaiConfiguration(divaVersion, ssai, debugMode))

    /**
     * Same configuration as the beaconing plugin, with debugMode also given straight to the
     * plugin.
     */
    fun omPluginBuilder(
        context: Context,
        divaVersion: String,
        ssai: SsaiDomain,
        debugMode: Boolean,
    ): MediaAnalyticsCallback = DivaOMPluginAnalytics(context, ssaiConfiguration(divaVersion, ssai, debugMode), debugMode)

    /**
     * Player name is fixed to "DIVA" and the identity fields are empty. Only omEnable, the open
     * measurement partner name and the beacon switch come from ssai, and the tag generator gives
     * an empty map for every video.
     */
    private fun ssaiConfiguration(divaVersion: String, ssai: SsaiDomain, debugMode: Boolean) =
        MediaAnalyticsConfiguration(
            divaVersion = divaVersion,
            playerName = "DIVA",
            cdnName = "",
            viewerID = "",
            customerKey = "",
            gatewayUrl = "",
            customTagGenerator = { emptyMap() },
            openMeasurementEnable = ssai.omEnable,
            openMeasurementPartnerName = ssai.openMeasurement.partnerName,
            adsBeaconEnable = ssai.adsBeacon.enabled
        )
}
