@file:JvmName("TimeUtilsKt")

package com.renrovo.divacorelib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone

/**
 * Formatta un tempo in millisecondi in una stringa nel formato HH:MM:SS o MM:SS.
 *
 * @param ms Il tempo in millisecondi da formattare.
 * @param sb Il [StringBuilder] dove verrà costruita la stringa formattata.
 * @param withSeconds Se true, include i secondi nell'output. Se false, mostra solo ore e minuti.
 *
 * In [sb] viene scritta la stringa nel formato:
 * - HH:MM:SS se withSeconds è true e il tempo include ore
 * - HH:MM se withSeconds è false e il tempo include ore
 * - MM:SS se withSeconds è true e il tempo non include ore
 * - MM se withSeconds è false e il tempo non include ore
 * - "--" se ms è negativo
 */
internal fun formatTime(
    ms: Long,
    sb: StringBuilder,
    withSeconds: Boolean = true
) {
    // sb is cleared first, so a reused builder holds only this result.
    sb.setLength(0)

    if (ms < 0){
        sb.append("--")
        return
    }

    // The sub-second remainder is dropped. For example, 3723999 ms gives totalSec 3723, hours 1,
    // min 2 and sec 3, written as "1:02:03".
    val totalSec = ms / 1000

    val sec = totalSec % 60
    val totMin = totalSec / 60

    val min = totMin % 60
    val hours = totMin / 60

    // Hours appear only when nonzero and are not padded. Minutes are zero-padded only after hours,
    // so 125000 ms gives "2:05".
    if (hours > 0){
        sb.append(hours)
        sb.append(':')
        if (min < 10){
            sb.append('0')
        }
    }

    sb.append(min)

    if (withSeconds){
        sb.append(':')
        if (sec < 10){
            sb.append('0')
        }
        sb.append(sec)
    }
}

/**
 * Formatta un oggetto [Date] in una stringa nel formato HH:MM:SS o MM:SS.
 *
 * @param date La data da formattare.
 * @param sb Il [StringBuilder] dove verrà costruita la stringa formattata.
 * @param withSeconds Se true, include i secondi nell'output. Se false, mostra solo ore e minuti.
 *
 * In [sb] viene scritta la stringa nel formato:
 * - HH:MM:SS se withSeconds è true e la data include ore
 * - HH:MM se withSeconds è false e la data include ore
 * - MM:SS se withSeconds è true e la data non include ore
 * - MM se withSeconds è false e la data non include ore
 * - "--" se date è null
 */
internal fun formatTimeDate(
    date: Date?,
    sb: StringBuilder,
    withSeconds: Boolean = true
) {
    sb.setLength(0)

    if (date == null){
        sb.append("--")
        return
    }

    // Fields come from Date's getters, which read the default time zone.
    if (date.hours > 0){
        sb.append(date.hours.toString())
        sb.append(':')
        if (date.minutes < 10){
            sb.append('0')
        }
    }

    sb.append(date.minutes.toString())

    if (withSeconds){
        sb.append(':')
        if (date.seconds < 10){
            sb.append('0')
        }
        sb.append(date.seconds.toString())
    }
}

/**
 * Calcola il tempo di wall clock basato sulla posizione corrente e sul tempo del manifest.
 *
 * @param currentPosition La posizione corrente in millisecondi
 * @param duration La durata totale in millisecondi
 * @param manifestTime Il tempo del manifest in millisecondi (può essere null)
 * @return Il tempo di wall clock in millisecondi
 */
internal fun getWallClockTime(
    currentPosition: Long,
    duration: Long,
    manifestTime: Long?
) : Long {
    // The remaining time (duration minus position) is subtracted from manifestTime, e.g. 10000 -
    // (600 - 400) = 9800. With a null manifestTime, currentPosition is returned unchanged.
    return manifestTime?.let {
        it - (duration - currentPosition)
    } ?: currentPosition
}

/**
 * Formatta un tempo in millisecondi in una stringa nel formato HH:MM:SS o MM:SS.
 *
 * @param milliseconds Il tempo in millisecondi da formattare.
 *
 * @return La stringa formattata nel formato:
 * - HH:MM:SS se il tempo include ore
 * - MM:SS se il tempo non include ore
 * - "--" se milliseconds è negativo
 */
internal fun formatMillisecondsToTime(milliseconds: Long) : String {
    return StringBuilder().also {
        // Uses the default withSeconds = true.
        formatTime(milliseconds, it)
    }.toString()
}

/**
 * Formatta un oggetto [Date] in una stringa nel formato HH:MM:SS o MM:SS.
 *
 * @param date La data da formattare.
 * @param withSeconds Se true, include i secondi nell'output. Se false, mostra solo ore e minuti.
 *
 * @return La stringa formattata nel formato:
 * - HH:MM:SS se la data include ore
 * - MM:SS se la data non include ore
 * - "--" se date è null
 */
internal fun formatMillisecondsToTime(date: Date?, withSeconds: Boolean = true) : String {
    return StringBuilder().also {
        formatTimeDate(date, it, withSeconds)
    }.toString()
}

/**
 * Formatta il tempo di wall clock in una stringa nel formato HH:MM:SS o MM:SS.
 *
 * @param currentPosition La posizione corrente in millisecondi
 * @param duration La durata totale in millisecondi
 * @param manifestTime Il tempo del manifest in millisecondi (può essere null)
 * @param withSeconds Se true, include i secondi nell'output. Se false, mostra solo ore e minuti.
 *
 * @return La stringa formattata nel formato:
 * - HH:MM:SS se il tempo include ore e withSeconds è true
 * - HH:MM se il tempo include ore e withSeconds è false
 * - MM:SS se il tempo non include ore e withSeconds è true
 * - MM se il tempo non include ore e withSeconds è false
 */
internal fun formatWallClockTime(
    currentPosition: Long,
    duration: Long,
    manifestTime: Long?,
    withSeconds: Boolean = true
) : String {
    val wallClockTime = getWallClockTime(
        currentPosition,
        duration,
        manifestTime
    )

    // With a manifest time the value is formatted through a Date, so it reads as a clock time and
    // never yields "--". Without one it is a position and is formatted as a duration.
    if (manifestTime == null) {
        return StringBuilder().also { formatTime(wallClockTime, it, withSeconds) }.toString()
    }
    return formatMillisecondsToTime(Date(wallClockTime), withSeconds)
}

/**
 * Formatta un timestamp in una stringa nel formato ISO 8601.
 *
 * @param programDateTime Il timestamp in millisecondi da formattare.
 *
 * @return La stringa formattata nel formato:
 * - yyyy-MM-dd'T'HH:mm:ss'Z'
 */
internal fun toIso8601(programDateTime: Long): String {
    // A new formatter is built per call. The 'Z' is a literal, which matches because the zone is
    // fixed at offset 0, e.g. 0 gives "1970-01-01T00:00:00Z".
    val formatter = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss'Z'"
    )
    formatter.timeZone = SimpleTimeZone(0, "GMT")
    return formatter.format(Date(programDateTime))
}
