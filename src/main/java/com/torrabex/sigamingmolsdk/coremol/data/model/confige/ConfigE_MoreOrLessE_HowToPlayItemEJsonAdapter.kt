/*
 * Reads and writes ConfigE.MoreOrLessE.HowToPlayItemE as a JSON object with title, caption and
 * image strings. fromJson() records which keys appeared in a mask. When any key is missing, it
 * builds the object through the cached default-argument constructor so those fields take their
 * declared defaults. toJson() always writes the three keys.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class ConfigE_MoreOrLessE_HowToPlayItemEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.MoreOrLessE.HowToPlayItemE>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "caption", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.HowToPlayItemE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.MoreOrLessE.HowToPlayItemE {
        reader.beginObject()
        var title: String? = null
        var caption: String? = null
        var image: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded: first the name, because selectName() did not
                    // consume it, then its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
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

        // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, so all three keys were read. With only
        // title present the mask is -2, and caption and image fall back to their defaults.
        return if (mask == -8) {
            ConfigE.MoreOrLessE.HowToPlayItemE(
                title,
                caption,
                image
            )
        } else {
            val constructor = constructorRef ?: run {
                // The parameter types must match the synthetic default-argument constructor
                // exactly: three strings, the primitive int mask and the marker type.
                val ctor = ConfigE.MoreOrLessE.HowToPlayItemE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }

            // The trailing null fills the marker parameter. The nulls held by missing fields are
            // replaced inside the constructor wherever their mask bit is still set.
            constructor.newInstance(
                title,
                caption,
                image,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigE.MoreOrLessE.HowToPlayItemE?) {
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
        buildString(56) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.HowToPlayItemE")
            append(')')
        }
}
