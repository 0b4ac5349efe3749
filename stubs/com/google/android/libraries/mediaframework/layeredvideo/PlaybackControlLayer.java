// Stand-in for the media framework's PlaybackControlLayer (com.google.android.libraries.mediaframework,
// a source library with no served artifact): only its fullscreen callback, which the app's player
// screen implements.
package com.google.android.libraries.mediaframework.layeredvideo;

public class PlaybackControlLayer {

    /** Told when the player enters or leaves fullscreen. */
    public interface FullscreenCallback {
        void onGoToFullscreen();

        void onReturnFromFullscreen();
    }
}
