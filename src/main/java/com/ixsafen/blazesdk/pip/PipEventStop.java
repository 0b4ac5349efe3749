/*
 * Declares a field-free PipEvent subtype, exposed through a shared INSTANCE.
 */
package com.ixsafen.blazesdk.pip;

public final class PipEventStop extends PipEvent {
    public static final PipEventStop INSTANCE = new PipEventStop();
    public PipEventStop() { super(null); }
}
