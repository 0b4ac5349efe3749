/*
 * Implements FilterActionListener with an empty onFilterChange, so every filter change is accepted
 * and ignored, including one with a null filterSectionHash.
 */
package com.renrovo.icc_common.forgecontent.mock

import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.theme.ContentFilter

class MockFilterActionListener: FilterActionListener {

    override fun onFilterChange(filter: ContentFilter, filterSectionHash: Int?) {

    }
}
