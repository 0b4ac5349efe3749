/*
 * Serializable button label, colors and ButtonType; icon is optional and defaults to null when
 * omitted.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
data class CTAButton(
    val label: String,
    val color: String,

    val textColor: String,
    val buttonType: ButtonType,

    val icon: String? = null,
)
