package text

import java.text.Normalizer

private val COMBINING_MARKS = Regex("\\p{Mn}+")

/** The text without its accents and other combining marks ("Curaçao" reads "Curacao"). */
fun String.noDiacritics(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace(COMBINING_MARKS, "")
