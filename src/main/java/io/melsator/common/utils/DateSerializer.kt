/*
 * Writes dates as strings in one fixed pattern and reads them back with the same pattern. A single
 * shared SimpleDateFormat serves both directions.
 */
package io.melsator.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING)
    /**
     * The zone is GMT, so the literal 'Z' in the pattern matches the clock time actually written
     * and parsed.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    override fun serialize(encoder: Encoder, value: Date?) {
        val formattedDate = value?.let { dateFormat.format(it) }
        encoder.encodeString(formattedDate ?: "null")
    }

    /**
     * Any parse failure, such as text the pattern cannot read, gives null instead of an exception.
     */
    override fun deserialize(decoder: Decoder): Date? {
        return runCatching {
            dateFormat.parse(decoder.decodeString())
        }.getOrNull()
    }
}
