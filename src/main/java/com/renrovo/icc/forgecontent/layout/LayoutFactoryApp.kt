/*
 * Maps a page item key to a layout entity. Two layout types are built here, and every other key is
 * handed to the base factory.
 */
package com.renrovo.icc.forgecontent.layout

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.icc.forgecontent.layout.loginCheckSection.LoginRequiredLayoutEntity
import com.renrovo.icc.forgecontent.layout.mobilelivesection.MobileLiveSectionLayoutEntity
import com.renrovo.icc_common.forgecontent.layout.LayoutFactory
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes

class LayoutFactoryApp : LayoutFactory() {

    override fun create(pageItemKeyId: String): LayoutPageItemEntity {
        // fromKey resolves the key. Each call builds a new entity for the two handled types, and
        // all other keys fall through to super.create.
        return when (SupportedLayoutTypes.fromKey(pageItemKeyId)) {
            SupportedLayoutTypes.MOBILE_LIVE_SECTION -> MobileLiveSectionLayoutEntity()
            SupportedLayoutTypes.MOBILE_LOGIN_REQUIRED_LAYOUT -> LoginRequiredLayoutEntity()
            else -> super.create(pageItemKeyId)
        }
    }
}
