/*
 * Converts a price-filter JSON object to a ConfigEntity.ClassicFantasyEntity.PriceFilterEntity and
 * back. It maps the keys "id", "max", "min" and "trans_key" to id, max, min and transKey. fromJson
 * accepts the keys in any order, matches each one against options, and hands its value to a
 * delegate adapter that Moshi supplies once at construction. toJson writes the four keys in a
 * fixed order through the same delegates.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_ClassicFantasyEntity_PriceFilterEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.ClassicFantasyEntity.PriceFilterEntity>() {

    /**
     * The index order here is what the when in fromJson depends on: selectName returns 0 for "id"
     * through 3 for "trans_key", so reordering these strings means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "max", "min", "trans_key")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * One Double delegate serves both max and min; "max" is only the name handed to Moshi for the
     * lookup.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "max")

    /**
     * Looked up under the property name "transKey", while the JSON key read and written is
     * "trans_key".
     */
    private val transKeyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "transKey")

    override fun fromJson(reader: JsonReader): ConfigEntity.ClassicFantasyEntity.PriceFilterEntity {
        // Every local starts null, so a key missing from the object gives a null constructor
        // argument, and a repeated key keeps its last value.
        var id: Int? = null
        var max: Double? = null
        var min: Double? = null
        var transKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.idAdapter.fromJson(reader)
                1 -> max = this.doubleAdapter.fromJson(reader)
                2 -> min = this.doubleAdapter.fromJson(reader)
                3 -> transKey = this.transKeyAdapter.fromJson(reader)
                -1 -> {
                    // On -1 selectName has not consumed the unknown name, so the name is skipped
                    // before its value; {"id":1,"extra":[2]} yields id 1 and drops "extra".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigEntity.ClassicFantasyEntity.PriceFilterEntity(id, max, min, transKey)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.ClassicFantasyEntity.PriceFilterEntity?) {
        if (value_ == null) {
            // A null entity is rejected here; an adapter wrapped with nullSafe() writes JSON null
            // instead of reaching this check.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("max")
        this.doubleAdapter.toJson(writer, value_.max)
        writer.name("min")
        this.doubleAdapter.toJson(writer, value_.min)
        writer.name("trans_key")
        this.transKeyAdapter.toJson(writer, value_.transKey)
        writer.endObject()
    }

    override fun toString(): String {
        // 73 is the exact length: 21 for "GeneratedJsonAdapter(", 51 for the type name and 1 for
        // ")".
        return buildString(73) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.ClassicFantasyEntity.PriceFilterEntity")
            append(')')
        }
    }
}
