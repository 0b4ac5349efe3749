/*
 * Callback reporting a chosen content filter and the optional hash of its section.
 */
package com.renrovo.icc_common.presentation.base

import com.renrovo.icc_common.presentation.theme.ContentFilter

/**
 * Listener for filter interactions
 */
interface FilterActionListener {
    fun onFilterChange(filter: ContentFilter, filterSectionHash: Int?)
}
