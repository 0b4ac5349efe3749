/*
 * Holds one nullable route string in a process-wide singleton, initially null.
 */
package com.renrovo.icc.navigation

object PendingDeepLink {

    var route : String? = null
}
