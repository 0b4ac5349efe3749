/*
 * Builds the Koin scope definitions for one player fragment. The class is itself a function from
 * ScopeDSL to Unit, so it can be passed wherever a scope block is expected, and its invoke
 * registers one scoped definition per service type. Koin runs each definition's lambda the first
 * time that type is resolved inside the scope, then reuses that instance until the scope closes.
 * The fragment and player sizes given to the constructor are captured by the lambdas, so every
 * instance built in one scope shares the same fragment.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.AudioCCModule
import com.renrovo.divamobilelib.services.CCTrackSelectionService
import com.renrovo.divamobilelib.services.ChaptersService
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.CustomActionsService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.GeneralApiService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.MultitrackAudioService
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.PreferencesService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.SkipIntervalModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.CustomOverlayService
import com.renrovo.divamobilelib.services.providers.MediaPlayerAnalytics
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.services.providers.MediaPlayerTrimGovernor
import com.renrovo.divamobilelib.services.providers.MultistreamService
import com.renrovo.divamobilelib.services.providers.SocialSharingService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.dsl.ScopeDSL

// Registers the per-fragment scoped services of a player instance.
private class ScopedModulesLambda(private val fragment: SingleDivaFragment, private val playerSizes: PlayerSizes) : (ScopeDSL) -> Unit {

    /**
     * Only registers definitions and builds no service itself. Each type is registered exactly
     * once, so no definition here replaces another.
     */
    override fun invoke(p: ScopeDSL) {
        // Registers the captured fragment under its own type so it can be resolved from this scope
        // like any service. The lambda returns the existing object rather than creating a new one.
        p.scoped<SingleDivaFragment> { fragment }

        p.scoped<ActivityService> { ActivityService(fragment) }

        // A definition without a type argument is bound to the type its lambda returns, here
        // AnalyticsDispatcher. It is built through the no-argument constructor.
        p.scoped { AnalyticsDispatcher() }

        p.scoped { VideoMetadataService() }

        p.scoped { SocialSharingService() }

        p.scoped { ECommerceService() }

        p.scoped { CustomActionsService() }

        p.scoped { AlertsService() }

        p.scoped { NativePipService() }

        p.scoped { MultistreamService() }

        p.scoped { PreferencesService() }

        p.scoped { MultitrackAudioService() }

        p.scoped { CCTrackSelectionService() }

        p.scoped { ChaptersService() }

        // This is the only definition that receives playerSizes. Every other definition that takes
        // an argument receives the fragment instead.
        p.scoped<UIService> { UIService(playerSizes) }

        p.scoped<ModalVideoService> { ModalVideoService(fragment) }

        p.scoped<MobileAdvertisementModule> { MobileAdvertisementModule(fragment) }

        p.scoped { SkipIntervalModule() }

        p.scoped { AudioCCModule() }

        p.scoped { DAIService() }

        p.scoped { ChromecastService() }

        p.scoped { AnalyticOverlayService() }

        p.scoped { PushService() }

        p.scoped { MediaPlayerService() }

        p.scoped { MediaPlayerAnalytics() }

        p.scoped { MediaPlayerTrimGovernor() }

        // The instance is bound to the fragment passed to this object's constructor. The lambda
        // cannot pick up a different fragment later, so another fragment gets its services only
        // through its own ScopedModulesLambda.
        p.scoped<MediaAnalyticsService> { MediaAnalyticsService(fragment) }

        p.scoped { HighlightsModule() }

        p.scoped { MenuService() }

        p.scoped { CustomOverlayService() }

        p.scoped<PlayerApiService> { PlayerApiService(fragment) }

        p.scoped<GeneralApiService> { GeneralApiService(fragment) }

        p.scoped { StringResolverModule() }

        p.scoped { EndOfPlayModule() }

        p.scoped<ContentRatingMobileModule> { ContentRatingMobileModule(fragment) }

        // This is the last definition. Like the other fragment-taking services, it is built with
        // the captured fragment only when first resolved within the scope.
        p.scoped<MelsaTorManager> { MelsaTorManager(fragment) }
    }
}
