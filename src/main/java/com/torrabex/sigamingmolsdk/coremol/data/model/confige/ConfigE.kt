/*
 * Describes a JSON configuration document as nested immutable data classes that Moshi reads and
 * writes through an adapter it builds for each class marked @JsonClass. ConfigE holds scalar
 * settings plus lists and objects of the nested types. MoreOrLessE and SponsorE nest one level
 * deeper. Every property is nullable with a default, so a missing key takes the default while an
 * explicit JSON null yields null, and callers must handle both.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigE(
    @Json(name = "androidPlatformId") val androidPlatformId: Int? = 0,
    @Json(name = "baseDomain") val baseDomain: String? = "",
    @Json(name = "clientId") val clientId: String? = "",
    @Json(name = "compId") val compId: String? = "",
    @Json(name = "eosOfflineMode") val eosOfflineMode: Boolean? = false,
    @Json(name = "fanPassport") val fanPassport: List<FanPassportE>? = emptyList(),
    @Json(name = "homeCards") val homeCards: List<HomeCardE>? = emptyList(),
    @Json(name = "iOSPlatformId") val iOSPlatformId: Int? = 0,
    @Json(name = "imageVersion") val imageVersion: Int? = 0,
    @Json(name = "killSwitch") val killSwitch: Boolean? = false,
    @Json(name = "killSwitchWebURL") val killSwitchWebURL: String? = "",
    @Json(name = "loginUrl") val loginUrl: String? = "",
    @Json(name = "more-or-less") val moreOrLess: MoreOrLessE? = null,
    @Json(name = "pollingInterval") val pollingInterval: Int? = 0,
    @Json(name = "socialLinks") val socialLinks: List<SocialLinkE>? = emptyList(),
    @Json(name = "sponsorList") val sponsorList: List<SponsorE>? = emptyList(),
    @Json(name = "tourId") val tourId: String? = "",
    @Json(name = "tournament") val tournament: String? = "",
    @Json(name = "translations") val translations: TranslationsE? = null
) {
    /**
     * An element object with none of these keys still parses, giving three empty strings.
     */
    @JsonClass(generateAdapter = true)
    data class FanPassportE(
        @Json(name = "name") val name: String? = "",
        @Json(name = "image") val image: String? = "",
        @Json(name = "link") val link: String? = ""
    )

    /**
     * A card sent as {} parses to empty strings with showButton false.
     */
    @JsonClass(generateAdapter = true)
    data class HomeCardE(
        @Json(name = "cardTitleKey") val cardTitleKey: String? = "",
        @Json(name = "subTitleKey") val subTitleKey: String? = "",
        @Json(name = "descriptionKey") val descriptionKey: String? = "",
        @Json(name = "showButton") val showButton: Boolean? = false,
        @Json(name = "buttonText") val buttonText: String? = "",
        @Json(name = "action") val action: String? = ""
    )

    /**
     * endOfTour is read from "endofTour" with a lowercase o. endpoints and imageUrl default to
     * null rather than an empty object, so their fields need a null check even when this block is
     * present.
     */
    @JsonClass(generateAdapter = true)
    data class MoreOrLessE(
        @Json(name = "endpoints") val endpoints: EndpointsE? = null,
        @Json(name = "imageurl") val imageUrl: ImageUrlE? = null,
        @Json(name = "mainTabItems") val mainTabItems: List<MainTabItemE>? = emptyList(),
        @Json(name = "prizeList") val prizeList: List<PrizeE>? = emptyList(),
        @Json(name = "htpList") val htpList: List<HowToPlayItemE>? = emptyList(),
        @Json(name = "endofTour") val endOfTour: Int? = 0
    ) {
        /**
         * questionUrl comes from the key "getQuestionUrl". A missing endpoint gives "" rather than
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class EndpointsE(
            @Json(name = "staticPagesUrl") val staticPagesUrl: String? = "",
            @Json(name = "staticPagesMetaUrl") val staticPagesMetaUrl: String? = "",
            @Json(name = "userAttemptUrl") val userAttemptUrl: String? = "",
            @Json(name = "getQuestionUrl") val questionUrl: String? = "",
            @Json(name = "scoreCardUrl") val scoreCardUrl: String? = "",
            @Json(name = "gamerCardUrl") val gamerCardUrl: String? = "",
            @Json(name = "selfRankUrl") val selfRankUrl: String? = "",
            @Json(name = "leaderBoardUrl") val leaderBoardUrl: String? = "",
            @Json(name = "teamNameUpdateUrl") val teamNameUpdateUrl: String? = ""
        )

        /**
         * HowToPlayItemE has the same keys as PrizeE but is a separate type, so htpList and
         * prizeList cannot be swapped without changing the declared types.
         */
        @JsonClass(generateAdapter = true)
        data class HowToPlayItemE(
            @Json(name = "title") val title: String? = "",
            @Json(name = "caption") val caption: String? = "",
            @Json(name = "image") val image: String? = ""
        )

        /**
         * This object is read from the lowercase key "imageurl". An empty string in any field
         * means the key was absent.
         */
        @JsonClass(generateAdapter = true)
        data class ImageUrlE(
            @Json(name = "playerUrl") val playerUrl: String? = "",
            @Json(name = "jerseyUrl") val jerseyUrl: String? = "",
            @Json(name = "teamFlagUrl") val teamFlagUrl: String? = "",
            @Json(name = "skillUrl") val skillUrl: String? = ""
        )

        /**
         * isVisible defaults to 1, unlike every other Int here, which defaults to 0, so an item
         * without the key comes out as 1. url is the only String defaulting to null, so a missing
         * url and an explicit null look the same.
         */
        @JsonClass(generateAdapter = true)
        data class MainTabItemE(
            @Json(name = "id") val id: String? = "",
            @Json(name = "transKey") val transKey: String? = "",
            @Json(name = "isVisible") val isVisible: Int? = 1,
            @Json(name = "isWebView") val isWebView: Boolean? = false,
            @Json(name = "url") val url: String? = null
        )

        /**
         * An entry sent as {} gives three empty strings.
         */
        @JsonClass(generateAdapter = true)
        data class PrizeE(
            @Json(name = "title") val title: String? = "",
            @Json(name = "caption") val caption: String? = "",
            @Json(name = "image") val image: String? = ""
        )
    }

    /**
     * Only name and link are mapped, and by default Moshi skips any other keys in a link object.
     */
    @JsonClass(generateAdapter = true)
    data class SocialLinkE(
        @Json(name = "name") val name: String? = "",
        @Json(name = "link") val link: String? = ""
    )

    /**
     * An absent images key gives an empty list, while an explicit null gives null.
     */
    @JsonClass(generateAdapter = true)
    data class SponsorE(
        @Json(name = "groupTitleKey") val groupTitleKey: String? = "",
        @Json(name = "images") val images: List<SponsorImageE>? = emptyList()
    ){
        /**
         * Its keys match FanPassportE, but it is a distinct nested type.
         */
        @JsonClass(generateAdapter = true)
        data class SponsorImageE(
            @Json(name = "name") val name: String? = "",
            @Json(name = "image") val image: String? = "",
            @Json(name = "link") val link: String? = ""
        )
    }




    /**
     * Only "en" is mapped, so other keys in the translations object are dropped on parse, and en
     * holds a single String.
     */
    @JsonClass(generateAdapter = true)
    data class TranslationsE(
        @Json(name = "en") val en: String? = ""
    )
}
