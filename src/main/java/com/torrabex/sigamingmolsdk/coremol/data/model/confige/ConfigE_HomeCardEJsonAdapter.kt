/*
 * Converts ConfigE.HomeCardE to and from a JSON object with six keys: five strings read through
 * one shared String adapter, and showButton read through a nullable Boolean adapter. fromJson
 * fills locals and clears one mask bit per key seen. It then calls the primary constructor when
 * all six keys were present, and otherwise the reflected default-argument constructor, so absent
 * keys fall back to declared defaults. Unknown keys are skipped, so extra fields in the JSON do
 * not stop parsing. toJson writes the six keys in the order of the options table.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigE_HomeCardEJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigE.HomeCardE>() {
  /**
   * The order here fixes both the branch numbers in fromJson and the bit each key clears:
   * cardTitleKey is bit 0 and action is bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardTitleKey", "subTitleKey", "descriptionKey",
      "showButton", "buttonText", "action")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cardTitleKey")

  /**
   * The boxed Boolean type lets showButton hold null when the JSON gives null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showButton")

  @Volatile
  private var constructorRef: Constructor<ConfigE.HomeCardE>? = null

  override fun fromJson(reader: JsonReader): ConfigE.HomeCardE {
    var cardTitleKey: String? = null
    var subTitleKey: String? = null
    var descriptionKey: String? = null
    var showButton: Boolean? = null
    var buttonText: String? = null
    var action: String? = null
    // Starts with every bit set, so a bit still set after the loop means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardTitleKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subTitleKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          descriptionKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          showButton = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          buttonText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          action = stringAdapter.fromJson(reader)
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
    // Six cleared bits give -1 and not 0x3F, which is 0xFFFFFFC0, so all keys were present.
    if (mask0 == 0xffffffc0.toInt()) {
      return ConfigE.HomeCardE(
          cardTitleKey = cardTitleKey,
          subTitleKey = subTitleKey,
          descriptionKey = descriptionKey,
          showButton = showButton,
          buttonText = buttonText,
          action = action
      )
    } else {
      // For example, a card with only cardTitleKey and showButton leaves bits 1, 2, 4 and 5 set
      // (mask0 is 0xFFFFFFF6). subTitleKey, descriptionKey, buttonText and action then use their
      // defaults. The listed parameter types must match HomeCardE's constructor, or the lookup
      // throws.
      val localConstructor: Constructor<ConfigE.HomeCardE> = this.constructorRef ?:
          ConfigE.HomeCardE::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          cardTitleKey,
          subTitleKey,
          descriptionKey,
          showButton,
          buttonText,
          action,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws rather than writing a JSON null; wrap with nullSafe() where a card may be
   * missing.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigE.HomeCardE?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardTitleKey")
    stringAdapter.toJson(writer, value_.cardTitleKey)
    writer.name("subTitleKey")
    stringAdapter.toJson(writer, value_.subTitleKey)
    writer.name("descriptionKey")
    stringAdapter.toJson(writer, value_.descriptionKey)
    writer.name("showButton")
    booleanAdapter.toJson(writer, value_.showButton)
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  /**
   * 39 is 21 characters of prefix, 17 of "ConfigE.HomeCardE" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("ConfigE.HomeCardE").append(')') }
}
