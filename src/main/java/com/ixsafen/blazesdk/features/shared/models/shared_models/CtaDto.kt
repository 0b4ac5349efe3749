package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction

/**
 * A call to action as the content API sends it: its kind ("Web" or "Deeplink"), its link, its
 * text and its colours.
 */
@Keep
internal data class CtaDto(
    val type: String?,
    val actionParam: String?,
    val text: String?,
    val backgroundColor: String?,
    val textColor: String?,
)

/** A followable entity as the content API sends it. */
@Keep
internal data class FollowEntityDto(
    val entityId: String,
    val entityType: FollowEntityTypeDto,
    val description: String?,
    val storageFile: StorageFileDto,
)

internal object CtaDtoMapper {
    /** A missing call to action maps to one that cannot act; an unknown kind has no type. */
    @JvmStatic
    fun toCallToAction(dto: CtaDto?): CallToAction = CallToAction(
        type = BlazeCTAActionType.entries.firstOrNull { it.value.equals(dto?.type, ignoreCase = true) },
        actionParam = dto?.actionParam,
        text = dto?.text,
        color = dto?.backgroundColor,
        textColor = dto?.textColor,
    )
}
