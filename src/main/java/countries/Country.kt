package countries

/** A country that the user can name as theirs: its ISO 3166 code and its name. */
data class Country(val code: String, val name: String)
