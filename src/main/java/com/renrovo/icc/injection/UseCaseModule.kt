/*
 * Binds each use-case implementation to its interface by returning the received Impl unchanged;
 * nothing is constructed here. Most interface and Impl pairs share a package. The exception is
 * PlayerSeriesProvider, an icc_common interface backed by an Impl in the app's competition-filter
 * package, which also holds SharedPlayerSeriesUseCase. Player-profile use cases form the largest
 * group, with twelve of the bindings.
 */
package com.renrovo.icc.injection

import com.renrovo.icc.forgecontent.modules.competitionFilter.PlayerSeriesProviderImpl
import com.renrovo.icc.forgecontent.modules.competitionFilter.SharedPlayerSeriesUseCase
import com.renrovo.icc.forgecontent.modules.competitionFilter.SharedPlayerSeriesUseCaseImpl
import com.renrovo.icc.useCases.FcmTokenUseCase
import com.renrovo.icc.useCases.FcmTokenUseCaseImpl
import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases
import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCasesImpl
import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase
import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCaseImpl
import com.renrovo.icc.useCases.forgecontent.modules.herocards.HeroCardsUseCase
import com.renrovo.icc.useCases.forgecontent.modules.herocards.HeroCardsUseCaseImpl
import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCase
import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCaseImpl
import com.renrovo.icc.useCases.latestmatches.LatestMatchesUseCase
import com.renrovo.icc.useCases.latestmatches.LatestMatchesUseCaseImpl
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCaseImpl
import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase
import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCaseImpl
import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCase
import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecentMatchesUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecentMatchesUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecordsUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecordsUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCaseImpl
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCase
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCaseImpl
import com.renrovo.icc.useCases.search.SearchUseCase
import com.renrovo.icc.useCases.search.SearchUseCaseImpl
import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCases
import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCasesImpl
import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCase
import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCaseImpl
import com.renrovo.icc_common.PlayerSeriesProvider

/**
 * The class is stateless and every function is a pure pass-through. Calling one has no side
 * effect, and how many module instances exist makes no difference.
 */
@Suppress("unused")
class UseCaseModule {

    /**
     * The same reference is returned, so whatever lifetime FcmTokenUseCaseImpl has where it is
     * supplied carries over to FcmTokenUseCase unchanged.
     */
    fun provideFcmTokenUseCase(useCase: FcmTokenUseCaseImpl): FcmTokenUseCase {
        return useCase
    }

    fun provideLiveCardConsentUseCase(useCase: LiveCardConsentUseCaseImpl): LiveCardConsentUseCase {
        return useCase
    }

    /**
     * The fetch-menu and home-view-model use cases share the menuUseCases package but are bound
     * independently, and neither one receives the other here.
     */
    fun providesFetchMenuUseCase(useCase: FetchMenuUseCaseImpl): FetchMenuUseCase {
        return useCase
    }

    fun providesHomeViewModelUseCase(useCase: HomeViewModelUseCaseImpl): HomeViewModelUseCase {
        return useCase
    }

    fun providesContentEntityWebpUseCase(useCase: ContentEntityWebpUseCaseImpl): ContentEntityWebpUseCase {
        return useCase
    }

    fun providesSearchUseCase(useCase: SearchUseCaseImpl): SearchUseCase {
        return useCase
    }

    /**
     * The interface comes from the accountUseCases package. Callers that ask for
     * FavoriteInfoUseCases reach this function and get the Impl object itself.
     */
    fun providesAccountUseCases(useCase: FavoriteInfoUseCasesImpl): FavoriteInfoUseCases {
        return useCase
    }

    fun providesStoredTournamentUseCases(useCase: StoredTournamentUseCasesImpl): StoredTournamentUseCases {
        return useCase
    }

    /**
     * The geo-restriction Impl is exposed only through its interface, so callers cannot reach any
     * members beyond those declared on GeoRestrictionUseCase.
     */
    fun providesGeoRestrictionUseCase(useCase: GeoRestrictionUseCaseImpl): GeoRestrictionUseCase {
        return useCase
    }

    fun providesLatestMatchesUseCase(useCase: LatestMatchesUseCaseImpl): LatestMatchesUseCase {
        return useCase
    }

    /**
     * This starts the player-profile bindings. They run through PlayerTeamsUseCase, with the hero
     * cards binding placed among them.
     */
    fun providesMobilePlayerAwardsUseCase(useCase: MobilePlayerAwardsUseCaseImpl): MobilePlayerAwardsUseCase {
        return useCase
    }

    fun providesMobilePlayerBioViewUseCase(useCase: MobilePlayerBioViewUseCaseImpl): MobilePlayerBioViewUseCase {
        return useCase
    }

    fun providesMobilePlayerCareerTimelineUseCase(useCase: MobilePlayerCareerTimelineUseCaseImpl): MobilePlayerCareerTimelineUseCase {
        return useCase
    }

    fun providesMobilePlayerRecentMatchesUseCase(useCase: MobilePlayerRecentMatchesUseCaseImpl): MobilePlayerRecentMatchesUseCase {
        return useCase
    }

    fun provideMobilePlayerRecordsUseCase(useCase: MobilePlayerRecordsUseCaseImpl): MobilePlayerRecordsUseCase {
        return useCase
    }


    /**
     * The stats binding returns the Impl unchanged, like the awards, bio, career timeline, recent
     * matches and records bindings before it.
     */
    fun providesMobilePlayerStatsUseCase(useCase: MobilePlayerStatsUseCaseImpl): MobilePlayerStatsUseCase {
        return useCase
    }

    fun providePlayerFlagImageUseCase(useCase: PlayerFlagImageUseCaseImpl): PlayerFlagImageUseCase {
        return useCase
    }

    fun providesPlayerImageUseCase(useCase: PlayerImageUseCaseImpl): PlayerImageUseCase {
        return useCase
    }

    fun providesPlayerListByTeamUseCase(useCase: PlayerListByTeamUseCaseImpl): PlayerListByTeamUseCase {
        return useCase
    }

    fun providePlayerListUseCase(useCase: PlayerListUseCaseImpl): PlayerListUseCase {
        return useCase
    }

    fun providesPlayerRankingCardUseCase(useCase: PlayerRankingCardUseCaseImpl): PlayerRankingCardUseCase {
        return useCase
    }

    /**
     * The hero cards use case comes from a forgecontent modules package under useCases, not from
     * playerProfileUseCases, even though it sits between player bindings.
     */
    fun provideHeroCardsUseCase(useCase: HeroCardsUseCaseImpl): HeroCardsUseCase{
        return useCase
    }

    fun providesPlayerTeamsUseCase(useCase: PlayerTeamsUseCaseImpl): PlayerTeamsUseCase{
        return useCase
    }

    /**
     * The video player use case is bound like every other entry here. Any setup it needs happens
     * wherever its Impl is built, not in this function.
     */
    fun providesVideoPlayerUseCase(useCase: VideoPlayerUseCaseImpl): VideoPlayerUseCase{
        return useCase
    }

    /**
     * The parameter is named useCase, but the bound type is a provider interface from icc_common,
     * and its Impl comes from the competition-filter package in forgecontent.
     */
    fun providePlayerSeriesProvider(useCase: PlayerSeriesProviderImpl): PlayerSeriesProvider {
        return useCase
    }

    /**
     * Both the interface and the Impl live in the competition-filter package, unlike the provider
     * bound just above, whose interface is in icc_common.
     */
    fun provideSharedPlayerSeriesUseCase(useCase: SharedPlayerSeriesUseCaseImpl): SharedPlayerSeriesUseCase {
        return useCase
    }
}
