package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.domain.content.ContentItemEntity

/**
 * Filters are built from a whole list of loaded items rather than passed directly.
 */
interface HallOfFameActionListener {
    /**
     * to set Hall of fame filters from a list of existing contentItems
     */
    fun setFilterFromContentItems(contentItem: List<ContentItemEntity>)
}
