package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.SdkOverlay

/** Orders custom overlays by their position. */
class OverlaysPositionComparator : Comparator<SdkOverlay> { override fun compare(a: SdkOverlay, b: SdkOverlay): Int = compareValues(a.position, b.position) }
