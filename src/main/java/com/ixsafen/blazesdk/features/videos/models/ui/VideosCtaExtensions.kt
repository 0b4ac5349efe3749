package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction

/**
 * Whether the videos player shows this CTA as its tongue button (the CTA over the controls): it
 * does when the CTA has a text and somewhere to go.
 */
internal fun CallToAction.isTounge(): Boolean = hasUiAction()
