/*
 * A fun interface that builds an OnboardingCardUiModel from a Properties value. A lambda can
 * implement it.
 */
package com.renrovo.icc_common.forgecontent.uiModel

import com.renrovo.forgeclient.domain.Properties

fun interface OnboardingCardUiModelMapper {
    fun toOnboardingCardUiModel(
        properties: Properties
    ): OnboardingCardUiModel
}
