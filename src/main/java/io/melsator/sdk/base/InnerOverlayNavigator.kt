package io.melsator.sdk.base

/**
 * Navigates the overlay nested inside an overlay screen (its own sheet and nav graph).
 */
interface InnerOverlayNavigator : Navigator
