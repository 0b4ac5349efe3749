/*
 * Reads and writes ClassicEntity as a JSON object with the keys "Data" and "Meta". Each value is
 * handed to an adapter that Moshi supplies at construction. fromJson gathers both values in any
 * key order, ignores unknown keys and only builds the object once both are present and non-null.
 * toJson always writes "Data" and then "Meta".
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassicEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassicEntity>() {
    /**
     * The capacity of 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for
     * "ClassicEntity" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ClassicEntity").append(')')
    }

    /**
     * selectName returns a key's position in this list, so "Data" gives 0 and "Meta" gives 1. The
     * when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Data", "Meta")

    /**
     * Both nested adapters are looked up once here and reused for every read and write.
     */
    private val dataAdapter: JsonAdapter<ClassicEntity.Data> =
            moshi.adapter<ClassicEntity.Data>(ClassicEntity.Data::class.java,
            emptySet(), "data")

    private val metaAdapter: JsonAdapter<BaseResponseMeta> =
            moshi.adapter<BaseResponseMeta>(BaseResponseMeta::class.java,
            emptySet(), "meta")

    /**
     * If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ClassicEntity {
        var data_: ClassicEntity.Data? = null
        var meta: BaseResponseMeta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while the value is read, rather than
                    // at the end.
                    data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "Data", reader)
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "Meta",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared is still null here, which makes construction throw.
        return ClassicEntity(
            data = data_ ?: throw Util.missingProperty("data_", "Data", reader),
            meta = meta ?: throw Util.missingProperty("meta", "Meta", reader)
        )
    }

    /**
     * A null value throws, so callers that may pass null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ClassicEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("Data")
            dataAdapter.toJson(this, value_.data)
            name("Meta")
            metaAdapter.toJson(this, value_.meta)
            endObject()
        }
    }
}
