/*
 * Returns the sealed base type, so callers branch on the concrete subclass.
 */
package com.renrovo.icc_common.forgecontent.uiModel

interface HeroCardUiModelMapper {
    fun toHeroCardUiModel(): BaseHeroCardUiModel
}
