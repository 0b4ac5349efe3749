/*
 * Turns a page item key into a new layout entity: the key is resolved through
 * SupportedLayoutTypes.fromKey, and the matching type picks which entity class to build. Each call
 * returns a fresh instance, so entities are never shared between page items. Keys with no match,
 * and known types with no branch here (MOBILE_LIVE_SECTION, MOBILE_LOGIN_REQUIRED_LAYOUT), become
 * an UnsupportedLayoutEntity that keeps the original key. The class is open, so a subclass can
 * override create to map more types.
 */
package com.renrovo.icc_common.forgecontent.layout

import com.renrovo.forgeclient.domain.factories.ForgeLayoutFactory
import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes.CONTAINER_WITH_BACKGROUND
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes.FILTERABLE_SECTION
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes.MOBILE_TAB
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes.MOBILE_TABS_CONTAINER
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes.MULTIPLE_FILTERABLE_SECTION
import com.renrovo.icc_common.forgecontent.layout.SupportedLayoutTypes.SECTION
import com.renrovo.icc_common.forgecontent.layout.containerwithbackground.ContainerWithBackgroundEntity
import com.renrovo.icc_common.forgecontent.layout.filterablesection.FilterableSectionLayoutEntity
import com.renrovo.icc_common.forgecontent.layout.mobileTab.MobileTabLayoutEntity
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.MobileTabsContainerLayoutEntity
import com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection.MultipleFilterableSectionLayoutEntity
import com.renrovo.icc_common.forgecontent.layout.section.SectionListEntity
import com.renrovo.icc_common.forgecontent.layout.unsupported.UnsupportedLayoutEntity

open class LayoutFactory : ForgeLayoutFactory() {

    override fun create(pageItemKeyId: String): LayoutPageItemEntity {

        // fromKey returns null for an unknown key, and the else branch covers that case too. For
        // example, "MobileTab" builds a MobileTabLayoutEntity, while "MobileLiveSection" or
        // "section" (matching is case-sensitive) falls to UnsupportedLayoutEntity.
        return when (SupportedLayoutTypes.fromKey(pageItemKeyId)) {
            SECTION -> SectionListEntity()
            CONTAINER_WITH_BACKGROUND -> ContainerWithBackgroundEntity()
            MULTIPLE_FILTERABLE_SECTION -> MultipleFilterableSectionLayoutEntity()
            FILTERABLE_SECTION -> FilterableSectionLayoutEntity()
            MOBILE_TABS_CONTAINER -> MobileTabsContainerLayoutEntity()
            MOBILE_TAB -> MobileTabLayoutEntity()
            else -> UnsupportedLayoutEntity(pageItemKeyId)
        }
    }

}
