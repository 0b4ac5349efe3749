/*
 * Reads and writes a ConfigEntity.ClassicFantasyEntity.PrizeListEntity as a JSON object with three
 * string keys: "title", "caption" and "image". fromJson walks the object key by key, decoding each
 * matched value with one shared String delegate. toJson emits the same keys in the same order, so
 * a value read and then written keeps its key names.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_ClassicFantasyEntity_PrizeListEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.ClassicFantasyEntity.PrizeListEntity>() {

    /**
     * selectName returns each key's position in this list (title 0, caption 1, image 2), and those
     * positions are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "caption", "image")

    /**
     * All three properties are strings, so this single delegate decodes and encodes every field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity.PrizeListEntity {
        // Fields absent from the JSON stay null because no branch assigns them.
        var title: String? = null
        var caption: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader)
                1 -> caption = this.stringAdapter.fromJson(reader)
                2 -> image = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, e.g. "link", are consumed name-then-value so the loop can move
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader, such as a list adapter, can continue
        // past this object.
        reader.endObject()
        return ConfigEntity.ClassicFantasyEntity.PrizeListEntity(title, caption, image)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.ClassicFantasyEntity.PrizeListEntity?) {
        if (value_ == null) {
            // Only a non-null entity can be written; callers with a nullable value need the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("caption")
        this.stringAdapter.toJson(writer, value_.caption)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String {
        // 71 = 21 for "GeneratedJsonAdapter(" + 49 for the type name + 1 for ")".
        return buildString(71) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.ClassicFantasyEntity.PrizeListEntity")
            append(')')
        }
    }
}
