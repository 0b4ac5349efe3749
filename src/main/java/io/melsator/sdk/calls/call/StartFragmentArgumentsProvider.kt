/*
 * Hands back the fragment's arguments Bundle on every call, throwing IllegalStateException with
 * the fragment's description when no arguments were set.
 */
package io.melsator.sdk.calls.call

import android.os.Bundle
import androidx.fragment.app.Fragment

private class StartFragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
    }
}
