package com.si.corefantasy.data.remote.model

import unnamed.A72
import unnamed.r72

/**
 * Every property is nullable, so any of them can be null and each caller must handle that. As a
 * data class, equality and hashCode cover all these properties, and the lists are compared by
 * content.
 */
@A72(generateAdapter = true)
data class ConfigEntity(
    @r72(name = "baseDomain") val baseDomain: String?,
    @r72(name = "classicFantasy") val classicFantasy: ClassicFantasyEntity?,
    @r72(name = "eosOfflineMode") val eosOfflineMode: Boolean?,
    @r72(name = "homeCards") val homeCards: List<HomeCardEntity>?,
    @r72(name = "imageVersion") val imageVersion: Int?,
    @r72(name = "killSwitch") val killSwitch: Boolean?,
    @r72(name = "killSwitchWebURL") val killSwitchWebURL: String?,
    @r72(name = "matchFantasy") val matchFantasy: MatchFantasyEntity?,
    @r72(name = "pollingInterval") val pollingInterval: Int?,
    @r72(name = "sponsorList") val sponsorList: List<SponsorEntity>?,
    @r72(name = "socialLinks") val socialLinks: List<SocialLinksEntity>?,
    @r72(name = "fanPassport") val fanPassport: List<FanPassportEntity>?,
    @r72(name = "tourId") val tourId: String?,
    @r72(name = "clientId") val clientId: String?,
    @r72(name = "compId") val compId: String?,
    @r72(name = "tournament") val tournament: String?,
    @r72(name = "translations") val translations: TranslationsEntity?,
    @r72(name = "loginUrl") val loginUrl: String?,
    @r72(name = "checkTerms") val checkTerms: Boolean?
) {
    @A72(generateAdapter = true)
    data class MatchFantasyEntity(
        @r72(name = "endpoints") val endpoints: EndpointsEntity?,
        @r72(name = "mainTabItems") val mainTabItems: List<MainTabItemEntity>?,
        @r72(name = "htpList") val htpList: List<HtpListEntity>?,
        @r72(name = "prizeList") val prizeList: List<PrizeListEntity>?,
        @r72(name = "endofTour") val endofTour: Int?
    ) {
        /**
         * This type and ClassicFantasyEntity.EndpointsEntity share a simple name but are separate,
         * unrelated types with different fields. Outside their enclosing class they must be
         * referred to by their qualified names. Here the property names differ from the r72 names
         * in case ("gamedaysURL" and gameDaysUrl, "mixapiUrl" and mixApiUrl).
         */
        @A72(generateAdapter = true)
        data class EndpointsEntity(
            @r72(name = "createTeamUrl") val createTeamUrl: String?,
            @r72(name = "constraintsUrl") val constraintsUrl: String?,
            @r72(name = "fixturesUrl") val fixturesUrl: String?,
            @r72(name = "playerCardFixturesUrl") val playerCardFixturesUrl: String?,
            @r72(name = "playerCardStatsUrl") val playerCardStatsUrl: String?,
            @r72(name = "playerListingUrl") val playerListingUrl: String?,
            @r72(name = "gamedaysURL") val gameDaysUrl: String?,
            @r72(name = "getUserTeamUrl") val getUserTeamUrl: String?,
            @r72(name = "lbfiltersUrl") val lbfiltersUrl: String?,
            @r72(name = "globalLBUrl") val globalLBUrl: String?,
            @r72(name = "globalLiveLBUrl") val globalLiveLBUrl: String?,
            @r72(name = "mixapiUrl") val mixApiUrl: String?,
            @r72(name = "teamoverviewUrl") val teamOverviewUrl: String?,
            @r72(name = "globalRankLBUrl") val globalRankLBUrl: String?,
            @r72(name = "otherTeamUrl") val otherTeamUrl: String?
        )

        /**
         * This has the same fields as PrizeListEntity and the ClassicFantasyEntity types of the
         * same name, but as data classes of different types they never compare equal.
         */
        @A72(generateAdapter = true)
        data class HtpListEntity(
            @r72(name = "title") val title: String?,
            @r72(name = "caption") val caption: String?,
            @r72(name = "image") val image: String?
        )

        @A72(generateAdapter = true)
        data class PrizeListEntity(
            @r72(name = "title") val title: String?,
            @r72(name = "caption") val caption: String?,
            @r72(name = "image") val image: String?
        )
    }

    /**
     * In this class, EndpointsEntity, HtpListEntity and PrizeListEntity refer to its own nested
     * types, not to those of MatchFantasyEntity, even where the fields match. The property names
     * imageUrl and setFilterEntity do not match their r72 names "imageurl" and "setFilter".
     */
    @A72(generateAdapter = true)
    data class ClassicFantasyEntity(
        @r72(name = "endpoints") val endpoints: EndpointsEntity?,
        @r72(name = "mainTabItems") val mainTabItems: List<MainTabItemEntity>?,
        @r72(name = "imageurl") val imageUrl: ImageUrlEntity?,
        @r72(name = "priceFilter") val priceFilter: List<PriceFilterEntity>?,
        @r72(name = "setFilter") val setFilterEntity: List<SetFilterEntity>?,
        @r72(name = "htpList") val htpList: List<HtpListEntity>?,
        @r72(name = "prizeList") val prizeList: List<PrizeListEntity>?,
        @r72(name = "endofTour") val endofTour: Int?
    ) {
        /**
         * Unlike the nullable URLs around them, boostersUrl through shareleagueUrl (except
         * createTeamUrl and manageTeamUrl) are declared as non-null String, so callers read them
         * without null checks. Making any of them nullable, or the reverse, changes what every
         * caller must handle. Several names passed to r72 differ from the property names
         * ("validateteamnameUrl" and validateTeamNameUrl), so renaming a property leaves its r72
         * name as it is.
         */
        @A72(generateAdapter = true)
        data class EndpointsEntity(
            @r72(name = "constraintsUrl") val constraintsUrl: String?,
            @r72(name = "fixturesUrl") val fixturesUrl: String?,
            @r72(name = "validateteamnameUrl") val validateTeamNameUrl: String?,
            @r72(name = "playerCardFixturesUrl") val playerCardFixturesUrl: String?,
            @r72(name = "playerCardStatsUrl") val playerCardStatsUrl: String?,
            @r72(name = "playerListingUrl") val playerListingUrl: String?,
            @r72(name = "gamedaysURL") val gamedaysURL: String?,
            @r72(name = "gamerCardUrl") val gamerCardUrl: String?,
            @r72(name = "getUserTeamUrl") val getUserTeamUrl: String?,
            @r72(name = "teamoverviewUrl") val teamoverviewUrl: String?,
            @r72(name = "boostersUrl") val boostersUrl: String,
            @r72(name = "favteamsURL") val favteamsURL: String,
            @r72(name = "allteamsURL") val allteamsURL: String,
            @r72(name = "createTeamUrl") val createTeamUrl: String?,
            @r72(name = "manageTeamUrl") val manageTeamUrl: String?,
             @r72(name = "captainChangeUrl") val captainChangeUrl: String,
            @r72(name = "createLeagueUrl") val createLeagueUrl: String,
            @r72(name = "joinLeagueUrl") val joinLeagueUrl: String,
            @r72(name = "publicLeaguesUrl") val publicLeaguesUrl: String,
            @r72(name = "privateLeaguesUrl") val privateLeaguesUrl: String,
            @r72(name = "privateLeagueLBUrl") val privateLeagueLBUrl: String,
            @r72(name = "globalLBUrl") val globalLBUrl: String,
            @r72(name = "globalLiveLBUrl") val globalLiveLBUrl: String,
            @r72(name = "globalRankLBUrl") val globalRankLBUrl: String,
            @r72(name = "favteamLBUrl") val favteamLBUrl: String,
            @r72(name = "favteamLiveLBUrl") val favteamLiveLBUrl: String,
            @r72(name = "favteamRankLBUrl") val favteamRankLBUrl: String,
            @r72(name = "lbfiltersUrl") val lbfiltersUrl: String,
            @r72(name = "disjoinLeagueUrl") val disjoinLeagueUrl: String,
            @r72(name = "mixapiUrl") val mixApiUrl: String,
            @r72(name = "staticPagesUrl") val staticPagesUrl: String,
            @r72(name = "staticPagesMetaUrl") val staticPagesMetaUrl: String,
            @r72(name = "shareleagueUrl") val shareleagueUrl: String,
            @r72(name = "otherTeamUrl") val otherTeamUrl: String?,
            @r72(name = "globalRankLBUrlNew") val globalRankLBUrlNew: String?,
            @r72(name = "publicLeaguesV1Url") val publicLeaguesV1Url: String?,
            @r72(name = "globalLBV1Url") val globalLBV1Url: String?,
            @r72(name = "globalLiveV1LBUrl") val globalLiveV1LBUrl: String?,
            @r72(name = "globalRankLBV1Url") val globalRankLBV1Url: String?
        )

        @A72(generateAdapter = true)
        data class ImageUrlEntity(
            @r72(name = "playerUrl") val playerUrl: String?,
            @r72(name = "skillUrl") val skillUrl: String?,
            @r72(name = "boosterUrl") val boosterUrl: String?,
            @r72(name = "jerseyUrl") val jerseyUrl: String?,
            @r72(name = "teamFlagUrl") val teamFlagUrl: String?,
            @r72(name = "boosterBgUrl") val boosterBgUrl: String?
        )

        /**
         * The r72 name is "trans_key", while MainTabItemEntity uses "transKey". min and max are
         * independent nullables, and nothing here ensures min <= max.
         */
        @A72(generateAdapter = true)
        data class PriceFilterEntity(
            @r72(name = "id") val id: Int?,
            @r72(name = "max") val max: Double?,
            @r72(name = "min") val min: Double?,
            @r72(name = "trans_key") val transKey: String?
        )

        @A72(generateAdapter = true)
        data class SetFilterEntity(
            @r72(name = "id") val id: Int?,
            @r72(name = "name") val name: String?
        )

        @A72(generateAdapter = true)
        data class HtpListEntity(
            @r72(name = "title") val title: String?,
            @r72(name = "caption") val caption: String?,
            @r72(name = "image") val image: String?
        )

        @A72(generateAdapter = true)
        data class PrizeListEntity(
            @r72(name = "title") val title: String?,
            @r72(name = "caption") val caption: String?,
            @r72(name = "image") val image: String?
        )
    }

    /**
     * isVisible is an Int?, not a Boolean like isWebView, so callers compare it to a number. This
     * type sits directly in ConfigEntity, so both MatchFantasyEntity and ClassicFantasyEntity
     * share it for their mainTabItems.
     */
    @A72(generateAdapter = true)
    data class MainTabItemEntity(
        @r72(name = "id") val id: String?,
        @r72(name = "isVisible") val isVisible: Int?,
        @r72(name = "isWebView") val isWebView: Boolean?,
        @r72(name = "transKey") val transKey: String?,
        @r72(name = "url") val url: String?
    )

    @A72(generateAdapter = true)
    data class HomeCardEntity(
        @r72(name = "buttonText") val buttonText: String?,
        @r72(name = "cardTitleKey") val cardTitleKey: String?,
        @r72(name = "descriptionKey") val descriptionKey: String?,
        @r72(name = "showButton") val showButton: Boolean?,
        @r72(name = "subTitleKey") val subTitleKey: String?
    )

    @A72(generateAdapter = true)
    data class SponsorEntity(
        @r72(name = "groupTitleKey") val groupTitleKey: String?,
        @r72(name = "images") val images: List<ImageEntity>?
    ) {
        @A72(generateAdapter = true)
        data class ImageEntity(
            @r72(name = "image") val image: String?,
            @r72(name = "link") val link: String?,
            @r72(name = "name") val name: String?
        )
    }

    @A72(generateAdapter = true)
    data class SocialLinksEntity(
        @r72(name = "name") val name: String?,
        @r72(name = "link") val link: String?
    )

    @A72(generateAdapter = true)
    data class FanPassportEntity(
        @r72(name = "name") val name: String?,
        @r72(name = "image") val image: String?,
        @r72(name = "link") val link: String?
    )

    /**
     * Only an "en" entry is declared, so this type holds no other language.
     */
    @A72(generateAdapter = true)
    data class TranslationsEntity(
        @r72(name = "en") val en: String?
    )
}
