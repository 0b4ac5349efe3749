package com.renrovo.divacorelib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Questo oggetto fornisce metodi per parsare e formattare le date in diversi formati.
 * Supporta il formato "yyyyMMddHHmmssSSS" con timezone GMT e i formati UTC ISO 8601 con e senza millisecondi.
 */
object TimeAbsolute {
    /**
     * Compact timestamp read as GMT, e.g. "20200101120000000" is 2020-01-01 12:00:00.000 GMT.
     */
    val formatter = SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    val formatterUtcMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    val formatterUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Converte una stringa in formato UTC ISO 8601 in un oggetto Date.
     * Supporta sia il formato con millisecondi che quello senza.
     *
     * @param string La stringa da parsare
     * @param fallback Valore di default se il parsing fallisce
     * @return La data parsata o il valore di fallback
     */
    @JvmStatic
    fun parseUTCString(string: String, fallback: Date?): Date? {
        // An empty string returns fallback before last() is called. Otherwise a trailing 'Z' is
        // appended if absent, because both patterns require it literally.
        val correctUtcString = if (string == "") {
            return fallback
        } else if (string.last() == 'Z') {
            string
        } else {
            string + 'Z'
        }
        // The millisecond pattern is tried first. For example, "2020-01-01T10:00:00" fails it and
        // is then parsed by formatterUtc.
        return try{
            formatterUtcMs.parse(correctUtcString)
        } catch (e: Exception) {
            try {
                formatterUtc.parse(correctUtcString)
            } catch (ex: Exception) {
                fallback
            }
        }
    }

    /**
     * Converte una stringa in formato "yyyyMMddHHmmssSSS" in un oggetto Date.
     * Supporta anche il caso speciale "0" che rappresenta l'epoch (1970-01-01T00:00:00.000Z).
     *
     * @param string La stringa da parsare
     * @param fallback Valore di default se il parsing fallisce (null di default)
     * @return La data parsata o il valore di fallback
     */
    @JvmStatic
    fun parse(string: String?, fallback: Date? = null): Date? {
        return string?.let { str ->
            try {
                // "0" maps straight to the epoch, Date(0), without going through the formatter.
                if (str == "0") Date(0) else formatter.parse(str)
            } catch (e: ParseException) {
                e.printStackTrace()
                fallback
            }
        } ?: fallback
    }
}
