package com.ixsafen.blazesdk.utils.models

/**
 * Represents the progress of an operation.
 *
 * @property deltaY The change in Y-axis value.
 * @property progress The progress of the operation.
 */
internal data class Progress(
    val deltaY: Float,
    val progress: Float,
) : ProgressModel
