/*
 * Serializes a value of any runtime type by choosing a serializer at write time: the contextual
 * serializer registered in the encoder's module for the value's actual class, or else that class's
 * generated serializer. The descriptor is that of a contextual Any, so formats treat the field as
 * contextual.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package io.melsator.common.utils

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class)
object AnySerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor =
        ContextualSerializer(kotlin.Any::class, null, emptyArray()).descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        if (value == null) {
            return
        }

        // The lookup uses the runtime class, not the declared type, and a contextual registration
        // wins over the generated serializer. A class with neither makes serializer() throw.
        val serializer = (encoder.serializersModule.getContextual(value::class)
            ?: value::class.serializer()) as KSerializer<Any>

        encoder.encodeSerializableValue(serializer, value)
    }

    override fun deserialize(decoder: Decoder): Any? {
        SLRLog.w("JsonUtil", "Unsupported deserialize Any::class")
        return null
    }

}
