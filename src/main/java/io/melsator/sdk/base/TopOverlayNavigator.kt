package io.melsator.sdk.base

/**
 * Navigates the top overlay: the second sheet that opens from the top, over the main overlay.
 */
interface TopOverlayNavigator : Navigator
