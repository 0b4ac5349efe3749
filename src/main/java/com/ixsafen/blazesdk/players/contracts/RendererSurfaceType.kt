package com.ixsafen.blazesdk.players.contracts

/**
 * The kind of surface that a player view renders video on.
 */
public enum class RendererSurfaceType {
    SURFACE_VIEW,
    TEXTURE_VIEW,
}
