/*
 * Maps a JSON object onto an immutable tree of Kotlin data classes, and @JsonClass(generateAdapter
 * = true) asks Moshi to generate an adapter for each class at compile time. Decoding starts at
 * ConfigEntity. Each nested JSON object or array goes to the adapter of the matching nested type,
 * so the class nesting mirrors the JSON nesting. Every property is a val, so decoded values never
 * change. The key read for each property is its @Json name, not the Kotlin property name.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * All nineteen properties are nullable and have no default, so a key that is missing or given as
 * null decodes to null instead of failing. For example, {"killSwitch": true} yields killSwitch =
 * true and every other field null. Moshi skips keys not declared here. The key "killSwitchWebURL"
 * differs in case from killSwitchWebUrl, so the JSON must use that exact spelling. imageVersion
 * and pollingInterval are Int, so a fractional value such as 2.5 makes Moshi throw instead of
 * truncating.
 */
@JsonClass(generateAdapter = true)
data class ConfigEntity(
    @Json(name = "baseDomain") val baseDomain: String?,
    @Json(name = "classicFantasy") val classicFantasy: ClassicFantasyEntity?,
    @Json(name = "eosOfflineMode") val eosOfflineMode: Boolean?,
    @Json(name = "homeCards") val homeCards: List<HomeCardEntity>?,
    @Json(name = "imageVersion") val imageVersion: Int?,
    @Json(name = "killSwitch") val killSwitch: Boolean?,
    @Json(name = "killSwitchWebURL") val killSwitchWebUrl: String?,
    @Json(name = "matchFantasy") val matchFantasy: MatchFantasyEntity?,
    @Json(name = "pollingInterval") val pollingInterval: Int?,
    @Json(name = "sponsorList") val sponsorList: List<SponsorEntity>?,
    @Json(name = "socialLinks") val socialLinks: List<SocialLinksEntity>?,
    @Json(name = "fanPassport") val fanPassport: List<FanPassportEntity>?,
    @Json(name = "tourId") val tourId: String?,
    @Json(name = "clientId") val clientId: String?,
    @Json(name = "compId") val compId: String?,
    @Json(name = "tournament") val tournament: String?,
    @Json(name = "translations") val translations: TranslationsEntity?,
    @Json(name = "loginUrl") val loginUrl: String?,
    @Json(name = "checkTerms") val checkTerms: Boolean?
) {
    /**
     * Every field here is nullable, so an empty JSON object decodes to an instance whose fields
     * are all null. mainTabItems resolves to ConfigEntity.MainTabItemEntity, the same type
     * ClassicFantasyEntity uses. endpoints, htpList and prizeList resolve to the types nested in
     * this class. endofTour is read as an Int, so the JSON must hold a whole number or null there.
     */
    @JsonClass(generateAdapter = true)
    data class MatchFantasyEntity(
        @Json(name = "endpoints") val endpoints: EndpointsEntity?,
        @Json(name = "mainTabItems") val mainTabItems: List<MainTabItemEntity>?,
        @Json(name = "htpList") val htpList: List<HtpListEntity>?,
        @Json(name = "prizeList") val prizeList: List<PrizeListEntity>?,
        @Json(name = "endofTour") val endofTour: Int?
    ) {
        /**
         * This type and ClassicFantasyEntity.EndpointsEntity share a simple name but are separate,
         * unrelated types with different fields. Outside their enclosing class they must be
         * referred to by their qualified names. Here the property names differ from the @Json names
         * in case ("gamedaysURL" and gameDaysUrl, "mixapiUrl" and mixApiUrl).
         */
        @JsonClass(generateAdapter = true)
        data class EndpointsEntity(
            @Json(name = "createTeamUrl") val createTeamUrl: String?,
            @Json(name = "constraintsUrl") val constraintsUrl: String?,
            @Json(name = "fixturesUrl") val fixturesUrl: String?,
            @Json(name = "playerCardFixturesUrl") val playerCardFixturesUrl: String?,
            @Json(name = "playerCardStatsUrl") val playerCardStatsUrl: String?,
            @Json(name = "playerListingUrl") val playerListingUrl: String?,
            @Json(name = "gamedaysURL") val gameDaysUrl: String?,
            @Json(name = "getUserTeamUrl") val getUserTeamUrl: String?,
            @Json(name = "lbfiltersUrl") val lbfiltersUrl: String?,
            @Json(name = "globalLBUrl") val globalLBUrl: String?,
            @Json(name = "globalLiveLBUrl") val globalLiveLBUrl: String?,
            @Json(name = "mixapiUrl") val mixApiUrl: String?,
            @Json(name = "teamoverviewUrl") val teamOverviewUrl: String?,
            @Json(name = "globalRankLBUrl") val globalRankLBUrl: String?,
            @Json(name = "otherTeamUrl") val otherTeamUrl: String?
        )

        /**
         * HtpListEntity and PrizeListEntity below have the same three keys but are distinct
         * classes. The generated data-class equals therefore returns false between an instance of
         * one and an instance of the other, even when title, caption and image all match. A change
         * to one carries neither to the other nor to the same-named types in ClassicFantasyEntity.
         */
        @JsonClass(generateAdapter = true)
        data class HtpListEntity(
            @Json(name = "title") val title: String?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "image") val image: String?
        )

        /**
         * Same keys as HtpListEntity above. An absent or null "prizeList" key leaves the enclosing
         * prizeList null rather than an empty list, so callers that treat "no prizes" specially
         * must check both cases.
         */
        @JsonClass(generateAdapter = true)
        data class PrizeListEntity(
            @Json(name = "title") val title: String?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "image") val image: String?
        )
    }

    /**
     * In this class, EndpointsEntity, HtpListEntity and PrizeListEntity refer to its own nested
     * types, not to those of MatchFantasyEntity, even where the fields match. The property names
     * imageUrl and setFilterEntity do not match their @Json names "imageurl" and "setFilter".
     */
    @JsonClass(generateAdapter = true)
    data class ClassicFantasyEntity(
        @Json(name = "endpoints") val endpoints: EndpointsEntity?,
        @Json(name = "mainTabItems") val mainTabItems: List<MainTabItemEntity>?,
        @Json(name = "imageurl") val imageUrl: ImageUrlEntity?,
        @Json(name = "priceFilter") val priceFilter: List<PriceFilterEntity>?,
        @Json(name = "setFilter") val setFilterEntity: List<SetFilterEntity>?,
        @Json(name = "htpList") val htpList: List<HtpListEntity>?,
        @Json(name = "prizeList") val prizeList: List<PrizeListEntity>?,
        @Json(name = "endofTour") val endofTour: Int?
    ) {
        /**
         * Unlike the nullable URLs around them, boostersUrl through shareleagueUrl (except
         * createTeamUrl and manageTeamUrl) are declared as non-null String, so callers read them
         * without null checks. Making any of them nullable, or the reverse, changes what every
         * caller must handle. Several names passed to @Json differ from the property names
         * ("validateteamnameUrl" and validateTeamNameUrl), so renaming a property leaves its @Json
         * name as it is.
         */
        @JsonClass(generateAdapter = true)
        data class EndpointsEntity(
            @Json(name = "constraintsUrl") val constraintsUrl: String?,
            @Json(name = "fixturesUrl") val fixturesUrl: String?,
            @Json(name = "validateteamnameUrl") val validateTeamNameUrl: String?,
            @Json(name = "playerCardFixturesUrl") val playerCardFixturesUrl: String?,
            @Json(name = "playerCardStatsUrl") val playerCardStatsUrl: String?,
            @Json(name = "playerListingUrl") val playerListingUrl: String?,
            @Json(name = "gamedaysURL") val gamedaysURL: String?,
            @Json(name = "gamerCardUrl") val gamerCardUrl: String?,
            @Json(name = "getUserTeamUrl") val getUserTeamUrl: String?,
            @Json(name = "teamoverviewUrl") val teamoverviewUrl: String?,
            @Json(name = "boostersUrl") val boostersUrl: String,
            @Json(name = "favteamsURL") val favteamsURL: String,
            @Json(name = "allteamsURL") val allteamsURL: String,
            @Json(name = "createTeamUrl") val createTeamUrl: String?,
            @Json(name = "manageTeamUrl") val manageTeamUrl: String?,
             @Json(name = "captainChangeUrl") val captainChangeUrl: String,
            @Json(name = "createLeagueUrl") val createLeagueUrl: String,
            @Json(name = "joinLeagueUrl") val joinLeagueUrl: String,
            @Json(name = "publicLeaguesUrl") val publicLeaguesUrl: String,
            @Json(name = "privateLeaguesUrl") val privateLeaguesUrl: String,
            @Json(name = "privateLeagueLBUrl") val privateLeagueLBUrl: String,
            @Json(name = "globalLBUrl") val globalLBUrl: String,
            @Json(name = "globalLiveLBUrl") val globalLiveLBUrl: String,
            @Json(name = "globalRankLBUrl") val globalRankLBUrl: String,
            @Json(name = "favteamLBUrl") val favteamLBUrl: String,
            @Json(name = "favteamLiveLBUrl") val favteamLiveLBUrl: String,
            @Json(name = "favteamRankLBUrl") val favteamRankLBUrl: String,
            @Json(name = "lbfiltersUrl") val lbfiltersUrl: String,
            @Json(name = "disjoinLeagueUrl") val disjoinLeagueUrl: String,
            @Json(name = "mixapiUrl") val mixApiUrl: String,
            @Json(name = "staticPagesUrl") val staticPagesUrl: String,
            @Json(name = "staticPagesMetaUrl") val staticPagesMetaUrl: String,
            @Json(name = "shareleagueUrl") val shareleagueUrl: String,
            @Json(name = "otherTeamUrl") val otherTeamUrl: String?,
            @Json(name = "globalRankLBUrlNew") val globalRankLBUrlNew: String?,
            @Json(name = "publicLeaguesV1Url") val publicLeaguesV1Url: String?,
            @Json(name = "globalLBV1Url") val globalLBV1Url: String?,
            @Json(name = "globalLiveV1LBUrl") val globalLiveV1LBUrl: String?,
            @Json(name = "globalRankLBV1Url") val globalRankLBV1Url: String?
        )

        /**
         * Read from the single JSON object under "imageurl" in ClassicFantasyEntity, not from an
         * array. Each of its six URLs is nullable and independent of the others, so one missing
         * URL leaves the rest intact.
         */
        @JsonClass(generateAdapter = true)
        data class ImageUrlEntity(
            @Json(name = "playerUrl") val playerUrl: String?,
            @Json(name = "skillUrl") val skillUrl: String?,
            @Json(name = "boosterUrl") val boosterUrl: String?,
            @Json(name = "jerseyUrl") val jerseyUrl: String?,
            @Json(name = "teamFlagUrl") val teamFlagUrl: String?,
            @Json(name = "boosterBgUrl") val boosterBgUrl: String?
        )

        /**
         * The @Json name is "trans_key", while MainTabItemEntity uses "transKey". min and max are
         * independent nullables, and nothing here ensures min <= max.
         */
        @JsonClass(generateAdapter = true)
        data class PriceFilterEntity(
            @Json(name = "id") val id: Int?,
            @Json(name = "max") val max: Double?,
            @Json(name = "min") val min: Double?,
            @Json(name = "trans_key") val transKey: String?
        )

        /**
         * Elements of the "setFilter" array, exposed on ClassicFantasyEntity as setFilterEntity.
         * id is an Int here while MainTabItemEntity.id is a String, so the two kinds of id cannot
         * be compared directly.
         */
        @JsonClass(generateAdapter = true)
        data class SetFilterEntity(
            @Json(name = "id") val id: Int?,
            @Json(name = "name") val name: String?
        )

        /**
         * Shadows MatchFantasyEntity.HtpListEntity only inside ClassicFantasyEntity. The two have
         * identical keys, but turning one into the other needs an explicit field-by-field copy,
         * since neither type converts to the other.
         */
        @JsonClass(generateAdapter = true)
        data class HtpListEntity(
            @Json(name = "title") val title: String?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "image") val image: String?
        )

        /**
         * Same shape as HtpListEntity just above. A null caption or image is kept as null, so
         * callers supply any fallback themselves.
         */
        @JsonClass(generateAdapter = true)
        data class PrizeListEntity(
            @Json(name = "title") val title: String?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "image") val image: String?
        )
    }

    /**
     * Shared by MatchFantasyEntity and ClassicFantasyEntity, because neither declares its own
     * MainTabItemEntity, so a change here alters both decodings. isVisible is an Int while
     * isWebView is a Boolean. The JSON must give a number such as 1 or 0 for "isVisible" and true
     * or false for "isWebView". A boolean under "isVisible" makes Moshi throw a JsonDataException.
     */
    @JsonClass(generateAdapter = true)
    data class MainTabItemEntity(
        @Json(name = "id") val id: String?,
        @Json(name = "isVisible") val isVisible: Int?,
        @Json(name = "isWebView") val isWebView: Boolean?,
        @Json(name = "transKey") val transKey: String?,
        @Json(name = "url") val url: String?
    )

    /**
     * Elements of ConfigEntity.homeCards. The fields ending in Key hold strings exactly as read,
     * and nothing here looks them up. showButton is a nullable Boolean, so callers must decide how
     * to treat null alongside true and false.
     */
    @JsonClass(generateAdapter = true)
    data class HomeCardEntity(
        @Json(name = "buttonText") val buttonText: String?,
        @Json(name = "cardTitleKey") val cardTitleKey: String?,
        @Json(name = "descriptionKey") val descriptionKey: String?,
        @Json(name = "showButton") val showButton: Boolean?,
        @Json(name = "subTitleKey") val subTitleKey: String?
    )

    /**
     * Each element of "sponsorList" is a group holding its own images array, which gives a
     * two-level list. A group with "images": [] decodes to an empty list, while a group without
     * "images" decodes to null.
     */
    @JsonClass(generateAdapter = true)
    data class SponsorEntity(
        @Json(name = "groupTitleKey") val groupTitleKey: String?,
        @Json(name = "images") val images: List<ImageEntity>?
    ) {
        /**
         * FanPassportEntity has the same three keys in another order, yet this is a separate type.
         * Key order in the JSON does not matter, since Moshi matches values by name.
         */
        @JsonClass(generateAdapter = true)
        data class ImageEntity(
            @Json(name = "image") val image: String?,
            @Json(name = "link") val link: String?,
            @Json(name = "name") val name: String?
        )
    }

    /**
     * Elements of the "socialLinks" array. Duplicate entries in that array are kept as separate,
     * equal elements, because the field is a List, not a Set.
     */
    @JsonClass(generateAdapter = true)
    data class SocialLinksEntity(
        @Json(name = "name") val name: String?,
        @Json(name = "link") val link: String?
    )

    /**
     * Elements of "fanPassport", which ConfigEntity holds as a List despite the singular property
     * name. A JSON object in place of an array under that key makes decoding fail.
     */
    @JsonClass(generateAdapter = true)
    data class FanPassportEntity(
        @Json(name = "name") val name: String?,
        @Json(name = "image") val image: String?,
        @Json(name = "link") val link: String?
    )

    @JsonClass(generateAdapter = true)
    data class TranslationsEntity(
        @Json(name = "en") val en: String?
    )
}
