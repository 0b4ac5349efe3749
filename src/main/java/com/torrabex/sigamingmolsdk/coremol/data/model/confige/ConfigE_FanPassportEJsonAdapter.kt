/*
 * Reads and writes ConfigE.FanPassportE as a JSON object with the string keys name, image and
 * link, all handled by one shared String adapter. fromJson records which keys appeared in a bit
 * mask and builds the object through its ordinary constructor. If any key was missing, it uses the
 * reflected default-argument constructor instead, so absent properties keep their defaults. toJson
 * writes the three keys in the same order.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigE_FanPassportEJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigE.FanPassportE>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "link")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ConfigE.FanPassportE>? = null

  override fun fromJson(reader: JsonReader): ConfigE.FanPassportE {
    var name: String? = null
    var image: String? = null
    var link: String? = null
    // Bits 0, 1 and 2 stand for name, image and link. Reading a key clears its bit even when the
    // JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          image = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives -1 and not 7, which is 0xFFFFFFF8, so every key was present.
    if (mask0 == 0xfffffff8.toInt()) {
      return ConfigE.FanPassportE(
          name = name,
          image = image,
          link = link
      )
    } else {
      // Example: an object with only "name" leaves mask0 at 0xFFFFFFFE, so image and link take
      // their declared defaults. The constructor is looked up once and then reused from
      // constructorRef.
      val localConstructor: Constructor<ConfigE.FanPassportE> = this.constructorRef ?:
          ConfigE.FanPassportE::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          name,
          image,
          link,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws rather than writing a JSON null; use nullSafe() where a passport may be
   * missing.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigE.FanPassportE?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  /**
   * 42 is 21 characters of prefix, 20 of "ConfigE.FanPassportE" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ConfigE.FanPassportE").append(')') }
}
