/*
 * Registers the per-player service definitions in a Koin scope, so lookups within one scope
 * instance share one object of each type and a new scope starts with fresh ones. The fragment and
 * player sizes passed in are captured by the definitions that take them, which ties each scope's
 * services to the player it was opened for. Definitions written as bare objects take no per-player
 * argument.
 */
package com.renrovo.divamobilelib.di

import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import org.koin.dsl.ScopeDSL

/**
 * The services of one player, each created on first lookup inside the "playback" scope and kept
 * until the scope closes. The configuration, analytics dispatcher, error service, string resolver
 * and player mode come from [singleModule].
 */
internal fun ScopeDSL.playbackScopeDefinitions(fragment: SingleDivaFragment, playerSizes: PlayerSizes) {
    // The fragment given to this scope is captured by this and every later definition built with
    // it.
    scoped(definition = FragmentProvider(fragment))
    scoped(definition = ActivityServiceDefinition(fragment))
    // The only definition that receives the player sizes.
    scoped(definition = UIServiceProvider(playerSizes))
    // A bare definition object is the same for every scope, yet each scope still creates and keeps
    // its own instance from it.
    scoped(definition = VideoMetadataServiceDefinition)
    scoped(definition = SocialSharingServiceDefinition)
    scoped(definition = ECommerceServiceDefinition)
    scoped(definition = CustomActionsServiceDefinition)
    scoped(definition = AlertsServiceDefinition)
    scoped(definition = NativePipServiceDefinition)
    scoped(definition = MultistreamServiceProvider)
    scoped(definition = PreferencesServiceProvider)
    scoped(definition = MultitrackAudioServiceProvider)
    scoped(definition = CCTrackSelectionServiceProvider)
    scoped(definition = ChaptersServiceProvider)
    scoped(definition = ModalVideoServiceProvider(fragment))
    scoped(definition = MobileAdvertisementModuleProvider(fragment))
    scoped(definition = SkipIntervalModuleProvider)
    scoped(definition = AudioCCModuleProvider)
    scoped(definition = DAIServiceDefinition)
    scoped(definition = ChromecastServiceDefinition)
    scoped(definition = AnalyticOverlayServiceDefinition)
    scoped(definition = PushServiceDefinition)
    scoped(definition = MediaPlayerServiceDefinition)
    scoped(definition = MediaPlayerAnalyticsDefinition)
    scoped(definition = MediaPlayerTrimGovernorDefinition)
    scoped(definition = MediaAnalyticsServiceDefinition(fragment))
    scoped(definition = HighlightsModuleDefinition)
    scoped(definition = MenuServiceDefinition)
    scoped(definition = CustomOverlayServiceDefinition)
    scoped(definition = PlayerApiServiceDefinition(fragment))
    scoped(definition = GeneralApiServiceDefinition(fragment))
    scoped(definition = EndOfPlayModuleDefinition)
    scoped(definition = ContentRatingMobileModuleDefinition(fragment))
    scoped(definition = MelsaTorManagerDefinition(fragment))
}
