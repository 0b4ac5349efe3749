/*
 * Converts between JSON objects and ConfigE instances using Moshi. fromJson reads each known key
 * into a local and records which keys it saw in a bit mask. It then builds ConfigE through its
 * full constructor, or, when some keys were absent, through Kotlin's default-argument constructor
 * found by reflection, so the missing properties keep their declared defaults. Nested values (the
 * fan passport, home card, social link and sponsor lists, plus the more-or-less and translations
 * objects) go to adapters obtained from the Moshi instance in the constructor, and toJson writes
 * the same nineteen keys back in a fixed order. When a property is added or removed, the options
 * table, the when branches, the mask bits, the reflected constructor signature and toJson must all
 * change together.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigEJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigE>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branch
   * numbers in fromJson. The JSON key "more-or-less" fills the moreOrLess property, and toJson
   * writes it back under the same key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("androidPlatformId", "baseDomain", "clientId", "compId", "eosOfflineMode",
      "fanPassport", "homeCards", "iOSPlatformId", "imageVersion", "killSwitch", "killSwitchWebURL",
      "loginUrl", "more-or-less", "pollingInterval", "socialLinks", "sponsorList", "tourId",
      "tournament", "translations")

  /**
   * One adapter per value type is shared by every field of that type: this one serves
   * androidPlatformId, iOSPlatformId, imageVersion and pollingInterval. The boxed Int type lets
   * each of them hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "androidPlatformId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "baseDomain")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "eosOfflineMode")

  private val nullableListOfFanPassportEAdapter: JsonAdapter<List<ConfigE.FanPassportE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigE.FanPassportE::class.java), emptySet(), "fanPassport")

  private val nullableListOfHomeCardEAdapter: JsonAdapter<List<ConfigE.HomeCardE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfigE.HomeCardE::class.java),
      emptySet(), "homeCards")

  private val nullableMoreOrLessEAdapter: JsonAdapter<ConfigE.MoreOrLessE?> =
      moshi.adapter(ConfigE.MoreOrLessE::class.java, emptySet(), "moreOrLess")

  private val nullableListOfSocialLinkEAdapter: JsonAdapter<List<ConfigE.SocialLinkE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigE.SocialLinkE::class.java), emptySet(), "socialLinks")

  private val nullableListOfSponsorEAdapter: JsonAdapter<List<ConfigE.SponsorE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfigE.SponsorE::class.java),
      emptySet(), "sponsorList")

  private val nullableTranslationsEAdapter: JsonAdapter<ConfigE.TranslationsE?> =
      moshi.adapter(ConfigE.TranslationsE::class.java, emptySet(), "translations")

  @Volatile
  private var constructorRef: Constructor<ConfigE>? = null

  /**
   * The reader must be positioned at the start of an object. A key that is never seen leaves its
   * local null, but the mask marks that parameter for its default, so that null is not used as the
   * value.
   */
  override fun fromJson(reader: JsonReader): ConfigE {
    var androidPlatformId: Int? = null
    var baseDomain: String? = null
    var clientId: String? = null
    var compId: String? = null
    var eosOfflineMode: Boolean? = null
    var fanPassport: List<ConfigE.FanPassportE>? = null
    var homeCards: List<ConfigE.HomeCardE>? = null
    var iOSPlatformId: Int? = null
    var imageVersion: Int? = null
    var killSwitch: Boolean? = null
    var killSwitchWebURL: String? = null
    var loginUrl: String? = null
    var moreOrLess: ConfigE.MoreOrLessE? = null
    var pollingInterval: Int? = null
    var socialLinks: List<ConfigE.SocialLinkE>? = null
    var sponsorList: List<ConfigE.SponsorE>? = null
    var tourId: String? = null
    var tournament: String? = null
    var translations: ConfigE.TranslationsE? = null
    // All 32 bits start set, and each key read clears its own bit (bit 0 for androidPlatformId
    // through bit 18 for translations). A bit still set after the loop means that property was
    // absent. A key present with a JSON null still clears its bit, so an explicit null replaces
    // the property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last value wins and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          androidPlatformId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          baseDomain = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          clientId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          compId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          eosOfflineMode = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          fanPassport = nullableListOfFanPassportEAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          homeCards = nullableListOfHomeCardEAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          iOSPlatformId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          imageVersion = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          killSwitch = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          killSwitchWebURL = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          loginUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          moreOrLess = nullableMoreOrLessEAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          pollingInterval = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          socialLinks = nullableListOfSocialLinkEAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          sponsorList = nullableListOfSponsorEAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          tourId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          tournament = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          translations = nullableTranslationsEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader ends up just past this object, which lets the
    // adapter be used for nested values and list elements.
    reader.endObject()
    // With all nineteen low bits cleared, -1 and not 0x7FFFF gives 0xFFF80000. Only then was every
    // key seen, so the plain constructor can be called without reflection.
    if (mask0 == 0xfff80000.toInt()) {
      return ConfigE(
          androidPlatformId = androidPlatformId,
          baseDomain = baseDomain,
          clientId = clientId,
          compId = compId,
          eosOfflineMode = eosOfflineMode,
          fanPassport = fanPassport,
          homeCards = homeCards,
          iOSPlatformId = iOSPlatformId,
          imageVersion = imageVersion,
          killSwitch = killSwitch,
          killSwitchWebURL = killSwitchWebURL,
          loginUrl = loginUrl,
          moreOrLess = moreOrLess,
          pollingInterval = pollingInterval,
          socialLinks = socialLinks,
          sponsorList = sponsorList,
          tourId = tourId,
          tournament = tournament,
          translations = translations
      )
    } else {
      // Kotlin's synthetic constructor takes every parameter plus an int mask and a marker, and
      // each set mask bit makes that parameter take its default. For example, if only
      // androidPlatformId and baseDomain were read, mask0 is 0xFFFFFFFC and properties 2 through
      // 18 get defaults. These parameter types must match ConfigE's constructor exactly, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<ConfigE> = this.constructorRef ?:
          ConfigE::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, List::class.java, List::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, ConfigE.MoreOrLessE::class.java,
          Int::class.javaObjectType, List::class.java, List::class.java, String::class.java,
          String::class.java, ConfigE.TranslationsE::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments must follow the declared parameter order, with the mask and marker last.
      return localConstructor.newInstance(
          androidPlatformId,
          baseDomain,
          clientId,
          compId,
          eosOfflineMode,
          fanPassport,
          homeCards,
          iOSPlatformId,
          imageVersion,
          killSwitch,
          killSwitchWebURL,
          loginUrl,
          moreOrLess,
          pollingInterval,
          socialLinks,
          sponsorList,
          tourId,
          tournament,
          translations,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of becoming a JSON null, so callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ConfigE?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those whose property is null. Whether a null actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("androidPlatformId")
    integerAdapter.toJson(writer, value_.androidPlatformId)
    writer.name("baseDomain")
    stringAdapter.toJson(writer, value_.baseDomain)
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("compId")
    stringAdapter.toJson(writer, value_.compId)
    writer.name("eosOfflineMode")
    booleanAdapter.toJson(writer, value_.eosOfflineMode)
    writer.name("fanPassport")
    nullableListOfFanPassportEAdapter.toJson(writer, value_.fanPassport)
    writer.name("homeCards")
    nullableListOfHomeCardEAdapter.toJson(writer, value_.homeCards)
    writer.name("iOSPlatformId")
    integerAdapter.toJson(writer, value_.iOSPlatformId)
    writer.name("imageVersion")
    integerAdapter.toJson(writer, value_.imageVersion)
    writer.name("killSwitch")
    booleanAdapter.toJson(writer, value_.killSwitch)
    writer.name("killSwitchWebURL")
    stringAdapter.toJson(writer, value_.killSwitchWebURL)
    writer.name("loginUrl")
    stringAdapter.toJson(writer, value_.loginUrl)
    writer.name("more-or-less")
    nullableMoreOrLessEAdapter.toJson(writer, value_.moreOrLess)
    writer.name("pollingInterval")
    integerAdapter.toJson(writer, value_.pollingInterval)
    writer.name("socialLinks")
    nullableListOfSocialLinkEAdapter.toJson(writer, value_.socialLinks)
    writer.name("sponsorList")
    nullableListOfSponsorEAdapter.toJson(writer, value_.sponsorList)
    writer.name("tourId")
    stringAdapter.toJson(writer, value_.tourId)
    writer.name("tournament")
    stringAdapter.toJson(writer, value_.tournament)
    writer.name("translations")
    nullableTranslationsEAdapter.toJson(writer, value_.translations)
    writer.endObject()
  }

  /**
   * The capacity of 29 is the exact length: 21 characters of "GeneratedJsonAdapter(", 7 of
   * "ConfigE" and 1 for ")".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ConfigE").append(')') }
}
