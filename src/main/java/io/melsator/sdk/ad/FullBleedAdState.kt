/*
 * Holds the values for the full-bleed ad screen. Every field is nullable and defaults to null, so
 * FullBleedAdState() starts with nothing set, and as a data class it is changed through copy()
 * rather than mutation.
 */
package io.melsator.sdk.ad

import io.melsator.common.mvi.SLRAction
import io.melsator.sdk.main.promotion.AdContentType
import io.melsator.sdk.model.games.PauseAdOptions
import io.melsator.sdk.model.games.SendToUserButton

internal data class FullBleedAdState(
    val isSendToSuccess: Boolean? = null,
    val pauseAdOptions: PauseAdOptions? = null,
    val backgroundUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val button: SendToUserButton? = null,
    val sponsorshipUrl: String? = null,
    val adPauseButtonMode: AdPauseButtonMode? = null,
    val imageUrl: String? = null,
    val adContentType: AdContentType? = null,
    val action: SLRAction? = null
)
