/*
 * Maps the app configuration object between JSON and ConfigEntity, covering nineteen keys that
 * range from flags and strings to nested objects and typed lists. The constructor asks Moshi for
 * one adapter per distinct value type, so each scalar adapter serves several keys. fromJson walks
 * the object key by key, stores each decoded value in a local, and builds the entity only after
 * the whole object is consumed. toJson writes the same keys in the same order. The nested entity
 * adapters come from the same Moshi instance, so their behaviour depends on what that instance has
 * registered.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigEntity>() {
    /**
     * Indices 0 to 18 pair with the branches in fromJson. Matching is exact, so a key spelled
     * "killswitchweburl" would not hit index 6 and would be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseDomain",
        "classicFantasy", "eosOfflineMode", "homeCards", "imageVersion", "killSwitch",
        "killSwitchWebURL", "matchFantasy", "pollingInterval", "sponsorList", "socialLinks",
        "fanPassport", "tourId", "clientId", "compId", "tournament", "translations", "loginUrl",
        "checkTerms")

    /**
     * Serves the seven String keys: baseDomain, killSwitchWebURL, tourId, clientId, compId,
     * tournament and loginUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "baseDomain")

    private val classicFantasyAdapter:
            JsonAdapter<ConfigEntity.ClassicFantasyEntity?> = moshi.adapter(
        ConfigEntity.ClassicFantasyEntity::class.java, emptySet(), "classicFantasy")

    /**
     * Serves eosOfflineMode, killSwitch and checkTerms. The boxed type lets a missing flag stay
     * null instead of becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "eosOfflineMode")

    /**
     * The parameterized type carries the element class into Moshi, which a bare List class could
     * not do, so each element is decoded as a HomeCardEntity.
     */
    private val homeCardsAdapter:
            JsonAdapter<List<ConfigEntity.HomeCardEntity>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConfigEntity.HomeCardEntity::class.java),
        emptySet(), "homeCards")

    /**
     * Serves imageVersion and pollingInterval.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "imageVersion")

    private val matchFantasyAdapter:
            JsonAdapter<ConfigEntity.MatchFantasyEntity?> = moshi.adapter(
        ConfigEntity.MatchFantasyEntity::class.java, emptySet(), "matchFantasy")

    private val sponsorListAdapter:
            JsonAdapter<List<ConfigEntity.SponsorEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigEntity.SponsorEntity::class.java),
        emptySet(), "sponsorList")

    private val socialLinksAdapter:
            JsonAdapter<List<ConfigEntity.SocialLinksEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigEntity.SocialLinksEntity::class.java),
        emptySet(), "socialLinks")

    private val fanPassportAdapter:
            JsonAdapter<List<ConfigEntity.FanPassportEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigEntity.FanPassportEntity::class.java),
        emptySet(), "fanPassport")

    private val translationsAdapter:
            JsonAdapter<ConfigEntity.TranslationsEntity?> = moshi.adapter(
        ConfigEntity.TranslationsEntity::class.java, emptySet(), "translations")

    override fun fromJson(reader: JsonReader): ConfigEntity {
        reader.beginObject()
        // All nineteen locals start null, and the entity is built from whatever the loop filled.
        // Missing keys therefore become null properties rather than errors, and a repeated key
        // keeps its last value.
        var baseDomain: String? = null
        var classicFantasy: ConfigEntity.ClassicFantasyEntity? = null
        var eosOfflineMode: Boolean? = null
        var homeCards: List<ConfigEntity.HomeCardEntity>? = null
        var imageVersion: Int? = null
        var killSwitch: Boolean? = null
        var killSwitchWebURL: String? = null
        var matchFantasy: ConfigEntity.MatchFantasyEntity? = null
        var pollingInterval: Int? = null
        var sponsorList: List<ConfigEntity.SponsorEntity>? = null
        var socialLinks: List<ConfigEntity.SocialLinksEntity>? = null
        var fanPassport: List<ConfigEntity.FanPassportEntity>? = null
        var tourId: String? = null
        var clientId: String? = null
        var compId: String? = null
        var tournament: String? = null
        var translations: ConfigEntity.TranslationsEntity? = null
        var loginUrl: String? = null
        var checkTerms: Boolean? = null
        while (reader.hasNext()) {
            // Dispatch uses the index from options. For example, a "pollingInterval" key yields 8,
            // and its number is stored in pollingInterval.
            when (reader.selectName(options)) {
                0 -> baseDomain = stringAdapter.fromJson(reader)
                1 -> classicFantasy = classicFantasyAdapter.fromJson(reader)
                2 -> eosOfflineMode = booleanAdapter.fromJson(reader)
                3 -> homeCards = homeCardsAdapter.fromJson(reader)
                4 -> imageVersion = intAdapter.fromJson(reader)
                5 -> killSwitch = booleanAdapter.fromJson(reader)
                6 -> killSwitchWebURL = stringAdapter.fromJson(reader)
                7 -> matchFantasy = matchFantasyAdapter.fromJson(reader)
                8 -> pollingInterval = intAdapter.fromJson(reader)
                9 -> sponsorList = sponsorListAdapter.fromJson(reader)
                10 -> socialLinks = socialLinksAdapter.fromJson(reader)
                11 -> fanPassport = fanPassportAdapter.fromJson(reader)
                12 -> tourId = stringAdapter.fromJson(reader)
                13 -> clientId = stringAdapter.fromJson(reader)
                14 -> compId = stringAdapter.fromJson(reader)
                15 -> tournament = stringAdapter.fromJson(reader)
                16 -> translations = translationsAdapter.fromJson(reader)
                17 -> loginUrl = stringAdapter.fromJson(reader)
                18 -> checkTerms = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It is reached only after hasNext reports no more pairs.
        reader.endObject()
        // The value read under the JSON key "killSwitchWebURL" is passed to the differently cased
        // property killSwitchWebUrl.
        return ConfigEntity(
                baseDomain=baseDomain,
                classicFantasy=classicFantasy,
                eosOfflineMode=eosOfflineMode,
                homeCards=homeCards,
                imageVersion=imageVersion,
                killSwitch=killSwitch,
                killSwitchWebUrl=killSwitchWebURL,
                matchFantasy=matchFantasy,
                pollingInterval=pollingInterval,
                sponsorList=sponsorList,
                socialLinks=socialLinks,
                fanPassport=fanPassport,
                tourId=tourId,
                clientId=clientId,
                compId=compId,
                tournament=tournament,
                translations=translations,
                loginUrl=loginUrl,
                checkTerms=checkTerms)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity?) {
        // A null entity raises NullPointerException rather than producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, and killSwitchWebUrl is written back under
        // "killSwitchWebURL", so a decoded object re-encodes with the same key names. Null
        // properties are still handed to their adapters.
        writer.beginObject()
        writer.name("baseDomain")
        stringAdapter.toJson(writer, value_.baseDomain)
        writer.name("classicFantasy")
        classicFantasyAdapter.toJson(writer, value_.classicFantasy)
        writer.name("eosOfflineMode")
        booleanAdapter.toJson(writer, value_.eosOfflineMode)
        writer.name("homeCards")
        homeCardsAdapter.toJson(writer, value_.homeCards)
        writer.name("imageVersion")
        intAdapter.toJson(writer, value_.imageVersion)
        writer.name("killSwitch")
        booleanAdapter.toJson(writer, value_.killSwitch)
        writer.name("killSwitchWebURL")
        stringAdapter.toJson(writer, value_.killSwitchWebUrl)
        writer.name("matchFantasy")
        matchFantasyAdapter.toJson(writer, value_.matchFantasy)
        writer.name("pollingInterval")
        intAdapter.toJson(writer, value_.pollingInterval)
        writer.name("sponsorList")
        sponsorListAdapter.toJson(writer, value_.sponsorList)
        writer.name("socialLinks")
        socialLinksAdapter.toJson(writer, value_.socialLinks)
        writer.name("fanPassport")
        fanPassportAdapter.toJson(writer, value_.fanPassport)
        writer.name("tourId")
        stringAdapter.toJson(writer, value_.tourId)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("compId")
        stringAdapter.toJson(writer, value_.compId)
        writer.name("tournament")
        stringAdapter.toJson(writer, value_.tournament)
        writer.name("translations")
        translationsAdapter.toJson(writer, value_.translations)
        writer.name("loginUrl")
        stringAdapter.toJson(writer, value_.loginUrl)
        writer.name("checkTerms")
        booleanAdapter.toJson(writer, value_.checkTerms)
        writer.endObject()
    }

    /**
     * The capacity 34 is the result's exact length: a 21-character prefix, the 12-character type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ConfigEntity").append(')')
    }
}
