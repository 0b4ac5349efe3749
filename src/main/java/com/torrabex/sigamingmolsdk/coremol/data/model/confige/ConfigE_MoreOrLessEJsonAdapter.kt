/*
 * Maps ConfigE.MoreOrLessE to and from a JSON object holding an endpoints object, an image URL
 * object, three lists (main tab items, prizes, how-to-play items) and an integer. Nested objects
 * and list elements go to adapters resolved from Moshi in the constructor, so their own fields are
 * handled there. fromJson tracks the keys it sees in a bit mask and chooses between the primary
 * constructor and the reflected default-argument constructor. toJson writes all six keys back
 * under the same JSON names that fromJson reads.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigE_MoreOrLessEJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigE.MoreOrLessE>() {
  /**
   * Two JSON keys differ from the property names: "imageurl" fills imageUrl and "endofTour" fills
   * endOfTour. selectName matches names exactly, so a JSON key spelled "imageUrl" would count as
   * unknown and be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endpoints", "imageurl", "mainTabItems", "prizeList",
      "htpList", "endofTour")

  private val nullableEndpointsEAdapter: JsonAdapter<ConfigE.MoreOrLessE.EndpointsE?> =
      moshi.adapter(ConfigE.MoreOrLessE.EndpointsE::class.java, emptySet(), "endpoints")

  private val nullableImageUrlEAdapter: JsonAdapter<ConfigE.MoreOrLessE.ImageUrlE?> =
      moshi.adapter(ConfigE.MoreOrLessE.ImageUrlE::class.java, emptySet(), "imageUrl")

  /**
   * Types.newParameterizedType builds List<MainTabItemE> as a runtime type, so Moshi can choose an
   * adapter for the elements. A raw List class would lose the element type.
   */
  private val nullableListOfMainTabItemEAdapter:
      JsonAdapter<List<ConfigE.MoreOrLessE.MainTabItemE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigE.MoreOrLessE.MainTabItemE::class.java), emptySet(), "mainTabItems")

  private val nullableListOfPrizeEAdapter: JsonAdapter<List<ConfigE.MoreOrLessE.PrizeE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigE.MoreOrLessE.PrizeE::class.java), emptySet(), "prizeList")

  private val nullableListOfHowToPlayItemEAdapter:
      JsonAdapter<List<ConfigE.MoreOrLessE.HowToPlayItemE>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigE.MoreOrLessE.HowToPlayItemE::class.java), emptySet(), "htpList")

  /**
   * The boxed Int type lets endOfTour hold null when the JSON gives null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "endOfTour")

  @Volatile
  private var constructorRef: Constructor<ConfigE.MoreOrLessE>? = null

  override fun fromJson(reader: JsonReader): ConfigE.MoreOrLessE {
    var endpoints: ConfigE.MoreOrLessE.EndpointsE? = null
    var imageUrl: ConfigE.MoreOrLessE.ImageUrlE? = null
    var mainTabItems: List<ConfigE.MoreOrLessE.MainTabItemE>? = null
    var prizeList: List<ConfigE.MoreOrLessE.PrizeE>? = null
    var htpList: List<ConfigE.MoreOrLessE.HowToPlayItemE>? = null
    var endOfTour: Int? = null
    // Bits 0 to 5 stand for endpoints, imageUrl, mainTabItems, prizeList, htpList and endOfTour,
    // in that order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endpoints = nullableEndpointsEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageUrl = nullableImageUrlEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mainTabItems = nullableListOfMainTabItemEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          prizeList = nullableListOfPrizeEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          htpList = nullableListOfHowToPlayItemEAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          endOfTour = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six cleared bits give 0xFFFFFFC0, meaning every key was present, so the direct constructor
    // is used.
    if (mask0 == 0xffffffc0.toInt()) {
      return ConfigE.MoreOrLessE(
          endpoints = endpoints,
          imageUrl = imageUrl,
          mainTabItems = mainTabItems,
          prizeList = prizeList,
          htpList = htpList,
          endOfTour = endOfTour
      )
    } else {
      // Example: JSON with only endpoints and endofTour clears bits 0 and 5, giving 0xFFFFFFDE, so
      // imageUrl and the three lists take their defaults. All three list parameters appear as
      // plain List in this signature, because the reflected signature carries no element types.
      val localConstructor: Constructor<ConfigE.MoreOrLessE> = this.constructorRef ?:
          ConfigE.MoreOrLessE::class.java.getDeclaredConstructor(ConfigE.MoreOrLessE.EndpointsE::class.java,
          ConfigE.MoreOrLessE.ImageUrlE::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          endpoints,
          imageUrl,
          mainTabItems,
          prizeList,
          htpList,
          endOfTour,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws rather than writing a JSON null; wrap with nullSafe() where the object may
   * be missing.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigE.MoreOrLessE?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endpoints")
    nullableEndpointsEAdapter.toJson(writer, value_.endpoints)
    // This uses the same lowercase spelling that fromJson reads, so a round trip keeps the key
    // readable.
    writer.name("imageurl")
    nullableImageUrlEAdapter.toJson(writer, value_.imageUrl)
    writer.name("mainTabItems")
    nullableListOfMainTabItemEAdapter.toJson(writer, value_.mainTabItems)
    writer.name("prizeList")
    nullableListOfPrizeEAdapter.toJson(writer, value_.prizeList)
    writer.name("htpList")
    nullableListOfHowToPlayItemEAdapter.toJson(writer, value_.htpList)
    // This spelling matches the options table, so output written here parses back into endOfTour.
    writer.name("endofTour")
    nullableIntAdapter.toJson(writer, value_.endOfTour)
    writer.endObject()
  }

  /**
   * 41 is 21 characters of prefix, 19 of "ConfigE.MoreOrLessE" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("ConfigE.MoreOrLessE").append(')') }
}
