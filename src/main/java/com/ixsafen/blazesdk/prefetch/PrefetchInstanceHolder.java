/*
 * Exposes one shared instance that has no state or behaviour.
 */
package com.ixsafen.blazesdk.prefetch;

public final class PrefetchInstanceHolder {

    public static final PrefetchInstanceHolder INSTANCE = new PrefetchInstanceHolder();
}
