/*
 * Converts ClassicEntity.Data to and from a JSON object with the keys "FeedTime" and "Value".
 * fromJson reads the keys in any order and passes each one to the adapter Moshi gave for its type.
 * It skips unknown keys and throws if either value is null or absent. toJson writes the pair in a
 * fixed order, and any caller that might hold null must use nullSafe().
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassicEntity_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassicEntity.Data>() {
    /**
     * "GeneratedJsonAdapter(" has 21 characters, "ClassicEntity.Data" has 18 and ")" has 1, which
     * gives the capacity of 40.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ClassicEntity.Data").append(')')
    }

    /**
     * Index 0 means "FeedTime" and 1 means "Value", and the when branches below rely on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FeedTime", "Value")

    /**
     * The property name passed here is only context for Moshi's lookup. The JSON key comes from
     * options.
     */
    private val feedTimeAdapter: JsonAdapter<BaseResponseFeedTime> =
            moshi.adapter<BaseResponseFeedTime>(BaseResponseFeedTime::class.java,
            emptySet(), "feedTime")

    private val valueAdapter: JsonAdapter<ClassicEntity.Data.Value> =
            moshi.adapter<ClassicEntity.Data.Value>(ClassicEntity.Data.Value::class.java,
            emptySet(), "value")

    /**
     * Both locals start as null, so a final null means the key was absent. A null read from the
     * JSON throws earlier, in its branch.
     */
    override fun fromJson(reader: JsonReader): ClassicEntity.Data {
        var feedTime: BaseResponseFeedTime? = null
        var value_: ClassicEntity.Data.Value? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "FeedTime" replaces the value read before it.
                    feedTime = feedTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedTime",
                            "FeedTime", reader)
                }
                1 -> {
                    value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "Value",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value is consumed in full, nested content included, so the
                    // reader moves on to the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"FeedTime":{...}} with no "Value" key reaches here with value_ still null
        // and throws.
        return ClassicEntity.Data(
            feedTime = feedTime ?: throw Util.missingProperty("feedTime", "FeedTime", reader),
            value = value_ ?: throw Util.missingProperty("value__", "Value", reader)
        )
    }

    /**
     * Writing null is refused, since both properties of Data are non-nullable.
     */
    override fun toJson(writer: JsonWriter, value_: ClassicEntity.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output keys always come in this order, whatever order the input had.
        writer.run {
            beginObject()
            name("FeedTime")
            feedTimeAdapter.toJson(this, value_.feedTime)
            name("Value")
            valueAdapter.toJson(this, value_.value)
            endObject()
        }
    }
}
