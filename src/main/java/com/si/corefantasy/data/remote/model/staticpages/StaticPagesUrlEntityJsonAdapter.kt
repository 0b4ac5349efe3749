/*
 * Reads and writes StaticPagesUrlEntity by handing each nested object to an adapter for its own
 * type, obtained from Moshi at construction. fromJson walks the outer keys and passes the value
 * under each name to the matching nested adapter. Once the object ends, it checks that both
 * entries were present. toJson writes the two nested objects in a fixed order.
 */
package com.si.corefantasy.data.remote.model.staticpages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticPagesUrlEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticPagesUrlEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classicFantasy",
      "matchFantasy")
  private val classicFantasyAdapter: JsonAdapter<StaticPagesUrlEntity.ClassicFantasy>
      = moshi.adapter<StaticPagesUrlEntity.ClassicFantasy>(
          StaticPagesUrlEntity.ClassicFantasy::class.java, emptySet(), "classicFantasy")
  private val matchFantasyAdapter: JsonAdapter<StaticPagesUrlEntity.MatchFantasy> =
      moshi.adapter<StaticPagesUrlEntity.MatchFantasy>(
          StaticPagesUrlEntity.MatchFantasy::class.java,
          emptySet(), "matchFantasy")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("StaticPagesUrlEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): StaticPagesUrlEntity? {
    var classicFantasy: StaticPagesUrlEntity.ClassicFantasy? = null
    var matchFantasy: StaticPagesUrlEntity.MatchFantasy? = null
        reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A null result from the nested adapter fails at once. A repeated key simply overwrites
        // the earlier value, because the last assignment wins.
        0 -> classicFantasy = classicFantasyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "classicFantasy", "classicFantasy", reader)
        1 -> matchFantasy = matchFantasyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "matchFantasy", "matchFantasy", reader)
        -1 -> {
          // The name and its value must both be skipped so the reader stays aligned on the next
          // key. This also passes over nested objects or arrays under unknown keys.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaticPagesUrlEntity(
        classicFantasy = classicFantasy ?: throw Util.missingProperty("classicFantasy",
            "classicFantasy", reader),
        matchFantasy = matchFantasy ?: throw Util.missingProperty("matchFantasy", "matchFantasy",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StaticPagesUrlEntity?) {
    // Null is refused rather than written as JSON null; callers who need null output must wrap the
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classicFantasy")
    this.classicFantasyAdapter.toJson(writer, value.classicFantasy)
    writer.name("matchFantasy")
    this.matchFantasyAdapter.toJson(writer, value.matchFantasy)
    writer.endObject()
  }
}
