package com.ixsafen.blazesdk.interactions.models.ui

import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition

/**
 * An interactive layer shown over a page, moment or video. [interactedValue] is the user's
 * stored answer, null while unanswered. Without [bounds] the layer is placed by its offsets and
 * relative sizes (fractions of the player).
 */
data class InteractionModel(
    val id: String,
    val type: String,
    val htmlEndpoint: String,
    val topSpacing: Float,
    val horizontalSpacing: Float,
    val relativeHeight: Float,
    val relativeWidth: Float,
    val designOverrides: String,
    val initData: String,
    val interactedValue: String?,
    val bounds: InteractionBounds?,
    val clientEnrichmentUrl: String,
)

/** Where an interactive layer sits and how large it is. */
data class InteractionBounds(
    val position: InteractionPosition,
    val size: InteractionSize,
)

/** The layer's anchors on each axis, their offsets and what they are relative to. */
data class InteractionPosition(
    val xPosition: BlazeObjectXPosition,
    val xOffset: BlazeDp,
    val xRelativeTo: InteractionRelativeTo,
    val yPosition: BlazeObjectYPosition,
    val yOffset: BlazeDp,
    val yRelativeTo: InteractionRelativeTo,
)

/** The layer's size: ratios of what it is relative to, or absolute sizes. */
data class InteractionSize(
    val widthRatio: Float?,
    val heightRatio: Float?,
    val absoluteWidth: BlazeDp?,
    val absoluteHeight: BlazeDp?,
)

/** What an interactive layer's position is measured against. */
enum class InteractionRelativeTo {
    PLAYER,
    SCREEN,
}
