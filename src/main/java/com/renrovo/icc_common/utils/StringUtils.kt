package com.renrovo.icc_common.utils

import java.text.Normalizer

/**
 * A null value drops the whole "name={key}" pair and its leading "&". For example, "a=1&b={x}"
 * with x null gives "a=1".
 */
fun String.replacePlaceholders(values: Map<String, String?>): String {
    var result = this
    for ((key, value) in values) {
        result = if (value != null) {
            result.replace(oldValue = "{$key}", newValue = value)
        } else {
            // A) Formato completo key=value
            val pattern = Regex("&?[^&=]+=\\{$key\\}")
            // A pair at the start leaves "&a=1", which the final trim('&') turns into "a=1".
            pattern.replace(input = result, replacement = "")
        }
    }
    // Pulizia stringhe residue
    return result
        .replace(oldValue = "&&", newValue = "&")
        .trim('&')
}

/**
 * Ritorna "-" se value è null oppure stringa vuota.
 */
fun String?.dashIfNullOrEmpty(): String =
    if (this.isNullOrEmpty()) "-" else this

/**
 * NFD splits accented letters into a base letter and a mark, and the mark is then removed. For
 * example, "Café Déjà vu!" gives "cafe-deja-vu". Letters with no ASCII base are dropped.
 */
fun String.toSeoSlug(): String {
    val withoutAccents = Regex("\\p{InCombiningDiacriticalMarks}").replace(
        Normalizer.normalize(this, Normalizer.Form.NFD),
        ""
    )

    return withoutAccents
        .trim()
        .lowercase()
        .replace(Regex("[^a-z0-9\\s-]"), "")   // rimuove caratteri speciali (inclusi & , . !)
        .replace(Regex("\\s+"), "-")           // sostituisce spazi con -
        .replace(Regex("-+"), "-")             // evita doppi -
        .trim('-')
}

/**
 * Sostituisce [placeholder] con il [value] se quest'ultimo è diverso da null o vuoto.
 */
fun String.replaceIfNotEmpty(placeholder: String, value: String?): String {
    return if (!value.isNullOrEmpty()) {
        this.replace(placeholder, value)
    } else {
        this
    }
}

fun String?.normalize(): String {
    // The literal text "null", in any case, also maps to an empty string.
    if (this == null || this.equals("null", ignoreCase = true)) return ""
    return this
}

fun List<String>?.normalize(): List<String> {
    if (this == null) return emptyList()
    // Entries that are empty or read "null" are dropped.
    return this.map { it.normalize() }.filter { it.isNotEmpty() }
}

/**
 * Fills {…} placeholders by position, and a null still uses up its slot. For example, "{a}/{b}"
 * with (null, "x") gives "{a}/x". Placeholders beyond the given values stay unchanged.
 */
fun String.replaceWildcards(vararg values: String?): String {
    var index = 0
    // Regex per trovare { ... } con qualsiasi contenuto all'interno
    val pattern = Regex("\\{[^{}]+\\}")

    return pattern.replace(this) { matchResult ->
        if (index < values.size) {
            val replacement = values[index]
            index++
            // Se il valore è null, il placeholder resta invariato
            replacement ?: matchResult.value
        } else {
            matchResult.value
        }
    }
}

fun String?.removeTildePrefix(): String? = this?.removePrefix("~")
