package com.renrovo.divacorelib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility per il parsing di stringhe temporali in vari formati.
 * Supporta formati come mm:ss, HH:mm:ss, HH:mm:ss.SSS con timezone GMT.
 */
object TimeSpan2 {
    /**
     * Turns any exception thrown by fn into null, so the parsers can be chained with ?:.
     */
    fun <T> maybe(`fn`: () -> T?): T? {
        return try {
            fn()
        } catch (e: Exception) {
            null
        }
    }

    val hhmmssSSS = SimpleDateFormat("HH:mm:ss.SSS", Locale.ITALY)
    val hhmmss = SimpleDateFormat("HH:mm:ss", Locale.ITALY)
    val mmss = SimpleDateFormat("mm:ss", Locale.ITALY)

    /**
     * Strict parsing rejects out-of-range fields such as "75:00". With GMT, the parsed Date's time
     * equals the duration, e.g. "01:30" gives 90000 ms.
     */
    init {
        listOf(
            hhmmssSSS,
            hhmmss,
            mmss
        ).forEach {
            it.isLenient = false
            it.timeZone = TimeZone.getTimeZone("GMT")
        }
    }

    /**
     * Parsa una stringa temporale in un oggetto Date.
     * Prova diversi formati in sequenza fino a trovare uno che funzioni.
     *
     * @param string La stringa da parsare
     * @return La data parsata o null se nessun formato funziona
     */
    private fun parse(string: String?): Date? {
        if (string.isNullOrEmpty()) return null

        // Without a dot, HH:mm:ss is tried before mm:ss, because mm:ss would accept the "01:30"
        // prefix of "01:30:00" and drop the hour.
        return if (string.indexOf('.') == -1) {
            maybe { hhmmss.parse(string) }
                    ?: maybe { mmss.parse(string) }
                    ?: maybe { hhmmssSSS.parse(string) }
        } else {
            maybe { hhmmssSSS.parse(string) }
                    ?: maybe { hhmmss.parse(string) }
        }
    }

    /**
     * Parsa una stringa temporale e restituisce i millisecondi.
     *
     * @param string La stringa da parsare
     * @param parseSign Se true, considera il segno negativo nella stringa
     * @param minChars Lunghezza minima della stringa da parsare
     * @return I millisecondi parsati o null se il parsing fallisce
     */
    fun parseMillis(
        string: String?,
        parseSign: Boolean = false,
        minChars: Int = 3
    ): Long? {
        // Strings shorter than minChars return null before any parsing.
        return if (string == null || string.length < minChars) {
            null
        } else {
            if (parseSign) {
                // The first character is taken as the sign position and removed before parsing,
                // e.g. "-01:30" gives -90000.
                val sign = if (string[0] == '-') -1 else +1
                val rest = string.substring(1)
                parse(rest)?.time?.times(sign)
            } else {
                parse(string)?.time
            }
        }
    }
}
