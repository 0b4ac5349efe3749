/*
 * Collects AppLifecycleEvent values while the owning fragment is active. Ordinal 0 calls the view
 * model's onAppForeground and ordinal 1 calls onAppBackground.
 */
package com.ixsafen.blazesdk.players.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.ixsafen.blazesdk.initialization.AppLifecycleEvent;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards app lifecycle events to the fragment's view model while the fragment is active.
 */
public final class InitStateCollector implements FlowCollector {
    public final PlayerBaseFragment owner;

    @Override
    public final Object emit(Object state, Continuation continuation) {
        // Events that arrive while the fragment is inactive are dropped, not queued for later.
        if (!owner.isActive()) {
            return Unit.INSTANCE;
        }
        switch (((AppLifecycleEvent)state).ordinal()) {
            case 0:
                owner.getViewModel().onAppForeground();
                break;
            case 1:
                owner.getViewModel().onAppBackground();
                break;
            // Any other ordinal throws NoWhenBranchMatchedException, so a new AppLifecycleEvent
            // constant needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public InitStateCollector(PlayerBaseFragment owner) {
        this.owner = owner;
    }
}
