/*
 * Decodes and encodes ConfigEntity.HomeCardEntity, whose JSON keys use exactly the camelCase
 * property names. Four text keys share one String delegate, and "showButton" goes through a
 * Boolean delegate. fromJson fills nullable locals in whatever order the keys arrive, skipping
 * unknown ones, and then constructs the entity in one step. toJson writes the five keys in the
 * order listed in options.
 */
package com.si.corefantasy.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigEntity_HomeCardEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfigEntity.HomeCardEntity>() {

    /**
     * selectName returns these positions: buttonText 0, cardTitleKey 1, descriptionKey 2,
     * showButton 3, subTitleKey 4. Inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttonText", "cardTitleKey", "descriptionKey",
        "showButton", "subTitleKey")

    /**
     * Shared by buttonText, cardTitleKey, descriptionKey and subTitleKey.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "buttonText")

    /**
     * The boxed Boolean type lets a missing showButton stay null instead of becoming false.
     */
    private val showButtonAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showButton")

    override fun fromJson(reader: JsonReader): ConfigEntity.HomeCardEntity {
        // All locals start null; {"showButton":true} yields an entity with only showButton set.
        var buttonText: String? = null
        var cardTitleKey: String? = null
        var descriptionKey: String? = null
        var showButton: Boolean? = null
        var subTitleKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> buttonText = this.stringAdapter.fromJson(reader)
                1 -> cardTitleKey = this.stringAdapter.fromJson(reader)
                2 -> descriptionKey = this.stringAdapter.fromJson(reader)
                3 -> showButton = this.showButtonAdapter.fromJson(reader)
                4 -> subTitleKey = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name is consumed first because selectName did not consume it,
                    // and then its whole value, including any nested object, is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop ends so the closing brace is consumed and an enclosing array or
        // object can continue.
        reader.endObject()
        // The five arguments are positional and follow the same order as options.
        return ConfigEntity.HomeCardEntity(buttonText, cardTitleKey, descriptionKey ,
            showButton, subTitleKey)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEntity.HomeCardEntity?) {
        if (value_ == null) {
            // Rejects a null entity; wrapping the adapter with nullSafe() writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonText")
        this.stringAdapter.toJson(writer, value_.buttonText)
        writer.name("cardTitleKey")
        this.stringAdapter.toJson(writer, value_.cardTitleKey)
        writer.name("descriptionKey")
        this.stringAdapter.toJson(writer, value_.descriptionKey)
        writer.name("showButton")
        this.showButtonAdapter.toJson(writer, value_.showButton)
        writer.name("subTitleKey")
        this.stringAdapter.toJson(writer, value_.subTitleKey)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 = 21 for the prefix + 27 for "ConfigEntity.HomeCardEntity" + 1 for ")".
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ConfigEntity.HomeCardEntity")
            append(')')
        }
    }
}
