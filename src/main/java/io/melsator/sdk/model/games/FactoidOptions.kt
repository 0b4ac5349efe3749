/*
 * Serializable factoid question settings: an overlay mode, a factoid, and an optional background
 * image pair whose two strings may each be null.
 */
package io.melsator.sdk.model.games

import io.melsator.sdk.main.SLROverlayMode
import kotlinx.serialization.Serializable

@Serializable
internal data class FactoidOptions(
    val overlayMode: SLROverlayMode,
    val factoid: Factoid,
    override val backgroundImage: Pair<String?, String?>?,
) : QuestionOptions {
}
