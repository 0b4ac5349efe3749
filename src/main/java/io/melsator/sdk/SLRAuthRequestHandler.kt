/*
 * An interface with a single method, onAuthRequired, which receives an Android Context.
 */
package io.melsator.sdk

import android.content.Context

interface SLRAuthRequestHandler {
    fun onAuthRequired(context: Context)
}
