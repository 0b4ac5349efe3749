/*
 * Supplies hard-coded module and layout entities for building screens without live data. Each
 * private list is built lazily from literal string property pairs. Some entries also get
 * pagination items from MockContent.stories or MockContent.polls, or a page theme from MockTheme.
 * Nothing runs until a field is first read, and after that the same list and entity objects are
 * returned on every read. Only two members are public: ticketListing and ticketListingDetail,
 * which expose the ticketing entries through custom getters.
 */
package com.renrovo.icc.forgecontent.mock

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.layout.mobilelivesection.MobileLiveSectionLayoutEntity
import com.renrovo.icc.forgecontent.modules.awardsoverview.AwardsOverviewModuleEntity
import com.renrovo.icc.forgecontent.modules.contentlist.ContentListModuleEntity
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
import com.renrovo.icc.forgecontent.modules.latestnews.LatestNewsEntity
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LiveAndUpcomingModuleEntity
import com.renrovo.icc.forgecontent.modules.livematches.LiveMatchesModuleEntity
import com.renrovo.icc.forgecontent.modules.menufilter.MenuFilterModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.MobileInCrowdTicketListingEntity
import com.renrovo.icc.forgecontent.modules.mobilefavoriteslist.MobileFavoritesListModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileicctv.MobileICCTVModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilelatestvideos.MobileLatestVideosModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilemenu.MobileMenuModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilesociallist.MobileSocialListModuleEntity
import com.renrovo.icc.forgecontent.modules.mobilesponsorlist.MobileSponsorListModuleEntity
import com.renrovo.icc.forgecontent.modules.mobileteamslist.MobileTeamsListModuleEntity
import com.renrovo.icc.forgecontent.modules.playerlist.PlayerListModuleEntity
import com.renrovo.icc.forgecontent.modules.playerofthematch.PlayerOfTheMatchModuleEntity
import com.renrovo.icc.forgecontent.modules.playerofthematchlist.PlayerOfTheMatchListModuleEntity
import com.renrovo.icc.forgecontent.modules.playerrankings.PlayerRankingsModuleEntity
import com.renrovo.icc.forgecontent.modules.playingnext.PlayingNextModuleEntity
import com.renrovo.icc.forgecontent.modules.playofthedaypoll.PlayOfTheDayPollModuleEntity
import com.renrovo.icc.forgecontent.modules.poll.PollModuleEntity
import com.renrovo.icc.forgecontent.modules.standings.StandingsModuleEntity
import com.renrovo.icc.forgecontent.modules.teamhero.TeamHeroModuleEntity
import com.renrovo.icc.forgecontent.modules.teamrankings.TeamRankingsModuleEntity
import com.renrovo.icc.forgecontent.modules.teamsfilter.TeamsFilterModuleEntity
import com.renrovo.icc.forgecontent.modules.tournamentlist.TournamentListModuleEntity
import com.renrovo.icc.forgecontent.modules.webview.WebviewModuleEntity
import com.renrovo.icc_common.forgecontent.mock.MockContent
import com.renrovo.icc_common.forgecontent.mock.MockTheme

/**
 * Kotlin creates the object itself on first access, but each lazy field below is still built only
 * when that field is first read.
 */
