/*
 * Gives composables one place to read the filter listeners, section hash code and filter list
 * supplied through composition locals, plus one process-wide Hall of Fame listener.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable

import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.base.HallOfFameActionListener
import com.renrovo.icc_common.presentation.base.MultipleFilterActionListener

object FilterHandlerContent {

    val filterActionListener: FilterActionListener
        @Composable
        get() = LocalFilterActionListener.current

    val multipleFilterActionListener: MultipleFilterActionListener
        @Composable
        get() = LocalMultipleFilterActionListener.current

    val filterSectionHashCode: Int?
        @Composable
        get() = LocalFilterSectionHashCode.current

    val contentFilter: List<ContentFilter>?
        @Composable
        get() = LocalContentFilter.current

    /**
     * A plain mutable field on a singleton, not a composition local: it stays null until set, and
     * every caller shares one value.
     */
    var hallOfFameActionListener: HallOfFameActionListener? = null
}
