/*
 * Declares a PipState subtype with no fields and a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipStateActive extends PipState {
    public static final PipStateActive INSTANCE = new PipStateActive();
    public PipStateActive() { super(null); }
}
