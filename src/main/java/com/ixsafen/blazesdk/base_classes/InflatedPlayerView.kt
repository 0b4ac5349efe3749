package com.ixsafen.blazesdk.base_classes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.Player
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.players.contracts.PlayerView
import com.ixsafen.blazesdk.players.contracts.RendererSurfaceType

/**
 * The default [PlayerView]: a media3 player view inflated from the SDK's layout for the given
 * surface type. Its [root] moves between the players' pages; the player is attached to it.
 */
class InflatedPlayerView(
    inflater: LayoutInflater,
    rendererSurfaceType: RendererSurfaceType,
) : PlayerView {

    val root: androidx.media3.ui.PlayerView = inflater.inflate(
        when (rendererSurfaceType) {
            RendererSurfaceType.SURFACE_VIEW -> R.layout.blaze_layout_exo_player_surface_view
            RendererSurfaceType.TEXTURE_VIEW -> R.layout.blaze_layout_exo_player_texture_view
        },
        null,
        false,
    ) as androidx.media3.ui.PlayerView

    /** Shows [player]'s video in this view. */
    override fun attachPlayer(player: Player) {
        if (root.player !== player) root.player = player
    }

    /** Takes the player off this view; unless [doNotRemovePlayer], the view also leaves its parent. */
    override fun detachPlayer(doNotRemovePlayer: Boolean) {
        root.player = null
        if (!doNotRemovePlayer) (root.parent as? ViewGroup)?.removeView(root)
    }
}
