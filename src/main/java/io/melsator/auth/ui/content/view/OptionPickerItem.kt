/*
 * One picker entry, holding a text value and a color resource that defaults to slr_white.
 */
package io.melsator.auth.ui.content.view

import io.melsator.sdk.R
import java.io.Serializable

internal data class OptionPickerItem(
    val text: Int,
    val color: Int = R.color.slr_white,
) : Serializable
