/*
 * Reads and writes MOLGameRequestModelE as a JSON object with ten keys. fromJson reads each known
 * key into a local through one of three adapters from the supplied Moshi, skips unknown keys, and
 * marks in a bitmask whether isSkipped, the one defaulted parameter, was seen. That mask decides
 * between the plain constructor and Kotlin's synthetic defaults constructor, which is looked up
 * once and cached in constructorRef. toJson writes the keys in declaration order.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MOLGameRequestModelEJsonAdapter(moshi: Moshi) : JsonAdapter<MOLGameRequestModelE>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mlMaskId",
      "attemptid", "player1id", "player2id", "answer", "timetaken", "isskipped", "addedtime",
      "questfetchtime", "questsubmittime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mlMaskId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "attemptId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isSkipped")

  /**
   * This is set the first time the defaults constructor is needed and reused after that; if two
   * threads race, the lookup only runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<MOLGameRequestModelE>? = null

  override fun fromJson(reader: JsonReader): MOLGameRequestModelE {
    var mlMaskId: String? = null
    var attemptId: Int? = null
    var player1Id: Int? = null
    var player2Id: Int? = null
    var answer: Int? = null
    var timeTaken: Int? = null
    var isSkipped: Int? = 0
    var addedTime: Int? = null
    var questFetchTime: String? = null
    var questSubmitTime: String? = null
    // Each bit stands for one constructor parameter, and a set bit tells the synthetic constructor
    // to use that parameter's default. Starting at -1 sets every bit; only bit 6 (isSkipped, the
    // seventh parameter) is ever cleared.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mlMaskId = stringAdapter.fromJson(reader)
        1 -> attemptId = nullableIntAdapter.fromJson(reader)
        2 -> player1Id = nullableIntAdapter.fromJson(reader)
        3 -> player2Id = nullableIntAdapter.fromJson(reader)
        4 -> answer = nullableIntAdapter.fromJson(reader)
        5 -> timeTaken = nullableIntAdapter.fromJson(reader)
        6 -> {
          // A JSON null for isskipped raises a JsonDataException naming the property and the key,
          // instead of falling back to 0.
          isSkipped = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSkipped",
              "isskipped", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> addedTime = nullableIntAdapter.fromJson(reader)
        8 -> questFetchTime = stringAdapter.fromJson(reader)
        9 -> questSubmitTime = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "isskipped":1, mask becomes 0xffffffbf and the direct constructor receives 1. Without
    // that key, mask stays -1 and the reflective path applies the default of 0.
    return if (mask == 0xffffffbf.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly
      MOLGameRequestModelE(mlMaskId, attemptId, player1Id, player2Id, answer, timeTaken, isSkipped!!,
          addedTime, questFetchTime, questSubmitTime)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MOLGameRequestModelE> = this.constructorRef ?:
          MOLGameRequestModelE::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments fill the mask and marker slots; the isSkipped passed here is
      // ignored whenever its bit is set.
      localConstructor.newInstance(mlMaskId, attemptId, player1Id, player2Id, answer, timeTaken,
          isSkipped, addedTime, questFetchTime, questSubmitTime, mask, null)
    }
  }

  /**
   * Names are written in constructor order for all ten fields. A null value object throws, so
   * callers needing nulls must wrap this adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MOLGameRequestModelE?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mlMaskId")
    stringAdapter.toJson(writer, value.mlMaskId)
    writer.name("attemptid")
    nullableIntAdapter.toJson(writer, value.attemptId)
    writer.name("player1id")
    nullableIntAdapter.toJson(writer, value.player1Id)
    writer.name("player2id")
    nullableIntAdapter.toJson(writer, value.player2Id)
    writer.name("answer")
    nullableIntAdapter.toJson(writer, value.answer)
    writer.name("timetaken")
    nullableIntAdapter.toJson(writer, value.timeTaken)
    writer.name("isskipped")
    intAdapter.toJson(writer, value.isSkipped)
    writer.name("addedtime")
    nullableIntAdapter.toJson(writer, value.addedTime)
    writer.name("questfetchtime")
    stringAdapter.toJson(writer, value.questFetchTime)
    writer.name("questsubmittime")
    stringAdapter.toJson(writer, value.questSubmitTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("MOLGameRequestModelE").append(')')
  }
}
