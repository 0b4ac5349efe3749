package com.torrabex.sigamingmolsdk.coremol.data.model.confige

import java.lang.reflect.Constructor

import unnamed.RF1
import unnamed.aa1
import unnamed.f81
import unnamed.fA2
import unnamed.pc3
import unnamed.v91

class ConfigE_MoreOrLessE_MainTabItemEJsonAdapter(
    moshi: RF1
) : f81<ConfigE.MoreOrLessE.MainTabItemE>() {

    /**
     * Five keys in index order. b() relies on this order for its branch numbers and for mask bits
     * 0x1 to 0x10.
     */
    private val options: v91.a = v91.a.a(
        "id",
        "transKey",
        "isVisible",
        "isWebView",
        "url"
    )

    private val stringAdapter: f81<String> = moshi.f(
        String::class.java,
        fA2.e(),
        "id"
    )
    /**
     * isVisible is decoded as a nullable Int and isWebView as a nullable Boolean. Each needs its
     * own adapter, because the string adapter covers only id, transKey and url.
     */
    private val intNullableAdapter: f81<Int?> = moshi.f(
        Int::class.javaObjectType,
        fA2.e(),
        "isVisible"
    )
    private val booleanNullableAdapter: f81<Boolean?> = moshi.f(
        Boolean::class.javaObjectType,
        fA2.e(),
        "isWebView"
    )

    @Volatile
    private var constructorRef: Constructor<ConfigE.MoreOrLessE.MainTabItemE>? = null

    override fun b(reader: v91): ConfigE.MoreOrLessE.MainTabItemE {
        reader.b()
        var id: String? = null
        var transKey: String? = null
        var isVisible: Int? = null
        var isWebView: Boolean? = null
        var url: String? = null

        // Each bit stays set while its field is missing from the JSON.
        var mask = -1
        while (reader.l()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.V0()
                    reader.X0()
                }
                0 -> {
                    id = stringAdapter.b(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    transKey = stringAdapter.b(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    isVisible = intNullableAdapter.b(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isWebView = booleanNullableAdapter.b(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    url = stringAdapter.b(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.d()

        // All five present gives -1 and 0x1F.inv() = -32. Anything else leaves at least one of the
        // low five bits set and uses the reflective constructor.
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
                // Boxed Int and Boolean types are required because the declared constructor takes
                // these two parameters as nullable. Only the mask parameter is a primitive int.
                val ctor = ConfigE.MoreOrLessE.MainTabItemE::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    pc3.c
                )
                constructorRef = ctor
                ctor
            }

            // A key present with a JSON null still clears its bit, so that field becomes null
            // rather than its default value.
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

    override fun j(writer: aa1, value: ConfigE.MoreOrLessE.MainTabItemE?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()
        writer.v("id")
        stringAdapter.j(writer, value.id)
        writer.v("transKey")
        stringAdapter.j(writer, value.transKey)
        writer.v("isVisible")
        intNullableAdapter.j(writer, value.isVisible)
        writer.v("isWebView")
        booleanNullableAdapter.j(writer, value.isWebView)
        writer.v("url")
        stringAdapter.j(writer, value.url)
        writer.g()
    }

    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ConfigE.MoreOrLessE.MainTabItemE")
            append(')')
        }
}
