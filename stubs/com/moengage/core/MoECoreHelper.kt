// Stand-in for com.moengage.core.MoECoreHelper (MoEngage core, not served).
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.MoEngageStore

object MoECoreHelper {
    /** Forgets the identified user and the data collected for them. */
    @JvmStatic
    fun logoutUser(context: Context) = MoEngageStore.logout(context)
}
