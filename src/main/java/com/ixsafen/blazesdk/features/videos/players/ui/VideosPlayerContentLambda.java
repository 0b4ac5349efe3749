/*
 * Compose content function for the videos player activity. It renders activity.Content with a
 * saved-state bundle and a showControls flag fixed when the lambda was created.
 */
package com.ixsafen.blazesdk.features.videos.players.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideosPlayerContentLambda implements Function2 {
    public final VideosPlayerActivity activity;
    public final Bundle savedInstanceState;
    public final boolean showControls;

    public VideosPlayerContentLambda(VideosPlayerActivity activity, Bundle savedInstanceState, boolean showControls) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        // Compose passes change flags in p2. When the low two bits equal 2 and the composer says
        // it may skip, the group is skipped and Content is not called again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is running, and start and
            // end must stay paired around the Content call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1602912570, changed, -1, "com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerActivity.onCreate.<anonymous> (VideosPlayerActivity.kt:82)");
            }
            // Passes 0 as Content's own change flags.
            activity.Content(savedInstanceState, showControls, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
