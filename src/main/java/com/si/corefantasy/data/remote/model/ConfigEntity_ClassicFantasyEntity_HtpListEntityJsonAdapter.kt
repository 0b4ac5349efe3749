/*
 * Converts how-to-play list entries, ConfigEntity.ClassicFantasyEntity.HtpListEntity, between JSON
 * objects and the entity with Moshi's streaming reader and writer. It handles the three string
 * fields title, caption and image. Every field is optional, so nulls and absent keys both come
 * through as null. No state is kept between calls.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_ClassicFantasyEntity_HtpListEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConfigEntity.ClassicFantasyEntity.HtpListEntity>() {
    /**
     * Index 0 is "title", 1 is "caption" and 2 is "image"; these must line up with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "caption",
            "image")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The capacity 69 is the exact length: 21 for "GeneratedJsonAdapter(", 47 for the class path
     * (12+1+20+1+13), and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(69)
            .append("GeneratedJsonAdapter(").append("ConfigEntity.ClassicFantasyEntity" +
            ".HtpListEntity").append(')').toString()

    /**
     * There is no null check, so {} yields an entity with three nulls. A repeated key keeps its
     * last value, and unknown keys are skipped whatever their value.
     */
    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity.HtpListEntity {
        reader.beginObject()
        var title: String? = null
        var caption: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> caption = stringAdapter.fromJson(reader)
                2 -> image = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigEntity.ClassicFantasyEntity.HtpListEntity(
                title,
                caption,
                image
        )
    }

    /**
     * All three keys are written; null values go through the writer's own null handling.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigEntity.ClassicFantasyEntity.HtpListEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
