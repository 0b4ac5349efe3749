/*
 * Does for StaticPagesUrlEntity.MatchFantasy what the ClassicFantasy adapter does for its sibling,
 * with the same four required string keys, the same how-to-play mapping and one String adapter for
 * every field. Keys may arrive in any order, and unknown ones are skipped along with their values.
 * A key given as JSON null throws immediately. An absent key throws only when the instance is
 * built after endObject.
 */
package com.si.corefantasy.data.remote.model.staticpages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StaticPagesUrlEntity_MatchFantasyJsonAdapter(moshi: Moshi) :
    JsonAdapter<StaticPagesUrlEntity.MatchFantasy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("how-to-play",
      "prizes", "rules", "terms")
  /**
   * The String adapter is fetched once per adapter instance. The howToPlay argument is only the
   * label passed with the lookup; the same adapter serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "howToPlay")

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("StaticPagesUrlEntity.MatchFantasy").append(')')
  }

  override fun fromJson(reader: JsonReader): StaticPagesUrlEntity.MatchFantasy? {
    var howToPlay: String? = null
    var prizes: String? = null
    var rules: String? = null
    var terms: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> howToPlay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("howToPlay",
            "how-to-play", reader)
        1 -> prizes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizes",
            "prizes", reader)
        2 -> rules = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules",
            "rules", reader)
        3 -> terms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms",
            "terms", reader)
        -1 -> {
          // Unknown keys are discarded, so a round trip through fromJson and toJson drops any
          // extra fields the source carried.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaticPagesUrlEntity.MatchFantasy(
        howToPlay = howToPlay ?: throw Util.missingProperty("howToPlay", "how-to-play", reader),
        prizes = prizes ?: throw Util.missingProperty("prizes", "prizes", reader),
        rules = rules ?: throw Util.missingProperty("rules", "rules", reader),
        terms = terms ?: throw Util.missingProperty("terms", "terms", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StaticPagesUrlEntity.MatchFantasy?) {
    // A null input throws NullPointerException before anything is written, so the writer is left
    // untouched.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("how-to-play")
    this.stringAdapter.toJson(writer, value.howToPlay)
    writer.name("prizes")
    this.stringAdapter.toJson(writer, value.prizes)
    writer.name("rules")
    this.stringAdapter.toJson(writer, value.rules)
    writer.name("terms")
    this.stringAdapter.toJson(writer, value.terms)
    writer.endObject()
  }
}
