package io.melsator.sdk.main

import io.melsator.sdk.SLRAppHost

/**
 * Each check compares against a single constant, so every other mode yields false.
 */
internal val SLRAppHost.OverlayLandscapeMode.isStart: Boolean get() = this == SLRAppHost.OverlayLandscapeMode.START

internal val SLRAppHost.OverlayLandscapeMode.isLBar: Boolean get() = this == SLRAppHost.OverlayLandscapeMode.LBAR
