/*
 * Collects PlayerEventItem values from a flow and prefetches each one as it arrives. On every
 * emission it reads the current presentation mode from the fragment's view model, so a mode change
 * affects the next event. It picks a prefetch target from that mode and hands a one-element list
 * to PrefetchManager. emit returns Unit directly and never suspends.
 */
package com.ixsafen.blazesdk.features.videos.players.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.ixsafen.blazesdk.features.videos.models.ui.PresentationMode;
import com.ixsafen.blazesdk.features.videos.models.ui.VideoSourceHelper;
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideoPlayerViewModel;
import com.ixsafen.blazesdk.players.models.PlayerEventItem;
import com.ixsafen.blazesdk.prefetch.ContentPrefetchTarget;
import com.ixsafen.blazesdk.prefetch.DefaultPrefetchTarget;
import com.ixsafen.blazesdk.prefetch.PrefetchListener;
import com.ixsafen.blazesdk.prefetch.PrefetchManager;

public final class PlaybackEventCollector implements FlowCollector {
    public final VideoPlayerFragment controller;

    public PlaybackEventCollector(VideoPlayerFragment controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any emitted value that is not a PlayerEventItem fails this cast with ClassCastException.
        PlayerEventItem event = (PlayerEventItem)value;
        PresentationMode presentationMode = ((VideoPlayerViewModel)controller.getViewModel()).presentationMode;
        // Only a non-null content source uses ContentPrefetchTarget. A null mode or any other mode
        // uses DefaultPrefetchTarget.
        PrefetchListener listener = presentationMode != null && VideoSourceHelper.isContentSource(presentationMode)
                ? ContentPrefetchTarget.INSTANCE : DefaultPrefetchTarget.INSTANCE;

        // Wraps the single event in a list, so each emission makes its own prefetch call.
        PrefetchManager.prefetch(CollectionsKt.listOf(event), listener);
        return Unit.INSTANCE;
    }
}
