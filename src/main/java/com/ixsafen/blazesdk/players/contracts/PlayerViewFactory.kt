package com.ixsafen.blazesdk.players.contracts

import android.content.Context
import android.view.LayoutInflater
import com.ixsafen.blazesdk.base_classes.InflatedPlayerView

/**
 * Implementers get a default create() and may override it to supply their own PlayerView.
 */
public interface PlayerViewFactory {

    /**
     * Creates an instance of PlayerView filled with some default configurations.
     *
     * @param context The context in which the player view is created.
     * @param rendererSurfaceType The type of surface the video is rendered on.
     * @return A PlayerView instance filled with default configurations.
     */
    public fun create(
        context: Context,
        rendererSurfaceType: RendererSurfaceType = RendererSurfaceType.SURFACE_VIEW,
    ): PlayerView {
        // The inflater comes from the given context, so that context's theme applies to the
        // inflated view.
        return InflatedPlayerView(
            inflater = LayoutInflater.from(context),
            rendererSurfaceType = rendererSurfaceType,
        )
    }
}
