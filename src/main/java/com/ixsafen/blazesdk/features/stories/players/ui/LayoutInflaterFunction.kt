/*
 * A single shared function object that inflates a new BlazeLayoutPlayerActivityBinding from a
 * given LayoutInflater, usable wherever a (LayoutInflater) -> binding function is expected.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import android.view.LayoutInflater
import com.ixsafen.blazesdk.databinding.BlazeLayoutPlayerActivityBinding

/**
 * Function that inflates a [BlazeLayoutPlayerActivityBinding].
 */
internal object LayoutInflaterFunction : (LayoutInflater) -> BlazeLayoutPlayerActivityBinding {
    override fun invoke(inflater: LayoutInflater): BlazeLayoutPlayerActivityBinding {
        return BlazeLayoutPlayerActivityBinding.inflate(inflater)
    }
}
