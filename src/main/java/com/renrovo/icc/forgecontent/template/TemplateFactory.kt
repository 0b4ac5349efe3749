/*
 * Turns a template key into a page entity: the key is mapped to a supported template type, web
 * page and video detail types get this module's own entities, and every other key is handed to the
 * common factory.
 */
package com.renrovo.icc.forgecontent.template

import com.renrovo.forgeclient.domain.factories.ForgeTemplateFactory
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc.forgecontent.template.videoDetail.VideoDetailTemplateEntity
import com.renrovo.icc.forgecontent.template.webPage.WebPageTemplateEntity
import com.renrovo.icc_common.forgecontent.template.CommonTemplateFactory
import com.renrovo.icc_common.forgecontent.template.SupportedTemplateTypes

/**
 * The default argument builds a new common factory when none is passed in.
 */
class TemplateFactory(private val commonTemplateFactory: CommonTemplateFactory = CommonTemplateFactory()) : ForgeTemplateFactory() {
    override fun create(keyId: String): PageEntity {
        val types = SupportedTemplateTypes.fromKey(keyId)

        return when (types) {
            SupportedTemplateTypes.WEB_PAGE -> WebPageTemplateEntity()
            SupportedTemplateTypes.VIDEO_DETAIL -> VideoDetailTemplateEntity()
            else -> return commonTemplateFactory.create(keyId)
        }
    }
}
