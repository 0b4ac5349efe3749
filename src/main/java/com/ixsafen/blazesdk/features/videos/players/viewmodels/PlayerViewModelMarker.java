/*
 * Declares an interface with no members for other types to implement.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels;

public interface PlayerViewModelMarker {}
