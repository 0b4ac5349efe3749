/*
 * Binds one source id, delegate, error domain and link callback to a broadcast receiver. On each
 * broadcast, onReceive passes these values and the intent to PlayerEventDispatcher.dispatch,
 * together with a context taken from BlazeSDK. Any throwable raised while dispatching goes to the
 * SDK's global throwable catcher.
 */
package com.ixsafen.blazesdk.players;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsafen.blazesdk.delegates.BlazePlayerLinkDelegate;
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate;
import com.ixsafen.blazesdk.shared.BlazeSDK;
import com.ixsafen.blazesdk.shared.results.ErrorDomain;

/**
 * Receiver that forwards player broadcast events to `PlayerEventDispatcher`,
 * passing the current activity or application context.
 */
public final class PlayerIntentReceiver extends BroadcastReceiver {
    public final String sourceId;

    public final BlazePlayerSourceDelegate delegate;

    public final ErrorDomain errorDomain;

    public final BlazePlayerLinkDelegate callback;

    public PlayerIntentReceiver(String sourceId, BlazePlayerSourceDelegate delegate, ErrorDomain errorDomain, BlazePlayerLinkDelegate callback) {
        this.sourceId = sourceId;
        this.delegate = delegate;
        this.errorDomain = errorDomain;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // The context is fetched from BlazeSDK, as the current activity or else the
            // application context, each time a broadcast arrives, instead of taking the one passed
            // to onReceive.
            PlayerEventDispatcher.dispatch(
                    sourceId,
                    delegate,
                    errorDomain,
                    intent,
                    BlazeSDK.INSTANCE.getCurrActivityOrApplicationContext$blazesdk_release(),
                    callback
            );
        } catch (Throwable throwable) {
            BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(throwable, null);
        }
    }
}
