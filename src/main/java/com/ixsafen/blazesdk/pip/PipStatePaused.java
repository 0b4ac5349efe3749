/*
 * Declares a PipState subtype with no fields and a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipStatePaused extends PipState {
    public static final PipStatePaused INSTANCE = new PipStatePaused();
    public PipStatePaused() { super(null); }
}
