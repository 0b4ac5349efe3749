/*
 * Holds a dropdown's options, current choice and labels, and turns an option into display text.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown

import com.renrovo.forgeclient.domain.user.Country
import com.renrovo.icc.domain.entity.sport.TeamSportEntity

data class HofFilter<T>(
    val options: List<T>,
    val selectedOption: T? = null,
    private val label: String,
    val clearLabel: String?,
) {
    /**
     * Null and unrecognised option types fall back to the placeholder label, so an empty selection
     * shows it.
     */
    fun getOptionDisplayName(option: T?): String {
        return when (option) {
            is TeamSportEntity -> option.name
            is Country -> option.name
            is Int -> option.toString()
            is HofRole -> option.label
            else -> label
        }
    }
}
