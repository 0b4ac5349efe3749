/*
 * Pairs a participant with the pixel sizes its grid cell needs: cell width and height plus element
 * heights.
 */
package io.melsator.sdk.calls.call.view.full.grid

import io.melsator.sdk.calls.call.WatchPartyParticipant

internal data class Cell(val params: Params, val participant: WatchPartyParticipant) {
    internal data class Params(val width: Int, val height: Int, val nameGradientHeight: Int,
                               val avatarHeight: Int, val rippleHeight: Int)
}
