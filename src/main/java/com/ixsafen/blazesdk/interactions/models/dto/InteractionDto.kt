/*
 * Gson-mapped shapes of an interaction as the content API sends it: InteractionDto carries the
 * layer's page, offsets, relative size and start data, and may nest InteractionBoundsDto, which
 * pairs a position with a size. Every field is nullable, so a field missing from the JSON arrives
 * as null rather than failing the parse.
 */
package com.ixsafen.blazesdk.interactions.models.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An interactive layer (poll, quiz, ...) that the content API attaches to a page, moment or video:
 * the page it loads, where it sits over the player and the data it starts with.
 */
@Keep
internal data class InteractionDto(
    val id: String?,
    val type: String?,
    val htmlUrl: String?,
    val topOffset: Float?,
    val startOffset: Float?,
    val relativeHeight: Float?,
    val relativeWidth: Float?,
    val designOverrides: String?,
    val initData: String?,
    val bounds: InteractionBoundsDto?,
    val clientEnrichmentUrl: String?,
)

@Keep
internal data class InteractionBoundsDto(
    val position: InteractionPositionDto?,
    val size: InteractionSizeDto?,
)

/**
 * Each axis has its own anchor, offset and reference, so x can be measured against the player
 * while y is measured against the screen.
 */
@Keep
internal data class InteractionPositionDto(
    val xPosition: InteractionObjectXPositionDto?,
    val xOffset: Int?,
    val xRelativeTo: InteractionRelativeToDto?,
    val yPosition: InteractionObjectYPositionDto?,
    val yOffset: Int?,
    val yRelativeTo: InteractionRelativeToDto?,
)

/**
 * Ratio and absolute fields sit side by side, and nothing here stops any mix of them, all four
 * null included.
 */
@Keep
internal data class InteractionSizeDto(
    val widthRatio: Float?,
    val heightRatio: Float?,
    val absoluteWidth: Int?,
    val absoluteHeight: Int?,
)

@Keep
internal enum class InteractionObjectXPositionDto {
    @SerializedName("StartToStart") START_TO_START,
    @SerializedName("StartToEnd") START_TO_END,
    @SerializedName("EndToStart") END_TO_START,
    @SerializedName("EndToEnd") END_TO_END,
    @SerializedName("CenterX") CENTER_X,
    @SerializedName("CenterToStart") CENTER_TO_START,
    @SerializedName("CenterToEnd") CENTER_TO_END,
}

@Keep
internal enum class InteractionObjectYPositionDto {
    @SerializedName("TopToTop") TOP_TO_TOP,
    @SerializedName("TopToBottom") TOP_TO_BOTTOM,
    @SerializedName("BottomToTop") BOTTOM_TO_TOP,
    @SerializedName("BottomToBottom") BOTTOM_TO_BOTTOM,
    @SerializedName("CenterToTop") CENTER_TO_TOP,
    @SerializedName("CenterY") CENTER_Y,
    @SerializedName("CenterToBottom") CENTER_TO_BOTTOM,
}

/**
 * Only "Player" and "Screen" are known here; any other value parses to null, as for the anchors.
 */
@Keep
internal enum class InteractionRelativeToDto {
    @SerializedName("Player") PLAYER,
    @SerializedName("Screen") SCREEN,
}
