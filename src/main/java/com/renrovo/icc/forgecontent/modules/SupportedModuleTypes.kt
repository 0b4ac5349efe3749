/*
 * Maps each module type the app handles to the string key that identifies it, and turns an
 * incoming key back into its enum constant. The keys are not derived from the constant names: for
 * example, TOURNAMENT_LIST carries MobileTournamentCarousel while MOBILE_TOURNAMENT_LIST carries
 * MobileTournamentList. Lookups must therefore go through the stored key rather than valueOf on
 * the constant name.
 */
package com.renrovo.icc.forgecontent.modules

/**
 * keyId is private, so fromKey is the only way code outside this enum can match on it.
 */
enum class SupportedModuleTypes(private val keyId:String) {
    HERO_CARDS("MobileHeroCards"),
    LATEST_NEWS("LatestNews"),
    GRID_NEWS("GridNews"),
    EDITORIAL_LIST("EditorialList"),
    MOBILE_CONTENT_LIST("MobileContentList"),
    INFINITE_SCROLLING("MobileInfiniteScrolling"),
    ONBOARDING_CAROUSEL("MobileOnboardingCarousel"),
    ONBOARDING_SINGLE_PAGE("MobileOnboardingSinglePage"),
    MOBILE_SOCIAL_LIST("MobileSocialList"),
    MOBILE_MENU("MobileMenu"),
    MOBILE_EXTERNAL_MENU("MobileExternalMenu"),
    MOBILE_SPONSOR_LIST("MobileSponsorList"),
    MOBILE_LATEST_VIDEOS("MobileLatestVideos"),
    MOBILE_VISUAL_STORIES("MobileVisualStories"),
    MOBILE_MOMENTS("MobileMoments"),
    LIVE_MATCHES("MobileLiveMatches"),
    PLAYER_RANKINGS("MobilePlayerRankings"),
    TEAM_RANKINGS("MobileTeamRankings"),
    TEAMS_FILTER("MobileTeamsFilter"),
    MENU_FILTER("MobileMenuFilter"),
    MOBILE_ICC_TV("MobileICCTV"),
    MOBILE_TOURNAMENT_LIST("MobileTournamentList"),
    LIVE_AND_UPCOMING("MobileLiveAndUpcoming"),
    CONTINUE_WATCHING("MobileContinueWatching"),
    MOBILE_EVENT_LIST("MobileEventsList"),
    TEAM_HERO("MobileTeamHero"),
    AWARDS_OVERVIEW("MobileAwardsOverview"),
    POLL("MobilePoll"),
    HALL_OF_FAME_INDUCTEES("MobileHOFInductees"),
    HALL_OF_FAME_FILTER("MobileHOFFilter"),
    HALL_OF_FAME_PLAYER_HEADER("MobileHOFPlayerHeader"),
    HALL_OF_FAME_PLAYER_BIO("MobileHOFPlayerBio"),
    TEAMS_LIST("MobileTeamList"),
    TOURNAMENT_TEAMS_LIST("MobileTournamentTeamList"),
    PLAYER_LIST("MobilePlayersList"),
    WEBVIEW("MobileWebview"),
    PLAYER_OF_THE_MATCH("MobilePlayerOfTheMatch"),
    PLAYER_OF_THE_MATCH_LIST("MobilePlayersOfTheMatchList"),
    GALLERY("MobileGallery"),
    TOURNAMENT_LIST("MobileTournamentCarousel"),
    MOBILE_FAVORITES_LIST("MobileFavoritesList"),
    PLAYING_NEXT("MobilePlayingNext"),
    PLAYOFTHEDAYPOLL("MobilePlayOfTheDayPoll"),
    MOBILE_TOURNAMENT_STANDINGS("MobileTournamentStandings"),
    MOBILE_MOMENTS_WALL("MobileMomentsWall"),
    MOBILE_LOGIN_PROMPT("MobileLoginPrompt"),
    MOBILE_IN_CROWD_TICKET_DETAILS("MobileIncrowdTicketDetails"),
    MOBILE_IN_CROWD_TICKET_LISTING("MobileIncrowdTicketListing"),
    MOBILE_IN_CROWD_TICKETS_TRANSFER("MobileIncrowdTicketsTransfer"),
    MOBILE_IN_CROWD_LINK_ACCOUNTS("MobileIncrowdLinkAccounts"),
    /**
     * The key for the redeem-ticket module; fromKey("MobileIncrowdRedeemTicket") returns this
     * constant.
     */
    MOBILE_IN_CROWD_REDEEM_TICKET("MobileIncrowdRedeemTicket"),
    MOBILE_PROMO("MobilePromo"),
    MOBILE_BIT_MOVIN_STREAM("MobileBitmovinStream"),
    MOBILE_LIVE_NOTIFICATION("MobileLiveNotification"),
    MOBILE_GALAXY_BAR("MobileGalaxyBar"),
    MOBILE_FIXTURES_AND_RESULTS_WIDGET("MobileFixturesAndResultsWidget"),
    MOBILE_LATEST_MATCHES("MobileLatestMatches"),
    MOBILE_PLAYER_BIO("MobilePlayerBio"),
    MOBILE_PLAYER_AWARDS("MobilePlayerAwards"),
    MOBILE_PLAYER_RANKING_CARD("MobilePlayerRankingsCard"),
    MOBILE_PLAYER_LIST_BY_TEAM("MobilePlayerListByTeam"),
    MOBILE_PLAYER_CAREER_TIMELINE("MobilePlayerCareerTimeline"),
    MOBILE_PLAYER_TEAMS("MobilePlayerTeams"),
    MOBILE_PLAYER_RANKING_TAB("MobilePlayerRankingsTabs"),
    MOBILE_PLAYER_PROFILE_CAREER_STATS("MobilePlayerProfileCareerStats"),
    MOBILE_PLAYER_PROFILE_RECENT_MATCHES("MobilePlayerProfileRecentMatches"),
    MOBILE_PLAYER_RECORDS("MobilePlayerRecords")
    /**
     * The semicolon ends the constant list so the companion object can follow.
     */
    ;


    companion object{
        /**
         * Scans the constants in declaration order and returns the first whose key equals the
         * input exactly, or null when none does. The match is case-sensitive, so "mobilepoll"
         * gives null while "MobilePoll" gives POLL. values() builds a fresh array on each call,
         * and the scan is linear in the number of constants.
         */
        fun fromKey(keyId: String) = values().find { it.keyId == keyId }

    }
}
