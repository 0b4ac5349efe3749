/*
 * Serializable set of the four layouts an overlay can take.
 */
package io.melsator.sdk.main

import kotlinx.serialization.Serializable

@Serializable
enum class SLROverlayMode {
    Overlay,
    SideBar,
    LBar,
    FullBleed
}
