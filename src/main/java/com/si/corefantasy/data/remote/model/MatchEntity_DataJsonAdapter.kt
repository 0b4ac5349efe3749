/*
 * Reads and writes MatchEntity.Data as a JSON object with the keys FeedTime and Value, both
 * optional. Each value goes to an adapter that Moshi supplies for its type, so Value is handled by
 * MatchEntity_Data_ValueJsonAdapter.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchEntity_DataJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEntity.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FeedTime", "Value")

  private val feedTimeAdapter: JsonAdapter<BaseResponseFeedTime?> =
      moshi.adapter<BaseResponseFeedTime?>(BaseResponseFeedTime::class.java, emptySet(),
          "feedTime")

  private val valueAdapter: JsonAdapter<MatchEntity.Data.Value?> =
      moshi.adapter<MatchEntity.Data.Value?>(MatchEntity.Data.Value::class.java, emptySet(), "value")

  /**
   * A missing key leaves its field null and no key is required, so an empty object {} yields
   * Data(null, null). A repeated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): MatchEntity.Data = reader.run {
    var feedTime : BaseResponseFeedTime? = null
    var value : MatchEntity.Data.Value? = null

    beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedTime = feedTimeAdapter.fromJson(reader)
        1 -> value = valueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    endObject()

    MatchEntity.Data(
        feedTime = feedTime,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: MatchEntity.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FeedTime")
    feedTimeAdapter.toJson(writer, value.feedTime)
    writer.name("Value")
    valueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MatchEntity.Data").append(')')
  }
}
