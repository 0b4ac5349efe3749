package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

/**
 * Adapter for ConfigE.SocialLinkE, which has two string fields, name and link.
 */
class ConfigE_SocialLinkEJsonAdapter(moshi: RF1) : f81<ConfigE.SocialLinkE>() {

    private val options: v91.a = v91.a.a("name", "link")
    private val stringAdapter: f81<String> = moshi.f(String::class.java, fA2.e(), "name")

    @Volatile
    private var constructorRef: Constructor<ConfigE.SocialLinkE>? = null

    override fun b(reader: v91): ConfigE.SocialLinkE {
        reader.b()
        var name: String? = null
        var link: String? = null
        // Each bit stays set while its field is missing from the JSON.
        var mask = -1

        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    name = stringAdapter.b(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    link = stringAdapter.b(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.d()

        // Both names present gives -1 and 0x3.inv() = -4. If only link is missing, the mask is -3,
        // so link takes its default through the reflective constructor.
        return if (mask == -4) {
            ConfigE.SocialLinkE(name, link)
        } else {
            val constructor = constructorRef ?: run {
                val ctor = ConfigE.SocialLinkE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    pc3.c
                )
                constructorRef = ctor
                ctor
            }
            // Argument order must match the lookup above: two strings, then the mask, then null
            // for the final pc3.c parameter.
            constructor.newInstance(name, link, mask, null)
        }
    }

    override fun j(writer: aa1, value: ConfigE.SocialLinkE?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.v("name")
        stringAdapter.j(writer, value.name)
        writer.v("link")
        stringAdapter.j(writer, value.link)
        writer.g()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.SocialLinkE")
            append(')')
        }
}
