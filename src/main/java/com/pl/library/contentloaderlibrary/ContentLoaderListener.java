/*
 * Callback a ProgressLoader uses to report retry button taps.
 */
package com.pl.library.contentloaderlibrary;

@SuppressWarnings("JavaDoc")
public interface ContentLoaderListener {

    void onRetryClick();
}
