/*
 * Declares a PipEvent subtype with no fields and a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipEventStart extends PipEvent {
    public static final PipEventStart INSTANCE = new PipEventStart();
    public PipEventStart() { super(null); }
}
