/*
 * Exposes the player activity binding's inflate call as a function object, so it can be passed
 * wherever a LayoutInflater-to-binding factory is expected.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import android.view.LayoutInflater
import com.ixsafen.blazesdk.databinding.BlazeLayoutPlayerActivityBinding

internal object PlayerActivityInflater : (LayoutInflater) -> BlazeLayoutPlayerActivityBinding {
    override fun invoke(inflater: LayoutInflater): BlazeLayoutPlayerActivityBinding {
        return BlazeLayoutPlayerActivityBinding.inflate(inflater)
    }
}
