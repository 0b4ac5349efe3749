package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

/**
 * Adapter for ConfigE.MoreOrLessE.PrizeE. It has the same three keys and layout as the how-to-play
 * item adapter but is bound to its own class and constructor.
 */
class ConfigE_MoreOrLessE_PrizeEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.MoreOrLessE.PrizeE>() {

    private val options: v91.a = v91.a.a("title", "caption", "image")

    private val stringAdapter: f81<String> = moshi.f(
        String::class.java,
        fA2.e(),
        "title"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.PrizeE>? = null

    override fun b(reader: v91): ConfigE.MoreOrLessE.PrizeE {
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

        // All of title, caption and image present gives -1 and 0x7.inv() = -8. If image is absent,
        // bit 0x4 stays set and the mask is -4, so image takes its declared default through the
        // constructor below.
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
                    pc3.c
                )
                constructorRef = ctor
                ctor
            }

            constructor.newInstance(
                title,
                caption,
                image,
                mask,
                null
            )
        }
    }

    override fun j(writer: aa1, value: ConfigE.MoreOrLessE.PrizeE?) {
        // A null value throws here, so nullable values must go through a nullSafe() wrapper.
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
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.PrizeE")
            append(')')
        }
}
