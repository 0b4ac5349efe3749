/*
 * Module page item whose renderer is an onboarding carousel, built once from this same entity.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class OnboardingCarouselModuleEntity : ModulePageItemEntity() {

    override val renderer: OnboardingCarouselModuleRenderer = OnboardingCarouselModuleRenderer(entity = this)

}
