/*
 * Converts ConfigE.MoreOrLessE.PrizeE to and from a JSON object with title, caption and image
 * strings. fromJson() notes the keys it finds in a mask. It builds the object directly when all
 * three appear, or through a cached default-argument constructor when any is missing. toJson()
 * always writes all three keys.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class ConfigE_MoreOrLessE_PrizeEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.MoreOrLessE.PrizeE>() {

    /**
     * Index 0 is title, 1 is caption and 2 is image; the branches in fromJson() and mask bits 0x1,
     * 0x2 and 0x4 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "caption", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Found on the first incomplete object and reused afterwards; it is volatile, and a race at
     * worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.PrizeE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.MoreOrLessE.PrizeE {
        reader.beginObject()
        var title: String? = null
        var caption: String? = null
        var image: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A duplicate title key overwrites the earlier value.
                    title = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    caption = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()

        // -8 means all three bits were cleared. If image alone is missing, the mask is -4, so
        // image takes its default value.
        return if (mask == -8) {
            ConfigE.MoreOrLessE.PrizeE(
                title,
                caption,
                image
            )
        } else {
            val constructor = constructorRef ?: run {
                val ctor = ConfigE.MoreOrLessE.PrizeE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }

            // Set mask bits make the constructor substitute defaults for the nulls passed in; the
            // final null is the marker.
            constructor.newInstance(
                title,
                caption,
                image,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigE.MoreOrLessE.PrizeE?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.PrizeE")
            append(')')
        }
}
