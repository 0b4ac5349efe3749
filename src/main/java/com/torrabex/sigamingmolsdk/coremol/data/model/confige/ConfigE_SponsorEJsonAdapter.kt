/*
 * Converts ConfigE.SponsorE to and from a JSON object with the keys groupTitleKey and images,
 * handing each value to a Moshi adapter for its type. fromJson records in a bit mask which keys it
 * saw. When a key is missing, it builds the object through Kotlin's default-argument constructor,
 * which is looked up by reflection once and cached in constructorRef. toJson always writes both
 * keys in the same order.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

/**
 * @suppress
 */
class ConfigE_SponsorEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.SponsorE>() {

    /**
     * Key order here must match the numbered branches in fromJson; reordering one without the other
     * assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupTitleKey", "images")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupTitleKey")

    private val listOfSponsorImageEAdapter: JsonAdapter<List<ConfigE.SponsorE.SponsorImageE>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ConfigE.SponsorE.SponsorImageE::class.java
            ), emptySet(), "images"
        )

    @Volatile
    private var constructorRef: Constructor<ConfigE.SponsorE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.SponsorE {
        var groupTitleKey: String? = null
        var images: List<ConfigE.SponsorE.SponsorImageE>? = null
        // Every bit starts set and each key read clears its own bit, so a bit that is still set
        // marks an absent field.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    groupTitleKey = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever value the adapter returns, so a null it returns
                    // is passed on rather than replaced by the default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    images = listOfSponsorImageEAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()
        // Both low bits cleared means both keys were present, so the plain constructor is enough.
        return if (mask == 0xfffffffc.toInt()) {
            ConfigE.SponsorE(
                groupTitleKey,
                images
            )
        } else {
            val localConstructor: Constructor<ConfigE.SponsorE> =
                constructorRef ?: ConfigE.SponsorE::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // Set bits tell the synthetic constructor which parameters to default. With only
            // images present, mask is 0xfffffffd and bit 0 stays set, so groupTitleKey takes its
            // default and the null passed for it is ignored. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                groupTitleKey,
                images,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConfigE.SponsorE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("groupTitleKey")
        stringAdapter.toJson(writer, value_.groupTitleKey)
        writer.name("images")
        listOfSponsorImageEAdapter.toJson(writer, value_.images)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ConfigE.SponsorE"})"
}
