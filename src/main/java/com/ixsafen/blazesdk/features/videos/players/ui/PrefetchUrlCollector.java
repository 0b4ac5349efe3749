/*
 * Prefetches each URL string emitted by a flow, one call per emission, passing the fragment's
 * current activity with a one-element list.
 */
package com.ixsafen.blazesdk.features.videos.players.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.ixsafen.blazesdk.prefetch.PrefetchManager;

public final class PrefetchUrlCollector implements FlowCollector {
    public final VideoPlayerFragment controller;

    public PrefetchUrlCollector(VideoPlayerFragment controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // getActivity() is read at each emission and returns null while the fragment is not
        // attached.
        PrefetchManager.prefetch(CollectionsKt.listOf((String)value), controller.getActivity());
        return Unit.INSTANCE;
    }
}
