/*
 * Implements MultipleFilterActionListener with an empty onFilterStateChange, so filter toggles and
 * their counter values are discarded.
 */
package com.renrovo.icc_common.forgecontent.mock

import com.renrovo.icc_common.presentation.base.MultipleFilterActionListener

class MockMultipleFilterActionListener: MultipleFilterActionListener {

    override fun onFilterStateChange(enabled: Boolean, hashCode: Int, pageLoadingCounterInt: Int) {

    }
}
