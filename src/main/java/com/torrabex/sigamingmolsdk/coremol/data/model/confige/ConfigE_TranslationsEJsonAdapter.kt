/*
 * Converts ConfigE.TranslationsE to and from a JSON object with a single string key, en. fromJson
 * tracks in bit 0 of a mask whether en was seen, and falls back to Kotlin's default-argument
 * constructor, cached in constructorRef, when it was not. toJson always writes the en key.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

/**
 * @suppress
 */
class ConfigE_TranslationsEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.TranslationsE>() {

    /**
     * Index 0 is the only key fromJson handles; any other name yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "en")

    @Volatile
    private var constructorRef: Constructor<ConfigE.TranslationsE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.TranslationsE {
        var en: String? = null
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    en = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

            }
        }

        reader.endObject()
        // Comparing against 0xfffffffe checks that bit 0 was cleared, meaning en appeared at least
        // once.
        return if (mask == 0xfffffffe.toInt()) {
            ConfigE.TranslationsE(
                en
            )
        } else {
            val localConstructor: Constructor<ConfigE.TranslationsE> =
                constructorRef ?: ConfigE.TranslationsE::class.java.getDeclaredConstructor(
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // For an empty object, mask stays -1 and bit 0 is set, so en gets its default instead
            // of the null passed here.
            localConstructor.newInstance(
                en,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConfigE.TranslationsE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ConfigE.TranslationsE"})"
}
