/*
 * Gson calls create once per requested type; for an enum it builds an upper-cased name index for
 * reading and a reverse map for writing, and the adapter looks names up in them.
 */
package com.renrovo.divacorelib.data.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads enum values whatever their case: "LIVE", "live" and "Live" give the same entry. The
 * serialized name of an entry (its SerializedName, else its name) is written back.
 */
class UppercaseEnumTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null makes Gson fall back to its other factories for non-enum types.
        if (!rawType.isEnum) return null
        val byName = HashMap<String, T>()
        val toName = HashMap<T, String>()
        for (constant in rawType.enumConstants) {
            @Suppress("UNCHECKED_CAST")
            val value = constant as T
            val name = (constant as Enum<*>).name
            // Each enum entry is a public static field named after it, so getField reaches its
            // SerializedName.
            val serialized = rawType.getField(name).getAnnotation(SerializedName::class.java)?.value ?: name
            byName[serialized.uppercase()] = value
            // Both keys are kept, so VideoListBehaviour.switch_ reads from "switch" or "SWITCH_".
            // An entry with the same upper-cased key overwrites an earlier one.
            byName[name.uppercase()] = value
            toName[value] = serialized
        }
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                if (value == null) out.nullValue() else out.value(toName[value])
            }

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                // uppercase() ignores the device locale, and an unknown string gives null rather
                // than an error.
                return byName[reader.nextString().uppercase()]
            }
        }
    }
}
