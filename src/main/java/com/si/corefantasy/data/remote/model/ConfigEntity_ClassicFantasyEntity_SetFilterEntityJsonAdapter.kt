/*
 * Maps a set-filter JSON object with the keys "id" and "name" to
 * ConfigEntity.ClassicFantasyEntity.SetFilterEntity and back. Decoding goes through an Int
 * delegate for the id and a String delegate for the name, both obtained from Moshi when the
 * adapter is built. Encoding writes the same two keys with the same delegates.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_ClassicFantasyEntity_SetFilterEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.ClassicFantasyEntity.SetFilterEntity>() {

    /**
     * Position 0 is "id" and 1 is "name"; the when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * javaObjectType requests the boxed Integer type, which matches the nullable Int? this field
     * holds.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity.SetFilterEntity {
        // Both fields start null, so {"name":"A"} gives id null and name "A".
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.idAdapter.fromJson(reader)
                1 -> name = this.nameAdapter.fromJson(reader)
                -1 -> {
                    // On -1 selectName leaves the unknown name in the stream; skipping the name
                    // and then the value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigEntity.ClassicFantasyEntity.SetFilterEntity(id, name)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.ClassicFantasyEntity.SetFilterEntity?) {
        if (value_ == null) {
            // A null argument raises NullPointerException before any output is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 71 = 21 + 49 characters of the type name + 1 for the closing parenthesis.
        return buildString(71) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.ClassicFantasyEntity.SetFilterEntity")
            append(')')
        }
    }
}
