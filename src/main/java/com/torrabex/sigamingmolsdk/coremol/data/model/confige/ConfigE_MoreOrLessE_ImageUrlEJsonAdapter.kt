/*
 * Converts ConfigE.MoreOrLessE.ImageUrlE to and from a JSON object with four string URLs.
 * fromJson() fills locals from matched keys and tracks the missing ones in a mask. It then calls
 * the plain constructor if none is missing, or the cached default-argument constructor otherwise.
 * toJson() writes the four keys in options order, and nothing but the constructor cache is kept
 * between calls.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class ConfigE_MoreOrLessE_ImageUrlEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.MoreOrLessE.ImageUrlE>() {

    /**
     * The index order here must match the when branches in fromJson(): 0 is playerUrl, through 3 for
     * skillUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerUrl", "jerseyUrl", "teamFlagUrl", "skillUrl")

    /**
     * Shared by all four fields, as each is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "playerUrl"
    )

    /**
     * Filled lazily by the first fromJson() that meets an incomplete object. It is volatile so
     * other threads see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.ImageUrlE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.MoreOrLessE.ImageUrlE {
        reader.beginObject()
        var playerUrl: String? = null
        var jerseyUrl: String? = null
        var teamFlagUrl: String? = null
        var skillUrl: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reading the key clears its bit whatever value is read, so that field does
                    // not get its default. A second occurrence of the key overwrites the first.
                    playerUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    jerseyUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    teamFlagUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    skillUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()

        // -16 means bits 0x1 to 0x8 were all cleared. If skillUrl is absent, the mask stays -8
        // with bit 0x8 still set, and only skillUrl takes its default.
        return if (mask == -16) {
            ConfigE.MoreOrLessE.ImageUrlE(
                playerUrl,
                jerseyUrl,
                teamFlagUrl,
                skillUrl
            )
        } else {
            val constructor = constructorRef ?: run {
                // The parameter types must equal those of Kotlin's default-argument constructor,
                // or getDeclaredConstructor() throws NoSuchMethodException.
                val ctor = ConfigE.MoreOrLessE.ImageUrlE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }

            // Argument order must match the lookup above: four strings, then the mask, then null
            // for the final Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
            constructor.newInstance(
                playerUrl,
                jerseyUrl,
                teamFlagUrl,
                skillUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigE.MoreOrLessE.ImageUrlE?) {
        // Nulls are refused here; wrapping the adapter with nullSafe() handles a null value before
        // this method runs.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("playerUrl")
        stringAdapter.toJson(writer, value.playerUrl)
        writer.name("jerseyUrl")
        stringAdapter.toJson(writer, value.jerseyUrl)
        writer.name("teamFlagUrl")
        stringAdapter.toJson(writer, value.teamFlagUrl)
        writer.name("skillUrl")
        stringAdapter.toJson(writer, value.skillUrl)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.ImageUrlE")
            append(')')
        }
}
