package com.renrovo.divamobilelib.models

import androidx.annotation.DrawableRes

/**
 * A short warning shown over the player: its text and an optional image.
 */
data class WarningModel(
    val message: String?,
    @DrawableRes val imgRes: Int? = null
)
