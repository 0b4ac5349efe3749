/*
 * Converts ConfigE.SocialLinkE to and from a JSON object of name and link strings. fromJson()
 * records the keys it finds in a mask. It uses the plain constructor when both are present, or the
 * cached default-argument constructor otherwise, so a missing key gets the property's declared
 * default. toJson() writes both keys.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class ConfigE_SocialLinkEJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigE.SocialLinkE>() {

    /**
     * Index 0 is name and 1 is link, matching the branches in fromJson() and mask bits 0x1 and
     * 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "link")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Cached after the first lookup; it is volatile so a stored value is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigE.SocialLinkE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.SocialLinkE {
        reader.beginObject()
        var name: String? = null
        var link: String? = null
        // Each bit stays set while its field is missing from the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped: selectName() leaves the name unread, so the name
                    // is skipped before the value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    link = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0x1 and 0x2 cleared. With no link key the mask is -2, bit 0x2 stays
        // set, and link takes its default.
        return if (mask == -4) {
            ConfigE.SocialLinkE(name, link)
        } else {
            val constructor = constructorRef ?: run {
                val ctor = ConfigE.SocialLinkE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            // Argument order must match the lookup above: two strings, then the mask, then null
            // for the final Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
            constructor.newInstance(name, link, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigE.SocialLinkE?) {
        // Null input throws here; wrap the adapter with nullSafe() to allow it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.SocialLinkE")
            append(')')
        }
}
