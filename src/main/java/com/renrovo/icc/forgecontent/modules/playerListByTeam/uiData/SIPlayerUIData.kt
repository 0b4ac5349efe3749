/*
 * Player display data whose first and last names are derived from the whitespace-separated name.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData

data class SIPlayerUIData(
    val id: String? = null,
    private val sportId: String? = null,
    private val fullName: String? = null,
    private val gender: String? = null,
    private val name: String? = null,
) {
    /**
     * A name of " Ann  Lee Ross" gives first name Ann and last name "Lee Ross"; a null name gives
     * two empty strings.
     */
    private val nameParts: List<String>
        get() = name?.trim()?.split("\\s+".toRegex()) ?: emptyList()

    val firstName: String
        get() = nameParts.firstOrNull().orEmpty()

    val lastName: String
        get() = nameParts.drop(1).joinToString(separator = " ")
}
