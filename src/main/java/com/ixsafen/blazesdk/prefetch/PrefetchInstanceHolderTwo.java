/*
 * Holds a single shared, stateless INSTANCE and declares nothing else.
 */
package com.ixsafen.blazesdk.prefetch;

public final class PrefetchInstanceHolderTwo {

    public static final PrefetchInstanceHolderTwo INSTANCE = new PrefetchInstanceHolderTwo();
}
