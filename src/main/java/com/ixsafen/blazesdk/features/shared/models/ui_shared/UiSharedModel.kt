package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * Marks the models that the SDK's shared UI (players and their hosts) passes around.
 */
internal interface UiSharedModel
