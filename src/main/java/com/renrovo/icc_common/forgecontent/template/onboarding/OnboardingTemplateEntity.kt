/*
 * Declares an onboarding page entity whose rendering is done by OnboardingTemplateRenderer.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding

import com.renrovo.forgeclient.domain.page.PageEntity

class OnboardingTemplateEntity : PageEntity() {

    override val renderer = OnboardingTemplateRenderer(this)
}
