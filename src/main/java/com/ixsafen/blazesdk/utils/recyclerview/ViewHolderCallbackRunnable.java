/*
 * Captures a callback and a view holder so the call can be made later by whoever runs this
 * Runnable, using the holder given at construction rather than one looked up at run time.
 */
package com.ixsafen.blazesdk.utils.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runnable that invokes a callback with the given view holder.
 */
public final class ViewHolderCallbackRunnable implements Runnable {
    public final Function1 function;
    public final RecyclerView.ViewHolder holder;

    @Override
    public final void run() {
        // Each run calls the callback again with the same holder, and the callback's Unit result
        // is discarded.
        function.invoke(holder);
    }

    public ViewHolderCallbackRunnable(Function1<RecyclerView.ViewHolder, Unit> function, RecyclerView.ViewHolder holder) {
        this.function = function;
        this.holder = holder;
    }
}
