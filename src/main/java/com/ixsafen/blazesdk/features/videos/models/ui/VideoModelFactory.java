package com.ixsafen.blazesdk.features.videos.models.ui;

/**
 * Builds a FullScreenVideo for the given maximization origin.
 */
public interface VideoModelFactory {
    FullScreenVideo createVideoModel(FullScreenVideo.MaximizationOrigin origin);
}
