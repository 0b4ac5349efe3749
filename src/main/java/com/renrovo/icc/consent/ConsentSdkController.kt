/*
 * Applies one target's granted or denied state to its SDK; callers decide that state.
 */
package com.renrovo.icc.consent

interface ConsentSdkController {
    fun apply(target: ConsentTarget, granted: Boolean)
}
