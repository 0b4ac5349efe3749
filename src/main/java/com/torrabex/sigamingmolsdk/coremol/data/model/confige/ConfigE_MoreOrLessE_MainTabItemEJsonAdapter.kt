/*
 * Maps ConfigE.MoreOrLessE.MainTabItemE to and from a JSON object of five keys, mixing strings, a
 * nullable Int and a nullable Boolean. fromJson() sends each key to the adapter for its type and
 * clears the key's mask bit. After the object closes, it uses the plain constructor when all five
 * keys were seen, or the cached default-argument constructor otherwise. toJson() writes all five
 * keys through the same three adapters.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class ConfigE_MoreOrLessE_MainTabItemEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigE.MoreOrLessE.MainTabItemE>() {

    /**
     * Five keys in index order. fromJson() relies on this order for its branch numbers and for mask bits
     * 0x1 to 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "transKey",
        "isVisible",
        "isWebView",
        "url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    /**
     * Uses the boxed Int type, so this adapter's type is Int?, matching the nullable Int parameter
     * in the constructor lookup below.
     */
    private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "isVisible"
    )
    private val booleanNullableAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isWebView"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.MainTabItemE>? = null

    override fun fromJson(reader: JsonReader): ConfigE.MoreOrLessE.MainTabItemE {
        reader.beginObject()
        var id: String? = null
        var transKey: String? = null
        var isVisible: Int? = null
        var isWebView: Boolean? = null
        var url: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the five in options are skipped, name then value, since
                    // selectName() leaves the name unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    transKey = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // Clears bit 0x4 whatever value is read, so a key present in the JSON never
                    // falls back to its default.
                    isVisible = intNullableAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isWebView = booleanNullableAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    url = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // -32 is -1 with the five low bits cleared. A body without url leaves bit 0x10 set, giving
        // -16, so url takes its default and the other four keep what was read.
        return if (mask == -32) {
            ConfigE.MoreOrLessE.MainTabItemE(
                id,
                transKey,
                isVisible,
                isWebView,
                url
            )
        } else {
            val constructor = constructorRef ?: run {
                // Int::class.javaObjectType and Boolean::class.javaObjectType name the boxed types
                // of the two nullable properties, while Int::class.javaPrimitiveType is the
                // primitive int mask. Swapping them makes the lookup fail.
                val ctor = ConfigE.MoreOrLessE.MainTabItemE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }

            // Positions must follow the lookup: five values, then the mask, then null for the
            // marker.
            constructor.newInstance(
                id,
                transKey,
                isVisible,
                isWebView,
                url,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigE.MoreOrLessE.MainTabItemE?) {
        // A null value throws here; use nullSafe() on this adapter to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("transKey")
        stringAdapter.toJson(writer, value.transKey)
        writer.name("isVisible")
        intNullableAdapter.toJson(writer, value.isVisible)
        writer.name("isWebView")
        booleanNullableAdapter.toJson(writer, value.isWebView)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.MainTabItemE")
            append(')')
        }
}
