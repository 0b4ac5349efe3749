/*
 * Implements the hero-card helpers: tag lookup by one variable name and list capping by an
 * optional limit.
 */
package com.renrovo.icc.useCases.forgecontent.modules.herocards

import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.getString

class HeroCardsUseCaseImpl : HeroCardsUseCase {

    override fun getExclusiveTag(variables: List<VariableEntity>): String? {
        return variables.getString("hero_video_highlighted_tags")
    }

    override fun <T> getItemsBasedOnLimit(limit: Int?, items: List<T>): List<T> = when {
        // Limit 0 still keeps one item, so [a, b] gives [a]; a null limit or an empty list returns
        // items unchanged.
        items.isNotEmpty() && limit != null && limit == 0 -> { items.take(1) }
        items.isNotEmpty() && limit != null -> { items.take(limit) }
        else -> items
    }
}
