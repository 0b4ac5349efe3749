/*
 * Provides a ControlsState built with a null constructor argument, with one shared instance in
 * INSTANCE.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels;

public final class DefaultPlayerViewModelState extends VideoPlayerViewModel.ControlsState {

    public static final DefaultPlayerViewModelState INSTANCE = new DefaultPlayerViewModelState();

    public DefaultPlayerViewModelState() {
        super(null);
    }
}
