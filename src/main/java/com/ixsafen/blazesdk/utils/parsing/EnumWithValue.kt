package com.ixsafen.blazesdk.utils.parsing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * An enum whose JSON form is [value] instead of the constant's name.
 */
interface EnumWithValue {
    val value: String
}

/**
 * Writes an [EnumWithValue] as its value and reads it back by value (or, failing that, by name).
 */
internal class EnumWithValueAdapter : JsonSerializer<EnumWithValue>, JsonDeserializer<EnumWithValue> {
    override fun serialize(src: EnumWithValue, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.value)

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): EnumWithValue? {
        val constants = (typeOfT as? Class<*>)?.enumConstants ?: return null
        val text = json.asString
        return constants.filterIsInstance<EnumWithValue>().firstOrNull { it.value.equals(text, ignoreCase = true) }
            ?: constants.filterIsInstance<Enum<*>>().firstOrNull { it.name == text } as? EnumWithValue
    }
}
