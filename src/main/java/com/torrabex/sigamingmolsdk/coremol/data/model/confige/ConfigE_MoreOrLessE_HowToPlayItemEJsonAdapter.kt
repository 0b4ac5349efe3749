package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

/**
 * Adapter for ConfigE.MoreOrLessE.HowToPlayItemE, which has three string fields: title, caption
 * and image.
 */
class ConfigE_MoreOrLessE_HowToPlayItemEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.MoreOrLessE.HowToPlayItemE>() {

    private val options: v91.a = v91.a.a("title", "caption", "image")

    private val stringAdapter: f81<String> = moshi.f(
        String::class.java,
        fA2.e(),
        "title"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.HowToPlayItemE>? = null

    override fun b(reader: v91): ConfigE.MoreOrLessE.HowToPlayItemE {
        reader.b()
        var title: String? = null
        var caption: String? = null
        var image: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    title = stringAdapter.b(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    caption = stringAdapter.b(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = stringAdapter.b(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.d()

        // If all three names are present, the mask is -1 and 0x7.inv() = -8, and the primary
        // constructor runs. Any missing name keeps its bit set and goes to the default-argument
        // constructor below.
        return if (mask == -8) {
            ConfigE.MoreOrLessE.HowToPlayItemE(
                title,
                caption,
                image
            )
        } else {
            val constructor = constructorRef ?: run {
                val ctor = ConfigE.MoreOrLessE.HowToPlayItemE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    pc3.c
                )
                constructorRef = ctor
                ctor
            }

            // The mask is passed unchanged. A name that appeared with a JSON null has its bit
            // cleared, so that field gets null, not its default.
            constructor.newInstance(
                title,
                caption,
                image,
                mask,
                null
            )
        }
    }

    override fun j(writer: aa1, value: ConfigE.MoreOrLessE.HowToPlayItemE?) {
        // Null is rejected here rather than written as JSON null. Callers with nullable values
        // must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.v("title")
        stringAdapter.j(writer, value.title)
        writer.v("caption")
        stringAdapter.j(writer, value.caption)
        writer.v("image")
        stringAdapter.j(writer, value.image)
        writer.g()
    }

    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.HowToPlayItemE")
            append(')')
        }
}
