package com.ixsafen.blazesdk.features.videos.models.ui;

/**
 * Builds a PresentationMode for the given maximization origin.
 */
public interface VideoModelFactory {
    PresentationMode createVideoModel(PresentationMode.MaximizationOrigin origin);
}
