/*
 * Converts AuthRequestEntity to and from a JSON object, and applies gameName's declared default
 * when its key is absent. fromJson records which optional values were seen in a bit mask. If every
 * value arrived, it calls the public constructor directly. Otherwise it calls the Kotlin synthetic
 * defaults constructor, found by reflection and cached. optType, platformId and clientId are
 * required on both paths. toJson always writes all four keys.
 */
package com.si.corefantasy.data.remote.model.auth

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthRequestEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AuthRequestEntity>() {
    @Volatile
    private var constructorRef: Constructor<AuthRequestEntity>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("optType", "platformId", "clientId", "gameName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "optType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameName")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AuthRequestEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthRequestEntity {
        var optType: Int? = null
        var platformId: Int? = null
        var clientId: Int? = null
        var gameName: String? = null
        // Bit 3 is cleared once gameName, the only parameter with a default, has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optType", "optType", reader)
                1 -> platformId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("platformId", "platformId", reader)
                2 -> clientId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                3 -> {
                    gameName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameName", "gameName", reader)
                    // -9 is -1 with bit 3 cleared (value 8), so the fourth parameter, gameName, is
                    // taken as supplied.
                    mask0 = -9
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask can only be -1 or -9, so this test means gameName was read and cannot be null.
        if (mask0 == -9) {
            return AuthRequestEntity(
                optType ?: throw Util.missingProperty("optType", "optType", reader),
                platformId ?: throw Util.missingProperty("platformId", "platformId", reader),
                clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                gameName as String
            )
        }
        // Fall back to the synthetic constructor so that the default of gameName is applied
        val localConstructor: Constructor<AuthRequestEntity> = this.constructorRef
            ?: AuthRequestEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: for JSON without gameName, mask0 stays -1 and gameName is passed as null, and
        // because bit 3 is set the constructor ignores that null and uses the default. The other
        // bits are set too, but those parameters have no default, so the required values passed
        // here are used.
        return localConstructor.newInstance(
            optType ?: throw Util.missingProperty("optType", "optType", reader),
            platformId ?: throw Util.missingProperty("platformId", "platformId", reader),
            clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            gameName,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthRequestEntity?) {
        // Nullable input is accepted only so the method can throw, because a null entity is not
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optType")
        intAdapter.toJson(writer, value_.optType)
        writer.name("platformId")
        intAdapter.toJson(writer, value_.platformId)
        writer.name("clientId")
        intAdapter.toJson(writer, value_.clientId)
        writer.name("gameName")
        stringAdapter.toJson(writer, value_.gameName)
        writer.endObject()
    }
}
