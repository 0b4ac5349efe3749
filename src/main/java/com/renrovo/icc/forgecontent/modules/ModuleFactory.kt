/*
 * Turns a module key string into a new, empty entity object that stands for that module on a
 * content page. ModuleFactory extends ForgeModuleFactory and overrides create. Each call logs the
 * key, resolves it with SupportedModuleTypes.fromKey, and picks one no-argument constructor in a
 * when expression. Any resolved value without its own branch goes to the injected
 * CommonModuleFactory along with the original key string. Apart from that injected factory,
 * nothing is stored between calls, so calls can come in any order.
 */
package com.renrovo.icc.forgecontent.modules

import com.renrovo.forgeclient.domain.factories.ForgeModuleFactory
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.MobileInCrowdRedeemTicketEntity
import com.renrovo.icc.forgecontent.modules.allevents.MobileTournamentListEntity
import com.renrovo.icc.forgecontent.modules.awardsoverview.AwardsOverviewModuleEntity
import com.renrovo.icc.forgecontent.modules.contentlist.ContentListModuleEntity
import com.renrovo.icc.forgecontent.modules.continuewatching.ContinueWatchingModuleEntity
import com.renrovo.icc.forgecontent.modules.editoriallist.EditorialListEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.FixturesAndResultsModuleEntity
import com.renrovo.icc.forgecontent.modules.gallery.GalleryModuleEntity
import com.renrovo.icc.forgecontent.modules.genericswipeview.SwipeScreenModuleEntity
import com.renrovo.icc.forgecontent.modules.gridnews.GridNewsModuleEntity
import com.renrovo.icc.forgecontent.modules.herocards.HeroCardsEntity
import com.renrovo.icc.forgecontent.modules.hoffilter.HofFilterModuleEntity
import com.renrovo.icc.forgecontent.modules.hofinductees.HofInducteesModuleEntity
import com.renrovo.icc.forgecontent.modules.hofplayerbio.HofPlayerBioModuleEntity
import com.renrovo.icc.forgecontent.modules.hofplayerheader.HofPlayerHeaderModuleEntity
import com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingModuleEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesModuleEntity
import com.renrovo.icc.forgecontent.modules.latestnews.LatestNewsEntity
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LiveAndUpcomingModuleEntity
import com.renrovo.icc.forgecontent.modules.livematches.LiveMatchesModuleEntity
import com.renrovo.icc.forgecontent.modules.loginscreen.LoginScreenModuleEntity
import com.renrovo.icc.forgecontent.modules.menufilter.MenuFilterModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarEntity
import com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts.MobileInCrowdLinkAccountEntity
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.MobileInCrowdTicketListingEntity
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.MobileIncrowdTicketsTransferEntity
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.MobileLiveNotificationEntity
import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.MobilePlayerAwardsEntity
import com.renrovo.icc.forgecontent.modules.mobilePlayerBio.MobilePlayerBioEntity
import com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches.MobilePlayerProfileRecentMatchesEntity
import com.renrovo.icc.forgecontent.modules.mobilePlayerRecords.MobilePlayerRecordsEntity
import com.renrovo.icc.forgecontent.modules.mobilePromo.MobilePromoModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileevent.MobileEventsListEntity
import com.renrovo.icc.forgecontent.modules.mobileexternalmenu.MobileExternalMenuModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilefavoriteslist.MobileFavoritesListModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileicctv.MobileICCTVModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilelatestvideos.MobileLatestVideosModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilemenu.MobileMenuModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilemomentswall.MobileMomentsWallModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilesociallist.MobileSocialListModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilesponsorlist.MobileSponsorListModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileteamslist.MobileTeamsListModuleEntity
import com.renrovo.icc.forgecontent.modules.moments.MobileMomentsModuleEntity
import com.renrovo.icc.forgecontent.modules.onboardingcarousel.OnboardingCarouselModuleEntity
import com.renrovo.icc.forgecontent.modules.onboardingsinglepage.OnboardingSinglePageModuleEntity
import com.renrovo.icc.forgecontent.modules.playerCareerTimeline.MobilePlayerCareerTimelineEntity
import com.renrovo.icc.forgecontent.modules.playerListByTeam.PlayerListByTeamEntity
import com.renrovo.icc.forgecontent.modules.playerProfileStats.MobilePlayerProfileCareerStatsEntity
import com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule.PlayerProfileTeamsModuleEntity
import com.renrovo.icc.forgecontent.modules.playerRankingCard.PlayerRankingCardModuleEntity
import com.renrovo.icc.forgecontent.modules.playerRankingTab.PlayerRankingTabModuleEntity
import com.renrovo.icc.forgecontent.modules.playerlist.PlayerListModuleEntity
import com.renrovo.icc.forgecontent.modules.playerofthematch.PlayerOfTheMatchModuleEntity
import com.renrovo.icc.forgecontent.modules.playerofthematchlist.PlayerOfTheMatchListModuleEntity
import com.renrovo.icc.forgecontent.modules.playerrankings.PlayerRankingsModuleEntity
import com.renrovo.icc.forgecontent.modules.playingnext.PlayingNextModuleEntity
import com.renrovo.icc.forgecontent.modules.playofthedaypoll.PlayOfTheDayPollModuleEntity
import com.renrovo.icc.forgecontent.modules.poll.PollModuleEntity
import com.renrovo.icc.forgecontent.modules.standings.StandingsModuleEntity
import com.renrovo.icc.forgecontent.modules.story.MobileVisualStoriesModuleEntity
import com.renrovo.icc.forgecontent.modules.teamhero.TeamHeroModuleEntity
import com.renrovo.icc.forgecontent.modules.teamrankings.TeamRankingsModuleEntity
import com.renrovo.icc.forgecontent.modules.teamsfilter.TeamsFilterModuleEntity
import com.renrovo.icc.forgecontent.modules.tournamentlist.TournamentListModuleEntity
import com.renrovo.icc.forgecontent.modules.tournamentteamlist.TournamentTeamListModuleEntity
import com.renrovo.icc.forgecontent.modules.webview.WebviewModuleEntity
import com.renrovo.icc_common.forgecontent.modules.CommonModuleFactory
import com.renrovo.icc_common.utils.mobileBitMovinStream.BitmovinStreamModuleEntity
import com.renrovo.logger.Logger

