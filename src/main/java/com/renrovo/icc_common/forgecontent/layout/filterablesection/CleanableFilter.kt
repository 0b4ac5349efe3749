/*
 * Contract for filter components that can be reset by calling clear.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection

interface CleanableFilter {
    fun clear()
}
