/*
 * Walks up the fragment hierarchy to find the nearest enclosing host: the fragment itself is
 * checked first, then each parentFragment up to the root, and null is returned when nothing
 * matches.
 */
package io.melsator.sdk.base

import androidx.fragment.app.Fragment
import io.melsator.sdk.SLRAppHost

internal fun Fragment.findSdkHost(): SdkHost? {
    if (this is SdkHost) return this
    var parent = parentFragment
    while (parent != null) {
        if (parent is SdkHost) return parent
        parent = parent.parentFragment
    }
    return null
}

internal fun Fragment.findInnerOverlayHost(): InnerOverlayHost? {
    if (this is InnerOverlayHost) return this
    var parent = parentFragment
    while (parent != null) {
        if (parent is InnerOverlayHost) return parent
        parent = parent.parentFragment
    }
    return null

}

/**
 * Searches for an SdkHost like findSdkHost but casts the match to SLRAppHost, so it throws
 * ClassCastException if the nearest SdkHost does not also implement SLRAppHost.
 */
internal fun Fragment.slFindSdkHost(): SLRAppHost? {
    if (this is SdkHost) return this as SLRAppHost

    var parent = parentFragment
    while(parent != null) {
        if (parent is SdkHost) {
            return parent as SLRAppHost
        }
        parent = parent.parentFragment
    }

    return null
}