object MockModule {
    /**
     * The default lazy mode is synchronized, so concurrent first readers run the initializer once
     * and all get the same list. The entity inside is mutable and shared, so a change made by one
     * reader is seen by every later reader.
     */
    private val heroCards: List<HeroCardsEntity> by lazy {
        listOf(
            HeroCardsEntity().apply {
                // Properties is built from key-to-value string pairs. Here only moduleTitle is
                // set, and the entity keeps its own defaults for everything else.
                properties = Properties(
                    "moduleTitle" to "Hero Title",
                )
                // The pagination items are whatever MockContent.stories holds when this list is
                // first built, so changing that source changes what this mock shows.
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val teamHeroes: List<TeamHeroModuleEntity> by lazy {
        listOf(
            TeamHeroModuleEntity().apply {
                // Both values are strings, including the numeric-looking competitionType "1".
                // Turning it into a number is left to whatever reads the property.
                properties = Properties(
                    "teamSlug" to "team-slug",
                    "competitionType" to "1",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val editorialList: List<EditorialListEntity> by lazy {
        // Three entries cover the hero layout, a grid with no title and a grid with a title.
        // Consumers get them in this list order.
        listOf(
            EditorialListEntity().apply {
                properties = Properties("layout" to "hero")
                paginationData = PaginationData(items = MockContent.stories)
            },
            EditorialListEntity().apply {
                properties = Properties("layout" to "grid")
                paginationData = PaginationData(items = MockContent.stories)
            },
            EditorialListEntity().apply {
                properties = Properties(
                    "layout" to "grid",
                    "moduleTitle" to "Editorial List Title",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val latestNews: List<LatestNewsEntity> by lazy {
        // The entity is constructed with no properties or pagination set, so it carries only its
        // own constructor defaults.
        listOf(
            LatestNewsEntity(),
        )
    }

    private val latestVideos: List<MobileLatestVideosModuleEntity> by lazy {
        listOf(
            MobileLatestVideosModuleEntity(),
        )
    }

    private val gridNews: List<GridNewsModuleEntity> by lazy {
        listOf(
            GridNewsModuleEntity().apply {
                properties = Properties(
                    "moduleTitle" to "Grid News Title",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val infiniteScrolling: List<InfiniteScrollingModuleEntity> by lazy {
        listOf(
            InfiniteScrollingModuleEntity().apply {
                properties = Properties(
                    "moduleTitle" to "Infinite Scrolling Title",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val contentList: List<ContentListModuleEntity> by lazy {
        listOf(
            ContentListModuleEntity().apply {
                properties = Properties(
                    "moduleTitle" to "Content List Title",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val mobileFavoritesList: List<MobileFavoritesListModuleEntity> by lazy {
        // Shape matches contentList: a moduleTitle property plus pagination over
        // MockContent.stories.
        listOf(
            MobileFavoritesListModuleEntity().apply {
                properties = Properties(
                    "moduleTitle" to "Content List Title",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    /**
     * This and the following single-entry lists up to mobileTeamsList hold one default-constructed
     * entity each, with no properties or pagination assigned.
     */
    private val mobileSocialList: List<MobileSocialListModuleEntity> by lazy {
        listOf(MobileSocialListModuleEntity())
    }

    private val mobileMenu: List<MobileMenuModuleEntity> by lazy {
        listOf(MobileMenuModuleEntity())
    }

    private val mobileSponsorList: List<MobileSponsorListModuleEntity> by lazy {
        listOf(MobileSponsorListModuleEntity())
    }

    private val mobileICCTVList: List<MobileICCTVModuleEntity> by lazy {
        listOf(
            MobileICCTVModuleEntity().apply {
                // Properties takes any number of pairs. Here title and subtitle are passed on one
                // line.
                properties = Properties("moduleTitle" to "icc-tv-title", "moduleSubtitle" to "icc-tv-subtitle")
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val teamsFilter: List<TeamsFilterModuleEntity> by lazy {
        listOf(TeamsFilterModuleEntity())
    }

    private val menuFilter: List<MenuFilterModuleEntity> by lazy {
        listOf(MenuFilterModuleEntity())
    }

    private val liveMatches: List<LiveMatchesModuleEntity> by lazy {
        listOf(LiveMatchesModuleEntity())
    }

    private val liveAndUpcoming: List<LiveAndUpcomingModuleEntity> by lazy {
        listOf(LiveAndUpcomingModuleEntity())
    }

    private val teamRankings: List<TeamRankingsModuleEntity> by lazy {
        listOf(TeamRankingsModuleEntity())
    }

    private val playerRankings: List<PlayerRankingsModuleEntity> by lazy {
        listOf(PlayerRankingsModuleEntity())
    }

    private val tournamentList: List<TournamentListModuleEntity> by lazy {
        listOf(TournamentListModuleEntity())
    }

    private val mobileTeamsList: List<MobileTeamsListModuleEntity> by lazy {
        listOf(MobileTeamsListModuleEntity())
    }

    private val awardsOverview: List<AwardsOverviewModuleEntity> by lazy {
        listOf(
            AwardsOverviewModuleEntity().apply {
                // The detailPage value keeps the literal {slug} token. Nothing in this object
                // substitutes it.
                properties = Properties(
                    "selectionSlug" to "awards-winners-overview",
                    "detailPage" to "~/_mobileapp/_main/_default/awards/player_of_the_month/{slug}/index",
                )
                paginationData = PaginationData(items = MockContent.stories)
            },
        )
    }

    private val poll: List<PollModuleEntity> by lazy {
        listOf(
            PollModuleEntity().apply {
                properties = Properties(
                    "pollSlug" to "player-of-the-month-w",
                    "layout" to "mosaic",
                    "moduleTitle" to "PLAYER OF THE MONTH",
                )
                // Poll-based mocks page over MockContent.polls instead of stories. The two
                // player-of-the-match lists below do the same.
                paginationData = PaginationData(items = MockContent.polls)
            },
        )
    }

    private val hallOfFameInductees: List<HofInducteesModuleEntity> by lazy {
        listOf(HofInducteesModuleEntity())
    }

    private val hallOfFameFilter: List<HofFilterModuleEntity> by lazy {
        listOf(
            HofFilterModuleEntity().apply {
                // Only properties are assigned, so paginationData stays at the entity's default.
                properties = Properties(
                    "filterType" to "country",
                    "unselectedTitle" to "team-filter",
                )
            },
        )
    }

    private val hofPlayerHeader: List<HofPlayerHeaderModuleEntity> by lazy {
        listOf(
            HofPlayerHeaderModuleEntity().apply {
                // The header and bio entries use the same slug value, so when both are shown they
                // point at the same entry.
                properties = Properties(
                    "slug" to "hall-of-famer-charlotte-edwards",
                )
            },
        )
    }

    private val hofPlayerBio: List<HofPlayerBioModuleEntity> by lazy {
        listOf(
            HofPlayerBioModuleEntity().apply {
                properties = Properties(
                    "slug" to "hall-of-famer-charlotte-edwards",
                )
            },
        )
    }

    private val playerList: List<PlayerListModuleEntity> by lazy {
        listOf(
            PlayerListModuleEntity().apply {
                // Both values are strings. The competitionId "5612" also appears in
                // playerOfTheMatchList, so both mocks reference the same competition.
                properties = Properties("competitionId" to "5612", "teamSlug" to "1")
            },
        )
    }

    private val webview: List<WebviewModuleEntity> by lazy {
        listOf(
            WebviewModuleEntity().apply {
                // Only two string properties are assigned, filterType "role" and unselectedTitle.
                // No pagination is set.
                properties = Properties(
                    "filterType" to "role",
                    "unselectedTitle" to "team-filter",
                )
            },
        )
    }

    private val playerOfTheMatch: List<PlayerOfTheMatchModuleEntity> by lazy {
        listOf(
            PlayerOfTheMatchModuleEntity().apply {
                properties = Properties(
                    "pollSlug" to "player-of-the-match-eng-v-nz",
                    "sponsor" to "cricket-4-good",
                )
                // The poll slug and sponsor are set together with pagination over
                // MockContent.polls, so this entity has both its identifiers and its items.
                paginationData = PaginationData(items = MockContent.polls)
            },
        )
    }

    private val playerOfTheMatchList: List<PlayerOfTheMatchListModuleEntity> by lazy {
        listOf(
            PlayerOfTheMatchListModuleEntity().apply {
                // This mock uses the same competitionId and sponsor strings that appear in
                // playerList and playerOfTheMatch.
                properties = Properties("competitionId" to "5612", "sponsor" to "cricket-4-good")
                paginationData = PaginationData(items = MockContent.polls)
            },
        )
    }

    private val gallery: List<GalleryModuleEntity> by lazy {
        listOf(
            GalleryModuleEntity().apply {
                // Only a slug is given. Any gallery items come from the entity's defaults rather
                // than from pagination set here.
                properties = Properties("slug" to "gallery-slug")
            },
        )
    }

    private val playingNext: List<PlayingNextModuleEntity> by lazy {
        listOf(
            PlayingNextModuleEntity().apply {
                // The limit is given as the string "5". Converting it to a count is left to
                // whatever reads it.
                properties = Properties("slug" to "playing-next-slug", "limit" to "5", "moduleTitle" to "Playing Next")
            },
        )
    }

    private val playOfTheDayPoll: List<PlayOfTheDayPollModuleEntity> by lazy {
        listOf(
            PlayOfTheDayPollModuleEntity().apply {
                // A single slug property is the only configuration for this poll entity. No
                // pagination is assigned.
                properties = Properties("slug" to "play-of-the-day-poll")
            },
        )
    }

    private val mobileLiveSection: List<MobileLiveSectionLayoutEntity> by lazy {
        listOf(
            MobileLiveSectionLayoutEntity().apply {
                // This is a layout entity, not a module. Its items are set to an empty list, so
                // the layout mock holds no child entries.
                items = listOf()
            },
        )
    }

    private val standingsModuleEntity: List<StandingsModuleEntity> by lazy {
        // The standings and fixtures mocks below rely entirely on their entities' constructor
        // defaults.
        listOf(StandingsModuleEntity())
    }

    private val fixuresAndResults: List<FixturesAndResultsModuleEntity> by lazy {
        listOf(FixturesAndResultsModuleEntity())
    }

    private val ticketListingDelegate: List<MobileInCrowdTicketListingEntity> by lazy {
        listOf(
            MobileInCrowdTicketListingEntity().apply {
                // pageTheme is set instead of properties, by wrapping MockTheme.ticketingMock in
                // Theme. The ticketing look therefore follows that theme source.
                this.pageTheme = Theme(MockTheme.ticketingMock)
            },
        )
    }

    private val ticketListingDetailDelegate: List<SwipeScreenModuleEntity> by lazy {
        listOf(
            SwipeScreenModuleEntity().apply {
                // This mirrors the listing entry, but on a SwipeScreenModuleEntity themed from
                // MockTheme.ticketingDetailMock.
                this.pageTheme = Theme(MockTheme.ticketingDetailMock)
            },
        )
    }

    /**
     * The public getter returns the private lazy list. The first read builds it, and every later
     * read returns that same list instance.
     */
    val ticketListing: List<MobileInCrowdTicketListingEntity>
        get() {
            return ticketListingDelegate
        }

    /**
     * This works the same way as ticketListing: each read yields the one cached list, whose single
     * entity is shared across callers.
     */
    val ticketListingDetail: List<SwipeScreenModuleEntity>
        get() {
            return ticketListingDetailDelegate
        }
}