/**
 * The common factory comes in through the constructor, with a default value. Kotlin evaluates a
 * default argument at each construction, so every ModuleFactory built without an argument gets its
 * own new CommonModuleFactory. A caller can still pass in a shared instance or a substitute one.
 */
class ModuleFactory(private val commonModuleFactory: CommonModuleFactory = CommonModuleFactory()) :
    ForgeModuleFactory() {

    /**
     * Every branch calls a constructor, so two calls with the same key return two separate objects
     * and never a cached one. The return type is non-null, so the fallback branch must also
     * produce a ModulePageItemEntity. The key only chooses which class to build; no part of it is
     * passed into the new entity here.
     */
    override fun create(keyId: String): ModulePageItemEntity {
        // The key is logged before it is resolved, under the tag "Module". So the debug log also
        // shows keys that end up at the common factory, which helps trace why a module picked a
        // given entity.
        Logger.d("Module", "Module name: $keyId")
        // The when expression matches the resolved SupportedModuleTypes value against enum
        // constants, and each constant appears in exactly one branch. The unresolved keyId stays
        // in scope because the fallback call needs the raw string and not the resolved value.
        // Adding a module means adding a constant to SupportedModuleTypes and a branch here;
        // otherwise the key reaches the common factory.
        return when (SupportedModuleTypes.fromKey(keyId)) {
            SupportedModuleTypes.EDITORIAL_LIST -> EditorialListEntity()
            SupportedModuleTypes.HERO_CARDS -> HeroCardsEntity()
            SupportedModuleTypes.LATEST_NEWS -> LatestNewsEntity()
            SupportedModuleTypes.GRID_NEWS -> GridNewsModuleEntity()
            SupportedModuleTypes.MOBILE_CONTENT_LIST -> ContentListModuleEntity()
            SupportedModuleTypes.INFINITE_SCROLLING -> InfiniteScrollingModuleEntity()
            SupportedModuleTypes.MOBILE_SOCIAL_LIST -> MobileSocialListModuleEntity()
            SupportedModuleTypes.MOBILE_MENU -> MobileMenuModuleEntity()
            SupportedModuleTypes.MOBILE_EXTERNAL_MENU -> MobileExternalMenuModuleEntity()
            SupportedModuleTypes.MOBILE_SPONSOR_LIST -> MobileSponsorListModuleEntity()
            SupportedModuleTypes.MOBILE_LATEST_VIDEOS -> MobileLatestVideosModuleEntity()
            SupportedModuleTypes.ONBOARDING_CAROUSEL -> OnboardingCarouselModuleEntity()
            SupportedModuleTypes.ONBOARDING_SINGLE_PAGE -> OnboardingSinglePageModuleEntity()
            SupportedModuleTypes.TEAMS_FILTER -> TeamsFilterModuleEntity()
            SupportedModuleTypes.MENU_FILTER -> MenuFilterModuleEntity()
            SupportedModuleTypes.MOBILE_VISUAL_STORIES -> MobileVisualStoriesModuleEntity()
            SupportedModuleTypes.MOBILE_MOMENTS -> MobileMomentsModuleEntity()
            SupportedModuleTypes.MOBILE_ICC_TV -> MobileICCTVModuleEntity()
            // MOBILE_TOURNAMENT_LIST builds an entity from the allevents package. It is a
            // different branch from TOURNAMENT_LIST below, which builds
            // TournamentListModuleEntity, so each key gets its own entity.
            SupportedModuleTypes.MOBILE_TOURNAMENT_LIST -> MobileTournamentListEntity()
            SupportedModuleTypes.MOBILE_IN_CROWD_TICKET_LISTING -> MobileInCrowdTicketListingEntity()
            SupportedModuleTypes.LIVE_MATCHES -> LiveMatchesModuleEntity()
            SupportedModuleTypes.PLAYER_RANKINGS -> PlayerRankingsModuleEntity()
            SupportedModuleTypes.TEAM_RANKINGS -> TeamRankingsModuleEntity()
            SupportedModuleTypes.LIVE_AND_UPCOMING -> LiveAndUpcomingModuleEntity()
            SupportedModuleTypes.CONTINUE_WATCHING -> ContinueWatchingModuleEntity()
            SupportedModuleTypes.MOBILE_EVENT_LIST -> MobileEventsListEntity()
            SupportedModuleTypes.TOURNAMENT_LIST -> TournamentListModuleEntity()
            SupportedModuleTypes.AWARDS_OVERVIEW -> AwardsOverviewModuleEntity()
            SupportedModuleTypes.POLL -> PollModuleEntity()
            // The constant is TEAMS_LIST, but the entity class carries the Mobile prefix.
            // TOURNAMENT_TEAMS_LIST on the next line maps to a separate class, so the two keys
            // never share an entity.
            SupportedModuleTypes.TEAMS_LIST -> MobileTeamsListModuleEntity()
            SupportedModuleTypes.TOURNAMENT_TEAMS_LIST -> TournamentTeamListModuleEntity()
            SupportedModuleTypes.TEAM_HERO -> TeamHeroModuleEntity()
            // The four hall-of-fame constants map to Hof-named classes, each from its own package.
            // Searching for "HALL_OF_FAME" will not find the entity classes.
            SupportedModuleTypes.HALL_OF_FAME_INDUCTEES -> HofInducteesModuleEntity()
            SupportedModuleTypes.HALL_OF_FAME_FILTER -> HofFilterModuleEntity()
            SupportedModuleTypes.HALL_OF_FAME_PLAYER_HEADER -> HofPlayerHeaderModuleEntity()
            SupportedModuleTypes.HALL_OF_FAME_PLAYER_BIO -> HofPlayerBioModuleEntity()
            SupportedModuleTypes.PLAYER_LIST -> PlayerListModuleEntity()
            SupportedModuleTypes.WEBVIEW -> WebviewModuleEntity()
            SupportedModuleTypes.PLAYER_OF_THE_MATCH -> PlayerOfTheMatchModuleEntity()
            SupportedModuleTypes.PLAYER_OF_THE_MATCH_LIST -> PlayerOfTheMatchListModuleEntity()
            SupportedModuleTypes.GALLERY -> GalleryModuleEntity()
            SupportedModuleTypes.MOBILE_PROMO -> MobilePromoModuleEntity()
            SupportedModuleTypes.MOBILE_FAVORITES_LIST -> MobileFavoritesListModuleEntity()
            SupportedModuleTypes.PLAYING_NEXT -> PlayingNextModuleEntity()
            SupportedModuleTypes.PLAYOFTHEDAYPOLL -> PlayOfTheDayPollModuleEntity()
            // MOBILE_TOURNAMENT_STANDINGS builds the plain StandingsModuleEntity. The constant and
            // class names differ, so renaming either one needs a check of this mapping.
            SupportedModuleTypes.MOBILE_TOURNAMENT_STANDINGS -> StandingsModuleEntity()
            // A ticket-details key builds the entity from the genericswipeview package, not an
            // in-crowd class. That makes ticket details the only in-crowd key shown here whose
            // entity lives outside the in-crowd packages.
            SupportedModuleTypes.MOBILE_IN_CROWD_TICKET_DETAILS -> SwipeScreenModuleEntity()
            SupportedModuleTypes.MOBILE_MOMENTS_WALL -> MobileMomentsWallModuleEntity()
            // The login-prompt key maps to a class named for a login screen. Searching for
            // "prompt" will not find the entity.
            SupportedModuleTypes.MOBILE_LOGIN_PROMPT -> LoginScreenModuleEntity()
            SupportedModuleTypes.MOBILE_IN_CROWD_LINK_ACCOUNTS -> MobileInCrowdLinkAccountEntity()
            SupportedModuleTypes.MOBILE_IN_CROWD_TICKETS_TRANSFER -> MobileIncrowdTicketsTransferEntity()
            // MobileInCrowdRedeemTicketEntity is imported as a nested name from the
            // MobileIncrowdRedeemTicket package. Unlike the other in-crowd entities, its import
            // path has an extra segment.
            SupportedModuleTypes.MOBILE_IN_CROWD_REDEEM_TICKET -> MobileInCrowdRedeemTicketEntity()
            // This is the only entity in the mapping that is imported from the icc_common utils
            // package. It is still chosen here, by an explicit branch, rather than being left to
            // the common factory fallback.
            SupportedModuleTypes.MOBILE_BIT_MOVIN_STREAM -> BitmovinStreamModuleEntity()
            SupportedModuleTypes.MOBILE_LIVE_NOTIFICATION -> MobileLiveNotificationEntity()
            SupportedModuleTypes.MOBILE_GALAXY_BAR -> MobileGalaxyBarEntity()
            // The widget key builds FixturesAndResultsModuleEntity. The "WIDGET" part of the
            // constant does not appear in the class name.
            SupportedModuleTypes.MOBILE_FIXTURES_AND_RESULTS_WIDGET -> FixturesAndResultsModuleEntity()
            SupportedModuleTypes.MOBILE_LATEST_MATCHES -> LatestMatchesModuleEntity()
            // The player-profile keys from here to MOBILE_PLAYER_RECORDS each map to their own
            // entity class, spread over separate packages. Their class names do not all follow one
            // pattern: some start with Mobile, and some use PlayerProfile or PlayerList. Each line
            // should be read on its own when editing.
            SupportedModuleTypes.MOBILE_PLAYER_AWARDS -> MobilePlayerAwardsEntity()
            SupportedModuleTypes.MOBILE_PLAYER_RANKING_CARD -> PlayerRankingCardModuleEntity()
            SupportedModuleTypes.MOBILE_PLAYER_RANKING_TAB -> PlayerRankingTabModuleEntity()
            SupportedModuleTypes.MOBILE_PLAYER_PROFILE_RECENT_MATCHES -> MobilePlayerProfileRecentMatchesEntity()
            SupportedModuleTypes.MOBILE_PLAYER_CAREER_TIMELINE -> MobilePlayerCareerTimelineEntity()
            SupportedModuleTypes.MOBILE_PLAYER_BIO -> MobilePlayerBioEntity()
            SupportedModuleTypes.MOBILE_PLAYER_LIST_BY_TEAM -> PlayerListByTeamEntity()
            // MOBILE_PLAYER_TEAMS builds PlayerProfileTeamsModuleEntity, whose name includes
            // "Profile" while the constant's does not.
            SupportedModuleTypes.MOBILE_PLAYER_TEAMS -> PlayerProfileTeamsModuleEntity()
            SupportedModuleTypes.MOBILE_PLAYER_PROFILE_CAREER_STATS -> MobilePlayerProfileCareerStatsEntity()
            // This is the last explicit branch. A key added to SupportedModuleTypes without a
            // branch above falls through to the else branch below rather than failing to compile.
            SupportedModuleTypes.MOBILE_PLAYER_RECORDS -> MobilePlayerRecordsEntity()
            // Unknown or unsupported keys fall back to the shared factory
            else -> commonModuleFactory.create(keyId)
        }
    }
}
