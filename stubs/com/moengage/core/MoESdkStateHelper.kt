// Stand-in for com.moengage.core.MoESdkStateHelper (MoEngage core, not served): turns data tracking
// on or off; the state is kept across runs.
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.MoEngageStore

object MoESdkStateHelper {
    @JvmStatic
    fun enableDataTracking(context: Context) = MoEngageStore.setDataTrackingEnabled(context, true)

    @JvmStatic
    fun disableDataTracking(context: Context) = MoEngageStore.setDataTrackingEnabled(context, false)
}
