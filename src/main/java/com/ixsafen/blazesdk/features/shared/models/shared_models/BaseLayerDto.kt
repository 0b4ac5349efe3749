package com.ixsafen.blazesdk.features.shared.models.shared_models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType

/**
 * A base layer as the content API sends it. Every field may be null when the JSON omits it.
 */
@Keep
internal data class BaseLayerDto(
    val type: BaseLayerType?,
    val content: BaseLayerContentDto?,
)

@Keep
internal data class BaseLayerContentDto(
    val renditions: List<RenditionsDto?>?,
)
