/*
 * Converts ConfigE.SponsorE.SponsorImageE to and from a JSON object with the string keys name,
 * image and link, all read and written through one shared String adapter. fromJson clears one mask
 * bit per key seen. If any key is missing, it switches to Kotlin's default-argument constructor,
 * looked up by reflection on first need and kept in constructorRef. toJson writes all three keys
 * in a fixed order.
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
class ConfigE_SponsorE_SponsorImageEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.SponsorE.SponsorImageE>() {

    /**
     * Positions 0, 1 and 2 map to the numbered branches in fromJson; keep both in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image", "link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Volatile so that a constructor cached by one thread is seen by others. If two threads miss
     * at the same time, each looks it up and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigE.SponsorE.SponsorImageE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.SponsorE.SponsorImageE {
        var name: String? = null
        var image: String? = null
        var link: String? = null
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown names are skipped along with their whole value, nested or not,
                    // instead of failing the read.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    link = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }

        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, so it matches only when name, image and link were
        // all read.
        return if (mask == 0xfffffff8.toInt()) {
            ConfigE.SponsorE.SponsorImageE(
                name,
                image,
                link
            )
        } else {
            val localConstructor: Constructor<ConfigE.SponsorE.SponsorImageE> =
                constructorRef ?: ConfigE.SponsorE.SponsorImageE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // With only name and link present, mask is 0xfffffffa and bit 1 stays set, so image
            // takes its constructor default.
            localConstructor.newInstance(
                name,
                image,
                link,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConfigE.SponsorE.SponsorImageE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ConfigE.SponsorE.SponsorImageE"})"
}
