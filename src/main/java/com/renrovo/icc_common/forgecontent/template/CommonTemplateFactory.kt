/*
 * Maps a template key string to an empty page entity of this project's own template classes. The
 * string is first resolved through SupportedTemplateTypes. Six enum values get their own entity
 * class, and everything else falls back to DefaultTemplateEntity.
 */
package com.renrovo.icc_common.forgecontent.template

import com.renrovo.forgeclient.domain.factories.ForgeTemplateFactory
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.forgecontent.template.defaulttemplate.DefaultTemplateEntity
import com.renrovo.icc_common.forgecontent.template.integrityPage.IntegrityPageEntity
import com.renrovo.icc_common.forgecontent.template.mobilePlayer.MobilePlayerTemplateEntity
import com.renrovo.icc_common.forgecontent.template.mobilehamburger.MobileHamburgerEntity
import com.renrovo.icc_common.forgecontent.template.mobilepager.MobilePagerTemplateEntity
import com.renrovo.icc_common.forgecontent.template.onboarding.OnboardingTemplateEntity

class CommonTemplateFactory: ForgeTemplateFactory() {
    /**
     * A key that fromKey returns null for also falls to the else branch, as do WEB_PAGE,
     * VIDEO_DETAIL and SI_GAMING. For example, "MobilePager" gives a MobilePagerTemplateEntity,
     * while "MobileWebPage" gives a DefaultTemplateEntity.
     */
    override fun create(keyId: String): PageEntity {
        // here we create only the entities regarding templates of this project
        return when(SupportedTemplateTypes.fromKey(keyId)){
            SupportedTemplateTypes.DEFAULT -> DefaultTemplateEntity()
            SupportedTemplateTypes.ONBOARDING -> OnboardingTemplateEntity()
            SupportedTemplateTypes.MOBILE_HAMBURGER -> MobileHamburgerEntity()
            SupportedTemplateTypes.MOBILE_PAGER -> MobilePagerTemplateEntity()
            SupportedTemplateTypes.MOBILE_PLAYER -> MobilePlayerTemplateEntity()
            SupportedTemplateTypes.INTEGRITY_PAGE -> IntegrityPageEntity()
            else -> DefaultTemplateEntity()
        }
    }
}
