/*
 * Collects a flow of PlayerExitReason values and calls host.finish() whenever host.shouldFinish
 * accepts the emitted reason. Emit returns Unit directly without suspending, so collection never
 * waits on the host.
 */
package com.ixsafen.blazesdk.players.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.ixsafen.blazesdk.players.models.enums.PlayerExitReason;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Finishes the host when an emitted state requires it.
 */
public final class EdgeStateCollector implements FlowCollector {
    public final EdgeStateHost host;

    @Override
    public final Object emit(Object state, Continuation continuation) {
        if (this.host.shouldFinish((PlayerExitReason)state)) {
            this.host.finish();
        }
        return Unit.INSTANCE;
    }

    public EdgeStateCollector(EdgeStateHost host) {
        this.host = host;
    }
}
