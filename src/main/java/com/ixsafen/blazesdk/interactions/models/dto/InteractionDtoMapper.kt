/*
 * Turns a nullable interaction DTO into the UI InteractionModel, replacing absent text with empty
 * strings and absent numbers with zero. Besides copying fields, it reads any stored interaction
 * value for the same id from the local database, so the result carries what was saved earlier for
 * that interaction. Layout bounds are rebuilt piece by piece: placement enums are translated to
 * the shared style enums, offsets are wrapped in BlazeDp, and missing parts get fixed defaults of
 * START_TO_START and TOP_TO_TOP relative to SCREEN with zero offsets.
 */
package com.ixsafen.blazesdk.interactions.models.dto

import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.interactions.models.ui.InteractionBounds
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.interactions.models.ui.InteractionPosition
import com.ixsafen.blazesdk.interactions.models.ui.InteractionRelativeTo
import com.ixsafen.blazesdk.interactions.models.ui.InteractionSize
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition

/**
 * Mapper for converting between InteractionDto and InteractionModel
 */
internal object InteractionDtoMapper {

    /**
     * Converts InteractionDto to InteractionModel
     *
     * @param dto The data transfer object to convert
     * @return The domain model or null if dto is null
     */
    @JvmStatic
    fun toInteractionModel(
        dto: InteractionDto?
    ): InteractionModel? {
        // A null DTO yields null. Otherwise every plain text field falls back to an empty string
        // and every numeric spacing or ratio field to 0f, so only interactedValue and bounds can
        // end up null in the model.
        return dto?.let {
            // interactedValue comes from a database lookup made each time this runs, keyed by the
            // DTO id or by an empty string when the id is missing; it is null when there is no
            // database instance, no status DAO or no stored status. bounds stays null when the DTO
            // has none; when present, a missing size becomes zero ratios with BlazeDp(0) sizes,
            // while a present size keeps its ratios and leaves null absolute sizes null.
            InteractionModel(
                id = dto.id ?: "",
                type = dto.type ?: "",
                htmlEndpoint = dto.htmlUrl ?: "",
                topSpacing = dto.topOffset ?: 0f,
                horizontalSpacing = dto.startOffset ?: 0f,
                relativeHeight = dto.relativeHeight ?: 0f,
                relativeWidth = dto.relativeWidth ?: 0f,
                designOverrides = dto.designOverrides ?: "",
                initData = dto.initData ?: "",
                interactedValue =
                    BlazeDatabase.instance()?.interactionStatusDao?.getInteractionStatus(
                        dto.id ?: ""
                    )?.interactionValue,
                bounds = dto.bounds?.let { dtoBounds ->
                    InteractionBounds(
                        position = dtoBounds.position?.let { dtoPosition ->
                            InteractionPosition(
                                xPosition = when (dtoPosition.xPosition) {
                                    // Horizontal anchors map to the BlazeObjectXPosition of the
                                    // same name, except CENTER_X; a null or unlisted value falls
                                    // back to START_TO_START, so a position with no xPosition
                                    // anchors start to start.
                                    InteractionObjectXPositionDto.START_TO_START -> BlazeObjectXPosition.START_TO_START
                                    InteractionObjectXPositionDto.START_TO_END -> BlazeObjectXPosition.START_TO_END
                                    InteractionObjectXPositionDto.END_TO_START -> BlazeObjectXPosition.END_TO_START
                                    InteractionObjectXPositionDto.END_TO_END -> BlazeObjectXPosition.END_TO_END
                                    // CENTER_X is the one renamed horizontal case and becomes
                                    // CENTER_TO_CENTER.
                                    InteractionObjectXPositionDto.CENTER_X -> BlazeObjectXPosition.CENTER_TO_CENTER
                                    InteractionObjectXPositionDto.CENTER_TO_START -> BlazeObjectXPosition.CENTER_TO_START
                                    InteractionObjectXPositionDto.CENTER_TO_END -> BlazeObjectXPosition.CENTER_TO_END
                                    else -> BlazeObjectXPosition.START_TO_START
                                },
                                xOffset = BlazeDp(dtoPosition.xOffset ?: 0),
                                xRelativeTo = when (dtoPosition.xRelativeTo) {
                                    // PLAYER stays PLAYER, while SCREEN, null or any other value
                                    // all give SCREEN, making SCREEN the fallback frame.
                                    InteractionRelativeToDto.PLAYER -> InteractionRelativeTo.PLAYER
                                    InteractionRelativeToDto.SCREEN -> InteractionRelativeTo.SCREEN
                                    else -> InteractionRelativeTo.SCREEN
                                },
                                yPosition = when (dtoPosition.yPosition) {
                                    // Vertical anchors also map by name, with null or unlisted
                                    // values falling back to TOP_TO_TOP, the same anchor used when
                                    // the whole position block is missing.
                                    InteractionObjectYPositionDto.BOTTOM_TO_TOP -> BlazeObjectYPosition.BOTTOM_TO_TOP
                                    InteractionObjectYPositionDto.TOP_TO_TOP -> BlazeObjectYPosition.TOP_TO_TOP
                                    InteractionObjectYPositionDto.BOTTOM_TO_BOTTOM -> BlazeObjectYPosition.BOTTOM_TO_BOTTOM
                                    InteractionObjectYPositionDto.TOP_TO_BOTTOM -> BlazeObjectYPosition.TOP_TO_BOTTOM
                                    InteractionObjectYPositionDto.CENTER_TO_TOP -> BlazeObjectYPosition.CENTER_TO_TOP
                                    // CENTER_Y is renamed to CENTER_TO_CENTER, matching how
                                    // CENTER_X is handled for the horizontal axis.
                                    InteractionObjectYPositionDto.CENTER_Y -> BlazeObjectYPosition.CENTER_TO_CENTER
                                    InteractionObjectYPositionDto.CENTER_TO_BOTTOM -> BlazeObjectYPosition.CENTER_TO_BOTTOM
                                    else -> BlazeObjectYPosition.TOP_TO_TOP
                                },
                                yOffset = BlazeDp(dtoPosition.yOffset ?: 0),
                                yRelativeTo = when (dtoPosition.yRelativeTo) {
                                    // Resolved separately from xRelativeTo, so an interaction can
                                    // follow the player on one axis and the screen on the other;
                                    // null again means SCREEN.
                                    InteractionRelativeToDto.PLAYER -> InteractionRelativeTo.PLAYER
                                    InteractionRelativeToDto.SCREEN -> InteractionRelativeTo.SCREEN
                                    else -> InteractionRelativeTo.SCREEN
                                }
                            )
                        } ?: InteractionPosition(
                            BlazeObjectXPosition.START_TO_START,
                            BlazeDp(0),
                            InteractionRelativeTo.SCREEN,
                            BlazeObjectYPosition.TOP_TO_TOP,
                            BlazeDp(0),
                            InteractionRelativeTo.SCREEN
                        ),
                        size = dtoBounds.size?.let { dtoSize ->
                            InteractionSize(
                                widthRatio = dtoSize.widthRatio,
                                heightRatio = dtoSize.heightRatio,
                                absoluteWidth = dtoSize.absoluteWidth?.let { BlazeDp(it) },
                                absoluteHeight = dtoSize.absoluteHeight?.let { BlazeDp(it) }
                            )
                        } ?: InteractionSize(0f, 0f, BlazeDp(0), BlazeDp(0))
                    )
                },
                clientEnrichmentUrl = dto.clientEnrichmentUrl ?: ""
            )
        }
    }
}
