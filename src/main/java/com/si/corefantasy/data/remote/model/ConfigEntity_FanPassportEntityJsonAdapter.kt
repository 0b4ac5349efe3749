/*
 * Converts ConfigEntity.FanPassportEntity to and from a JSON object with the string keys "name",
 * "image" and "link". A single String delegate from Moshi handles all three values. fromJson
 * collects whichever keys are present into nullable locals before building the entity, and toJson
 * writes all three keys in a fixed order.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_FanPassportEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.FanPassportEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "link")

    /**
     * Although it is looked up under "name", this delegate also decodes and encodes image and
     * link.
     */
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ConfigEntity.FanPassportEntity {
        // Any key not present in the object leaves its property null in the result.
        var name: String? = null
        var image: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = this.nameAdapter.fromJson(reader)
                1 -> image = this.nameAdapter.fromJson(reader)
                2 -> link = this.nameAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options, together with their values, are discarded, so extra
                    // server fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are passed positionally as name, image, link, so this call must follow the
        // entity's constructor order.
        return ConfigEntity.FanPassportEntity(name, image, link)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.FanPassportEntity?) {
        // Writing null is refused; a nullSafe() wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nameAdapter.toJson(writer, value_.name)
        writer.name("image")
        this.nameAdapter.toJson(writer, value_.image)
        writer.name("link")
        this.nameAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 = 21 for "GeneratedJsonAdapter(" + 30 for "ConfigEntity.FanPassportEntity" + 1.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.FanPassportEntity")
            append(')')
        }
    }
}
