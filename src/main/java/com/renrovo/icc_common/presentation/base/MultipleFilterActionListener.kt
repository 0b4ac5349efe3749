/*
 * Callback reporting that a filter identified by its hash was toggled.
 */
package com.renrovo.icc_common.presentation.base

interface MultipleFilterActionListener {
    fun onFilterStateChange(enabled: Boolean, hashCode: Int, pageLoadingCounterInt: Int)
}
