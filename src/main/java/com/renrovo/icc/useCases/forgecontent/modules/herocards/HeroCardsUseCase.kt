/*
 * Declares helpers that read an exclusive tag and cap item lists by a limit.
 */
package com.renrovo.icc.useCases.forgecontent.modules.herocards

import com.renrovo.forgeclient.domain.VariableEntity

interface HeroCardsUseCase {
    fun getExclusiveTag(variables: List<VariableEntity>): String?
    fun <T> getItemsBasedOnLimit(limit: Int?, items: List<T>): List<T>
}
