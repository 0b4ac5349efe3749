package com.ixsafen.blazesdk.utils.models

/**
 * A value that reports how far a gesture or an operation has got.
 */
internal interface ProgressModel
